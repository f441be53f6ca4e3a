/*
 * Robolectric tests that start MainActivity before each test and reach each page by clicking its
 * tab. tab clicks the tab at an index, runs the looper, and returns the root view of the fragment
 * at that same index. row returns the bound row view at an adapter position. The tests tap rows,
 * cells and buttons, then check the clipboard, started intents, dialog texts, toasts and the
 * personalization switch. One test recreates the activity to check that the pages survive.
 */
package law.fictioneering.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import law.fictioneering.writing.activty.ArticleDetailActivity;
import law.fictioneering.writing.activty.FeedbackActivity;
import law.fictioneering.writing.activty.MainActivity;
import law.fictioneering.writing.activty.PrivacyActivity;
import law.fictioneering.writing.activty.wdsjActivity;
import law.fictioneering.writing.ad.PersonalizedAdConfig;
import law.fictioneering.writing.util.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tabs of the main screen, each opened from its tab as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * Some tests replace this with a fresh or recreated activity, and tab reads this field each
     * time, so later taps go to the new activity.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Relies on the fragment manager listing pages in the order MainActivity added them, so the
     * list index equals the tab index.
     */
    private View tab(int index) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        Screens.idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(index).getView();
    }

    private View row(RecyclerView list, int position) {
        // Only positions already laid out have a view holder; for any other position this returns
        // null and reading itemView throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void turningThePhoneKeepsSixPagesWithTheSelectedOneShown() {
        // Built with a controller rather than setupActivity so the same activity can be recreated
        // later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        tab(2);
        // recreate saves and restores state, so MainActivity must find its pages by tag instead of
        // adding six more.
        activity = controller.recreate().get();
        Screens.idle();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Six pages means recreation added no duplicates.
        assertEquals(6, pages.size());
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        // MainActivity selects tab 0 again after recreation, and this loop checks that the tab
        // marks and page visibility agree for all six pages.
        for (int i = 0; i < pages.size(); i++) {
            assertEquals(tabs.getChildAt(i).isSelected(), pages.get(i).isVisible());
        }
        Screens.withText(tab(4), "个人中心");
        // pages was read before the click, but it holds the same fragment objects, so it reflects
        // the switch to page 4: exactly one page is visible.
        assertEquals(1, pages.stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void homeListsFirstTwentyAndCopiesARow() {
        View home = tab(0);
        assertEquals(20, ((RecyclerView) home.findViewById(R.id.list1)).getAdapter().getItemCount());
        // Tapping the details view of row 3, the fourth row, copies that row's text to the
        // clipboard.
        Screens.tap(row(home.findViewById(R.id.list1), 3).findViewById(R.id.details));
        assertEquals("网购收到的商品与描述不符，可以先与商家协商，协商不成再向平台投诉。", Screens.clipboard());
    }

    @Test
    public void homeSearchOpensMyWorks() {
        Screens.tap(tab(0).findViewById(R.id.et_search));
        Screens.nextStarted(wdsjActivity.class);
    }

    @Test
    public void tab2ShowsRows21To50InSixesAndCopiesACell() {
        View page = tab(1);
        // Rows 21 to 50 of the table are 30 rows, and grouped by six they make 30 / 6 = 5 groups.
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.list1)).getAdapter().getItemCount());
        // Position 1 is the second group; its title and its bgv3 cell are checked.
        View group = row(page.findViewById(R.id.list1), 1);
        assertEquals("谁主张谁举证", ((TextView) group.findViewById(R.id.title)).getText().toString());
        // Tapping a single cell copies only that cell's text.
        Screens.tap(group.findViewById(R.id.bgv3));
        assertEquals("公平公正", Screens.clipboard());
    }

    @Test
    public void tab2DropsAGroupOfFewerThanSix() {
        SQLiteDatabase database = new DatabaseHelper().openDatabase();
        // Deleting ids above 45 leaves rows 21 to 45 for this page. That is 25 rows: four full
        // groups of six, with the single leftover row dropped.
        database.delete("datamodel", "id > ?", new String[]{"45"});
        database.close();
        // A fresh MainActivity is started so its pages read the shortened table.
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(4, ((RecyclerView) tab(1).findViewById(R.id.list1)).getAdapter().getItemCount());
    }

    @Test
    public void tab3ShowsNovelsInTwoColumnsAndOpensOne() {
        View page = tab(2);
        RecyclerView list = page.findViewById(R.id.list1);
        assertEquals(10, list.getAdapter().getItemCount());
        // Ten novels laid out in two columns.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        View first = row(list, 0);
        assertEquals("法庭上的钟", ((TextView) first.findViewById(R.id.title)).getText().toString());
        // The first novel's cover image must be set.
        assertTrue(((ImageView) first.findViewById(R.id.img)).getDrawable() != null);
        // Tapping a row opens ArticleDetailActivity with that novel's title and text, checked on
        // the opened screen.
        Screens.tap(first);
        ArticleDetailActivity detail = Screens.openNext(ArticleDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        Screens.withText(root, "法庭上的钟");
        Screens.withText(root, "法官看了一眼墙上的钟，说：时间到了，请双方作最后陈述。");
    }

    @Test
    public void tab3GridSpacing() {
        RecyclerView list = tab(2).findViewById(R.id.list1);
        RecyclerView.ItemDecoration decoration = list.getItemDecorationAt(0);
        // Each entry is {left, right, top} for positions 0 to 3 in the two-column grid. The left
        // column gets 17 on its right, the right column gets 17 on its left, and only the second
        // row (positions 2 and 3) gets 27 on top.
        int[][] expected = {{0, 17, 0}, {17, 0, 0}, {0, 17, 27}, {17, 0, 27}};
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, row(list, position), list, new RecyclerView.State());
            assertEquals(expected[position][0], offsets.left);
            assertEquals(expected[position][1], offsets.right);
            assertEquals(expected[position][2], offsets.top);
        }
    }

    @Test
    public void tab4PicksAPicture() {
        // The page's right top-bar button starts the picker; the request is read from the
        // application's queue.
        Screens.tap(tab(3).findViewById(R.id.topbar_right_btn));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertEquals("image/*", intent.getType());
        // The default of true means the intent must carry EXTRA_ALLOW_MULTIPLE explicitly set to
        // false.
        assertFalse(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
    }

    /**
     * Taps a picker button and checks the launched request's MIME type and multi-select flag. The
     * default of false lets a single-item pick leave the extra out. Returns the intent so a result
     * can be delivered to it.
     */
    private Intent pick(View page, int buttonId, String type, boolean multiple) {
        Screens.tap(page.findViewById(buttonId));
        // Takes the request off the queue, so each pick reads its own request.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(type, intent.getType());
        assertEquals(multiple, intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        return intent;
    }

    private String tip() {
        // The last TextView in the latest dialog's tree holds the message under test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<TextView> texts = Screens.texts(dialog.getWindow().getDecorView());
        return texts.get(texts.size() - 1).getText().toString();
    }

    @Test
    public void testPageLaunchesThePickerAndShowsWhatWasPicked() {
        View page = tab(5);
        Intent image = pick(page, R.id.btnPickImage, "image/*", false);
        // A cancelled result must show no dialog at all.
        shadowOf(activity).receiveResult(image, Activity.RESULT_CANCELED, null);
        assertNull(ShadowDialog.getLatestDialog());
        // A single picked image is reported by its URI.
        shadowOf(activity).receiveResult(image, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        assertEquals("content://media/7", tip());

        pick(page, R.id.btnPickImages, "image/*", true);
        pick(page, R.id.btnPickAudios, "audio/*", true);
        Intent videos = pick(page, R.id.btnPickVideos, "video/*", true);
        Intent picked = new Intent();
        // Two URIs in ClipData make a multi-select result, and the page counts the clip items,
        // which gives 2 videos.
        ClipData clip = ClipData.newRawUri(null, Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(videos, Activity.RESULT_OK, picked);
        assertEquals("选择了2个视频", tip());
    }

    @Test
    public void settingsOpensItsPagesAndFlipsTheSwitch() {
        View page = tab(4);
        // Each settings entry is tapped and the started activity checked; openNext also takes it
        // off the queue.
        Screens.tap(page.findViewById(R.id.feedback));
        Screens.nextStarted(FeedbackActivity.class);
        // policy leads to the agreement text and layoutPrivacy to the privacy text, each checked
        // on the opened screen.
        Screens.tap(page.findViewById(R.id.policy));
        Screens.withText(Screens.openNext(PrivacyActivity.class).getWindow().getDecorView(), activity.getString(R.string.agreement));
        Screens.tap(page.findViewById(R.id.layoutPrivacy));
        Screens.withText(Screens.openNext(PrivacyActivity.class).getWindow().getDecorView(), activity.getString(R.string.privacy));

        ImageView notice = page.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The icon resource reflects the switch and starts as on, because PersonalizedAdConfig
        // defaults to true.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        // One tap changes the stored preference and the icon, and shows a toast.
        Screens.tap(notice);
        assertFalse(PersonalizedAdConfig.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A new activity reads the stored off value, showing that the switch persists in
        // preferences; tapping again turns it back on.
        activity = Robolectric.setupActivity(MainActivity.class);
        notice = tab(4).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        Screens.tap(notice);
        assertTrue(PersonalizedAdConfig.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }
}
