/*
 * Stand-in for QMUI's display helper (QMUI is not buildable here).
 */
package com.qmuiteam.qmui.util;

import android.content.Context;

public class QMUIDisplayHelper {
    /**
     * Converts dp to pixels.
     */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
