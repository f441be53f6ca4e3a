package law.fictioneering.writing.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import law.fictioneering.writing.R;

/**
 * Assigns the top bar and the three edit fields straight into the activity's fields, so those
 * fields must not be private.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View view) {
        target.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = c.c(view, R.id.etContent, "field 'etContent'", EditText.class);
        target.etContent1 = c.c(view, R.id.etContent1, "field 'etContent1'", EditText.class);
        target.etContent2 = c.c(view, R.id.etContent2, "field 'etContent2'", EditText.class);
        // Forwards submit clicks to onViewClick with the clicked view. Its id picks the case
        // there.
        c.b(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }
}
