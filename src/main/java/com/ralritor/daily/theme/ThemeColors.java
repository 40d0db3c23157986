package com.ralritor.daily.theme;

import android.graphics.Color;

/** Colours the view models give the items they publish. */
public class ThemeColors {
    /** The short-video label's colour. */
    public static int labelColor = Color.parseColor("#FFC107");
}
