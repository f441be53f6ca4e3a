/*
 * Plain text screen. show packs a title and body into the extras "title" and "content", and
 * initViews reads the same keys back into the top bar and the content TextView. PrivacyActivity
 * reuses this screen by filling those two keys itself.
 */
package law.fictioneering.writing.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import law.fictioneering.writing.R;
import law.fictioneering.writing.base.BaseActivity;

/**
 * 显示一篇文章的标题和内容。
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * The extra keys here must stay in step with the reads in initViews and with
     * PrivacyActivity.show, which writes them directly.
     */
    public static void show(Context context, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", title)
                .putExtra("content", content));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
    }
}
