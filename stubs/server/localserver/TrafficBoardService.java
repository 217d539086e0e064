package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiFunction;

/**
 * Stand-in for the traffic cloud's app service (base http://api.trafficcloud.example/appServer/v1/),
 * not the real service: the ranking boards (illegal crossings, queue-jumping crossings, bus-lane
 * violations, accident roads, violating vehicles), each with its latest month, a chosen month, the
 * months the history screens list, and the detail of one row. The rankings are read from
 * stubs/server/data/ranking_boards.txt and illegal_vehicles.txt. A month is a calendar month in
 * China time; the time the app sends picks the month it falls in, and 0 the latest one.
 * Requests are dispatched on the endpoint below the base ("query/queryIllegalCrossing"), with an
 * optional last path segment as its argument: the base's other endpoints (subway, reports,
 * articles) are added to the endpoints table beside these.
 */
public final class TrafficBoardService implements HttpHandler {

    static final String PREFIX = "/appServer/v1/";
    private static final String DATA = "stubs/server/data/";
    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");
    private static final Gson GSON = new Gson();

    /** Endpoint below the base to its answer, from (argument or null, request body) to the JSON sent. */
    private final Map<String, BiFunction<String, String, JsonObject>> endpoints = new HashMap<>();

    /** Board name to its rows, and to the words the history screens show after each month. */
    private final Map<String, List<SiteRow>> boards = new HashMap<>();
    private final Map<String, String> titles = new HashMap<>();
    private final List<VehicleMonth> vehicles = new ArrayList<>();

    public TrafficBoardService() {
        try {
            load();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the ranking data under " + DATA, e);
        }
        siteBoard("crossing", "illegalCrossingList", "queryIllegalCrossing", "queryIllegalHistryInfo",
                "queryIllegalHistry", "queryIllegalInfo");
        siteBoard("jumpqueue", "illegalGasserList", "queryIllegalGasser", "queryGasserlHistryInfo",
                "queryGasserHistry", "queryGasserInfo");
        siteBoard("buslane", "illegalJeevesList", "queryIllegalJeeves", "queryJeeveslHistryInfo",
                "queryJeevesHistry", "queryJeevesInfo");
        siteBoard("accident", "roadAccidentsList", "queryRoadAccidents", "queryAccidentsHistryInfo",
                "queryAccidentsHistry", "queryRoadAccidentsInfo");
        endpoints.put("query/queryIllegalVehicle", (type, body) -> vehicleBoard(type, 0));
        endpoints.put("query/queryIllegalVehicleHistryInfo", (arg, body) -> {
            JsonObject request = GSON.fromJson(body, JsonObject.class);
            return vehicleBoard(request.get("illegalType").getAsString(), request.get("collectionTime").getAsLong());
        });
        endpoints.put("query/queryIllegalVehicleHistry", (arg, body) -> {
            JsonObject request = GSON.fromJson(body, JsonObject.class);
            String type = request.get("illegalType").getAsString();
            return history(titles.get("vehicle"), vehicleMonths(type), request.get("collectionTime").getAsLong());
        });
        endpoints.put("query/queryIllegalVehicleInfo", (id, body) -> vehicleDetail(Integer.parseInt(id)));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = LocalServer.subPath(exchange, PREFIX).split("/");
        String endpoint = parts.length >= 2 ? parts[0] + "/" + parts[1] : parts[0];
        String argument = parts.length >= 3 ? parts[2] : null;
        BiFunction<String, String, JsonObject> answer = endpoints.get(endpoint);
        if (answer == null) {
            LocalServer.send(exchange, 404, "text/plain", "no endpoint " + endpoint);
            return;
        }
        JsonObject reply;
        try {
            reply = answer.apply(argument, LocalServer.body(exchange));
        } catch (RuntimeException e) {
            reply = failed("bad request: " + e);
        }
        LocalServer.sendJson(exchange, 200, reply.toString());
    }

    private void siteBoard(String board, String listName, String latest, String byMonth, String history,
                           String detail) {
        endpoints.put("query/" + latest, (arg, body) -> siteRanking(board, listName, 0));
        endpoints.put("query/" + byMonth, (time, body) -> siteRanking(board, listName, Long.parseLong(time)));
        endpoints.put("query/" + history, (time, body) -> history(titles.get(board), siteMonths(board),
                Long.parseLong(time)));
        endpoints.put("query/" + detail, (id, body) -> siteDetail(board, Integer.parseInt(id)));
    }

    private JsonObject siteRanking(String board, String listName, long time) {
        YearMonth month = pick(siteMonths(board), time);
        if (month == null) {
            return failed("no ranking for " + monthOf(time));
        }
        List<SiteRow> rows = new ArrayList<>();
        for (SiteRow row : boards.get(board)) {
            if (row.month.equals(month)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(row -> row.rank));
        JsonArray list = new JsonArray();
        for (SiteRow row : rows) {
            list.add(row.toJson());
        }
        JsonObject result = new JsonObject();
        result.add(listName, list);
        return success(result);
    }

    private JsonObject siteDetail(String board, int id) {
        for (SiteRow row : boards.get(board)) {
            if (row.id == id) {
                return success(row.toJson());
            }
        }
        return failed("no row " + id);
    }

    private Set<YearMonth> siteMonths(String board) {
        Set<YearMonth> months = new TreeSet<>();
        for (SiteRow row : boards.get(board)) {
            months.add(row.month);
        }
        return months;
    }

    /** Plates ranked by their violations of the type's codes ("10391&10392" counts both) in the month. */
    private JsonObject vehicleBoard(String type, long time) {
        Set<String> codes = new HashSet<>(Arrays.asList(type.split("&")));
        Set<YearMonth> months = vehicleMonths(type);
        if (months.isEmpty()) {
            return failed("no vehicles for illegal type " + type);
        }
        YearMonth month = pick(months, time);
        if (month == null) {
            return failed("no ranking for " + monthOf(time));
        }
        List<VehicleMonth> ranked = new ArrayList<>();
        for (VehicleMonth vehicle : vehicles) {
            if (vehicle.month.equals(month) && vehicle.count(codes) > 0) {
                ranked.add(vehicle);
            }
        }
        ranked.sort(Comparator.comparingInt((VehicleMonth v) -> -v.count(codes)).thenComparing(v -> v.plate));
        JsonArray list = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            VehicleMonth vehicle = ranked.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("id", vehicle.id);
            row.addProperty("vehiclePlate", vehicle.plate);
            row.addProperty("ranking", String.valueOf(i + 1));
            row.addProperty("illegalNumber", String.valueOf(vehicle.count(codes)));
            row.addProperty("collectionTime", timeOf(month));
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("illegalVehicleList", list);
        return success(result);
    }

    /** One vehicle in one month; its violation count is of all its codes. */
    private JsonObject vehicleDetail(int id) {
        for (VehicleMonth vehicle : vehicles) {
            if (vehicle.id == id) {
                JsonObject detail = new JsonObject();
                detail.addProperty("id", vehicle.id);
                detail.addProperty("vehiclePlate", vehicle.plate);
                detail.addProperty("vehicleOwner", vehicle.owner);
                detail.addProperty("illegalNumber", String.valueOf(vehicle.count(vehicle.counts.keySet())));
                detail.addProperty("collectionTime", timeOf(vehicle.month));
                return success(detail);
            }
        }
        return failed("no vehicle " + id);
    }

    private Set<YearMonth> vehicleMonths(String type) {
        Set<String> codes = new HashSet<>(Arrays.asList(type.split("&")));
        Set<YearMonth> months = new TreeSet<>();
        for (VehicleMonth vehicle : vehicles) {
            if (vehicle.count(codes) > 0) {
                months.add(vehicle.month);
            }
        }
        return months;
    }

    /**
     * The months a history screen lists, newest first: those before the month of the time the
     * board shows, or all of them when it shows none yet (0).
     */
    private JsonObject history(String title, Set<YearMonth> months, long time) {
        JsonArray list = new JsonArray();
        for (YearMonth month : ((TreeSet<YearMonth>) months).descendingSet()) {
            if (time == 0 || month.isBefore(monthOf(time))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("collectionTime", timeOf(month));
                list.add(entry);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("title", title);
        result.add("collectionTimeList", list);
        return success(result);
    }

    /** The month the time falls in, the latest for 0, or null when that month has no ranking. */
    private static YearMonth pick(Set<YearMonth> months, long time) {
        if (time == 0) {
            return ((TreeSet<YearMonth>) months).last();
        }
        YearMonth month = monthOf(time);
        return months.contains(month) ? month : null;
    }

    private static YearMonth monthOf(long time) {
        return YearMonth.from(Instant.ofEpochMilli(time).atZone(CHINA));
    }

    /** A month's collection time: noon on its 15th, China time, in the middle of the month everywhere. */
    private static long timeOf(YearMonth month) {
        return LocalDateTime.of(month.getYear(), month.getMonth(), 15, 12, 0).atZone(CHINA).toInstant().toEpochMilli();
    }

    private static JsonObject success(JsonObject result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.add("result", result);
        return reply;
    }

    private static JsonObject failed(String reason) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "failed");
        reply.addProperty("reason", reason);
        return reply;
    }

    private void load() throws IOException {
        for (String line : Files.readAllLines(Paths.get(DATA + "ranking_boards.txt"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            if (f[0].equals("title")) {
                titles.put(f[1], f[2]);
            } else {
                SiteRow row = new SiteRow(f[0], YearMonth.parse(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]),
                        f[4], f[5], f[6].equals("-") ? null : f[6]);
                boards.computeIfAbsent(row.board, b -> new ArrayList<>()).add(row);
            }
        }
        for (String line : Files.readAllLines(Paths.get(DATA + "illegal_vehicles.txt"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            VehicleMonth vehicle = new VehicleMonth(Integer.parseInt(f[0]), YearMonth.parse(f[1]), f[2], f[3]);
            for (String pair : f[4].split(",")) {
                String[] codeCount = pair.split("=");
                vehicle.counts.put(codeCount[0], Integer.parseInt(codeCount[1]));
            }
            vehicles.add(vehicle);
        }
    }

    /** A ranked site (crossing, bus lane) or road (accidents) of one board and month. */
    private static final class SiteRow {
        final String board;
        final YearMonth month;
        final int rank;
        final int id;
        final String name;
        final String org;
        final String remark;

        SiteRow(String board, YearMonth month, int rank, int id, String name, String org, String remark) {
            this.board = board;
            this.month = month;
            this.rank = rank;
            this.id = id;
            this.name = name;
            this.org = org;
            this.remark = remark;
        }

        /** The accident board names a road and its district; the others a site and its brigade. */
        JsonObject toJson() {
            boolean road = board.equals("accident");
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty(road ? "roadName" : "illegalSites", name);
            json.addProperty(road ? "districtName" : "collectionOrg", org);
            if (remark != null) {
                json.addProperty("illegalReason", remark);
            }
            json.addProperty("ranking", String.valueOf(rank));
            json.addProperty("collectionTime", timeOf(month));
            return json;
        }
    }

    private static final class VehicleMonth {
        final int id;
        final YearMonth month;
        final String plate;
        final String owner;
        final Map<String, Integer> counts = new HashMap<>();

        VehicleMonth(int id, YearMonth month, String plate, String owner) {
            this.id = id;
            this.month = month;
            this.plate = plate;
            this.owner = owner;
        }

        int count(Set<String> codes) {
            int sum = 0;
            for (String code : codes) {
                sum += counts.getOrDefault(code, 0);
            }
            return sum;
        }
    }
}
