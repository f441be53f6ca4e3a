/*
 * Robolectric tests of the startup path on a fixed 360×640dp screen with native graphics. The
 * first test starts MainActivity, collects the visible texts, draws the root view into a PNG, and
 * checks the tab labels, the copied database file, row counts and the first list. The other two
 * call DatabaseHelper directly. A deleted row staying deleted after a second open shows the file
 * is not copied again. A shadowed AssetManager makes the startup copy fail after its first chunk,
 * so no database file remains and openDatabase returns null.
 */
package law.fictioneering.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import law.fictioneering.writing.activty.MainActivity;
import law.fictioneering.writing.entity.DataModel;
import law.fictioneering.writing.entity.XsModel;
import law.fictioneering.writing.util.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * The start: the launcher opens the main screen on the bundled database. Run alone, it prints the
 * texts of the first screen and writes its picture to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    @Test
    public void launcherOpensTabsOnBundledDatabase() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Screens.idle();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (TextView view : Screens.texts(root)) {
            // Only shown, non-empty texts are kept, so labels on hidden pages and blank views are
            // skipped.
            if (view.isShown() && view.getText().length() > 0) {
                shown.add(view.getText().toString());
                System.out.println(view.getText());
            }
        }
        // NATIVE graphics mode gives real pixels. The size is the decor view's laid-out size under
        // the qualifiers above.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(shown.containsAll(List.of("法条", "法谚", "小说", "语录", "我的", "媒体")));
        assertTrue(activity.getDatabasePath("maome.db").exists());
        // These counts, 50 DataModel and 30 XsModel rows, are what the bundled database holds once
        // it is copied.
        assertEquals(50, LitePal.count(DataModel.class));
        assertEquals(30, LitePal.count(XsModel.class));
        // The home list shows 20 rows out of the 50 in the table.
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.list1)).getAdapter().getItemCount());
    }

    @Test
    public void databaseIsCopiedOnlyWhenMissing() {
        SQLiteDatabase database = new DatabaseHelper().openDatabase();
        // Deleting row 1 marks this copy. If the second open copied from assets again, the row
        // would come back and the count would be 50 instead of 49.
        database.delete("datamodel", "id = ?", new String[]{"1"});
        database.close();
        new DatabaseHelper().openDatabase().close();
        assertEquals(49, LitePal.count(DataModel.class));
    }

    /** The start's copy (in App.onCreate) breaks off after its first chunk. */
    @Test
    @Config(shadows = AssetReadFailsPartway.class)
    public void aCopyThatFailsPartwayLeavesNoFileToOpen() {
        // App.onCreate has already run under the shadow before the test body, so this checks what
        // the failed startup copy left behind.
        assertFalse(App.getContext().getDatabasePath("maome.db").exists());
        // openDatabase tries again under the same shadow and gives null rather than a database.
        assertNull(new DatabaseHelper().openDatabase());
    }

    /** An asset read that fails once part of the asset has been read, as a full disk would. */
    @Implements(AssetManager.class)
    public static class AssetReadFailsPartway extends ShadowArscAssetManager14 {
        @Implementation
        protected static int nativeAssetRead(long asset, byte[] b, int off, int len) throws IOException {
            // Remaining length below full length means some bytes were already read. For a 10-byte
            // asset, the first read sees 10 of 10 remaining and passes; every later read of that
            // asset sees fewer and throws.
            if (nativeAssetGetRemainingLength(asset) < nativeAssetGetLength(asset)) {
                throw new IOException("No space left on device");
            }
            // Only the first read of each asset gets here and uses the normal native read.
            return ShadowArscAssetManager14.nativeAssetRead(asset, b, off, len);
        }
    }
}
