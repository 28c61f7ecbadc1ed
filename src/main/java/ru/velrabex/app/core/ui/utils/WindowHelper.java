/*
 * Reads the default display's size and the status bar height through the context held by this
 * application-scoped helper.
 */
package ru.velrabex.app.core.ui.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import javax.inject.Inject;

import ru.velrabex.core.common.di.PerApplication;

/**
 * Screen size and status bar height of the device.
 */
@PerApplication
public class WindowHelper {
    private final Context context;

    @Inject
    public WindowHelper(Context context) {
        this.context = context;
    }

    public Point getScreenSize() {
        // getSize writes the default display's width and height in pixels into this point.
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

    public int getStatusBarHeight() {
        // Looks up the platform dimension by name; when it is absent the id is 0 and the method
        // returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
