/*
 * Edits one chapter: it loads the ZjModel named by the "id" intent extra and fills the name and
 * content fields. It also sets a title built from the chapter number. The save button itself only
 * calls showAd. The Runnable posted from initData writes both fields back into the chapter, saves
 * it and closes the screen. Views are found through a per-activity lookup cache.
 */
package law.fictioneering.writing.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

import law.fictioneering.writing.R;
import law.fictioneering.writing.ad.BaseActivity;
import law.fictioneering.writing.util.ChineseNumerals;
import law.fictioneering.writing.entity.ZjModel;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public final class EditzjActivity extends BaseActivity {
    private HashMap viewCache;
    public final ZjModel getChapter() {
        return this.chapter;
    }


    /**
     * Null when no row matches the id. Then the fields are cleared and nothing is saved.
     */
    private ZjModel chapter;

    public static final void requestAd(EditzjActivity activity) {
        activity.showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editzj;
    }

    @Override
    protected void initViews() {
        getViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditzjActivity.this.finish();
            }
        });
        getViewById(R.id.saveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditzjActivity.requestAd(EditzjActivity.this);

            }
        });
        // A missing extra falls back to id 0.
        this.chapter = LitePal.find(ZjModel.class, this.getIntent().getLongExtra("id", 0L));
        ((EditText)getViewById(R.id.edit1)).setText(this.chapter != null? this.chapter.getZjname():null);
        ((EditText)getViewById(R.id.edit2)).setText(this.chapter != null?this.chapter.getZjcontent():null);
        TextView tvtitle = (TextView)getViewById(R.id.tvtitle);
        // The title puts the chapter number, converted by ChineseNumerals, between 第 and 章.
        tvtitle.setText('第' + (this.chapter != null ? ChineseNumerals.toChinese(this.chapter.getZjnum()) : null) + '章');
        this.loadAds((FrameLayout) getViewById(R.id.adContainer), (FrameLayout)this.getViewById(R.id.adContainer2));
    }

    @Override
    protected void initData() {
        super.initData();
        this.getViewById(R.id.saveButton).post(new Runnable() {
            @Override
            public final void run() {
                // Each null check covers a chapter that failed to load. The toast and finish still
                // run in that case.
                ZjModel chapter = EditzjActivity.this.getChapter();
                EditText input;
                if(chapter != null) {
                    input = (EditText) EditzjActivity.this.getViewById(R.id.edit1);
                    chapter.setZjname(input.getText().toString());
                }

                chapter = EditzjActivity.this.getChapter();
                if(chapter != null) {
                    input = (EditText) EditzjActivity.this.getViewById(R.id.edit2);
                    chapter.setZjcontent(input.getText().toString());
                }

                LitePalSupport support =  EditzjActivity.this.getChapter();
                if(support != null) {
                    support.save();
                }

                Toast.makeText(EditzjActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                EditzjActivity.this.finish();
            }
        });
    }

    /**
     * Same lookup cache as in EditActivity: findViewById runs once per id, and later calls reuse
     * the stored view.
     */
    public View getViewById(int id) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
