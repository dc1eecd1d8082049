/*
 * Makes a prebuilt SQLite database from the app's assets available through a
 * SupportSQLiteOpenHelper. The constructor records the target path in a static field and builds a
 * framework open helper whose create and upgrade callbacks are empty. It then copies the asset
 * into the databases directory unless a readable database already exists there. Because the
 * callbacks do nothing, the schema and data come only from the copied asset file.
 */
package app.cache.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetDatabaseHelper {
    public Context context;
    public String assetName;
    public SupportSQLiteOpenHelper helper;
    public int version;
    /**
     * Each constructor overwrites this shared path and copyDatabase reads it, so the path of the
     * most recently built helper is the one used.
     */
    public static String databasePath;

    public AssetDatabaseHelper(Context context, String assetName, int version) {
        this.context = context.getApplicationContext();
        this.assetName = assetName;
        this.version = version;
        // The asset name is also the database file name, so an asset named items.db is copied to
        // the databases-directory path ending in items.db.
        databasePath = this.context.getDatabasePath(this.assetName).getAbsolutePath();
        String name = this.assetName;
        // Both callbacks are empty, so opening never creates tables or migrates them; the version
        // is passed along but triggers no work here.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(this.version) {
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {}

            @Override
            public void onCreate(SupportSQLiteDatabase db) {}
        };
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, false, false);
        this.helper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory);
        try {
            // Copy failures are printed and swallowed, so the helper is still built and later
            // queries use whatever file, if any, is at the path.
            copyDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void copyDatabase() throws Exception {
        boolean exists = false;
        SQLiteDatabase database = null;
        try {
            // Flag 1 is SQLiteDatabase.OPEN_READONLY. A failed open, such as for a missing file,
            // leaves database null and falls through to the copy.
            database = SQLiteDatabase.openDatabase(databasePath, null, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a successful open counts as existing, and the handle is closed at once because it
        // served only as a probe.
        if (database != null) {
            database.close();
        }
        if (database != null) {
            exists = true;
        }
        // An existing readable file is never replaced, so a newer asset reaches only installs that
        // have no readable database yet.
        if (exists) {
            return;
        }
        InputStream input = this.context.getAssets().open(this.assetName);
        String path = databasePath;
        File parentFile = new File(path).getParentFile();
        // The databases directory can be absent on first run, and FileOutputStream would fail
        // without it.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(path);
        byte[] buffer = new byte[4096];
        // The copy runs in 4096-byte chunks and read returns -1 at end of stream, so a 10000-byte
        // asset is read as 4096, 4096 and 1808 bytes, then the loop stops.
        while (true) {
            int read = input.read(buffer);
            if (read <= 0) {
                fileOutputStream.flush();
                fileOutputStream.close();
                input.close();
                return;
            }
            fileOutputStream.write(buffer, 0, read);
        }
    }
}
