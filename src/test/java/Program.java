import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;

// Runs the program as Main joins it (main.rb), in a working directory of its own, and reads what it shows.
class Program {
    final Path dir;
    Ruby ruby;

    Program() throws IOException {
        dir = Files.createTempDirectory("tracker");
    }

    // The program in this JVM, so that a test can use its windows.
    Program start(String... args) throws Exception {
        Main.openPackages();
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setCurrentDirectory(dir.toString());
        ruby = Ruby.newInstance(config);
        Thread main = new Thread(() -> ruby.evalScriptlet("require 'main'"));
        main.setDaemon(true);
        main.start();
        return this;
    }

    // The program in a process of its own, as a user starts it; its output goes to out.txt.
    Process spawn(String... args) throws IOException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"), "Main"));
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("out.txt").toFile());
        builder.environment().put("USER", "tester");
        return builder.start();
    }

    // A stand-in server from stubs/, started from the project root; its output goes to the file.
    static Process stub(Path output, String... args) throws IOException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        command.addAll(List.of(args));
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output.toFile()).start();
    }

    static int freePort() throws IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    String output() throws IOException {
        return read(dir.resolve("out.txt"));
    }

    String log() throws IOException {
        return read(dir.resolve("usage_tracker.log"));
    }

    String state() {
        return ruby.evalScriptlet("Application.instance.state").toString();
    }

    static String read(Path file) throws IOException {
        return Files.exists(file) ? Files.readString(file) : "";
    }

    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(100);
        }
    }

    // The showing window of this class, once it shows.
    static <T extends Window> T window(Class<T> type) throws Exception {
        waitFor(type.getSimpleName() + " window", () -> showing(type) != null);
        SwingUtilities.invokeAndWait(() -> { });
        return showing(type);
    }

    static <T extends Window> T showing(Class<T> type) {
        for (Window window : Window.getWindows()) {
            if (type.isInstance(window) && window.isShowing()) return type.cast(window);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object form, String name) throws Exception {
        Field field = form.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(form);
    }

    static void type(Object form, String name, String text) throws Exception {
        JTextComponent field = field(form, name);
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    static void click(AbstractButton button) throws Exception {
        SwingUtilities.invokeAndWait(button::doClick);
    }

    // Types the password into the login window and presses its Login button.
    static void logIn(Login login, String password) throws Exception {
        type(login, "password", password);
        click(field(login, "loginButton"));
    }

    // Waits for the login window's "Authentication Failed", in red.
    static void waitForFailure(Login login) throws Exception {
        JLabel message = field(login, "authenticatingLabel");
        waitFor("the failure", () -> "Authentication Failed".equals(message.getText()));
        assertEquals(Color.RED, message.getForeground());
    }

    // The button with this text in a window, e.g. the Yes of a question.
    static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton found = button((Container) component, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
