package com.ralritor.daily.state;

import com.ralritor.daily.an.IcdSearchQueue;

/**
 * State shared across screens while the app runs.
 */
public class IcdCircleClass {
    /** The ad-info answer the splash received; empty until then. */
    public static IcdSearchQueue ptiMakeTask = new IcdSearchQueue();
    /** The raw invite text read at start. */
    public static String gimFlowStr = "";
    /** What the HLS proxy returned when the short-video screen started it. */
    public static Object bodyChildSession;
}
