/*
 * Binds SettingFragment's top bar and toggle icon by id, then puts a debouncing click listener on
 * four views that forwards the clicked view to viewClick, where the view's id picks the branch.
 * qib_user_notice is looked up twice, once as a field and once as a click target, and both lookups
 * find the same view.
 */
package law.fictioneering.writing.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import law.fictioneering.writing.R;

/**
 * Binds two fields and wires four ids to viewClick; an id not wired here never reaches viewClick.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.qib_user_notice = Utils.findRequiredViewAsType(source, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // One local is reused for every lookup. Each listener captures target, which is declared
        // final for that reason, and receives the clicked view as its argument rather than the
        // local.
        View view;
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "method 'viewClick'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks on such listeners until
        // the main thread re-enables them, so a quick double tap calls viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
