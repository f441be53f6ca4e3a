package law.fictioneering.writing.ad;

import android.widget.FrameLayout;

/**
 * There is no ad network here: showAd goes straight on to initData, the step left for after the ad,
 * and the banner containers stay empty.
 */
public abstract class BaseActivity extends law.fictioneering.writing.base.BaseActivity {

    protected void showAd() {
        initData();
    }

    protected void loadAds(FrameLayout bannerContainer, FrameLayout bannerContainer2) {
    }

    /**
     * 广告之后的操作
     */
    protected void initData() {
    }
}
