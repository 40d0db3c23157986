package app.util;

import com.ralritor.daily.an.AppConfig;

import me.goldze.mvvmhabit.base.BaseApplication;
import util.PrefsStore;

/**
 * The server address and the values the server's answers leave with the app (config, login),
 * kept in PrefsStore. The base URL is a setting: DEFAULT_BASE_URL until setBaseUrl changes it
 * (the tests and the start runner point it at the local backend stand-in).
 */
public class ApiUrls {
    public static final String DEFAULT_BASE_URL = "https://api-host.example/";

    private static PrefsStore prefs() {
        return PrefsStore.getInstance(BaseApplication.getInstance());
    }

    public static String getBaseUrl() {
        return prefs().getString("base_url", DEFAULT_BASE_URL);
    }

    public static void setBaseUrl(String baseUrl) {
        prefs().putString("base_url", baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
    }

    /** Keeps the config answer. */
    public static void saveConfig(AppConfig config) {
        prefs().putString("flag", config.getFlag() == null ? "0" : config.getFlag())
                .putString("title", config.getTitle() == null ? "" : config.getTitle())
                .putString("url", config.getUrl() == null ? "" : config.getUrl())
                .putString("name", config.getName() == null ? "" : config.getName())
                .putString("page_url", config.getPageUrl() == null ? "" : config.getPageUrl())
                .putString("start_mode", config.getStartMode() == null ? "" : config.getStartMode())
                .putInt("search_mode", config.getSearchMode())
                .putString("search_source", config.getSearchSource() == null ? "" : config.getSearchSource())
                .putBoolean("is_audit", config.isAudit())
                .putBoolean("launch_blocked", config.getLaunchBlocked())
                .putBoolean("blocked", config.getBlocked())
                .putString("app_language_options", config.getAppLanguageOptions() == null ? "[]" : config.getAppLanguageOptions());
    }

    /** "0": the home page shows the fixed links; otherwise the configured link comes first. */
    public static String getFlag() {
        return prefs().getString("flag", "0");
    }

    public static String getTitle() {
        return prefs().getString("title", "");
    }

    public static String getUrl() {
        return prefs().getString("url", "");
    }

    public static String getName() {
        return prefs().getString("name", "");
    }

    public static String getPageUrl() {
        return prefs().getString("page_url", "");
    }

    public static String getAppLanguageOptions() {
        return prefs().getString("app_language_options", "[]");
    }

    public static String getStartMode() {
        return prefs().getString("start_mode", "");
    }

    static int getSearchMode() {
        return prefs().getInt("search_mode", 0);
    }

    static String getSearchSource() {
        return prefs().getString("search_source", "");
    }

    static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean isFirstLaunch() {
        return prefs().getBoolean("first_launch", false);
    }

    public static void setFirstLaunch(boolean firstLaunch) {
        prefs().putBoolean("first_launch", firstLaunch);
    }

    public static int getFirstLaunchFlag() {
        return prefs().getInt("first_launch_flag", 0);
    }

    public static void setFirstLaunchFlag(int flag) {
        prefs().putInt("first_launch_flag", flag);
    }

    public static void setHomeShown(boolean shown) {
        prefs().putBoolean("home_shown", shown);
    }

    public static void setUserId(int userId) {
        prefs().putInt("user_id", userId);
    }

    public static void setToken(String token) {
        prefs().putString("token", token);
    }

    public static void setAccount(String account) {
        prefs().putString("account", account);
    }

    public static void setNickname(String nickname) {
        prefs().putString("nickname", nickname);
    }

    public static void setInviteCode(String inviteCode) {
        prefs().putString("invite_code", inviteCode);
    }

    /** 1 = logged in. */
    public static int getLoginStatus() {
        return prefs().getInt("login_status", 0);
    }

    public static void setLoginStatus(int status) {
        prefs().putInt("login_status", status);
    }

    public static void setLoginExtra(String extra) {
        prefs().putString("login_extra", extra);
    }
}
