package law.fictioneering.writing.util;

import android.annotation.SuppressLint;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import law.fictioneering.writing.App;

/**
 * 打开数据库，首次使用时从assets拷贝
 */
public class DatabaseHelper {

    @SuppressLint("SdCardPath")
    public SQLiteDatabase openDatabase() {
        // 数据库目录
        String dbDir = App.getContext().getDatabasePath("maome.db").getParent();
        // 数据库文件
        String dbPath = dbDir + "/maome.db";
        File pathFile = new File(dbPath);
        SQLiteDatabase database = null;
        // An existing file is opened as is. The asset is copied only when the file is missing, so
        // a newer bundled maome.db never replaces it.
        if (pathFile.exists()) {
            database = SQLiteDatabase.openOrCreateDatabase(pathFile, null);
        } else {
            File dirFile = new File(dbDir);
            dirFile.mkdir();
            // 数据库资源文件
            try (InputStream is = App.getContext().getAssets().open("maome.db");
                 FileOutputStream fos = new FileOutputStream(pathFile)) {
                // 缓冲区
                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((count = is.read(buffer))>0) {
                    // 数据库文件的拷贝
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } catch (Exception e) {
               e.printStackTrace();
                // A part-copied file would be opened as whole on the next call: remove it. Callers
                // get null when the copy fails and must check for it.
                pathFile.delete();
                return null;
            }
            // The file now exists, so this call takes the first branch.
            database = openDatabase();
        }
        return database;
    }
}
