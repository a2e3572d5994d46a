/*
 * Drives the program end to end through Program's helpers. Each test starts it in a mode with
 * flags, finds its windows, and clicks or types into fields by name. It then checks the timer
 * label's text, the program's state and its log. Counts are compared as text in the form
 * "00:00:01", and string order matches time order for that fixed width. The @After hook disposes
 * every window so one test's windows are gone before the next test looks for its own.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;

public class TimerTest {
    @After
    public void closeWindows() {
        // Covers every window in this JVM, dialogs included, so a second program started in the
        // same test also begins with no windows.
        for (Window window : Window.getWindows()) window.dispose();
    }

    static String time(Timer timer) throws Exception {
        // Reads the private label through Program.field; callers compare its text with compareTo.
        return Program.<JLabel>field(timer, "timeLabel").getText();
    }

    static void answer(String choice) throws Exception {
        // Clicks the button with the text choice, e.g. "Yes" or "No", on the open JDialog.
        Program.click(Program.button(Program.window(JDialog.class), choice));
    }

    /**
     * Fills the username, presses login and returns the Timer window that appears after it.
     */
    static Timer login(String user) throws Exception {
        Login login = Program.window(Login.class);
        Program.type(login, "username", user);
        Program.click(Program.field(login, "loginButton"));
        return Program.window(Timer.class);
    }

    @Test
    public void visibleOpensTheTimerAtOnceAndCounts() throws Exception {
        Program program = new Program().start("visible", "--equipment", "7");
        Timer timer = Program.window(Timer.class);
        // Passes once the label reads at least one second, so the count is known to be running.
        Program.waitFor("the count", () -> time(timer).compareTo("00:00:01") >= 0);
        assertFalse(Program.<java.awt.Component>field(timer, "startButton").isVisible());
        assertTrue(program.log(), program.log().contains(" start authenticated=true equipment=\"7\" "));
    }

    @Test
    public void interactiveModesAskFirstAndYesStartsTheCountNoLeavesItStopped() throws Exception {
        new Program().start("visible", "--interactive");
        answer("Yes");
        Timer counting = Program.window(Timer.class);
        Program.waitFor("the count", () -> time(counting).compareTo("00:00:01") >= 0);
        Program.click(Program.field(counting, "stopButton"));
        // The pause lets the stop land before the reading; the 1.5 s wait after it is longer than
        // one tick, so a running count would change the label.
        Thread.sleep(300);
        String stopped = time(counting);
        Thread.sleep(1500);
        assertEquals("Stop stops the count that Yes started", stopped, time(counting));
        // Clears the first run's windows before a second program is started in the same test.
        closeWindows();

        Program program = new Program().start("authentication", "--interactive", "--no_password", "--realm", "R", "--kdc", "127.0.0.1");
        login("dave");
        answer("No");
        Thread.sleep(1500);
        assertEquals("00:00:00", time(Program.window(Timer.class)));
        Program.waitFor("the tracker_stopped state", () -> program.state().equals("tracker_stopped"));
    }

    @Test
    public void startAndStopFireTheEventsAndStartCountsFromThen() throws Exception {
        Program program = new Program().start("visible", "--interactive");
        answer("No");
        Timer timer = Program.window(Timer.class);
        Program.click(Program.field(timer, "stopButton"));
        assertEquals("tracker_stopped", program.state());
        Program.click(Program.field(timer, "startButton"));
        assertEquals("tracker_running", program.state());
        Program.waitFor("the count", () -> time(timer).compareTo("00:00:01") >= 0);
        Program.click(Program.field(timer, "stopButton"));
        assertEquals("tracker_stopped", program.state());
        String stopped = time(timer);
        Thread.sleep(1500);
        assertEquals(stopped, time(timer));
    }

    @Test
    public void logoutEndsTheSessionAndLocksAClearedLoginWindowUntilTheNextLogin() throws Exception {
        Program program = new Program().start("authentication", "--no_password", "--lockdown");
        Timer timer = login("carol");
        Program.waitFor("the count", () -> time(timer).compareTo("00:00:01") >= 0);
        // Sends the close a title-bar click would send, on the event thread; only Logout may hide
        // the timer.
        SwingUtilities.invokeAndWait(() -> timer.dispatchEvent(new WindowEvent(timer, WindowEvent.WINDOW_CLOSING)));
        assertTrue("only Logout ends the session", timer.isShowing());
        Program.click(Program.field(timer, "logoutButton"));
        Login login = Program.window(Login.class);
        assertFalse(timer.isShowing());
        assertEquals("login", program.state());
        assertEquals("", Program.<javax.swing.JTextField>field(login, "username").getText());
        assertTrue(program.log(), program.log().contains(" stop auth_type=\"kerberos\" authenticated=true "));
        // Lockdown means the login window stays on top and covers its whole screen's bounds.
        assertTrue("locked", login.isAlwaysOnTop() && login.getBounds().equals(login.getGraphicsConfiguration().getBounds()));
        login("erin");
        // The unlock after the next login is awaited, not checked at once.
        Program.waitFor("the unlock", () -> !login.isAlwaysOnTop() && !login.getBounds().equals(login.getGraphicsConfiguration().getBounds()));
    }
}
