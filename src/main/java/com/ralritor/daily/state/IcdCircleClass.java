package com.ralritor.daily.state;

import com.ralritor.daily.an.IcdSearchQueue;

/**
 * State shared across screens while the app runs.
 */
public class IcdCircleClass {
    /** The ad-info answer the splash received; empty until then. */
    public static IcdSearchQueue adInfo = new IcdSearchQueue();
    /** The raw invite text read at start. */
    public static String inviteText = "";
    /** What the HLS proxy returned when the short-video screen started it. */
    public static Object bodyChildSession;
}
