/*
 * Shows every ZpModel work in a three-column grid. The adapter is refilled in each onResume from
 * LitePal.findAll. The top bar's right button opens AddxsActivity with no id, so a new work is
 * created. Tapping a cell opens EditActivity with that work's id.
 */
package law.fictioneering.writing.activty;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import law.fictioneering.writing.R;
import law.fictioneering.writing.adapter.PictureAdapter;
import law.fictioneering.writing.base.BaseActivity;
import law.fictioneering.writing.entity.ZpModel;

import org.litepal.LitePal;

/**
 * 我的作品：列出所有作品，点击打开该作品，右上角添加新作品。
 */
public class wdsjActivity extends BaseActivity {
    /**
     * Created with the activity but filled only in onResume, so it is empty until the first
     * resume.
     */
    private final PictureAdapter adapter = new PictureAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdsj;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("我的作品");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // No "id" extra is passed, which AddxsActivity treats as creating a new work.
        topBar.addRightTextButton("添加", R.id.topbar_right_btn)
                .setOnClickListener(v -> startActivity(new Intent(context, AddxsActivity.class)));
        RecyclerView list = findViewById(R.id.recyclerView);
        // Three columns per row.
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.setAdapter(adapter);
        // EditActivity reads the work's id as the long extra "id".
        adapter.setOnItemClickListener((baseAdapter, view, position) -> startActivity(
                new Intent(context, EditActivity.class).putExtra("id", adapter.getItem(position).getId())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a work added or edited in AddxsActivity shows on return.
        adapter.setList(LitePal.findAll(ZpModel.class));
    }
}
