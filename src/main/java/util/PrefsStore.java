/*
 * Wraps one private SharedPreferences file in a lazily created singleton. It offers typed getters
 * and chainable putters, and can save the ad-info answer as JSON.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralritor.daily.an.IcdSearchQueue;

/**
 * The app's settings and saved answers, in one SharedPreferences file.
 */
public class PrefsStore {
    private static final String FILE = "app_prefs";
    private static final String KEY_AD_INFO = "ad_info";
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static PrefsStore instance;

    private final SharedPreferences prefs;

    private PrefsStore(Context context) {
        // Uses the application context, so the singleton does not hold the caller's Activity.
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public PrefsStore putString(String key, String value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs.edit().putString(key, value).apply();
        // Returning this lets puts be chained.
        return this;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public PrefsStore putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public PrefsStore putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    /** Keeps the last ad-info answer as JSON. */
    public void saveAdInfo(IcdSearchQueue adInfo) {
        // Stored under ad_info as Gson JSON; a null adInfo is written as the string null.
        putString(KEY_AD_INFO, new Gson().toJson(adInfo));
    }
}
