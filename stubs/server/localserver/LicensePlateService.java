package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the licence-plate service-point feed (a stand-in, not the real service): GET
 * servicePoints answers the points of stubs/server/data/license_plate_points.tsv, one JSON object
 * {"infos":[{name, phonenumber, features, address}, ...]} per line, one line per district, in the
 * order of the file.
 */
final class LicensePlateService implements HttpHandler {

    static final String PREFIX = "/LicensePlate/";
    private static final String DATA = "stubs/server/data/license_plate_points.tsv";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"servicePoints".equals(LocalServer.subPath(exchange, PREFIX))) {
            LocalServer.send(exchange, 404, "text/plain", "unknown licence-plate call");
            return;
        }
        Map<String, JsonArray> districts = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            JsonObject point = new JsonObject();
            point.addProperty("name", f[1]);
            point.addProperty("phonenumber", f[2]);
            point.addProperty("features", f[3]);
            point.addProperty("address", f[4]);
            districts.computeIfAbsent(f[0], d -> new JsonArray()).add(point);
        }
        StringBuilder body = new StringBuilder();
        for (JsonArray infos : districts.values()) {
            JsonObject line = new JsonObject();
            line.add("infos", infos);
            body.append(line).append('\n');
        }
        LocalServer.send(exchange, 200, "text/plain", body.toString());
    }
}
