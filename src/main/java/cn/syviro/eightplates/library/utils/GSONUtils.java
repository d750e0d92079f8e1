package cn.syviro.eightplates.library.utils;

import com.google.gson.Gson;

/**
 * JSON conversion with a plain Gson, so every field is written and read by its Java name.
 */
public class GSONUtils {

    private static final Gson GSON = new Gson();

    public static String getString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T getObjectByString(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Converts an already parsed value, such as a Map read from a generic field, into the given
     * class.
     */
    public static <T> T getObjectByMap(Object map, Class<T> clazz) {
        return GSON.fromJson(GSON.toJsonTree(map), clazz);
    }
}
