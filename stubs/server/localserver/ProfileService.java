package localserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static localserver.AccountService.failure;
import static localserver.AccountService.field;
import static localserver.AccountService.success;

/**
 * Stand-in for the profile calls of the account and traffic services (a stand-in, not the real
 * ones), on the users and tokens of AccountService:
 * - POST whapp-auth/v1/auth/user/info/APP: sets the token user's "nickname" and/or "iconurl" (GET
 *   stays with AccountService);
 * - POST whapp-auth/v1/auth/user/updateUserPhone/APP: moves the token user to a new phone, with a
 *   code for the old phone (type 2) and one for the new phone (type 1);
 * - GET whapp-auth/v1/random/getRandomImg/USER: a new 4-digit captcha picture for that user, the
 *   digits also written to the server log;
 * - GET whapp-auth/v1/vehicle/info/APP and POST whapp-auth/v1/vehicle/addOrUpdate/APP: the token
 *   user's vehicle; binding it needs the user's captcha (403 when wrong), and a bound vehicle may
 *   be changed once a year (419);
 * - GET ehualu_whappServer/v1/dict/getByCode/CODE: the dictionary stubs/server/data/dict_CODE.json.
 * Answers are {"status":"success","result":...} or {"status":"fail","errorcode":...}, 401 for an
 * unknown token.
 */
final class ProfileService implements HttpHandler {

    static final String[] PREFIXES = {"/whapp-auth/v1/auth/user/info/", "/whapp-auth/v1/auth/user/updateUserPhone/",
            "/whapp-auth/v1/random/", "/whapp-auth/v1/vehicle/", "/ehualu_whappServer/v1/dict/"};
    private static final long YEAR_MS = 365L * 24 * 60 * 60 * 1000;
    /** 3 x 5 dot glyphs of the digits, one row a string. */
    private static final String[][] DIGITS = {
            {"111", "101", "101", "101", "111"}, {"010", "110", "010", "010", "111"},
            {"111", "001", "111", "100", "111"}, {"111", "001", "111", "001", "111"},
            {"101", "101", "111", "001", "001"}, {"111", "100", "111", "001", "111"},
            {"111", "100", "111", "101", "111"}, {"111", "001", "001", "001", "001"},
            {"111", "101", "111", "101", "111"}, {"111", "101", "111", "001", "111"}};

    private final AccountService accounts;
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, JsonObject> vehicles = new HashMap<>();
    private final Map<String, Long> vehicleChanged = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    ProfileService(AccountService accounts) {
        this.accounts = accounts;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        String method = exchange.getRequestMethod();
        if (path.startsWith(PREFIXES[0]) && "GET".equals(method)) {
            accounts.handle(exchange);
            return;
        }
        if (path.startsWith(PREFIXES[2])) {
            captcha(exchange, LocalServer.subPath(exchange, PREFIXES[2] + "getRandomImg/"));
            return;
        }
        if (path.startsWith(PREFIXES[4])) {
            dictionary(exchange, LocalServer.subPath(exchange, PREFIXES[4] + "getByCode/"));
            return;
        }
        JsonObject answer;
        synchronized (accounts) {
            String phone = accounts.phoneOfToken(exchange.getRequestHeaders().getFirst("Authorization"));
            if (phone == null) {
                answer = failure("401");
            } else if (path.startsWith(PREFIXES[3] + "info/") && "GET".equals(method)) {
                JsonObject vehicle = vehicles.get(phone);
                answer = success(vehicle == null ? JsonNull.INSTANCE : vehicle);
            } else if (!"POST".equals(method)) {
                LocalServer.send(exchange, 405, "text/plain", "POST only");
                return;
            } else {
                JsonObject request = new JsonParser().parse(LocalServer.body(exchange)).getAsJsonObject();
                if (path.startsWith(PREFIXES[0])) {
                    answer = updateInfo(phone, request);
                } else if (path.startsWith(PREFIXES[1])) {
                    answer = changePhone(phone, request);
                } else if (path.startsWith(PREFIXES[3] + "addOrUpdate/")) {
                    answer = bindVehicle(phone, request);
                } else {
                    LocalServer.send(exchange, 404, "text/plain", "no profile call " + path);
                    return;
                }
            }
        }
        LocalServer.sendJson(exchange, 200, answer.toString());
    }

    private JsonObject updateInfo(String phone, JsonObject request) {
        JsonObject profile = accounts.profileOf(phone);
        for (String key : new String[]{"nickname", "iconurl"}) {
            String value = field(request, key);
            if (value != null) {
                profile.addProperty(key, value);
            }
        }
        return success(null);
    }

    private JsonObject changePhone(String phone, JsonObject request) {
        String newPhone = field(request, "newphone");
        if (!phone.equals(field(request, "oldphone"))) {
            return failure("403");
        }
        if (newPhone == null || !newPhone.matches("1\\d{10}") || accounts.isRegistered(newPhone)) {
            return failure("400");
        }
        // Both codes are checked before either is used up.
        String wrongCode = accounts.checkCode(field(request, "oldcheckcodeId"), field(request, "oldcheckcode"), phone, 2);
        if (wrongCode == null) {
            wrongCode = accounts.checkCode(field(request, "newcheckcodeId"), field(request, "newcheckcode"), newPhone, 1);
        }
        if (wrongCode != null) {
            return failure(wrongCode);
        }
        accounts.dropCode(field(request, "oldcheckcodeId"));
        accounts.dropCode(field(request, "newcheckcodeId"));
        accounts.changePhone(phone, newPhone);
        synchronized (this) {
            move(vehicles, phone, newPhone);
            move(vehicleChanged, phone, newPhone);
            captchas.remove(phone);
        }
        LocalServer.log("phone changed: " + phone + " -> " + newPhone);
        return success(null);
    }

    private synchronized JsonObject bindVehicle(String phone, JsonObject request) {
        String captcha = captchas.get(phone);
        if (captcha == null || !captcha.equals(field(request, "randCode"))) {
            return failure("403");
        }
        String number = field(request, "vehicleNumber");
        String code = field(request, "vehicleCode");
        if (number == null || number.length() != 6 || code == null || code.length() != 6 || field(request, "numberType") == null) {
            return failure("400");
        }
        long now = System.currentTimeMillis();
        Long changed = vehicleChanged.get(phone);
        if (vehicles.containsKey(phone) && changed != null && now - changed < YEAR_MS) {
            return failure("419");
        }
        captchas.remove(phone);
        if (vehicles.containsKey(phone)) {
            vehicleChanged.put(phone, now);
        }
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("numberType", request.get("numberType").getAsInt());
        vehicle.addProperty("vehicleNumber", number);
        vehicle.addProperty("vehicleCode", code);
        vehicles.put(phone, vehicle);
        return success(null);
    }

    private void captcha(HttpExchange exchange, String user) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(random.nextInt(10));
        }
        synchronized (this) {
            captchas.put(user, text.toString());
            LocalServer.log("captcha for " + user + ": " + text);
        }
        FileService.sendBytes(exchange, "image/png", picture(text.toString()));
    }

    /** The digits as dark blocks on a light ground, with some speckle. */
    private byte[] picture(String text) throws IOException {
        int scale = 5;
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 100; x++) {
                image.setRGB(x, y, random.nextInt(8) == 0 ? 0xB0B0B0 : 0xF0F0E0);
            }
        }
        for (int d = 0; d < text.length(); d++) {
            String[] glyph = DIGITS[text.charAt(d) - '0'];
            int left = 12 + d * 22;
            int top = 7 + random.nextInt(4);
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if (glyph[row].charAt(col) == '1') {
                        for (int y = 0; y < scale; y++) {
                            for (int x = 0; x < scale; x++) {
                                image.setRGB(left + col * scale + x, top + row * scale + y, 0x203080);
                            }
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void dictionary(HttpExchange exchange, String code) throws IOException {
        JsonObject answer;
        if (!code.matches("[A-Za-z0-9_]+")) {
            answer = failure("400");
        } else {
            try {
                String json = new String(Files.readAllBytes(Paths.get("stubs/server/data", "dict_" + code + ".json")), StandardCharsets.UTF_8);
                answer = success(new JsonParser().parse(json));
            } catch (NoSuchFileException e) {
                answer = failure("404");
            }
        }
        LocalServer.sendJson(exchange, 200, answer.toString());
    }

    private static <V> void move(Map<String, V> map, String from, String to) {
        V value = map.remove(from);
        if (value != null) {
            map.put(to, value);
        }
    }
}
