package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the traffic police's news and feed server (YXJC_MadeInfo/TEC on traffic-server.example,
 * traffic-app.example and the fixed IP), the dynamics loader (api.example/appServer/v1/dynamics/),
 * the news.json pages (portal.example/appnews/huaao/) and the notice.json feed
 * (gcits.example/ehualu_whappServer/v1/dynamics/). Its data are the files under
 * stubs/server/data/feeds: the four grid feeds xml/NAME/url.xml with their icons, one news file a
 * day news/yyyyMMdd.xml (items name, url, image relative to news/) with the images, and
 * notices.txt (one notice a line). date1.xml lists the days of the news files, newest first; a
 * news item's page news/DAY/N.html shows its title; the notice feeds carry the lines of
 * notices.txt; the JSON news lists run over all news items, newest day first.
 */
final class FeedService implements HttpHandler {

    static final String PREFIX = "/YXJC_MadeInfo/TEC/";
    static final String LOADER = "/appServer/v1/dynamics/loader";
    static final String NEWS_JSON = "/appnews/huaao/news.json";
    static final String NOTICE_JSON = "/ehualu_whappServer/v1/dynamics/notice.json";
    static final String[] PREFIXES = {PREFIX, LOADER, NEWS_JSON, NOTICE_JSON};
    static final FeedService INSTANCE = new FeedService();
    private static final String SITE = "http://traffic-server.example" + PREFIX;
    private static final Path DATA = Paths.get("stubs/server/data/feeds");
    private static final Pattern ITEM = Pattern.compile(
            "<new>\\s*<name>(.*?)</name>\\s*<url>(.*?)</url>\\s*<image>(.*?)</image>\\s*</new>");
    private static final Pattern PAGE = Pattern.compile("news/(\\d{8})/(\\d+)\\.html");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        if (path.equals(LOADER)) {
            sendLoader(exchange);
        } else if (path.equals(NEWS_JSON)) {
            sendNewsPage(exchange);
        } else if (path.equals(NOTICE_JSON)) {
            JsonArray result = new JsonArray();
            for (String notice : notices()) {
                JsonObject item = new JsonObject();
                item.addProperty("content", notice);
                result.add(item);
            }
            LocalServer.sendJson(exchange, 200, success(result).toString());
        } else {
            sendFeedFile(exchange, LocalServer.subPath(exchange, PREFIX));
        }
    }

    private void sendFeedFile(HttpExchange exchange, String file) throws IOException {
        Matcher page = PAGE.matcher(file);
        if (file.equals("news/date1.xml")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<dates>\n");
            for (String day : days()) {
                xml.append("    <date>").append(day).append("</date>\n");
            }
            LocalServer.send(exchange, 200, "text/xml", xml.append("</dates>\n").toString());
        } else if (file.equals("xml/notice/notice.xml")) {
            LocalServer.send(exchange, 200, "text/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<root><notice>"
                    + String.join("    ", notices()) + "</notice></root>\n");
        } else if (page.matches() && Files.exists(DATA.resolve("news/" + page.group(1) + ".xml"))) {
            List<String[]> items = items(page.group(1));
            int n = Integer.parseInt(page.group(2));
            if (n < 1 || n > items.size()) {
                LocalServer.send(exchange, 404, "text/plain", "no news " + file);
            } else {
                LocalServer.send(exchange, 200, "text/html", "<html><body><h1>" + items.get(n - 1)[0]
                        + "</h1></body></html>");
            }
        } else {
            Path target = DATA.resolve(file).normalize();
            if (!target.startsWith(DATA) || !Files.isRegularFile(target)) {
                LocalServer.send(exchange, 404, "text/plain", "no feed file " + file);
                return;
            }
            byte[] bytes = Files.readAllBytes(target);
            exchange.getResponseHeaders().set("Content-Type", file.endsWith(".png") ? "image/png"
                    : "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** {"status":"success","result":[{id,title,link,image}]}: the news of the newest day. */
    private void sendLoader(HttpExchange exchange) throws IOException {
        JsonArray result = new JsonArray();
        List<String> days = days();
        if (!days.isEmpty()) {
            List<String[]> items = items(days.get(0));
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", days.get(0) + "-" + (i + 1));
                item.addProperty("title", items.get(i)[0]);
                item.addProperty("link", items.get(i)[1]);
                item.addProperty("image", SITE + "news" + items.get(i)[2]);
                result.add(item);
            }
        }
        LocalServer.sendJson(exchange, 200, success(result).toString());
    }

    /** news.json?pageNum=N&pageSize=S (N from 1): {"status":"success","result":[{name,image,date,url}]}. */
    private void sendNewsPage(HttpExchange exchange) throws IOException {
        int pageNum = queryInt(exchange, "pageNum", 1);
        int pageSize = queryInt(exchange, "pageSize", 10);
        List<JsonObject> all = new ArrayList<>();
        for (String day : days()) {
            for (String[] news : items(day)) {
                JsonObject item = new JsonObject();
                item.addProperty("name", news[0]);
                item.addProperty("image", SITE + "news" + news[2]);
                item.addProperty("date", day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6));
                item.addProperty("url", news[1]);
                all.add(item);
            }
        }
        JsonArray result = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            result.add(all.get(i));
        }
        LocalServer.log("news.json page " + pageNum + ": " + result.size() + " items");
        LocalServer.sendJson(exchange, 200, success(result).toString());
    }

    private static JsonObject success(JsonArray result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.add("result", result);
        return reply;
    }

    private static int queryInt(HttpExchange exchange, String name, int fallback) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2 && kv[1].matches("\\d+")) {
                    return Integer.parseInt(kv[1]);
                }
            }
        }
        return fallback;
    }

    /** The days that have a news file, newest first. */
    private static List<String> days() throws IOException {
        try (Stream<Path> files = Files.list(DATA.resolve("news"))) {
            List<String> days = files.map(f -> f.getFileName().toString()).filter(n -> n.matches("\\d{8}\\.xml"))
                    .map(n -> n.substring(0, 8)).sorted().collect(Collectors.toList());
            Collections.reverse(days);
            return days;
        }
    }

    /** The news items of a day as {name, url, image}. */
    private static List<String[]> items(String day) throws IOException {
        List<String[]> items = new ArrayList<>();
        Matcher m = ITEM.matcher(new String(Files.readAllBytes(DATA.resolve("news/" + day + ".xml")),
                StandardCharsets.UTF_8));
        while (m.find()) {
            items.add(new String[]{m.group(1), m.group(2), m.group(3)});
        }
        return items;
    }

    private static List<String> notices() throws IOException {
        return Files.readAllLines(DATA.resolve("notices.txt"), StandardCharsets.UTF_8).stream()
                .filter(line -> !line.trim().isEmpty()).collect(Collectors.toList());
    }
}
