/*
 * Converts between JSON and objects through one shared Gson instance. A null json string gives
 * null.
 */
package com.lanvivo.latte_core.utils.gson;

import com.google.gson.Gson;

public final class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }
}
