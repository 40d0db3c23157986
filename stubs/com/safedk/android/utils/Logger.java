// Stand-in for the SafeDK ad-SDK logger (com.safedk.android.utils.Logger), which no registry serves:
// d(String) writes the message to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
