// Stand-in for LitePal 1.x (org.litepal): keeps the application context and opens the app's SQLite
// database that org.litepal.crud.DataSupport stores entities in.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LitePal {

    private static final String DB_NAME = "litepal.db";

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    /**
     * Called once by the Application. A new context (a new Application) reopens the database.
     */
    public static synchronized void initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sContext == appContext) {
            return;
        }
        if (sHelper != null) {
            sHelper.close();
        }
        sContext = appContext;
        sHelper = new SQLiteOpenHelper(appContext, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created per entity class on first use
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The writable database; LitePal.initialize must have run.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return sHelper.getWritableDatabase();
    }
}
