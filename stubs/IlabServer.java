// Stands in for the application server the program checks and authorizes against.
// Run from the project root: java [-Dilab.keystore=FILE] stubs/IlabServer.java HTTPS_PORT HTTP_PORT USER PASSWORD
// HTTPS on 127.0.0.1:HTTPS_PORT: GET /main/health_check answers 200 "OK".
// HTTP on 127.0.0.1:HTTP_PORT: POST /authorizations (form: client_id, login, password, response_type,
// method, grant_type) answers 200 with a small JSON body when login/password are USER/PASSWORD, else 401.
// Each request taken is printed to stdout (method, path, and the login; never the password).
// The certificate: the keystore FILE (default ilab-stub.jks in the working directory, password changeit),
// made with keytool when missing, for the host of the health-check URL in src/main/java/application.java
// (DNS SAN) and IP:127.0.0.1. The same file is a trust store for clients.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class IlabServer {
    static final String PASSWORD = "changeit";

    public static void main(String[] args) throws Exception {
        int httpsPort = Integer.parseInt(args[0]);
        int httpPort = Integer.parseInt(args[1]);
        String user = args[2];
        String password = args[3];
        Path keystore = Path.of(System.getProperty("ilab.keystore", "ilab-stub.jks"));
        if (!Files.exists(keystore)) makeKeystore(keystore, healthCheckHost());

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore)));
        https.createContext("/main/health_check", exchange -> {
            print(exchange, "");
            if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/main/health_check")) {
                answer(exchange, 200, "OK");
            } else {
                answer(exchange, 404, "");
            }
        });
        https.start();

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/authorizations", exchange -> {
            Map<String, String> form = form(exchange);
            print(exchange, " login=" + form.get("login"));
            if (!exchange.getRequestMethod().equals("POST")) {
                answer(exchange, 405, "");
            } else if (user.equals(form.get("login")) && password.equals(form.get("password"))) {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                answer(exchange, 200, "{\"access_token\":\"stub-token\",\"token_type\":\"bearer\"}");
            } else {
                answer(exchange, 401, "");
            }
        });
        http.start();
        System.err.println("IlabServer listening on 127.0.0.1:" + httpsPort + " (https) and 127.0.0.1:" + httpPort + " (http)");
    }

    // The host of the fixed health-check URL, read from the string 74 of the compiled application.
    static String healthCheckHost() throws IOException {
        String source = Files.readString(Path.of("src/main/java/application.java"));
        Matcher m = Pattern.compile("setByteList\\(74, \"([^\"]*)\"\\)").matcher(source);
        if (!m.find()) throw new IllegalStateException("no setByteList(74, ...) in src/main/java/application.java");
        return URI.create(m.group(1)).getHost();
    }

    static void makeKeystore(Path keystore, String host) throws Exception {
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keystore", keystore.toString(),
                "-storetype", "JKS", "-storepass", PASSWORD, "-keypass", PASSWORD, "-alias", "ilab",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + host,
                "-ext", "SAN=dns:" + host + ",ip:127.0.0.1")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        if (process.waitFor() != 0) throw new IllegalStateException("keytool failed");
    }

    static SSLContext sslContext(Path keystore) throws Exception {
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    static void print(HttpExchange exchange, String rest) {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + rest);
        System.out.flush();
    }

    static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
