/*
 * Opens the inherited text screen with either the user agreement or the privacy policy from string
 * resources, and sets a matching title.
 */
package law.fictioneering.writing.activty;

import android.content.Context;
import android.content.Intent;

import law.fictioneering.writing.R;

/**
 * 用户协议与隐私政策，文本取自strings。
 */
public class PrivacyActivity extends ArticleDetailActivity {

    /**
     * @param type 1 用户协议，0 隐私政策
     */
    public static void show(Context context, int type) {
        // Only 1 picks the agreement; 0, or any other value, gives the privacy policy.
        boolean agreement = type == 1;
        context.startActivity(new Intent(context, PrivacyActivity.class)
                .putExtra("title", agreement ? "用户协议" : "隐私政策")
                .putExtra("content", context.getString(agreement ? R.string.agreement : R.string.privacy)));
    }
}
