/*
 * Hosts six tab pages in one container. initViews attaches a click handler to each tab view, then
 * either reattaches the page the fragment manager restored under tag "tab" + i or adds a fresh
 * one, and finally selects the first page. select shows one page and hides the rest in a single
 * transaction, marking the matching tab view as selected. The order of the fragments array must
 * match the order of the children in the tabs layout.
 */
package law.fictioneering.writing.activty;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import law.fictioneering.writing.R;
import law.fictioneering.writing.base.BaseActivity;
import law.fictioneering.writing.fragment.HomeFrament;
import law.fictioneering.writing.fragment.SettingFragment;
import law.fictioneering.writing.fragment.Tab2Frament;
import law.fictioneering.writing.fragment.Tab3Frament;
import law.fictioneering.writing.fragment.Tab4Fragment;
import law.fictioneering.writing.fragment.TestFragment;

/**
 * 主页面：底部一排标签，切换显示对应的页面。页面只添加一次（重建时沿用恢复的页面），切换时显示或隐藏。
 */
public class MainActivity extends BaseActivity {
    /**
     * Fresh instances are built with each activity. After recreation, initViews swaps in the
     * restored ones, so index i and tag "tab" + i always name the same page.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Fragment(), new SettingFragment(), new TestFragment()};
    private LinearLayout tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tabs = findViewById(R.id.tabs);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Needs the tabs layout to have at least as many children as there are fragments, because
        // getChildAt(i) is used for each index.
        for (int i = 0; i < fragments.length; i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> select(index));
            // Looking pages up by tag stops a recreated activity from stacking a second copy of
            // each page; TabsTest checks that six pages remain after recreate.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                transaction.add(R.id.container, fragments[i], "tab" + i);
            }
        }
        // Committed before select(0) builds its own transaction, so show and hide apply to pages
        // that are already added.
        transaction.commit();
        // Always starts on tab 0, even after recreation, because the selected index is not saved.
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The selected flag drives the tab's look, and TabsTest compares it with each page's
            // visibility.
            tabs.getChildAt(i).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
