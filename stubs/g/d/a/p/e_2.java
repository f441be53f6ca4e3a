/*
 * Stand-in for QMUI's display helper (QMUI is not buildable here).
 */
package g.d.a.p;

import android.content.Context;

public class e_2 {
    /**
     * Converts dp to pixels.
     */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
