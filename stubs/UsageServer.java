// Stands in for the usage tracker server that RemoteLogger (src/main/ruby/remote_logger.rb) posts to.
// Run: java stubs/UsageServer.java PORT APIKEY
// Takes form POSTs on http://127.0.0.1:PORT/usage; a wrong apikey gets 401. Each record taken is
// printed to stdout as one line: the event, then the other fields (not the apikey) as key=value,
// sorted by key, e.g. "start authenticated=true equipment=7 machine=lab1 organization=ilab ...".

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class UsageServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String apikey = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/usage", exchange -> handle(exchange, apikey));
        server.start();
        System.err.println("UsageServer listening on 127.0.0.1:" + port);
    }

    static void handle(HttpExchange exchange, String apikey) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new TreeMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        int status;
        if (!exchange.getRequestMethod().equals("POST")) {
            status = 405;
        } else if (!apikey.equals(form.remove("apikey"))) {
            status = 401;
        } else {
            StringBuilder line = new StringBuilder(String.valueOf(form.remove("event")));
            form.forEach((key, value) -> line.append(' ').append(key).append('=').append(value));
            System.out.println(line);
            System.out.flush();
            status = 200;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
