package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend API (no real server exists): a small in-process HTTP server on
 * the loopback interface answering the calls data.ApiService makes, from the data file
 * backend/data.json (beside this file) and from the request: filters, search words, pages, and what
 * earlier requests stored (registered accounts, watch progress). Also serves a plain HTML page
 * (/page.html, also at /) and /favicon.ico for the browser screens.
 *
 * start() returns the base URL; point the app at it with ApiUrls.setBaseUrl(url).
 */
public class BackendServer {
    public static final int PAGE_SIZE = 10;
    /** Videos a module block shows at first. */
    public static final int MODULE_SIZE = 6;

    private static HttpServer server;
    private static String baseUrl;

    private static JsonObject data;
    private static final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private static final List<Map<String, String>> progressReports = new ArrayList<>();
    /** Where the next feed answer starts in short_videos. */
    private static int nextShortVideo;

    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            data = JsonParser.parseReader(new InputStreamReader(
                    BackendServer.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        server.createContext("/", BackendServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static void stop() {
        HttpServer running;
        // Stopped outside the lock: stop waits for the exchange in progress, which may need it.
        synchronized (BackendServer.class) {
            running = server;
            server = null;
            accounts.clear();
            progressReports.clear();
            nextShortVideo = 0;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /**
     * Replaces one section of the served data with the given JSON, as the operators would change
     * what the server answers (e.g. "ad_info"); stop() and start() bring the data file back.
     */
    public static synchronized void setData(String section, String json) {
        data.add(section, JsonParser.parseString(json));
    }

    /** Watch-progress reports received so far (each the posted form). */
    public static synchronized List<Map<String, String>> progressReports() {
        return new ArrayList<>(progressReports);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            }
            switch (path) {
                case "/":
                case "/page.html":
                    send(exchange, 200, "text/html; charset=utf-8", page().getBytes(StandardCharsets.UTF_8));
                    return;
                case "/favicon.ico":
                    send(exchange, 200, "image/png", favicon());
                    return;
                default:
                    answer(exchange, path, params);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, envelope(500, String.valueOf(e.getMessage()), null));
        }
    }

    private static void answer(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
        JsonElement result;
        synchronized (BackendServer.class) {
            switch (path) {
                case "/api/config":
                    result = data.get("config");
                    break;
                case "/api/ad_info":
                    result = data.get("ad_info");
                    break;
                case "/api/filter/categories":
                    result = data.get("filters");
                    break;
                case "/api/part/list":
                    result = data.get("parts");
                    break;
                case "/api/branch/list":
                    result = data.get("branches");
                    break;
                case "/api/user/extension":
                    result = extension();
                    break;
                case "/api/user/invited":
                    result = invited();
                    break;
                case "/api/video/list":
                    result = page(params.containsKey("module_id") ? moduleVideos(params)
                            : sorted(filterVideos(params), params.get("sort")), params);
                    break;
                case "/api/module/list":
                    result = modules(params.get("page"));
                    break;
                case "/api/search":
                    result = page(search(params), params);
                    break;
                case "/api/search/suggest":
                    result = suggestions(params.get("kw"));
                    break;
                case "/api/rank/list":
                    result = rank(params);
                    break;
                case "/api/rank/type":
                    result = rankTypes();
                    break;
                case "/api/vod/detail":
                    result = detail(params.get("id"));
                    break;
                case "/api/vod/episodes":
                    result = episodes(video(params.get("id")));
                    break;
                case "/api/short_video/list":
                    result = nextShortVideos();
                    break;
                case "/api/short_video/progress":
                    progressReports.add(params);
                    result = new com.google.gson.JsonPrimitive("ok");
                    break;
                case "/api/user/register":
                    JsonObject registered = register(params);
                    if (registered == null) {
                        sendJson(exchange, 200, envelope(400, "account already exists", null));
                        return;
                    }
                    result = registered;
                    break;
                default:
                    sendJson(exchange, 404, envelope(404, "no such call: " + path, null));
                    return;
            }
        }
        if (result == null) {
            sendJson(exchange, 404, envelope(404, "no data for " + path, null));
        } else {
            sendJson(exchange, 200, envelope(200, "ok", result));
        }
    }

    // ---- answers built from the data file and the request ----

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : array) {
            out.add(element.getAsJsonObject());
        }
        return out;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** type_id → type_pid; type (class), area, year, audio_lang → exact field values; empty = any. */
    private static List<JsonObject> filterVideos(Map<String, String> params) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject video : list(data.getAsJsonArray("videos"))) {
            if (!matches(params.get("type_id"), text(video, "type_pid"))) continue;
            if (!matches(params.get("type"), text(video, "vod_class"))) continue;
            if (!matches(params.get("area"), text(video, "vod_area"))) continue;
            if (!matches(params.get("year"), text(video, "vod_year"))) continue;
            if (!matches(params.get("audio_lang"), text(video, "vod_lang"))) continue;
            out.add(video);
        }
        return out;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(value)
                || data.getAsJsonArray("any_values").contains(new com.google.gson.JsonPrimitive(wanted));
    }

    /** "score": best rated first; "hits": most watched first; anything else: newest first. */
    private static List<JsonObject> sorted(List<JsonObject> videos, String sort) {
        Comparator<JsonObject> order;
        if ("score".equals(sort)) {
            order = Comparator.comparingDouble(v -> number(text(v, "vod_douban_score")));
        } else if ("hits".equals(sort)) {
            order = Comparator.comparingDouble(v -> number(text(v, "vod_hits")));
        } else {
            order = Comparator.comparing(v -> text(v, "vod_time"));
        }
        videos.sort(order.reversed());
        return videos;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** kw in name, actor or director (ignoring case); type_pid narrows by type. */
    private static List<JsonObject> search(Map<String, String> params) {
        String kw = params.getOrDefault("kw", "").toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject video : list(data.getAsJsonArray("videos"))) {
            if (!matches(params.get("type_pid"), text(video, "type_pid"))) continue;
            String haystack = (text(video, "vod_name") + "\n" + text(video, "vod_actor") + "\n"
                    + text(video, "vod_director")).toLowerCase(Locale.ROOT);
            if (!kw.isEmpty() && haystack.contains(kw)) {
                out.add(video);
            }
        }
        return out;
    }

    private static JsonArray suggestions(String kw) {
        JsonArray out = new JsonArray();
        if (kw == null || kw.isEmpty()) {
            return out;
        }
        String key = kw.toLowerCase(Locale.ROOT);
        for (JsonObject video : list(data.getAsJsonArray("videos"))) {
            if (text(video, "vod_name").toLowerCase(Locale.ROOT).contains(key) && out.size() < PAGE_SIZE) {
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("title", text(video, "vod_name"));
                out.add(suggestion);
            }
        }
        return out;
    }

    /** The rank screen's tabs (pid_list: one a part, pid its id) and its topics (the ranks). */
    private static JsonObject rankTypes() {
        JsonArray pids = new JsonArray();
        for (JsonObject part : list(data.getAsJsonArray("parts"))) {
            JsonObject pid = new JsonObject();
            pid.add("pid", part.get("id"));
            pid.add("name", part.get("name"));
            pids.add(pid);
        }
        JsonArray topics = new JsonArray();
        for (JsonObject rank : list(data.getAsJsonArray("ranks"))) {
            JsonObject topic = rank.deepCopy();
            topic.remove("video_ids");
            topics.add(topic);
        }
        JsonObject out = new JsonObject();
        out.add("pid_list", pids);
        out.add("topic_list", topics);
        return out;
    }

    /** The video with that id as a detail (vod_id, its blurb as content), or null. */
    private static JsonObject detail(String id) {
        JsonObject video = video(id);
        if (video == null) {
            return null;
        }
        JsonObject out = video.deepCopy();
        out.add("vod_id", video.get("id"));
        out.add("content", video.get("vod_blurb"));
        return out;
    }

    /** A video's episodes, vod_total of them (one for a film), each with its media URL. */
    private static JsonArray episodes(JsonObject video) {
        if (video == null) {
            return null;
        }
        JsonArray out = new JsonArray();
        for (int n = 1; n <= Math.max(1, (int) number(text(video, "vod_total"))); n++) {
            JsonObject episode = new JsonObject();
            episode.add("vod_id", video.get("id"));
            episode.addProperty("title", String.valueOf(n));
            episode.addProperty("position", n - 1);
            episode.addProperty("collection", n);
            episode.addProperty("vod_url", baseUrl + "media/" + text(video, "id") + "/" + n + ".mp4");
            out.add(episode);
        }
        return out;
    }

    /** The rank topic topic_id (first topic when absent), its videos of type pid (any for 0) in rank order, paged by pn. */
    private static JsonObject rank(Map<String, String> params) {
        JsonObject topic = null;
        for (JsonObject candidate : list(data.getAsJsonArray("ranks"))) {
            if (topic == null || text(candidate, "id").equals(params.get("topic_id"))) {
                topic = candidate;
            }
        }
        if (topic == null) {
            return null;
        }
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonObject video : list(data.getAsJsonArray("videos"))) {
            byId.put(text(video, "id"), video);
        }
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement id : topic.getAsJsonArray("video_ids")) {
            JsonObject video = byId.get(id.getAsString());
            if (video != null && matches(params.get("pid"), text(video, "type_pid"))) videos.add(video);
        }
        JsonObject out = topic.deepCopy();
        out.remove("video_ids");
        out.add("vod_list", page(videos, params));
        return out;
    }

    /** A video by its id, or null. */
    private static JsonObject video(String id) {
        for (JsonObject video : list(data.getAsJsonArray("videos"))) {
            if (text(video, "id").equals(id)) return video;
        }
        return null;
    }

    /**
     * The home page's modules ("recommend" or "home"): each block's video_ids become its first
     * MODULE_SIZE videos (vod_list) and vod_info_id its featured video (vod_info).
     */
    private static JsonArray modules(String page) {
        JsonArray out = data.getAsJsonObject("modules").getAsJsonArray(page == null ? "recommend" : page).deepCopy();
        for (JsonElement module : out) {
            for (JsonElement element : module.getAsJsonObject().getAsJsonArray("block_list")) {
                JsonObject block = element.getAsJsonObject();
                if (block.has("video_ids")) {
                    JsonArray shown = new JsonArray();
                    for (JsonElement id : block.remove("video_ids").getAsJsonArray()) {
                        if (shown.size() < MODULE_SIZE) shown.add(video(id.getAsString()));
                    }
                    block.add("vod_list", shown);
                }
                if (block.has("vod_info_id")) {
                    block.add("vod_info", video(block.remove("vod_info_id").getAsString()));
                }
            }
        }
        return out;
    }

    /** module_id: the videos of the block with that data_id, in order, leaving out the ids sent (comma-separated). */
    private static List<JsonObject> moduleVideos(Map<String, String> params) {
        List<String> left = java.util.Arrays.asList(params.getOrDefault("ids", "").split(","));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> page : data.getAsJsonObject("modules").entrySet()) {
            for (JsonElement module : page.getValue().getAsJsonArray()) {
                for (JsonElement block : module.getAsJsonObject().getAsJsonArray("block_list")) {
                    if (!text(block.getAsJsonObject(), "data_id").equals(params.get("module_id"))
                            || !block.getAsJsonObject().has("video_ids")) continue;
                    for (JsonElement id : block.getAsJsonObject().getAsJsonArray("video_ids")) {
                        if (!left.contains(id.getAsString())) out.add(video(id.getAsString()));
                    }
                }
            }
        }
        return out;
    }

    /**
     * The feed asks with no page number: each answer is the PAGE_SIZE short videos after those it
     * last answered, from the start again after the last one.
     */
    private static JsonArray nextShortVideos() {
        List<JsonObject> videos = list(data.getAsJsonArray("short_videos"));
        JsonArray out = new JsonArray();
        while (nextShortVideo < videos.size() && out.size() < PAGE_SIZE) {
            out.add(videos.get(nextShortVideo++));
        }
        if (nextShortVideo == videos.size()) {
            nextShortVideo = 0;
        }
        return out;
    }

    /** pn counts from 1. */
    private static JsonArray page(List<JsonObject> items, Map<String, String> params) {
        int pn = Math.max(1, (int) number(params.getOrDefault("pn", "1")));
        JsonArray out = new JsonArray();
        for (int i = (pn - 1) * PAGE_SIZE; i < Math.min(items.size(), pn * PAGE_SIZE); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** A new account gets the next user id and a token; an account name already taken gets null. */
    private static JsonObject register(Map<String, String> params) {
        String account = params.getOrDefault("account", "");
        if (account.isEmpty() || accounts.containsKey(account)) {
            return null;
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", 1000 + accounts.size() + 1);
        user.addProperty("token", Integer.toHexString((account + ":" + params.get("password")).hashCode()));
        user.addProperty("account", account);
        user.addProperty("nickname", account);
        user.addProperty("invite_code", "I" + (1000 + accounts.size() + 1));
        user.addProperty("create_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        accounts.put(account, user);
        return user;
    }

    /** The caller is the account registered last (no token is sent); its code when there is one. */
    private static JsonObject extension() {
        JsonObject out = data.getAsJsonObject("extension").deepCopy();
        out.addProperty("invited_count", accounts.size());
        for (JsonObject user : accounts.values()) {
            out.add("invite_code", user.get("invite_code"));
        }
        return out;
    }

    /** The invitation history: every account registered, in the order they came. */
    private static JsonObject invited() {
        JsonArray list = new JsonArray();
        for (JsonObject user : accounts.values()) {
            JsonObject entry = new JsonObject();
            entry.add("user_id", user.get("user_id"));
            entry.add("nickname", user.get("nickname"));
            entry.add("create_at", user.get("create_at"));
            list.add(entry);
        }
        JsonObject out = new JsonObject();
        out.addProperty("invited_user_count", list.size());
        out.add("invited_list", list);
        return out;
    }

    private static String page() {
        JsonObject page = data.getAsJsonObject("page");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + text(page, "title")
                + "</title><link rel=\"icon\" href=\"/favicon.ico\"></head><body><h1>" + text(page, "title")
                + "</h1><p>" + text(page, "body") + "</p></body></html>";
    }

    /** A 16x16 PNG in one colour, made from the data file's favicon colour. */
    private static byte[] favicon() throws IOException {
        int rgb = Integer.parseInt(text(data.getAsJsonObject("page"), "favicon_rgb"), 16);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16);
        header.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(typeBytes);
        crc.update(body);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(typeBytes);
        out.write(body);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- HTTP plumbing ----

    private static JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.add("result", result);
        return out;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> out = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return out;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
