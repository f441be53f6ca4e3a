/*
 * Robolectric tests for the screens around a user's works, run on a LitePal database that the
 * helpers fill with ZpModel works and ZjModel chapters tied together by zpid. Screens are built
 * after their rows are saved, either bare or with an "id" long extra. Each test then taps through
 * Screens and checks the database, the views, the started activity's "id" extra, or the latest
 * toast or dialog.
 */
package law.fictioneering.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import law.fictioneering.writing.activty.AddxsActivity;
import law.fictioneering.writing.activty.EditActivity;
import law.fictioneering.writing.activty.EditzjActivity;
import law.fictioneering.writing.activty.wdsjActivity;
import law.fictioneering.writing.entity.ZjModel;
import law.fictioneering.writing.entity.ZpModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's works: the list, the work form, a work's screen and the chapter editor.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksTest {

    /**
     * Every work gets type "悬疑" and an intro of its name plus "的简介", the fixed values later
     * assertions check: "长夜" gives "长夜的简介". Saving assigns the id the screens are opened with.
     */
    private static ZpModel work(String name) {
        ZpModel work = new ZpModel();
        work.setName(name);
        work.setType("悬疑");
        work.setJanjie(name + "的简介");
        work.save();
        return work;
    }

    /**
     * A chapter belongs to a work only through zpid, so the work must already be saved; its number
     * is taken as given.
     */
    private static ZjModel chapter(ZpModel work, String name, int number) {
        ZjModel chapter = new ZjModel(name, number);
        chapter.setZpid(work.getId());
        chapter.save();
        return chapter;
    }

    /**
     * setup() runs the activity through to resume, so it has read its long "id" extra and filled
     * its views before the test looks.
     */
    private static <T extends Activity> T open(Class<T> activity, long id) {
        return Robolectric.buildActivity(activity, new Intent().putExtra("id", id)).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, which throws here, so
     * only rows the screen has shown can be read.
     */
    private static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void myWorksListsWorksAndOpensThem() {
        work("第一部");
        ZpModel second = work("第二部");
        wdsjActivity activity = Robolectric.setupActivity(wdsjActivity.class);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Row 1 holding the second saved work shows these works listed in save order; a work with
        // no cover still shows an image.
        View item = row(activity, 1);
        assertEquals("第二部", ((TextView) item.findViewById(R.id.tv1)).getText().toString());
        assertNotNull(((ImageView) item.findViewById(R.id.iv)).getDrawable());
        Screens.tap(item);
        assertEquals(second.getId(), Screens.nextStarted(EditActivity.class).getLongExtra("id", -1));
        Screens.tap(activity.findViewById(R.id.topbar_right_btn));
        Screens.nextStarted(AddxsActivity.class);
    }

    @Test
    public void workFormMakesANewWorkWithItsCover() {
        AddxsActivity activity = Robolectric.setupActivity(AddxsActivity.class);
        ((EditText) activity.findViewById(R.id.nameText)).setText("新作品");
        ((EditText) activity.findViewById(R.id.typeText)).setText("科幻");
        ((EditText) activity.findViewById(R.id.introText)).setText("一段简介");
        Screens.tap(activity.findViewById(R.id.coverImage));
        // The picker must ask for any image; the content URI handed back as its result must end
        // up, as text, as the saved work's path.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/3")));
        Screens.tap(activity.findViewById(R.id.saveButton));
        assertTrue(activity.isFinishing());
        List<ZpModel> works = LitePal.findAll(ZpModel.class);
        assertEquals(1, works.size());
        assertEquals("新作品", works.get(0).getName());
        assertEquals("科幻", works.get(0).getType());
        assertEquals("一段简介", works.get(0).getJanjie());
        assertEquals("content://media/3", works.get(0).getPath());
    }

    @Test
    public void workFormEditsTheWorkItWasGiven() {
        ZpModel work = work("旧名");
        // Opened with a work's id, the form starts filled from it. Saving must update that row,
        // keeping the count at 1 and keeping the type it did not touch.
        AddxsActivity activity = open(AddxsActivity.class, work.getId());
        EditText name = activity.findViewById(R.id.nameText);
        assertEquals("旧名", name.getText().toString());
        name.setText("新名");
        Screens.tap(activity.findViewById(R.id.saveButton));
        assertEquals(1, LitePal.count(ZpModel.class));
        assertEquals("新名", LitePal.find(ZpModel.class, work.getId()).getName());
        assertEquals("悬疑", LitePal.find(ZpModel.class, work.getId()).getType());
    }

    @Test
    public void workScreenShowsTheWorkAndItsChapters() {
        ZpModel work = work("长夜");
        chapter(work, "开端", 1);
        ZjModel second = chapter(work, "转折", 2);
        // The other work's chapter makes the count of 2 prove that only chapters with this work's
        // zpid are listed.
        chapter(work("别的"), "别的章节", 1);
        EditActivity activity = open(EditActivity.class, work.getId());
        assertEquals("长夜", ((TextView) activity.findViewById(R.id.nameText)).getText().toString());
        assertEquals("悬疑", ((TextView) activity.findViewById(R.id.typeText)).getText().toString());
        assertEquals("长夜的简介", ((TextView) activity.findViewById(R.id.introText)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The row title shows the chapter's number, 2 as "第二章", not its name "转折".
        assertEquals("第二章", ((TextView) row(activity, 1).findViewById(R.id.tv1)).getText().toString());

        Screens.tap(row(activity, 1));
        assertEquals(second.getId(), Screens.nextStarted(EditzjActivity.class).getLongExtra("id", -1));
        Screens.tap(activity.findViewById(R.id.editInfoButton));
        assertEquals(work.getId(), Screens.nextStarted(AddxsActivity.class).getLongExtra("id", -1));
        Screens.tap(activity.findViewById(R.id.wdsjButton));
        Screens.nextStarted(wdsjActivity.class);
    }

    private static View addChapter(EditActivity activity, String name) {
        Screens.tap(activity.findViewById(R.id.addButton));
        // Relies on the latest dialog being the one the add button just opened.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) Screens.texts(dialog).stream().filter(v -> v instanceof EditText).findFirst().get()).setText(name);
        Screens.tap(Screens.withText(dialog, "确定"));
        return dialog;
    }

    @Test
    public void addingAChapterNeedsANameAndTakesTheWorksNextNumber() {
        ZpModel work = work("长夜");
        chapter(work, "开端", 1);
        chapter(work, "转折", 2);
        chapter(work("别的"), "别的章节", 5);
        EditActivity activity = open(EditActivity.class, work.getId());

        // An empty name must only toast: nothing is saved and the dialog stays open.
        addChapter(activity, "");
        assertEquals("请填入章节名称", ShadowToast.getTextOfLatestToast());
        assertEquals(3, LitePal.count(ZjModel.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The number counts this work's chapters only: it has 1 and 2, so "高潮" gets 3, and the
        // other work's chapter numbered 5 must not count.
        addChapter(activity, "高潮");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<ZjModel> added = LitePal.where("zjname = ?", "高潮").find(ZjModel.class);
        assertEquals(3, added.get(0).getZjnum());
        assertEquals(work.getId(), added.get(0).getZpid());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aWorksFirstChapterIsNumberOne() {
        // Two works with no chapters each give their first chapter 1, so numbering restarts per
        // work.
        addChapter(open(EditActivity.class, work("长夜").getId()), "开端");
        addChapter(open(EditActivity.class, work("短篇").getId()), "序");
        for (ZjModel chapter : LitePal.findAll(ZjModel.class)) {
            assertEquals(1, chapter.getZjnum());
        }
        assertEquals(2, LitePal.count(ZjModel.class));
    }

    @Test
    public void chapterEditorSavesAndCloses() {
        ZjModel chapter = chapter(work("长夜"), "开端", 12);
        EditzjActivity activity = open(EditzjActivity.class, chapter.getId());
        // The title is built from the number, 12 giving "第一十二章", while the name field holds the
        // name.
        assertEquals("第一十二章", ((TextView) activity.findViewById(R.id.tvtitle)).getText().toString());
        assertEquals("开端", ((EditText) activity.findViewById(R.id.edit1)).getText().toString());
        ((EditText) activity.findViewById(R.id.edit1)).setText("新的开端");
        ((EditText) activity.findViewById(R.id.edit2)).setText("正文");
        // Only saving closes the editor; it must toast "保存成功" and update name and content in place
        // without adding a chapter.
        assertFalse(activity.isFinishing());
        Screens.tap(activity.findViewById(R.id.saveButton));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        ZjModel saved = LitePal.find(ZjModel.class, chapter.getId());
        assertEquals("新的开端", saved.getZjname());
        assertEquals("正文", saved.getZjcontent());
        assertEquals(1, LitePal.count(ZjModel.class));

        EditzjActivity again = open(EditzjActivity.class, chapter.getId());
        // Back must close the editor as well; what it saves is not checked.
        Screens.tap(again.findViewById(R.id.backButton));
        assertTrue(again.isFinishing());
    }
}
