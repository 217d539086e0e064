package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's notice and news feeds (/appnews/ on traffic.example and portal.example):
 * notice.xml carries the notice of stubs/server/data/app_notice.txt; huaao/news.xml lists the news
 * of app_news.txt, each with the absolute address of its picture and of its article page on the
 * host that was asked, and the server answers those addresses too.
 */
final class AppNewsService implements HttpHandler {

    static final String PREFIX = "/appnews/";
    private static final Path DATA = Paths.get("stubs/server/data");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = LocalServer.subPath(exchange, PREFIX);
        if (path.equals("notice.xml")) {
            LocalServer.send(exchange, 200, "text/xml",
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<tips><notice>" + xml(notice()) + "</notice></tips>");
        } else if (path.equals("huaao/news.xml")) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PREFIX + "huaao/";
            StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<news>\n");
            for (String[] item : news()) {
                out.append("<new><name>").append(xml(item[1])).append("</name><image>").append(base).append("image/")
                        .append(item[0]).append(".png</image><url>").append(base).append("article/").append(item[0])
                        .append(".html</url></new>\n");
            }
            LocalServer.send(exchange, 200, "text/xml", out.append("</news>").toString());
        } else if (path.startsWith("huaao/image/") && path.endsWith(".png") && find(name(path)) != null) {
            byte[] png = Files.readAllBytes(DATA.resolve("app_news").resolve(name(path) + ".png"));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        } else if (path.startsWith("huaao/article/") && path.endsWith(".html") && find(name(path)) != null) {
            String[] item = find(name(path));
            LocalServer.send(exchange, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + xml(item[1])
                    + "</title></head><body><h3>" + xml(item[1]) + "</h3><p>" + xml(item[2]) + "</p></body></html>");
        } else {
            LocalServer.send(exchange, 404, "text/plain", "no such feed: " + path);
        }
    }

    /** The file name without its folder and extension: n1 for huaao/image/n1.png. */
    private static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
    }

    private static String notice() throws IOException {
        for (String line : Files.readAllLines(DATA.resolve("app_notice.txt"), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.trim().isEmpty()) {
                return line.trim();
            }
        }
        return "";
    }

    private static List<String[]> news() throws IOException {
        List<String[]> items = new ArrayList<>();
        for (String line : Files.readAllLines(DATA.resolve("app_news.txt"), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.trim().isEmpty()) {
                items.add(line.split("\t", 3));
            }
        }
        return items;
    }

    private static String[] find(String id) throws IOException {
        for (String[] item : news()) {
            if (item[0].equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
