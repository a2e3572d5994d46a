/*
 * Tests sending session records to a usage server, run as a separate process from
 * stubs/UsageServer.java with API key secret, which writes the records it takes to a temporary
 * file. session spawns the program with equipment 7, the server URL and the key, waits for its
 * Options line, lets it run three seconds, destroys it and then requires Exiting... in the output.
 * The cases cover records reaching the server, the local log as a fallback when the server is
 * down, refused records lost when local logging is off, no plain-text key sent to an https URL,
 * and the config command.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;

public class RemoteLogTest {
    Process server;

    @After
    public void stopServer() {
        // Not every test starts a server, so the field may still be null.
        if (server != null) server.destroy();
    }

    String startServer(int port) throws Exception {
        Path output = Files.createTempFile("usage", ".txt");
        server = Program.stub(output, "stubs/UsageServer.java", String.valueOf(port), "secret");
        Program.waitFor("the usage server", () -> Program.read(output).contains("listening"));
        return output.toString();
    }

    static Program hidden(String server, String... options) throws Exception {
        return session("hidden", server, options);
    }

    static Program session(String command, String server, String... options) throws Exception {
        Program program = new Program();
        // The seven fixed arguments come first, then the extra options; for example --apikey wrong
        // --no_local_log gives ten entries, with the wrong key after the right one.
        String[] args = new String[options.length + 7];
        System.arraycopy(new String[] {command, "--equipment", "7", "--server", server, "--apikey", "secret"}, 0, args, 0, 7);
        System.arraycopy(options, 0, args, 7, options.length);
        Process process = program.spawn(args);
        Program.waitFor("the start of the session", () -> program.output().contains("Options -- disable_offline_logger"));
        // Leaves three seconds after the Options line for the start record to be sent or logged
        // before the process is ended.
        Thread.sleep(3000);
        process.destroy();
        process.waitFor();
        assertTrue(program.output(), program.output().contains("Exiting..."));
        return program;
    }

    @Test
    public void hiddenSendsTheStartAndEndRecordsToTheUsageServer() throws Exception {
        int port = Program.freePort();
        Path taken = Path.of(startServer(port));
        Program program = hidden("http://127.0.0.1:" + port);
        String records = Program.read(taken);
        // Records on the server have unquoted values and an empty organization, unlike the quoted
        // values and nil in the local log.
        assertTrue(records, records.matches("(?s).*\nstart authenticated=true equipment=7 machine=\\S+ organization= time=\\S+ user=tester\n"
                + "stop authenticated=true equipment=7 .* user=tester\n"));
        // A record the server took is not also written to the local log.
        assertFalse(program.log(), program.log().contains(" start "));
    }

    @Test
    public void recordsTheServerDoesNotTakeGoToTheOfflineLogUnlessItIsDisabled() throws Exception {
        // Nothing listens on this free port, so both records fall back to the local log.
        Program down = hidden("http://127.0.0.1:" + Program.freePort());
        assertTrue(down.log(), down.log().matches("(?s).* start authenticated=true equipment=\"7\" .*\n.* stop authenticated=true .*"));

        int port = Program.freePort();
        startServer(port);
        // With a wrong key the server refuses the start, and --no_local_log makes the program
        // report it lost instead of logging it.
        Program refused = session("visible", "http://127.0.0.1:" + port, "--apikey", "wrong", "--no_local_log");
        assertFalse(refused.log(), refused.log().contains(" start "));
        assertTrue(refused.output(), refused.output().contains("record lost"));

        // A plain TCP socket behind an https URL: every byte the program sends is captured and no
        // TLS handshake can finish there, so the key must not show up in those bytes, and the
        // start still falls back to the log.
        try (ServerSocket tls = new ServerSocket(0)) {
            ByteArrayOutputStream taken = new ByteArrayOutputStream();
            new Thread(() -> {
                try (Socket client = tls.accept()) {
                    // Stops reading two seconds after the last byte, so the thread ends even if
                    // the client keeps the connection open.
                    client.setSoTimeout(2000);
                    client.getInputStream().transferTo(taken);
                } catch (IOException e) {
                    // closed, or nothing more came
                }
            }).start();
            Program secure = hidden("https://127.0.0.1:" + tls.getLocalPort());
            assertFalse("the key in plain text: " + taken, taken.toString().contains("apikey=secret"));
            assertTrue(secure.log(), secure.log().contains(" start authenticated=true "));
        }
    }

    @Test
    public void configRunsTheCommandThatTheFileNamesWithItsOptions() throws Exception {
        Program program = new Program();
        // The config file names the command under arg and gives that command's options as keys.
        Files.writeString(program.dir.resolve("my.conf"), "arg: hidden\nequipment: \"9\"\nrotation: daily\norganization: lab\n");
        Process process = program.spawn("config", "my.conf");
        Program.waitFor("the start record", () -> program.log().contains(" start "));
        process.destroy();
        assertTrue(program.log(), program.log().contains(" start authenticated=true equipment=\"9\" machine="));
        assertTrue(program.log(), program.log().contains(" organization=\"lab\" user=\"tester\"\n"));

        // With no file name, config reads tracker.conf, and a line that is not a key and value
        // must make it report the error below.
        Files.writeString(program.dir.resolve("tracker.conf"), "just a line\n");
        program.spawn("config").waitFor();
        assertTrue(program.output(), program.output().contains("Error reading config file. Contact iLab support for more information"));
    }
}
