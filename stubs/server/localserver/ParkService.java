package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the parking service at the app's fixed park address (a stand-in, not the real
 * service): GetParkDataTen?jd=&lt;lon&gt;&amp;wd=&lt;lat&gt;&amp;code= answers the ten parks of
 * stubs/server/data/parks.tsv nearest to (jd, wd), nearest first, as the XML ParksInfoParser reads:
 * &lt;parks&gt;&lt;park&gt;&lt;jd/&gt;&lt;wd/&gt;&lt;mc/&gt;&lt;sycws/&gt;&lt;cwzs/&gt;&lt;dzmc/&gt;&lt;/park&gt;...&lt;/parks&gt;.
 * The meaning of code is not known; it is logged only.
 */
final class ParkService implements HttpHandler {

    static final String PREFIX = "/EHL_Parkinglot_Service_new/";
    private static final String DATA = "stubs/server/data/parks.tsv";
    private static final int COUNT = 10;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"GetParkDataTen".equals(LocalServer.subPath(exchange, PREFIX))) {
            LocalServer.send(exchange, 404, "text/plain", "unknown park call");
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        double lon;
        double lat;
        try {
            lon = Double.parseDouble(query.get("jd"));
            lat = Double.parseDouble(query.get("wd"));
        } catch (NullPointerException | NumberFormatException e) {
            LocalServer.send(exchange, 400, "text/plain", "jd and wd must be numbers");
            return;
        }
        LocalServer.log("parks near " + lon + "," + lat + " (code " + query.get("code") + ")");
        List<String[]> parks = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                parks.add(line.split("\t"));
            }
        }
        parks.sort((a, b) -> Double.compare(distance(a, lon, lat), distance(b, lon, lat)));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><parks>");
        String[] tags = {"jd", "wd", "mc", "sycws", "cwzs", "dzmc"};
        for (String[] park : parks.subList(0, Math.min(COUNT, parks.size()))) {
            xml.append("<park>");
            for (int i = 0; i < tags.length; i++) {
                xml.append('<').append(tags[i]).append('>').append(escape(park[i]))
                        .append("</").append(tags[i]).append('>');
            }
            xml.append("</park>");
        }
        LocalServer.send(exchange, 200, "text/xml", xml.append("</parks>").toString());
    }

    /** Great-circle distance in metres from the park's (jd, wd) to (lon, lat). */
    static double distance(String[] park, double lon, double lat) {
        double lat1 = Math.toRadians(Double.parseDouble(park[1]));
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(lon - Double.parseDouble(park[0]));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The query's parameters; empty pieces (the app's URL can read "?&jd=") are skipped. */
    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return params;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
