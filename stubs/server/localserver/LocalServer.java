package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.conscrypt.Conscrypt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's servers (a stand-in, not the real services): one small HTTP and HTTPS
 * server on this machine that answers every host the app calls. stubs/hosts maps those host names
 * to 127.0.0.1; stubs/tls holds its certificate and the trust store the app's runs use. Requests
 * go to a service by the longest path prefix in one routing table, whatever the host. Messages a
 * real service would send outside the app (an SMS code) are written to the console and to
 * target/local-server.log.
 */
public final class LocalServer {

    public static final String LOG_FILE = "target/local-server.log";
    private static final char[] PASSWORD = "changeit".toCharArray();

    /** Path prefix to service; the longest matching prefix wins. */
    private static final Map<String, HttpHandler> ROUTES = new LinkedHashMap<>();

    static {
        ROUTES.put(TrafficBoardService.PREFIX, new TrafficBoardService());
        AccountService accounts = new AccountService();
        ROUTES.put(AccountService.PREFIX, accounts);
        ProfileService profiles = new ProfileService(accounts);
        for (String prefix : ProfileService.PREFIXES) {
            ROUTES.put(prefix, profiles);
        }
        ROUTES.put("/examinedinterface/", new InspectionService());
        ROUTES.put("/appServer/handle.json", new HandleJsonService());
        ROUTES.put(HandleJsonService.MAPS_PREFIX, new HandleJsonService());
        ROUTES.put(AppNewsService.PREFIX, new AppNewsService());
        ROUTES.put(FileService.PREFIX, new FileService());
        for (String prefix : FeedService.PREFIXES) {
            ROUTES.put(prefix, FeedService.INSTANCE);
        }
        ROUTES.put(ParkService.PREFIX, new ParkService());
        ROUTES.put(LicensePlateService.PREFIX, new LicensePlateService());
        ROUTES.put(ReportService.PREFIX, new ReportService());
        ROUTES.put(InformationService.ARTICLES, new InformationService());
        ROUTES.put(InformationService.SUBWAY, new InformationService());
        // The registration agreement that the register screen opens.
        ROUTES.put("/upload/protocol/privacy.html", exchange -> send(exchange, 200, "text/html",
                new String(Files.readAllBytes(Paths.get("stubs/server/data/privacy.html")), StandardCharsets.UTF_8)));
    }

    private LocalServer() {
    }

    /**
     * Starts the server once per JVM, on the ports the app's URLs use. The mark is a system
     * property because Robolectric loads this class again in each of its sandboxes.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("localserver.started") != null) {
            return;
        }
        HttpHandler dispatcher = LocalServer::dispatch;
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", dispatcher);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        // The news dates are read from the fixed IP's port 8088 (TabActivity5).
        HttpServer http8088 = HttpServer.create(new InetSocketAddress("127.0.0.1", 8088), 0);
        http8088.createContext("/", dispatcher);
        http8088.setExecutor(Executors.newCachedThreadPool());
        http8088.start();

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/tls/server.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, PASSWORD);
        // The JDK's own TLS cannot make engines once Robolectric has put Conscrypt first.
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", dispatcher);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        System.setProperty("localserver.started", "true");
        log("local server listening on 127.0.0.1:80, :443 and :8088");
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        HttpHandler service = null;
        int longest = -1;
        for (Map.Entry<String, HttpHandler> route : ROUTES.entrySet()) {
            if (path.startsWith(route.getKey()) && route.getKey().length() > longest) {
                service = route.getValue();
                longest = route.getKey().length();
            }
        }
        try {
            if (service == null) {
                send(exchange, 404, "text/plain", "no service for " + path);
            } else {
                service.handle(exchange);
            }
        } catch (RuntimeException e) {
            log("error in " + path + ": " + e);
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The request path with the service's prefix and repeated slashes removed. */
    static String subPath(HttpExchange exchange, String prefix) {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        return path.substring(path.indexOf(prefix) + prefix.length());
    }

    static String body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        InputStream in = exchange.getRequestBody();
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json", json);
    }

    /** Writes a line to the console and to the log file, where the person trying the app reads it. */
    public static synchronized void log(String line) {
        System.out.println("[local server] " + line);
        try (PrintWriter out = new PrintWriter(new FileWriter(LOG_FILE, true))) {
            out.println(line);
        } catch (IOException e) {
            System.out.println("[local server] cannot write " + LOG_FILE + ": " + e);
        }
    }
}
