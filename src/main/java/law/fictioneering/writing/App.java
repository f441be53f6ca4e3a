/*
 * Sets up the process at startup and gives the rest of the app a static handle on it. onCreate
 * stores the instance first, so App.getContext() called during startup gets this object instead of
 * null. It then opens and closes a DatabaseHelper database before LitePal.initialize, and calls
 * NetworkInitializer.init last. copyText puts a string on the system clipboard.
 */
package law.fictioneering.writing;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import law.fictioneering.writing.util.DatabaseHelper;
import law.fictioneering.writing.util.NetworkInitializer;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Null until onCreate runs, so getInstance and getContext return null before that point.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 首次启动时从assets拷贝数据库，再交给LitePal
        SQLiteDatabase database = new DatabaseHelper().openDatabase();
        // openDatabase can return null (StartTest expects null after a copy that fails partway),
        // so close is only called on a real database.
        if (database != null) {
            database.close();
        }
        LitePal.initialize(this);
        NetworkInitializer.init(this);
    }

    /**
     * 复制文本到剪贴板
     */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label and one plain-text item, which Screens.clipboard reads back as
        // item 0.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
