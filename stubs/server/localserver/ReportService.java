package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the citizen-report service of api.trafficcloud.example (a stand-in, not the real
 * one): POST report/reportDevice (a broken signal or device) and report/reportRainWater (road
 * flooding) take the report as JSON and store it in memory; the answer is {"status":"success"},
 * or {"status":"failed"} when the body is not JSON or lacks a required field. GET on the same path
 * lists the reports stored so far, for the person trying the app.
 */
public class ReportService implements HttpHandler {

    static final String PREFIX = "/appServer/v1/report/";

    /** Report kind to the fields it must carry; the others (address, lat, lon, url1) may be absent. */
    private static final Map<String, String[]> REQUIRED = new HashMap<>();

    static {
        REQUIRED.put("reportDevice", new String[]{"userName", "phone", "deviceId", "faultType", "addTime"});
        REQUIRED.put("reportRainWater", new String[]{"userName", "phone"});
    }

    private final Map<String, JsonArray> reports = new HashMap<>();

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String kind = LocalServer.subPath(exchange, PREFIX);
        if (!REQUIRED.containsKey(kind)) {
            LocalServer.send(exchange, 404, "text/plain", "no such report: " + kind);
            return;
        }
        if (!reports.containsKey(kind)) {
            reports.put(kind, new JsonArray());
        }
        if ("GET".equals(exchange.getRequestMethod())) {
            LocalServer.sendJson(exchange, 200, reports.get(kind).toString());
            return;
        }
        JsonObject report;
        try {
            report = new JsonParser().parse(LocalServer.body(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            LocalServer.sendJson(exchange, 200, "{\"status\":\"failed\"}");
            return;
        }
        for (String field : REQUIRED.get(kind)) {
            JsonElement value = report.get(field);
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                LocalServer.log(kind + " refused, no " + field + ": " + report);
                LocalServer.sendJson(exchange, 200, "{\"status\":\"failed\"}");
                return;
            }
        }
        reports.get(kind).add(report);
        LocalServer.log(kind + " stored: " + report);
        LocalServer.sendJson(exchange, 200, "{\"status\":\"success\"}");
    }
}
