package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the "handle.json" service (a stand-in, not the real one) that the illegal-code,
 * signal-timing and green-wave screens call on service.example, traffic-app.example,
 * trafficcloud.example and traffic-server.example.
 *
 * POST /appServer/handle.json takes the form fields head and body, each JSON text; head.xyh picks
 * the protocol. The answer is {"head":{"ztm":code},"body":payload}: ztm "000" on success, "003"
 * for a head that is not JSON or has no xyh, "001" for an unknown xyh, "004" for a body that is
 * not JSON or lacks a field the protocol needs, "101" when nothing matches.
 *
 * GET /crossing-maps/NAME serves the phase diagrams and crossing maps named in crossings.tsv.
 *
 * Data: the tab-separated files in stubs/server/data/handle (lines starting with # are notes).
 */
public class HandleJsonService implements HttpHandler {

    static final String MAPS_PREFIX = "/crossing-maps/";
    private static final Path DATA = Paths.get("stubs/server/data/handle");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            sendMap(exchange, LocalServer.subPath(exchange, MAPS_PREFIX));
            return;
        }
        Map<String, String> form = parseForm(LocalServer.body(exchange));
        JsonObject head;
        JsonObject body;
        try {
            head = new JsonParser().parse(form.get("head")).getAsJsonObject();
        } catch (RuntimeException e) {
            answer(exchange, "003", null);
            return;
        }
        try {
            body = new JsonParser().parse(form.get("body")).getAsJsonObject();
        } catch (RuntimeException e) {
            answer(exchange, "004", null);
            return;
        }
        String xyh = text(head, "xyh");
        LocalServer.log("handle.json xyh " + xyh + " body " + body);
        if (xyh == null) {
            answer(exchange, "003", null);
        } else if ("0101".equals(xyh)) {
            answer(exchange, "000", distinct(read("crossings.tsv"), 0, null, null));
        } else if ("0102".equals(xyh)) {
            crossings(exchange, text(body, "districtName"));
        } else if ("0103".equals(xyh)) {
            timing(exchange, text(body, "districtName"), text(body, "streetName"));
        } else if ("0201".equals(xyh)) {
            illegalCodes(exchange, text(body, "inputText"));
        } else if ("0301".equals(xyh)) {
            answer(exchange, "000", distinct(read("green_waves.tsv"), 0, null, null));
        } else if ("0302".equals(xyh)) {
            greenWaves(exchange, text(body, "streetName"));
        } else {
            answer(exchange, "001", null);
        }
    }

    /** 0102: the crossings of a district; "江岸" names the same district as "江岸区". */
    private void crossings(HttpExchange exchange, String district) throws IOException {
        if (district == null) {
            answer(exchange, "004", null);
            return;
        }
        JsonArray names = distinct(read("crossings.tsv"), 1, 0, district);
        answer(exchange, names.size() == 0 ? "101" : "000", names.size() == 0 ? null : names);
    }

    /** 0103: a crossing's map and phase diagrams, and its phase durations per time segment. */
    private void timing(HttpExchange exchange, String district, String crossing) throws IOException {
        if (district == null || crossing == null) {
            answer(exchange, "004", null);
            return;
        }
        for (String[] row : read("crossings.tsv")) {
            if (sameDistrict(row[0], district) && row[1].equals(crossing)) {
                JsonObject info = new JsonObject();
                info.addProperty("lightMap", row[2]);
                for (int i = 1; i <= 5; i++) {
                    info.addProperty("map" + i, row[2 + i]);
                }
                JsonArray times = new JsonArray();
                for (String[] time : read("crossing_times.tsv")) {
                    if (time[0].equals(row[0]) && time[1].equals(crossing)) {
                        JsonObject segment = new JsonObject();
                        segment.addProperty("timeSeg", time[2]);
                        for (int i = 1; i <= 5; i++) {
                            segment.addProperty("time" + i, time[2 + i]);
                        }
                        times.add(segment);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("crossingInfo", info);
                result.add("crossingTimelist", times);
                answer(exchange, "000", result);
                return;
            }
        }
        answer(exchange, "101", null);
    }

    /**
     * 0201: the codes that start with the input, or whose behaviour holds every word of the
     * input (words split by blanks).
     */
    private void illegalCodes(HttpExchange exchange, String input) throws IOException {
        if (input == null || input.trim().isEmpty()) {
            answer(exchange, "004", null);
            return;
        }
        String[] words = input.trim().split("\\s+");
        JsonArray found = new JsonArray();
        for (String[] row : read("illegal_codes.tsv")) {
            boolean match = row[0].startsWith(input.trim());
            if (!match) {
                match = true;
                for (String word : words) {
                    match &= row[1].contains(word);
                }
            }
            if (match) {
                JsonObject code = new JsonObject();
                String[] keys = {"illegalCode", "illegalBehavior", "violationClause", "punishmentBasis",
                        "score", "fineAmount", "otherPunishmen", "measure"};
                for (int i = 0; i < keys.length; i++) {
                    code.addProperty(keys[i], row[i]);
                }
                found.add(code);
            }
        }
        answer(exchange, found.size() == 0 ? "101" : "000", found.size() == 0 ? null : found);
    }

    /** 0302: the green-wave segments of a street. */
    private void greenWaves(HttpExchange exchange, String street) throws IOException {
        if (street == null) {
            answer(exchange, "004", null);
            return;
        }
        JsonArray found = new JsonArray();
        for (String[] row : read("green_waves.tsv")) {
            if (row[0].equals(street)) {
                JsonObject segment = new JsonObject();
                segment.addProperty("triptime", row[1]);
                segment.addProperty("startPoint", row[2]);
                segment.addProperty("endPoint", row[3]);
                segment.addProperty("direction", row[4]);
                segment.addProperty("count", row[5]);
                found.add(segment);
            }
        }
        answer(exchange, found.size() == 0 ? "101" : "000", found.size() == 0 ? null : found);
    }

    private void sendMap(HttpExchange exchange, String name) throws IOException {
        Path file = DATA.resolve("crossing-maps").resolve(name);
        if (name.isEmpty() || name.contains("/") || !Files.isRegularFile(file)) {
            LocalServer.send(exchange, 404, "text/plain", "no image " + name);
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The distinct values of a column, in file order, of the rows whose filter column matches. */
    private static JsonArray distinct(List<String[]> rows, int column, Integer filterColumn, String district) {
        Set<String> values = new LinkedHashSet<>();
        for (String[] row : rows) {
            if (filterColumn == null || sameDistrict(row[filterColumn], district)) {
                values.add(row[column]);
            }
        }
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    private static boolean sameDistrict(String stored, String asked) {
        return stored.equals(asked) || stored.equals(asked + "区");
    }

    private static void answer(HttpExchange exchange, String ztm, JsonElement payload) throws IOException {
        JsonObject head = new JsonObject();
        head.addProperty("ztm", ztm);
        JsonObject answer = new JsonObject();
        answer.add("head", head);
        answer.add("body", payload == null ? new JsonObject() : payload);
        LocalServer.sendJson(exchange, 200, answer.toString());
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<String[]> read(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(DATA.resolve(file), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\t", -1));
            }
        }
        return rows;
    }

    private static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
