package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the information queries of api.trafficcloud.example (a stand-in, not the real
 * service), from the tab-separated files in stubs/server/data/information (# lines are notes):
 * - POST query/queryTrafficInformation {"collectionTime","pageSize"}: the "police on traffic"
 *   articles of articles.tsv, newest first, older than collectionTime when it is not 0, at most
 *   pageSize; GET query/queryTrafficInformation/{n} is the page of article n, the article's link.
 * - GET query/querySubway: the lines of subway.tsv in the file's order, each with its stations in
 *   line order; GET query/querySubway/{id}: that station's first and last trains per direction.
 * Answers use the {"status":...,"result":...} envelope; an unknown station is "failed". The
 * articles are read at each request, from the file the system property localserver.articles names
 * if it is set (the property is seen by the server whichever test sandbox started it).
 */
public class InformationService implements HttpHandler {

    static final String ARTICLES = "/appServer/v1/query/queryTrafficInformation";
    static final String SUBWAY = "/appServer/v1/query/querySubway";
    private static final String DATA = "stubs/server/data/information/";
    private static final String[] STATION_FIELDS = {"id", "lineName", "stationName", "directionDown",
            "workTimeDown", "restTimeDown", "directionUp", "workTimeUp", "restTimeUp"};

    private static final List<String[]> stations = read(DATA + "subway.tsv");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        if (path.startsWith(SUBWAY)) {
            String id = LocalServer.subPath(exchange, SUBWAY).replace("/", "");
            if (id.isEmpty()) {
                success(exchange, subwayLines());
            } else {
                station(exchange, id);
            }
        } else if ("POST".equals(exchange.getRequestMethod())) {
            JsonObject query = new JsonParser().parse(LocalServer.body(exchange)).getAsJsonObject();
            success(exchange, latestArticles(query.get("collectionTime").getAsLong(), query.get("pageSize").getAsInt()));
        } else {
            articlePage(exchange, LocalServer.subPath(exchange, ARTICLES).replace("/", ""));
        }
    }

    private static List<String[]> articles() {
        return read(System.getProperty("localserver.articles", DATA + "articles.tsv"));
    }

    private JsonObject latestArticles(long before, int pageSize) {
        List<String[]> articles = articles();
        List<JsonObject> found = new ArrayList<>();
        for (int n = 0; n < articles.size(); n++) {
            String[] article = articles.get(n);
            long time = LocalDate.parse(article[0]).atTime(10, 0).toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
            if (before == 0 || time < before) {
                JsonObject item = new JsonObject();
                item.addProperty("collectionTime", time);
                item.addProperty("informationTitle", article[1]);
                item.addProperty("informationLink", "http://api.trafficcloud.example" + ARTICLES + "/" + n);
                found.add(item);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("collectionTime").getAsLong(), a.get("collectionTime").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject item : found.subList(0, Math.min(Math.max(pageSize, 0), found.size()))) {
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("trafficInformationList", list);
        return result;
    }

    private void articlePage(HttpExchange exchange, String n) throws IOException {
        List<String[]> articles = articles();
        if (!n.matches("\\d+") || Integer.parseInt(n) >= articles.size()) {
            LocalServer.send(exchange, 404, "text/plain", "no article " + n);
            return;
        }
        String[] article = articles.get(Integer.parseInt(n));
        LocalServer.send(exchange, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + article[1]
                + "</title></head><body><h3>" + article[1] + "</h3><p>" + article[0] + "</p><p>" + article[2]
                + "</p></body></html>");
    }

    private JsonObject subwayLines() {
        Map<String, JsonArray> lines = new LinkedHashMap<>();
        for (String[] station : stations) {
            if (!lines.containsKey(station[1])) {
                lines.put(station[1], new JsonArray());
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(station[0]));
            item.addProperty("stationName", station[2]);
            lines.get(station[1]).add(item);
        }
        JsonArray list = new JsonArray();
        for (JsonArray line : lines.values()) {
            JsonObject item = new JsonObject();
            item.add("stationList", line);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("subwayStationList", list);
        return result;
    }

    private void station(HttpExchange exchange, String id) throws IOException {
        for (String[] station : stations) {
            if (station[0].equals(id)) {
                JsonObject detail = new JsonObject();
                detail.addProperty("id", Integer.parseInt(station[0]));
                for (int i = 1; i < STATION_FIELDS.length; i++) {
                    detail.addProperty(STATION_FIELDS[i], station[i]);
                }
                success(exchange, detail);
                return;
            }
        }
        LocalServer.sendJson(exchange, 200, "{\"status\":\"failed\"}");
    }

    private static void success(HttpExchange exchange, JsonObject result) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.add("result", result);
        LocalServer.sendJson(exchange, 200, answer.toString());
    }

    private static List<String[]> read(String file) {
        List<String[]> rows = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        return rows;
    }
}
