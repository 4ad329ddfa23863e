/*
 * Creates and versions the single SQLite database, perftest.db, that DataSourceBase opens. One
 * instance is built lazily and shared; its constructor opens the database and then runs onCreate
 * itself, so any missing table is created again on each start. Each table gets the eight shared
 * columns from createTableSQL plus its own untyped columns. A schema version change drops a fixed
 * set of tables. On upgrade they are rebuilt at once; on downgrade they are rebuilt by the
 * constructor's onCreate call.
 */
package com.dalreren.perftest.upload.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.activity.result.d_2;

import com.heytap.browser.common.log.LogUtils2;
import com.dalreren.perftest.lib.util.PerfLog;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * volatile lets the double-checked locking in getDbHelper publish a fully built helper to
     * other threads.
     */
    private static volatile DbHelper dbHelper;
    private static final String TAG = "Perf.DbHelper";

    private DbHelper(Context context) {
        // Changing the 30 here triggers onUpgrade or onDowngrade the next time the database is
        // opened.
        super(context, "perftest.db", null, 30);
        // getReadableDatabase already calls onCreate for a new file. This second call is harmless
        // because of IF NOT EXISTS, and it recreates the tables that onDowngrade dropped.
        onCreate(getReadableDatabase());
    }

    /**
     * The context from the first call is the one kept; arguments passed on later calls are
     * ignored.
     */
    static DbHelper getDbHelper(Context context){
        if(dbHelper == null){
            synchronized (DbHelper.class){
                if(dbHelper == null){
                    dbHelper = new DbHelper(context);
                }
            }
        }
        return dbHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSQL("l","st",
                "s","r","k","l","rk","p","pss","j","n","sp"));
        db.execSQL(createTableSQL("b","st",
                "du","ty","b","c","sd","sa","rt","r","f","tr","d","s","i","t","monitorCount","m"));
        db.execSQL(createTableSQL("i","st",
                "ty","p","f","o","b","oc","ot","os","t","s","r"));
        db.execSQL(createTableSQL("st","st",
                "an","ap","b","a","al","iw","s","i","r","stc","ty","t","d","m"));
        db.execSQL(createTableSQL("n","st",
                "li","lt","mi","mt","ts","sia"));
        db.execSQL(createTableSQL("f","st",
                "fg","m","mf","me","ra","rt","c","s","f","dt","sf","sfc","sdt","sdf","ma",
                "l","stt","q","qd"));
        db.execSQL(createTableSQL("s","st",
                "d","l","s","t","ty","c","e","sq","i"));
        db.execSQL(createTableSQL("sg","st",
                "s","ts"));
        // Table c has no primary key, so st is an ordinary column here and duplicate stamps can be
        // stored.
        db.execSQL(createTableSQL("c",null,
                "st","ci","si","ut"));
        db.execSQL(createTableSQL("wk","st",
                "wi"));
        db.execSQL(createTableSQL("al","st",
                "ai","ae","at"));
        db.execSQL(createTableSQL("wf","st",
                "tr","kt","wi"));
        db.execSQL(createTableSQL("bt","st",
                "tr","kt","bi"));
        db.execSQL(createTableSQL("lc","st",
                "li"));
        db.execSQL(createTableSQL("td","st",
                "si","ap","pn","pd","ps","ct","cr","cp","gt","tc","kt","ti"));
        db.execSQL(createTableSQL("page","st",
                "pageIssueList"));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A failure is logged and not rethrown, so opening the database still completes; rows in
        // the dropped tables are lost.
        try {
            dropAllTable(db);
            onCreate(db);
        }catch (Exception e){
            PerfLog.e(TAG, LogUtils2.appendException("SQLite onUpgrade error:", e));
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            dropAllTable(db);
        }catch (Exception e){
            PerfLog.e(TAG, LogUtils2.appendException("SQLite onDowngrade error:", e));
        }
    }

    /**
     * When a key column is given, it is declared INTEGER PRIMARY KEY, which SQLite treats as the
     * rowid. The shared columns follow, then the table's own columns, all without a declared type.
     */
    private String createTableSQL(String tableName, String primaryKey, String... columns){
        String[] baseColumns = {
                "vn", "vc", "pv", "rv", "di", "pt", "oi", "sni"
        };
        StringBuilder stringBuilder = d_2.d("CREATE TABLE IF NOT EXISTS ",tableName,"(");
        if(primaryKey != null){
            stringBuilder.append(primaryKey).append(" INTEGER PRIMARY KEY ,");
        }
        stringBuilder.append(TextUtils.join(",", baseColumns)).append(",");
        return androidx.concurrent.futures.d_2.a(stringBuilder,
                TextUtils.join(",", columns),")");
    }

    private void dropAllTable(SQLiteDatabase db){
        // Tables outside this list, such as c, wk or td, survive a version change, and IF NOT
        // EXISTS then leaves their old layout in place.
        final String[] tables = {"b","f","i","l","st","s","n","page"};
        for(String table:tables){
            dropTable(db, table);
        }
    }

    private void dropTable(SQLiteDatabase db, String table){
        String dropSQL = "DROP TABLE  if EXISTS " + table;
        db.execSQL(dropSQL);
    }
}
