/*
 * A Swing window that shows the session's user, budget, investigator and note labels, a large bold
 * elapsed time starting at 00:00:00, and Start, Stop and Logout buttons in one row. The labels
 * start empty and no listeners are attached here, so their text and the buttons' actions come from
 * code that uses these fields.
 */
import java.awt.Font;
import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

// The timer form that TimerView maps: who uses the instrument, and for how long.
public class Timer extends JFrame {
    private JLabel usernameLabel = new JLabel();
    private JLabel budgetLabel = new JLabel();
    private JLabel investigatorLabel = new JLabel();
    private JLabel noteLabel = new JLabel();
    private JLabel timeLabel = new JLabel("00:00:00", SwingConstants.CENTER);
    private JButton startButton = new JButton("Start");
    private JButton stopButton = new JButton("Stop");
    private JButton logoutButton = new JButton("Logout");

    public Timer() {
        super("Usage Tracker");
        timeLabel.setFont(timeLabel.getFont().deriveFont(Font.BOLD, 28f));
        // Zero rows with one column gives one full-width row per added component: six rows,
        // counting the button row.
        JPanel panel = new JPanel(new GridLayout(0, 1, 4, 4));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        panel.add(usernameLabel);
        panel.add(budgetLabel);
        panel.add(investigatorLabel);
        panel.add(noteLabel);
        panel.add(timeLabel);
        JPanel buttons = new JPanel();
        buttons.add(startButton);
        buttons.add(stopButton);
        buttons.add(logoutButton);
        panel.add(buttons);
        add(panel);
        setSize(300, 260);
    }
}
