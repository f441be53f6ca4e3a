/*
 * Shows up to 30 XsModel rows, after skipping the first 20, in a two-column grid with spacing. A
 * tap stores the row and calls showAd. onDeferredInit, posted to the list's queue, opens
 * ArticleDetailActivity with the row's name and content and then clears the selection.
 */
package law.fictioneering.writing.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import law.fictioneering.writing.R;
import law.fictioneering.writing.activty.ArticleDetailActivity;
import law.fictioneering.writing.ad.AdFragment;
import law.fictioneering.writing.adapter.VideoAdapter;
import law.fictioneering.writing.decoration.GridSpacingItemDecoration;
import law.fictioneering.writing.entity.XsModel;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;

    private VideoAdapter adapter;
    private XsModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    private void onItemSelected(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedItem = this.adapter.getItem(position);
        showAd();
    }

    @Override
    protected void initView() {

        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // Both spacings are converted from dp to pixels for the screen's density: 27 dp and 34 dp.
        // The column count of 2 matches the GridLayoutManager's span count.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 27),
                QMUIDisplayHelper.dp2px(context, 34)));
        adapter = new VideoAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemSelected(baseAdapter, view, position));
        adapter.setList(LitePal.limit(30).offset(20).find(XsModel.class));
    }

    @Override
    protected void onDeferredInit() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.show(context, selectedItem.name, selectedItem.content);
                }
                // Clearing after the launch means a later onDeferredInit with no new tap opens
                // nothing.
                selectedItem = null;
            }
        });
    }
}
