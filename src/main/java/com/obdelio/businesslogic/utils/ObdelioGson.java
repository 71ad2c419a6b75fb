/*
 * Wraps one shared Gson, built once with the boolean adapter for both Boolean and boolean so
 * fields of either kind accept the lenient forms, and parses JSON text into objects, lists and
 * maps. List readers build the element type at runtime with TypeToken.getParameterized because T
 * is erased, and getListPostProcess lets each PostProcessable element finish itself after parsing.
 */
package com.obdelio.businesslogic.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.obdelio.android.lib.util.gson.BooleanTypeAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's one Gson: reads booleans given as true/false, "1"/"0" or numbers.
 */
public final class ObdelioGson {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .create();

    private ObdelioGson() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(JSONObject json, Class<T> type) {
        // A null JSONObject gives null without reaching Gson.
        return json == null ? null : GSON.fromJson(json.toString(), type);
    }

    /** An empty text (a list never stored) reads as an empty list that callers may add to. */
    public static <T> List<T> getList(String json, Class<T> type) {
        // Gson returns null for null or empty text; e.g. "" becomes a new empty ArrayList, while
        // "[]" gives Gson's own list.
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> List<T> getList(JSONArray json, Class<T> type) {
        // Unlike the String version, a null array gives null, not an empty list.
        return json == null ? null : getList(json.toString(), type);
    }

    /** As getList, then each element that is PostProcessable finishes itself. */
    public static <T> List<T> getListPostProcess(String json, Class<T> type) {
        List<T> list = getList(json, type);
        if (list != null) {
            for (T item : list) {
                if (item instanceof PostProcessable) {
                    ((PostProcessable) item).gsonPostProcess();
                }
            }
        }
        return list;
    }

    public static <T> List<T> getListPostProcess(JSONArray json, Class<T> type) {
        return json == null ? null : getListPostProcess(json.toString(), type);
    }

    public static <K, V> Map<K, V> getMap(String json, Class<K> keyType, Class<V> valueType) {
        // No empty-text fallback here: null or empty text gives a null map.
        return GSON.fromJson(json, TypeToken.getParameterized(Map.class, keyType, valueType).getType());
    }
}
