/*
 * Quote tab with a title bar whose right-hand "选择" button launches the media picker for a single
 * picture with request code 1. The click listener is set before pickLauncher is assigned. This
 * works because the listener reads the field only when it is clicked. The list is bound but gets
 * no adapter here, and onDeferredInit does nothing.
 */
package law.fictioneering.writing.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import law.fictioneering.writing.R;
import law.fictioneering.writing.ad.AdFragment;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerMediaParameter parameter = new PickerMediaParameter();
                parameter.picture();
                parameter.requestCode(1);
                pickLauncher.launch(parameter);
            }
        });

        // registerForActivityResult returns the launcher at once, and picker results come back
        // through this callback.
        pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                result.isPicked();
            }
        });
    }

    @Override
    protected void onDeferredInit() {

    }
}
