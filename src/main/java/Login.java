/*
 * A Swing login window that stacks the username, password, budget, investigator and notes inputs
 * above a status label and a Login button, in one left-aligned vertical column. The button starts
 * disabled, and disableButton and enableButton are its only switches here, so the code that checks
 * the form must call them. lockWindows and unlockWindows are a pair that share unlockedBounds: a
 * lock saves the current bounds before covering the screen, and an unlock restores them only if a
 * lock saved some.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

// The login form that LoginView maps.
public class Login extends JFrame {
    private JTextField username = new JTextField();
    private JLabel passwordLabel = new JLabel("Password");
    private JPasswordField password = new JPasswordField();
    private JLabel budgetLabel = new JLabel("Budget");
    private JTextField budget = new JTextField();
    private JLabel investigatorLabel = new JLabel("Investigator");
    private JTextField investigator = new JTextField();
    private JLabel notesLabel = new JLabel("Notes");
    private JTextArea noteArea = new JTextArea(3, 20);
    private JScrollPane noteScroll = new JScrollPane(noteArea);
    private JLabel authenticatingLabel = new JLabel(" ");
    private JButton loginButton = new JButton("Login");
    /**
     * Bounds saved by lockWindows; this stays null until the first lock, which is why
     * unlockWindows checks it before restoring.
     */
    private Rectangle unlockedBounds;

    public Login() {
        super("Usage Tracker Login");
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JComponent[] rows = {new JLabel("Username"), username, passwordLabel, password, budgetLabel, budget,
                investigatorLabel, investigator, notesLabel, noteScroll, authenticatingLabel, loginButton};
        for (JComponent row : rows) {
            row.setAlignmentX(Component.LEFT_ALIGNMENT);
            if (row instanceof JTextField) {
                // BoxLayout stretches components up to their maximum size, so single-line fields
                // are capped at their preferred height but still fill the width; JPasswordField is
                // a JTextField subclass and is capped too, while the notes scroll pane may grow.
                row.setMaximumSize(new Dimension(Integer.MAX_VALUE, row.getPreferredSize().height));
            }
            panel.add(row);
        }
        loginButton.setEnabled(false);
        // Enter in any field presses Login, but only while the button is enabled.
        getRootPane().setDefaultButton(loginButton);
        add(panel);
        setSize(320, 360);
        setLocationRelativeTo(null);
    }

    public void disableButton() {
        loginButton.setEnabled(false);
    }

    public void enableButton() {
        loginButton.setEnabled(true);
    }

    // Keeps the login window maximized over the whole screen and above all others until unlockWindows.
    public void lockWindows() {
        unlockedBounds = getBounds();
        setAlwaysOnTop(true);
        setExtendedState(Frame.MAXIMIZED_BOTH);
        // On top of the maximized state, the bounds are set to the whole area of the screen this
        // window is on.
        setBounds(getGraphicsConfiguration().getBounds());
    }

    public void unlockWindows() {
        setAlwaysOnTop(false);
        setExtendedState(Frame.NORMAL);
        if (unlockedBounds != null) {
            setBounds(unlockedBounds);
        }
    }
}
