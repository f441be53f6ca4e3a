package law.fictioneering.writing.ad;

import law.fictioneering.writing.base.BaseFragment;

/**
 * There is no ad network here: showAd goes straight on to onDeferredInit, the step left for after
 * the ad.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        onDeferredInit();
    }

    /**
     * 广告之后的操作
     */
    protected void onDeferredInit() {
    }
}
