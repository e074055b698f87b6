// Stand-in for the app's outside servers: the ad config server (ads-config.example) and the feed and image
// hosts (static.feeds.example, static.scorefeed.example). It serves HTTP on port 80 and HTTPS on port 443 of this
// machine, which stubs/hosts points those names at: files under stubs/www/<host>/<path>, and for
// /api/getapdata/... the config of the package named in the query, stubs/www/ads-config.example/config/<package>.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        Path root = Paths.get(System.getProperty("stubs.dir", "stubs"));
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(root.resolve("server/stub-server.p12").toFile())) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(factory.getKeyManagers(), null, null);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            for (HttpServer server : new HttpServer[] {http, https}) {
                server.createContext("/", exchange -> answer(root.resolve("www"), exchange));
                server.start();
            }
        } catch (BindException alreadyServed) {
            // another stub server of this checkout serves the same files
        }
        started = true;
    }

    private static void answer(Path www, HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        Path file;
        if (path.startsWith("/api/getapdata/") && query != null && query.startsWith("packagename=")) {
            file = www.resolve(host).resolve("config").resolve(query.substring(12) + ".json");
        } else {
            file = www.resolve(host).resolve(path.substring(1)).normalize();
        }
        byte[] body = file.startsWith(www) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String name = file.getFileName().toString();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
