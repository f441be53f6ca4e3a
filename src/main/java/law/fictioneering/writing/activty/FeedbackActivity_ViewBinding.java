/*
 * Binding for FeedbackActivity. Its constructor looks up each required view in the given root,
 * casts it and stores it in the activity's package-visible fields. It then attaches a debounced
 * click handler to the submit button.
 */
package law.fictioneering.writing.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import law.fictioneering.writing.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View view) {
        // findRequiredViewAsType throws with the quoted description when the id is missing or the
        // view has the wrong type.
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        target.etContent1 = Utils.findRequiredViewAsType(view, R.id.etContent1, "field 'etContent1'", EditText.class);
        target.etContent2 = Utils.findRequiredViewAsType(view, R.id.etContent2, "field 'etContent2'", EditText.class);
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap submits once.
        Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
