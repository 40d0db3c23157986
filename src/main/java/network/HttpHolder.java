package network;

import okhttp3.OkHttpClient;

/**
 * The one OkHttp client the app's plain page requests (favicons) share.
 */
public class HttpHolder {
    public static final OkHttpClient okHttp = new OkHttpClient();
}
