/*
 * Room insertion adapter that writes AppDownloadTaskInfo into app_download_task with INSERT OR
 * REPLACE. createQuery supplies the statement and its fifteen placeholders, and bind fills them
 * from the entity's fields one by one. Room calls bind once per entity on the statement compiled
 * from createQuery, so the two methods must stay in step.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class AppDownloadTaskInsertAdapter extends EntityInsertionAdapter<AppDownloadTaskInfo> {
    public AppDownloadTaskInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        TraceWeaver.i(238315);
        TraceWeaver.o(238315);
        // Column order here sets the placeholder indexes 1 to 15 that bind uses, so adding,
        // removing or reordering a column means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `app_download_task`(`name`,`pkgName`,`imageUrl`,`adid`,`token`,`transparent`,`adpos`,`tkCon`,`tkRef`,`tkExt`,`extra`,`isAutoDown`,`channelId`,`channelIdStr`,`appInstDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AppDownloadTaskInfo appDownloadTaskInfo) {
        TraceWeaver.i(238317);
        // Each String field follows the same rule: a null value is stored as SQL NULL through
        // bindNull, and any other value through bindString at its fixed index.
        String name = appDownloadTaskInfo.name;
        if (name == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, name);
        }
        // Index 2 holds pkgName, the column the delete adapter and deleteByPackageName match on.
        String pkgName = appDownloadTaskInfo.pkgName;
        if (pkgName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, pkgName);
        }
        String imageUrl = appDownloadTaskInfo.imageUrl;
        if (imageUrl == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, imageUrl);
        }
        String adid = appDownloadTaskInfo.adid;
        if (adid == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, adid);
        }
        String token = appDownloadTaskInfo.token;
        if (token == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, token);
        }
        String transparent = appDownloadTaskInfo.transparent;
        if (transparent == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, transparent);
        }
        String adpos = appDownloadTaskInfo.adpos;
        if (adpos == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, adpos);
        }
        String tkCon = appDownloadTaskInfo.tkCon;
        if (tkCon == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, tkCon);
        }
        String tkRef = appDownloadTaskInfo.tkRef;
        if (tkRef == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, tkRef);
        }
        String tkExt = appDownloadTaskInfo.tkExt;
        if (tkExt == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, tkExt);
        }
        String extra = appDownloadTaskInfo.extra;
        if (extra == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, extra);
        }
        // SQLite has no boolean type, so isAutoDown is stored as an integer, with true as 1 and
        // false as 0.
        supportSQLiteStatement.bindLong(12, appDownloadTaskInfo.isAutoDown ? 1 : 0);
        // channelId is bound as a long with no null check, so it must be a primitive numeric
        // field. channelIdStr at index 14 is stored next to it as a separate nullable string.
        supportSQLiteStatement.bindLong(13, appDownloadTaskInfo.channelId);
        String channelIdStr = appDownloadTaskInfo.channelIdStr;
        if (channelIdStr == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, channelIdStr);
        }
        // The last placeholder is index 15, matching the fifteenth column, appInstDownload, in
        // createQuery.
        supportSQLiteStatement.bindLong(15, appDownloadTaskInfo.appInstDownload);
        TraceWeaver.o(238317);
    }
}
