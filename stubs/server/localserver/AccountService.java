package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the account service (a stand-in, not the real one): whapp-auth/v1 on api.example
 * and auth.example. SMS codes (type 1 register, 2 reset password) are written to the server log
 * instead of being sent; users, codes and tokens live in memory, so a new user registers first.
 * Answers are HTTP 200 with {"status":"success","result":...} or {"status":"fail","errorcode":...}:
 * 400 phone already registered (register) or unknown (reset), 403 wrong code, password or old
 * password, 404 code unknown, used, replaced by a newer one or expired, 405 missing field.
 */
final class AccountService implements HttpHandler {

    static final String PREFIX = "/whapp-auth/v1/";
    /** An SMS code is good for five minutes, and only until a newer one is issued for the phone. */
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private static final class User {
        String password;
        final JsonObject profile = new JsonObject();
    }

    private static final class Code {
        String phone;
        int type;
        String code;
        long issuedAt;
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = LocalServer.subPath(exchange, PREFIX);
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("auth/user/info/")) {
            userInfo(exchange);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            LocalServer.send(exchange, 405, "text/plain", "POST only");
            return;
        }
        JsonObject request = new JsonParser().parse(LocalServer.body(exchange)).getAsJsonObject();
        JsonObject answer;
        switch (path) {
            case "checkcode/gen/sms":
                answer = sendCode(request);
                break;
            case "auth/user/reg":
                answer = register(request);
                break;
            case "auth/token/logon":
                answer = logon(request);
                break;
            case "auth/user/resetpassword":
                answer = resetPassword(request);
                break;
            case "auth/user/changepassword":
                answer = changePassword(request);
                break;
            default:
                LocalServer.send(exchange, 404, "text/plain", "no account call " + path);
                return;
        }
        LocalServer.sendJson(exchange, 200, answer.toString());
    }

    private JsonObject sendCode(JsonObject request) {
        String phone = field(request, "phone");
        String type = field(request, "type");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return refusal("手机号码无效");
        }
        if (!"1".equals(type) && !"2".equals(type)) {
            return refusal("验证码类型无效");
        }
        // A newer code replaces the phone's earlier one of the same type.
        for (Iterator<Code> it = codes.values().iterator(); it.hasNext(); ) {
            Code old = it.next();
            if (old.phone.equals(phone) && old.type == Integer.parseInt(type)) {
                it.remove();
            }
        }
        Code code = new Code();
        code.phone = phone;
        code.type = Integer.parseInt(type);
        code.code = String.format("%06d", random.nextInt(1000000));
        code.issuedAt = System.currentTimeMillis();
        String id = UUID.randomUUID().toString();
        codes.put(id, code);
        LocalServer.log("SMS to " + phone + " (type " + type + "): verification code " + code.code);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        return success(result);
    }

    private JsonObject register(JsonObject request) {
        String phone = field(request, "username");
        String password = field(request, "password");
        if (phone == null || password == null) {
            return failure("405");
        }
        if (users.containsKey(phone)) {
            return failure("400");
        }
        String wrongCode = useCode(request, phone, 1);
        if (wrongCode != null) {
            return failure(wrongCode);
        }
        User user = new User();
        user.password = password;
        user.profile.addProperty("phone", phone);
        for (String key : new String[]{"nickname", "email", "realname", "address", "iconurl"}) {
            user.profile.addProperty(key, "");
        }
        users.put(phone, user);
        LocalServer.log("account registered: " + phone);
        return success(null);
    }

    private JsonObject resetPassword(JsonObject request) {
        User user = users.get(field(request, "username"));
        String password = field(request, "password");
        if (password == null) {
            return failure("405");
        }
        if (user == null) {
            return failure("400");
        }
        String wrongCode = useCode(request, field(request, "username"), 2);
        if (wrongCode != null) {
            return failure(wrongCode);
        }
        user.password = password;
        return success(null);
    }

    private JsonObject logon(JsonObject request) {
        String identity = field(request, "identity");
        if (identity == null) {
            return failure("405");
        }
        // identity is itself a JSON text: {"username":...,"password":...}
        JsonObject credentials = new JsonParser().parse(identity).getAsJsonObject();
        String phone = field(credentials, "username");
        User user = users.get(phone);
        if (user == null || !user.password.equals(field(credentials, "password"))) {
            return failure("403");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        return success(result);
    }

    private JsonObject changePassword(JsonObject request) {
        User user = users.get(field(request, "username"));
        String newPassword = field(request, "newpassword");
        if (newPassword == null) {
            return failure("405");
        }
        if (user == null) {
            return failure("404");
        }
        if (!user.password.equals(field(request, "oldpassword"))) {
            return failure("403");
        }
        user.password = newPassword;
        return success(null);
    }

    private void userInfo(HttpExchange exchange) throws IOException {
        String phone = tokens.get(exchange.getRequestHeaders().getFirst("Authorization"));
        if (phone == null) {
            LocalServer.sendJson(exchange, 401, failure("401").toString());
            return;
        }
        LocalServer.sendJson(exchange, 200, success(users.get(phone).profile).toString());
    }

    /** Checks and uses up the request's code: null when good, else the errorcode. */
    private String useCode(JsonObject request, String phone, int type) {
        String id = field(request, "checkcodeId");
        String wrongCode = checkCode(id, field(request, "checkcode"), phone, type);
        if (wrongCode == null) {
            codes.remove(id);
        }
        return wrongCode;
    }

    /** Checks a code without using it up: null when good, else the errorcode. */
    synchronized String checkCode(String id, String text, String phone, int type) {
        Code code = id == null ? null : codes.get(id);
        if (code == null || System.currentTimeMillis() - code.issuedAt > CODE_LIFETIME_MS) {
            return "404";
        }
        if (!code.phone.equals(phone) || code.type != type || !code.code.equals(text)) {
            return "403";
        }
        return null;
    }

    synchronized void dropCode(String id) {
        codes.remove(id);
    }

    /** The phone (user name) a token was given to, or null. */
    synchronized String phoneOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized boolean isRegistered(String phone) {
        return users.containsKey(phone);
    }

    /** The user's profile, which the user-info call answers; changes to it are kept. */
    synchronized JsonObject profileOf(String phone) {
        return users.get(phone).profile;
    }

    /** Moves a user to a new phone; the old phone's tokens are dropped, so the user logs in again. */
    synchronized void changePhone(String oldPhone, String newPhone) {
        User user = users.remove(oldPhone);
        user.profile.addProperty("phone", newPhone);
        users.put(newPhone, user);
        tokens.values().removeIf(oldPhone::equals);
    }

    static String field(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonObject success(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        if (result != null) {
            answer.add("result", result);
        }
        return answer;
    }

    static JsonObject failure(String errorcode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "fail");
        answer.addProperty("errorcode", errorcode);
        return answer;
    }

    private static JsonObject refusal(String reason) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "fail");
        answer.addProperty("reason", reason);
        return answer;
    }
}
