// Test helper: an in-process Kerberos KDC (Apache Kerby SimpleKdcServer) on 127.0.0.1,
// TCP and UDP on the same free port, in a fresh temporary work directory.
// Run by hand: java -cp "target/test-classes:$(cat cp.txt)" KdcServer EXAMPLE.COM alice secret

import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;

public class KdcServer {
    private final SimpleKdcServer server;
    private final int port;

    public KdcServer(String realm) throws Exception {
        File workDir = Files.createTempDirectory("kdc").toFile();
        workDir.deleteOnExit();
        port = freePort();
        server = new SimpleKdcServer();
        server.setWorkDir(workDir);
        server.setKdcRealm(realm);
        server.setKdcHost("127.0.0.1");
        server.setAllowTcp(true);
        server.setAllowUdp(true);
        server.setKdcTcpPort(port);
        server.setKdcUdpPort(port);
        server.init();
        server.start();
    }

    public static KdcServer start(String realm) throws Exception {
        return new KdcServer(realm);
    }

    public void createPrincipal(String name, String password) throws Exception {
        server.createPrincipal(name, password);
    }

    // The value for java.security.krb5.kdc, e.g. "127.0.0.1:60088".
    public String getKdc() {
        return "127.0.0.1:" + port;
    }

    public void stop() throws Exception {
        server.stop();
    }

    // A port free for both TCP and UDP.
    private static int freePort() throws Exception {
        while (true) {
            try (ServerSocket tcp = new ServerSocket(0)) {
                int candidate = tcp.getLocalPort();
                try (DatagramSocket udp = new DatagramSocket(candidate)) {
                    return candidate;
                } catch (Exception e) {
                    // taken for UDP, try another
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: KdcServer REALM PRINCIPAL PASSWORD");
            System.exit(2);
        }
        final KdcServer kdc = new KdcServer(args[0]);
        kdc.createPrincipal(args[1], args[2]);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                kdc.stop();
            } catch (Exception e) {
                // exiting anyway
            }
        }));
        System.out.println(kdc.getKdc());
        Thread.currentThread().join();
    }
}
