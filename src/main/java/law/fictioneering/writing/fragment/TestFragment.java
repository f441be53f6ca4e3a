/*
 * Demo screen with four buttons that launch the media picker with request codes 1 to 4: one
 * picture, up to nine pictures, up to nine videos, or up to nine audio files. The launcher is
 * registered in onAttach. Its callback uses the returned request code to build a message that goes
 * to showTipDialog, with the top bar as the view. Views come from findCachedView, an id-to-view
 * map that fills lazily from the fragment's root and is emptied in onDestroyView.
 */
package law.fictioneering.writing.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

import law.fictioneering.writing.R;
import law.fictioneering.writing.base.BaseFragment;

public final class TestFragment extends BaseFragment {
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
    /**
     * Raw map keyed by the boxed int id. It is created on the first lookup, and clearViewCache
     * empties it without discarding it.
     */
    private HashMap viewCache;

    /**
     * These static accessors let the anonymous classes below reach the private launcher and the
     * tip dialog through the fragment they are given.
     */
    public static final ActivityResultLauncher getPickLauncher(TestFragment fragment) {
        return fragment.pickLauncher;
    }

    public static final void showPickResult(TestFragment fragment, View view, String value) {
        fragment.showTipDialog(view, value);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).setTitle(R.string.app_name);
        this.findCachedView(R.id.btnPickImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The null check covers a click that arrives before a launcher exists; such a
                // click is ignored.
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.picture();
                    parameter.requestCode(1);
                    launcher.launch(parameter);
                }

            }
        });
        this.findCachedView(R.id.btnPickImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.picture();
                    parameter.max(9);
                    parameter.requestCode(2);
                    launcher.launch(parameter);
                }

            }
        });
        this.findCachedView(R.id.btnPickVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.video();
                    parameter.max(9);
                    parameter.requestCode(3);
                    launcher.launch(parameter);
                }

            }
        });
        this.findCachedView(R.id.btnPickAudios).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.audio();
                    parameter.max(9);
                    parameter.requestCode(4);
                    launcher.launch(parameter);
                }

            }
        });
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null stored when findViewById found nothing looks the same as a miss, so that id is
        // searched again on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view is created, or after it is destroyed, there is no root. The method
            // then returns null and caches nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Registering during attach keeps the registration ahead of the fragment's creation, which
        // the activity-result API requires.
        pickLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult it) {
                // A result that is not picked, such as a cancelled picker, shows nothing.
                if (it.isPicked()) {
                    String toast;
                    View topBar;
                    int type = it.getRequestCode();
                    // Codes 1 to 4 match the four buttons, and any other code returns without a
                    // message. For example, three videos picked under code 3 give "选择了3个视频".
                    switch (type) {
                        case 1:
                            topBar = TestFragment.this.findCachedView(R.id.topbar);
                            // Code 1 asks for a single picture, so only the first result's path is
                            // shown.
                            toast = it.getResultData().get(0).getPath();
                            break;
                        case 2:
                            topBar = TestFragment.this.findCachedView(R.id.topbar);
                            toast = "选择了" + it.getResultData().size() + "张图片";
                            break;
                        case 3:
                            topBar = TestFragment.this.findCachedView(R.id.topbar);
                            toast = "选择了" + it.getResultData().size() + "个视频";
                            break;
                        case 4:
                            topBar = TestFragment.this.findCachedView(R.id.topbar);
                            toast = "选择了" + it.getResultData().size() + "个音频";
                            break;
                        default:
                            return;
                    }
                    showPickResult(TestFragment.this, topBar, toast);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the destroyed hierarchy's views, so lookups in a recreated
        // view go to the new root.
        this.clearViewCache();
    }

}
