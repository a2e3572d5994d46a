import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class OauthTest {
    static Process server;
    static Path output;
    static int port;

    // The stand-in answers the fixed health-check URL: its host name maps to 127.0.0.1 and its certificate is trusted.
    @BeforeClass
    public static void startServer() throws Exception {
        Path dir = Files.createTempDirectory("ilab");
        // Finds the health-check URL as the string passed to setByteList at index 74 in
        // application.java, so the host mapped below is the one the program itself uses.
        Matcher url = Pattern.compile("setByteList\\(74, \"([^\"]*)\"").matcher(Files.readString(Path.of("src/main/java/application.java")));
        url.find();
        // The machine's own name is listed too because, once jdk.net.hosts.file is set, names
        // missing from that file do not resolve in this JVM.
        String machine = Files.readString(Path.of("/proc/sys/kernel/hostname")).trim();
        Files.writeString(dir.resolve("hosts"), "127.0.0.1 localhost " + machine + " " + URI.create(url.group(1)).getHost() + "\n");
        System.setProperty("jdk.net.hosts.file", dir.resolve("hosts").toString());
        System.setProperty("javax.net.ssl.trustStore", dir.resolve("ilab.jks").toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        port = Program.freePort();
        output = dir.resolve("out.txt");
        server = Program.stub(output, "-Dilab.keystore=" + dir.resolve("ilab.jks"), "stubs/IlabServer.java", "443", String.valueOf(port), "frank", "s3cret");
        // Blocks until the server writes "listening", for at most 30 seconds as Program.waitFor
        // allows.
        Program.waitFor("the application server", () -> Program.read(output).contains("listening"));
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @After
    public void closeWindows() {
        for (Window window : Window.getWindows()) window.dispose();
    }

    @Test
    public void theApplicationServerDecidesTheLogin() throws Exception {
        Program program = new Program().start("authentication", "--auth_type", "oauth", "--ilab_server", "http://127.0.0.1:" + port,
                "--equipment", "7", "--realm", "R", "--kdc", "127.0.0.1");
        Login login = Program.window(Login.class);
        Program.type(login, "username", "frank");
        Program.logIn(login, "wrong");
        Program.waitForFailure(login);
        Program.logIn(login, "s3cret");
        Program.window(Timer.class);
        assertTrue(program.log(), program.log().contains(" start auth_type=\"oauth\" authenticated=true "));
        String requests = Program.read(output);
        // Each attempt makes one health check and one authorization post, so the failed and the
        // accepted attempt end the file with exactly these four lines.
        assertTrue(requests, requests.endsWith("\nGET /main/health_check\nPOST /authorizations login=frank\n"
                + "GET /main/health_check\nPOST /authorizations login=frank\n"));
    }

    @Test
    public void anOauthLoginThatTimesOutOrReachesNoServerIsRefused() throws Exception {
        // A socket that is bound but never accepts: connections queue and get no reply, which
        // covers the time-out case.
        try (ServerSocket silent = new ServerSocket(0)) {
            Program program = new Program().start("authentication", "--auth_type", "oauth", "--ilab_server", "http://127.0.0.1:" + silent.getLocalPort(),
                    "--equipment", "7", "--realm", "R", "--kdc", "127.0.0.1");
            Login login = Program.window(Login.class);
            Program.type(login, "username", "frank");
            Program.logIn(login, "s3cret");
            Program.waitForFailure(login);
            Program.waitFor("the login_failed state", () -> program.state().equals("login_failed"));
            assertFalse(program.log(), program.log().contains(" start "));
        }
        closeWindows();
        // A free port with nothing listening covers the no-server case; the realm and KDC options
        // are left out here.
        new Program().start("authentication", "--auth_type", "oauth", "--ilab_server", "http://127.0.0.1:" + Program.freePort());
        Login login = Program.window(Login.class);
        Program.type(login, "username", "frank");
        Program.logIn(login, "s3cret");
        Program.waitForFailure(login);
    }
}
