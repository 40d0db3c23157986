/*
 * Stand-in for the proprietary local HLS proxy SDK "com.pp.hls" (no registry serves it): load()
 * takes the app key, package, version, storage folders, API base URL and mode the short-video screen
 * passes, starts no proxy, and answers the session it would serve: the folder it would cache in.
 */
package com.pp;

import java.io.File;

public class hls {

    public Object load(String appKey, String packageName, String version, String storageDir,
                       String filesDir, String baseUrl, String mode) {
        return new File(filesDir, "hls").getAbsolutePath();
    }
}
