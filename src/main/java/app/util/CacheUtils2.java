package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Lists kept between launches as JSON, with the time of the last write: isExpired() tells when
 * the kept lists are older than MAX_AGE_MS (or nothing was written yet).
 */
public class CacheUtils2 {
    private static final String FILE = "list_cache";
    private static final String KEY_SAVED_AT = "saved_at";
    private static final long MAX_AGE_MS = 30 * 60 * 1000L;
    private static final Gson GSON = new Gson();

    private static SharedPreferences store() {
        return BaseApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The list kept under key, or null when there is none. */
    public static <T> List<T> getList(String key, Class<T> type) {
        String json = store().getString(key, null);
        if (json == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, type));
        }
        return list;
    }

    public static void putList(String key, List<?> list) {
        store().edit()
                .putString(key, GSON.toJson(list))
                .putLong(KEY_SAVED_AT, System.currentTimeMillis())
                .apply();
    }

    public static boolean isExpired() {
        long savedAt = store().getLong(KEY_SAVED_AT, 0);
        return savedAt == 0 || System.currentTimeMillis() - savedAt > MAX_AGE_MS;
    }

    public static void clear() {
        store().edit().clear().apply();
    }
}
