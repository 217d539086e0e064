package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vehicle annual-inspection booking service (examinedinterface on
 * inspection.example and jiaojing.qq.com): the vehicles that may book and the stations with their
 * daily quota per time slot come from stubs/server/data/inspection.json; bookings are kept in
 * memory. Fields come as form or query parameters (or a JSON body); days are epoch seconds taken
 * as dates in UTC+8. Every reply is {"errcode","errmsg","data"}, errcode "1000" for success.
 */
final class InspectionService implements HttpHandler {

    private static final String DATA_FILE = "stubs/server/data/inspection.json";
    private static final ZoneOffset CHINA = ZoneOffset.ofHours(8);

    static final class Vehicle {
        String hpzl;
        String hphm;
        String clsbdh;
    }

    static final class Station {
        String siteid;
        String name;
        String address;
        String area;
        String tel;
        String cartype;
        List<String> hpzl;
        String lat;
        String lng;
        String holiday;
        int[] quota;
    }

    static final class Data {
        List<Vehicle> vehicles;
        List<Station> sites;
    }

    static final class Booking {
        String code;
        Vehicle vehicle;
        String sjhm;
        String siteid;
        String day;
        LocalDate date;
        String timetype;
        String status = "1";
    }

    private final Data data;
    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    private int lastNumber;

    InspectionService() {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, Data.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange);
        Map<String, Object> reply;
        synchronized (this) {
            switch (LocalServer.subPath(exchange, "/examinedinterface/")) {
                case "query":
                    reply = query(p);
                    break;
                case "querysite":
                    reply = querySite(p);
                    break;
                case "querysitedetail":
                    reply = querySiteDetail(p);
                    break;
                case "surplus":
                    reply = surplus(p);
                    break;
                case "write":
                    reply = write(p);
                    break;
                case "cancel":
                    reply = cancel(p);
                    break;
                default:
                    reply = reply("1404", "接口不存在", null);
            }
        }
        LocalServer.sendJson(exchange, 200, new Gson().toJson(reply));
    }

    private Map<String, Object> query(Map<String, String> p) {
        Map<String, Object> refusal = refusal(p);
        if (refusal != null) {
            return refusal;
        }
        Booking booking = bookingOf(vehicle(p));
        if (booking == null) {
            return reply("1006", "该车辆暂无预约", null);
        }
        Map<String, String> information = new LinkedHashMap<>();
        information.put("day", booking.day);
        information.put("timetype", booking.timetype);
        information.put("siteid", booking.siteid);
        information.put("code", booking.code);
        information.put("status", booking.status);
        return reply("1000", "查询成功", information);
    }

    private Map<String, Object> querySite(Map<String, String> p) {
        Map<String, Object> refusal = refusal(p);
        if (refusal != null) {
            return refusal;
        }
        List<Map<String, String>> sites = new ArrayList<>();
        for (Station station : data.sites) {
            if (station.hpzl.contains(p.get("hpzl"))) {
                Map<String, String> site = new LinkedHashMap<>();
                site.put("siteid", station.siteid);
                site.put("name", station.name);
                site.put("address", station.address);
                site.put("area", station.area);
                sites.add(site);
            }
        }
        return reply("1000", "查询成功", sites);
    }

    private Map<String, Object> querySiteDetail(Map<String, String> p) {
        Station station = station(p.get("siteid"));
        if (station == null) {
            return reply("1004", "检测站不存在", null);
        }
        Map<String, String> detail = new LinkedHashMap<>();
        detail.put("name", station.name);
        detail.put("tel", station.tel);
        detail.put("address", station.address);
        detail.put("cartype", station.cartype);
        detail.put("lat", station.lat);
        detail.put("lng", station.lng);
        detail.put("holiday", station.holiday);
        return reply("1000", "查询成功", detail);
    }

    private Map<String, Object> surplus(Map<String, String> p) {
        Station station = station(p.get("siteid"));
        if (station == null) {
            return reply("1004", "检测站不存在", null);
        }
        LocalDate date = date(p.get("day"));
        if (date == null) {
            return reply("1007", "预约日期无效", null);
        }
        Map<String, String> left = new LinkedHashMap<>();
        for (int slot = 1; slot <= 4; slot++) {
            left.put(String.valueOf(slot), String.valueOf(left(station, date, String.valueOf(slot))));
        }
        return reply("1000", "查询成功", left);
    }

    private Map<String, Object> write(Map<String, String> p) {
        Map<String, Object> refusal = refusal(p);
        if (refusal != null) {
            return refusal;
        }
        Vehicle vehicle = vehicle(p);
        Station station = station(p.get("siteid"));
        LocalDate date = date(p.get("day"));
        String timetype = p.get("timetype");
        if (station == null) {
            return reply("1004", "检测站不存在", null);
        } else if (!station.hpzl.contains(vehicle.hpzl)) {
            return reply("1008", "该检测站不能检测此类车辆", null);
        } else if (date == null) {
            return reply("1007", "预约日期无效", null);
        } else if (!"1".equals(timetype) && !"2".equals(timetype) && !"3".equals(timetype) && !"4".equals(timetype)) {
            return reply("1009", "预约时间段无效", null);
        } else if (bookingOf(vehicle) != null) {
            return reply("1005", "该车辆已有预约,请勿重复预约", null);
        } else if (left(station, date, timetype) <= 0) {
            return reply("1003", "该时段预约名额已满", null);
        }
        Booking booking = new Booking();
        booking.code = "NJ" + date.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ++lastNumber);
        booking.vehicle = vehicle;
        booking.sjhm = p.get("sjhm");
        booking.siteid = station.siteid;
        booking.day = p.get("day");
        booking.date = date;
        booking.timetype = timetype;
        bookings.put(booking.code, booking);
        LocalServer.log("inspection booking " + booking.code + ": " + vehicle.hphm + " at " + station.name
                + " on " + date + " slot " + timetype + ", phone " + booking.sjhm);
        Map<String, String> made = new HashMap<>();
        made.put("code", booking.code);
        return reply("1000", "预约成功", made);
    }

    private Map<String, Object> cancel(Map<String, String> p) {
        Booking booking = bookings.remove(String.valueOf(p.get("code")));
        if (booking == null) {
            return reply("1006", "未找到该预约", null);
        }
        LocalServer.log("inspection booking " + booking.code + " cancelled");
        return reply("1000", "预约已取消", null);
    }

    /** The error reply for a vehicle that is not known or whose VIN end does not match, else null. */
    private Map<String, Object> refusal(Map<String, String> p) {
        Vehicle vehicle = vehicle(p);
        if (vehicle == null) {
            return reply("1001", "未查询到该车辆的登记信息", null);
        } else if (!vehicle.clsbdh.equalsIgnoreCase(String.valueOf(p.get("clsbdh")))) {
            return reply("1002", "车辆识别代号后4位与登记信息不符", null);
        }
        return null;
    }

    private Vehicle vehicle(Map<String, String> p) {
        for (Vehicle vehicle : data.vehicles) {
            if (vehicle.hpzl.equals(p.get("hpzl")) && vehicle.hphm.equalsIgnoreCase(String.valueOf(p.get("hphm")))) {
                return vehicle;
            }
        }
        return null;
    }

    private Booking bookingOf(Vehicle vehicle) {
        for (Booking booking : bookings.values()) {
            if (booking.vehicle == vehicle) {
                return booking;
            }
        }
        return null;
    }

    private Station station(String siteid) {
        for (Station station : data.sites) {
            if (station.siteid.equals(siteid)) {
                return station;
            }
        }
        return null;
    }

    /** The quota of a slot on a day less the bookings already made for it. */
    private int left(Station station, LocalDate date, String timetype) {
        int left = station.quota[Integer.parseInt(timetype) - 1];
        for (Booking booking : bookings.values()) {
            if (booking.siteid.equals(station.siteid) && booking.date.equals(date) && booking.timetype.equals(timetype)) {
                left--;
            }
        }
        return left;
    }

    private static LocalDate date(String day) {
        try {
            return Instant.ofEpochSecond(Long.parseLong(day)).atOffset(CHINA).toLocalDate();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> reply(String errcode, String errmsg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errcode", errcode);
        reply.put("errmsg", errmsg);
        reply.put("data", data);
        return reply;
    }

    /** Query parameters and the body's fields, from a form or a JSON object. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), p);
        String body = LocalServer.body(exchange).trim();
        if (body.startsWith("{")) {
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            for (String name : json.keySet()) {
                p.put(name, json.get(name).getAsString());
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String text, Map<String, String> p) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
