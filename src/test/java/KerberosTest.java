/*
 * Runs the program against a Kerby KDC on a free port that holds principal alice with password
 * secret, so the real Kerberos login decides the outcome. An admin session, opened with the admin
 * key and then logged out, leaves the login window locked. After that a wrong password must fail
 * without lifting the lock, and the right one must open the timer and log alice's start.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KerberosTest {
    @Test
    public void theKdcDecidesTheLogin() throws Exception {
        KdcServer kdc = KdcServer.start("EXAMPLE.COM");
        kdc.createPrincipal("alice", "secret");
        try {
            Program program = new Program().start("authentication", "--realm", "EXAMPLE.COM", "--kdc", kdc.getKdc(), "--equipment", "7",
                    "--admin_key", LoginTest.md5Hex("letmein"), "--lockdown");
            Login login = Program.window(Login.class);
            // an admin session first: its Logout locks the login window, and the next user's session is logged
            Program.type(login, "username", "tracker_admin");
            Program.logIn(login, "letmein");
            Timer timer = Program.window(Timer.class);
            Program.waitFor("the tracker_running state", () -> program.state().equals("tracker_running"));
            Program.click(Program.field(timer, "logoutButton"));
            Program.waitFor("the locked login window", () -> login.isShowing() && login.isAlwaysOnTop());
            Program.type(login, "username", "alice");
            Program.logIn(login, "wrong");
            Program.waitForFailure(login);
            assertTrue("a failed login keeps the lock", login.isAlwaysOnTop());
            Program.logIn(login, "secret");
            Program.window(Timer.class);
            assertTrue(program.log(), program.log().contains(" start auth_type=\"kerberos\" authenticated=true "));
            assertTrue(program.log(), program.log().contains(" user=\"alice\"\n"));
        } finally {
            // Stops the KDC even when an assertion fails, so its server does not outlast the test.
            kdc.stop();
        }
    }
}
