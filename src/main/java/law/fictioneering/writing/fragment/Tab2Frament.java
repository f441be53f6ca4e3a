/*
 * Loads up to 30 DataModel rows after skipping the first 20, cuts them into groups of six, and
 * hands the groups to SixItemAdapter. A tap records the group and the index within it, then calls
 * showAd. onDeferredInit copies that item's content through App and clears the group, so a second
 * run with no new tap copies nothing.
 */
package law.fictioneering.writing.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import law.fictioneering.writing.App;
import law.fictioneering.writing.R;
import law.fictioneering.writing.ad.AdFragment;
import law.fictioneering.writing.adapter.SixItemAdapter;
import law.fictioneering.writing.entity.DataModel;

import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;

    private List<DataModel> dataList;
    private SixItemAdapter adapter;
    private int selectedItemIndex = -1;
    private List<DataModel> selectedGroup;


    /**
     * Splits mList into consecutive lists of six; count reaches 5 exactly when the sixth item has
     * been added. Leftover items are dropped. For example, 30 rows give 5 groups, 25 rows give 4
     * groups and leave one row unused, and fewer than 6 rows give an empty list.
     */
    private List<List<DataModel>> paginate(List<DataModel> mList) {
        List<List<DataModel>> finalList = new ArrayList<>();
        List<DataModel> shortList = new ArrayList<>();
        int count = 0;

        for (int i = 0; i < mList.size(); i++) {
            shortList.add(mList.get(i));
            if (count > 4) {
                // 集齐一组数据，添加到总数据内
                if (shortList.size() < 6) {
                    break;
                }
                finalList.add(shortList);
                // 重置临时缓存
                shortList = new ArrayList<>();
                count = 0;
            } else {
                count++;
            }
        }
        return finalList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        dataList = LitePal.limit(30).offset(20).find(DataModel.class);
        adapter = new SixItemAdapter(paginate(dataList), new SixItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int itemIndex, int groupPosition) {
                selectedItemIndex = itemIndex;
                // Stores the group list itself, so itemIndex is applied to it later in
                // onDeferredInit.
                selectedGroup = adapter.getItem(groupPosition);
                showAd();
            }
        });
        list1.setLayoutManager(new LinearLayoutManager(requireContext()));
        list1.setAdapter(adapter);
    }

    @Override
    protected void onDeferredInit() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // selectedGroup is null when nothing was tapped since the last run, and then
                // nothing is copied. selectedItemIndex is not reset.
                if (selectedGroup != null) {
                    DataModel entity = selectedGroup.get(selectedItemIndex);
                    App.getInstance().copyText(entity.content);
                }
                selectedGroup = null;
            }
        });
    }
}
