package app.cache.sqlite;

import O00Oo00O.oOoOo0O.Oooo00o.oOOO0O00;
import O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetDatabaseHelper {
    public Context context;
    public String assetName;
    public oOOO0O00 helper;
    public int version;
    public static String databasePath;

    public AssetDatabaseHelper(Context context, String assetName, int version) {
        this.context = context.getApplicationContext();
        this.assetName = assetName;
        this.version = version;
        databasePath = this.context.getDatabasePath(this.assetName).getAbsolutePath();
        String name = this.assetName;
        oOOO0O00.Oooo00o callback = new oOOO0O00.Oooo00o(this.version) {
            @Override
            public void oO0Ooo0O(ooO0OO0o db, int oldVersion, int newVersion) {}

            @Override
            public void oOOO0O00(ooO0OO0o db) {}
        };
        oOOO0O00.ooO0OO0o configuration = new oOOO0O00.ooO0OO0o(context, name, callback, false);
        this.helper = new O00Oo00O.oOoOo0O.Oooo00o.ooO0oOo0.ooO0OO0o(configuration.Oooo00o, configuration.ooO0OO0o, configuration.oOOO0O00, configuration.o000ooOO);
        try {
            copyDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void copyDatabase() throws Exception {
        boolean exists = false;
        SQLiteDatabase database = null;
        try {
            database = SQLiteDatabase.openDatabase(databasePath, null, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (database != null) {
            database.close();
        }
        if (database != null) {
            exists = true;
        }
        if (exists) {
            return;
        }
        InputStream input = this.context.getAssets().open(this.assetName);
        String path = databasePath;
        File parentFile = new File(path).getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(path);
        byte[] buffer = new byte[4096];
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
