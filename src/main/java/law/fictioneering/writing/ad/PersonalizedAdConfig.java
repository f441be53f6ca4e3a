/*
 * Reads and writes one boolean in the private preferences file "ad_config", looking it up through
 * App.getContext on every call. apply writes to disk in the background, but the in-memory value
 * changes at once, so isEnabled sees a toggle immediately.
 */
package law.fictioneering.writing.ad;

import android.content.Context;
import android.content.SharedPreferences;

import law.fictioneering.writing.App;

/**
 * 个性化推荐开关，保存在SharedPreferences中，默认开启
 */
public class PersonalizedAdConfig {
    private static final String KEY = "personalized";

    /**
     * Needs App.onCreate to have run, since getContext returns null before then.
     */
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        preferences().edit().putBoolean(KEY, enabled).apply();
    }
}
