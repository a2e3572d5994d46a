import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KerberosTest {
    @Test
    public void theKdcDecidesTheLogin() throws Exception {
        KdcServer kdc = KdcServer.start("EXAMPLE.COM");
        kdc.createPrincipal("alice", "secret");
        try {
            Program program = new Program().start("authentication", "--realm", "EXAMPLE.COM", "--kdc", kdc.getKdc(), "--equipment", "7");
            Login login = Program.window(Login.class);
            Program.type(login, "username", "alice");
            Program.logIn(login, "wrong");
            Program.waitForFailure(login);
            Program.logIn(login, "secret");
            Program.window(Timer.class);
            assertTrue(program.log(), program.log().contains(" start auth_type=\"kerberos\" authenticated=true "));
            assertTrue(program.log(), program.log().contains(" user=\"alice\"\n"));
        } finally {
            kdc.stop();
        }
    }
}
