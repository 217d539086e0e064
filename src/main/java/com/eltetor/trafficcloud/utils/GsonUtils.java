package com.eltetor.trafficcloud.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts server JSON into beans and lists of beans with one shared Gson instance.
 *
 * Missing input (null, "", blank or the JSON literal null) is not an error: a bean becomes null
 * and a list becomes an empty list. Malformed JSON, or JSON of the wrong shape, throws Gson's
 * JsonSyntaxException (a RuntimeException), so inside an Rx onNext it ends in onError.
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so one shared instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    private GsonUtils() {
        throw new IllegalStateException();
    }

    /**
     * 将 json 字符串转换为对象
     * Returns null when json is null, blank or the literal null.
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        if (isBlank(json)) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }

    /**
     * 将 json 数组字符串转换为对象列表
     * Never returns null: null, blank or the literal null give an empty list. Anything other than
     * a JSON array throws JsonSyntaxException.
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        if (isBlank(json)) {
            return new ArrayList<>();
        }
        // JsonParser throws JsonSyntaxException on malformed text, matching the class contract.
        JsonElement element = new JsonParser().parse(json);
        // The literal null parses to JsonNull and gives an empty list, like blank input.
        if (element.isJsonNull()) {
            return new ArrayList<>();
        }
        if (!element.isJsonArray()) {
            // For example {"a":1} throws here rather than becoming a one-item list.
            throw new JsonSyntaxException("Expected a JSON array but was " + element);
        }
        return jsonToList(element.getAsJsonArray(), clazz);
    }

    /**
     * 将 JsonArray 转换为对象列表
     * Never returns null: a null array gives an empty list. Each element is converted on its own,
     * so the element type is kept (a TypeToken of List&lt;T&gt; would lose T to erasure). A JSON
     * null element becomes a null entry.
     */
    public static <T> List<T> jsonToList(JsonArray jsonArray, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (jsonArray == null) {
            return list;
        }
        for (JsonElement item : jsonArray) {
            // fromJson of a JSON null item returns null, and the list keeps that entry.
            list.add(GSON.fromJson(item, clazz));
        }
        return list;
    }

    private static boolean isBlank(String json) {
        // trim drops ASCII whitespace and control characters, so "  \n" counts as blank.
        return json == null || json.trim().length() == 0;
    }
}
