package ru.velrabex.calendar.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Density and screen size helpers for the calendar and other custom views.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Converts dp to pixels with the display density of the given context.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Screen size in pixels (x is the width, y the height).
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
