package com.ralritor.daily.theme;

import android.graphics.Color;

/**
 * Colours the app gives its content: labelColor is the colour of the short videos' labels.
 */
public class ThemeColors {
    public static int labelColor = Color.WHITE;
}
