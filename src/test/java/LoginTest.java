/*
 * Tests the login form of the authentication command, run inside this JVM, and reaches the form's
 * private fields by reflection. Each test starts a Program with SERVER's realm and KDC appended,
 * and closeWindows disposes every window afterwards so that the next test's window lookup cannot
 * find a leftover one. The cases cover which inputs show for which options, when the Login button
 * is enabled, an admin login that is never logged, and a passwordless user whose session start is
 * logged with every captured detail.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.math.BigInteger;
import java.security.MessageDigest;
import javax.swing.JButton;
import javax.swing.JLabel;
import org.junit.After;
import org.junit.Test;

public class LoginTest {
    static final String[] SERVER = {"--realm", "EXAMPLE.COM", "--kdc", "127.0.0.1"};

    @After
    public void closeWindows() {
        for (Window window : Window.getWindows()) window.dispose();
    }

    static Program authentication(String... options) throws Exception {
        // The command goes first, then the test's options, then SERVER; with two options the array
        // has 2 + 4 + 1 = 7 slots: args[0] is the command, args[1..2] the options and args[3..6]
        // SERVER.
        String[] args = new String[options.length + SERVER.length + 1];
        args[0] = "authentication";
        System.arraycopy(options, 0, args, 1, options.length);
        System.arraycopy(SERVER, 0, args, 1 + options.length, SERVER.length);
        return new Program().start(args);
    }

    static String md5Hex(String text) throws Exception {
        // Lowercase hex of the MD5 digest, zero-padded to 32 digits because BigInteger drops
        // leading zero digits; the admin key is passed in this form.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }

    static boolean visible(Login login, String name) throws Exception {
        // Reads the named private field of the form and reports its own visible flag, not whether
        // it is on screen.
        return Program.<Component>field(login, name).isVisible();
    }

    @Test
    public void theLoginButtonIsEnabledOnlyWhileTheFormIsComplete() throws Exception {
        // With all four options on, the button must follow every required input; each later
        // assertion changes one input of an otherwise complete form.
        authentication("--capture_budget", "--capture_investigator", "--email_format_validation", "--notes");
        Login login = Program.window(Login.class);
        JButton button = Program.field(login, "loginButton");
        assertTrue(visible(login, "password") && visible(login, "budget") && visible(login, "investigator") && visible(login, "noteArea"));
        assertFalse(button.isEnabled());
        Program.type(login, "username", "bob");
        Program.type(login, "password", "secret");
        Program.type(login, "budget", "B-1");
        Program.type(login, "investigator", "Dr. Who");
        // With --email_format_validation, a bare name is not enough, even when every other input
        // is filled.
        assertFalse("not an e-mail address", button.isEnabled());
        Program.type(login, "username", "bob@example.com");
        assertTrue(button.isEnabled());
        // A budget of whitespace only counts as empty.
        Program.type(login, "budget", "  ");
        assertFalse("no budget", button.isEnabled());
        Program.type(login, "budget", "B-1");
        Program.type(login, "investigator", "");
        assertFalse("no investigator", button.isEnabled());
        Program.type(login, "investigator", "Dr. Who");
        Program.type(login, "password", "");
        assertFalse("no password", button.isEnabled());
        Program.type(login, "password", "secret");
        Program.type(login, "username", "");
        assertFalse("no username", button.isEnabled());
    }

    @Test
    public void withoutOptionsOnlyUsernameAndPasswordShowAndCount() throws Exception {
        authentication();
        Login login = Program.window(Login.class);
        // Hidden inputs must not count toward completeness: username and password alone enable the
        // button.
        assertFalse(visible(login, "budget") || visible(login, "investigator") || visible(login, "noteArea"));
        Program.type(login, "username", "bob");
        assertFalse(Program.<JButton>field(login, "loginButton").isEnabled());
        Program.type(login, "password", "x");
        assertTrue(Program.<JButton>field(login, "loginButton").isEnabled());
    }

    @Test
    public void anAdminLoginIsRefusedWithAWrongPasswordThenAcceptedAndNotLogged() throws Exception {
        Program program = authentication("--admin_key", md5Hex("letmein"));
        Login login = Program.window(Login.class);
        Program.type(login, "username", "tracker_admin");
        Program.logIn(login, "wrong");
        Program.waitForFailure(login);
        Program.waitFor("the login_failed state", () -> program.state().equals("login_failed"));
        assertTrue(login.isShowing());
        Program.logIn(login, "letmein");
        Program.window(Timer.class);
        assertFalse(login.isShowing());
        Program.waitFor("the tracker_running state", () -> program.state().equals("tracker_running"));
        // Apart from lines matching the "# Logfile" header, the admin session leaves the log
        // empty.
        assertEquals("", program.log().replaceAll("# Logfile.*\n", ""));
    }

    @Test
    public void withoutPasswordAUserLogsInAndTheSessionStartIsLogged() throws Exception {
        Program program = authentication("--no_password", "--capture_budget", "--capture_investigator", "--notes", "--equipment", "7");
        Login login = Program.window(Login.class);
        // With --no_password, the password field is hidden and is not required, so the click below
        // goes through once the other inputs are filled.
        assertFalse(visible(login, "password"));
        Program.type(login, "username", "carol");
        Program.type(login, "budget", "B-1");
        Program.type(login, "investigator", "Dr. Who");
        Program.type(login, "noteArea", "calibration");
        Program.click(Program.field(login, "loginButton"));
        Timer timer = Program.window(Timer.class);
        Program.waitFor("the user in the timer", () -> "carol".equals(Program.<JLabel>field(timer, "usernameLabel").getText()));
        // The keys appear in this order, which is alphabetical, so budget, equipment and
        // investigator fall between authenticated and machine.
        assertTrue(program.log(), program.log().contains(" start auth_type=\"kerberos\" authenticated=true budget=\"B-1\" "
                + "equipment=\"7\" investigator=\"Dr. Who\" machine="));
        assertTrue(program.log(), program.log().contains(" note=\"calibration\" organization=nil user=\"carol\"\n"));
    }
}
