package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the file server files.example (a stand-in, not the real one). POST
 * file/upload/files.do takes a multipart form and keeps each file part in memory; it answers
 * {"status":"success","result":[{"url":...}, ...]}, one address per file in the order sent, and
 * GET file/files/NAME serves the file at that address.
 */
final class FileService implements HttpHandler {

    static final String PREFIX = "/file/";
    private static final String HOST = "http://files.example";

    private final Map<String, byte[]> files = new HashMap<>();

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = LocalServer.subPath(exchange, PREFIX);
        if ("POST".equals(exchange.getRequestMethod()) && path.equals("upload/files.do")) {
            upload(exchange);
        } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("files/")) {
            byte[] file = files.get(path.substring("files/".length()));
            if (file == null) {
                LocalServer.send(exchange, 404, "text/plain", "no file " + path);
            } else {
                sendBytes(exchange, contentType(path), file);
            }
        } else {
            LocalServer.send(exchange, 404, "text/plain", "no file call " + path);
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            LocalServer.sendJson(exchange, 400, "{\"status\":\"fail\",\"errorcode\":\"400\"}");
            return;
        }
        byte[] body = readAll(exchange.getRequestBody());
        byte[] delimiter = ("--" + type.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        JsonArray result = new JsonArray();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String fileName = parameter(headers, "filename");
            if (fileName != null) {
                // The part's content ends with the CRLF before the next delimiter.
                String name = UUID.randomUUID().toString().replace("-", "") + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
                JsonObject item = new JsonObject();
                item.addProperty("url", HOST + PREFIX + "files/" + name);
                result.add(item);
                LocalServer.log("file stored: " + name + " (" + (next - 2 - headersEnd - 4) + " bytes)");
            }
            start = next;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.add("result", result);
        LocalServer.sendJson(exchange, 200, answer.toString());
    }

    static void sendBytes(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The value of name="..." in a part's Content-Disposition, or null. */
    private static String parameter(String headers, String name) {
        String key = name + "=\"";
        int at = headers.indexOf(key);
        return at < 0 ? null : headers.substring(at + key.length(), headers.indexOf('"', at + key.length()));
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }
}
