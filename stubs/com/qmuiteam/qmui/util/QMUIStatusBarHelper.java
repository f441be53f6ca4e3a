/*
 * Stand-in for QMUI's status bar helper (QMUI is not buildable here).
 */
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class QMUIStatusBarHelper {
    /**
     * Immersive: a transparent status bar over the window, with the content kept below it.
     */
    public static void translucent(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.findViewById(android.R.id.content).setFitsSystemWindows(true);
    }

    /**
     * Light: dark status bar icons on the theme's status bar.
     */
    public static void setStatusBarLightMode(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
