import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import javax.swing.JLabel;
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
            Program.type(login, "password", "wrong");
            Program.click(Program.field(login, "loginButton"));
            JLabel message = Program.field(login, "authenticatingLabel");
            Program.waitFor("the failure", () -> "Authentication Failed".equals(message.getText()));
            assertEquals(Color.RED, message.getForeground());
            Program.type(login, "password", "secret");
            Program.click(Program.field(login, "loginButton"));
            Program.window(Timer.class);
            assertTrue(program.log(), program.log().contains(" start auth_type=\"kerberos\" authenticated=true "));
            assertTrue(program.log(), program.log().contains(" user=\"alice\"\n"));
        } finally {
            kdc.stop();
        }
    }
}
