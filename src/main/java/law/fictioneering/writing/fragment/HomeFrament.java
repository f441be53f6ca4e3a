/*
 * Shows up to 20 DataModel rows in a vertical list and passes a row's content to App.copyText when
 * that row's details view is tapped. The search button only calls showAd. The onDeferredInit hook
 * opens wdsjActivity, posted to the button's message queue so the launch runs after the UI
 * thread's pending work.
 */
package law.fictioneering.writing.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;

import law.fictioneering.writing.App;
import law.fictioneering.writing.R;
import law.fictioneering.writing.activty.wdsjActivity;
import law.fictioneering.writing.ad.AdFragment;
import law.fictioneering.writing.adapter.HomeAdapter;
import law.fictioneering.writing.entity.DataModel;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    @BindView(R.id.et_search)
    QMUIAlphaImageButton etSearch;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.iv_npc)
    ImageView ivNpc;
    private HomeAdapter adapter;

    /**
     * Looks up the row through the adapter field rather than baseAdapter or view. The position is
     * the one the child-click listener reports.
     */
    private void copyItemContent(BaseQuickAdapter baseAdapter, View view, int position) {
        DataModel entity = adapter.getItem(position);
        App.getInstance().copyText(entity.content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        list1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeAdapter();
        list1.setAdapter(adapter);
        // Only views with this id raise item-child clicks, so a tap elsewhere on a row does
        // nothing.
        adapter.addChildClickViewIds(R.id.details);
        // 设置 item 子 View 点击事件监听器
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> copyItemContent(baseAdapter, view, position));

        // No ordering is given, so this is the first 20 rows in LitePal's default order. Fewer
        // rows just make a shorter list.
        adapter.setList(LitePal.limit(20).find(DataModel.class));

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAd();
            }
        });
    }

    @Override
    protected void onDeferredInit() {
        etSearch.post(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(activity, wdsjActivity.class));
            }
        });
    }
}
