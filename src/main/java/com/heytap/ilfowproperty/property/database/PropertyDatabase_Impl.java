/*
 * Implements the Room database for five tables (content_favorite, content_comment,
 * media_subscribe, bookmark, history) at schema version 1. Room calls createOpenHelper to wrap the
 * configured SQLite helper in a RoomOpenHelper, whose delegate creates, drops, validates and opens
 * these tables. It calls createInvalidationTracker to watch the same five table names. The three
 * DAO getters each lazily build one DAO, which every caller then shares through a volatile field
 * guarded by the database's own monitor. clearAllTables empties all five tables in one transaction
 * and then compacts the file; the table names, column lists and identity hash repeat across
 * several methods and must be changed together.
 */
package com.heytap.ilfowproperty.property.database;

import androidx.annotation.NonNull;
import androidx.core.content.x_2;
import androidx.databinding.a_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calnotec.NativeSkinDataChecker;
import com.calnetec.view.fastplay.FastPlayLogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.BaseDao;
import app.dao.CommentDaoImpl;
import app.dao.ContentCommentDao;
import app.dao.ContentFavoriteDao;
import app.dao.ContentFavoriteDaoImpl;
import app.dao.MediaSubscribeDao;
import app.dao.MediaSubscribeDaoImpl;
import app.dao.PlainDao;

/**
 * Room reaches the tables only through the methods overridden here, so every SQL statement, column
 * description and table name list below describes the same five-table schema.
 */
public final class PropertyDatabase_Impl extends PropertyDatabase {
    /**
     * Holds the lazily built DAO returned by getCommentDao. It is volatile so that the unlocked
     * fast-path read in the getter sees a fully constructed object once another thread has
     * published it.
     */
    private volatile ContentFavoriteDaoImpl firstDao;
    /**
     * Holds the lazily built DAO returned by getBookmarkDao, which is a CommentDaoImpl. It is
     * published the same way as the other two fields.
     */
    private volatile CommentDaoImpl secondDao;
    /**
     * Holds the lazily built DAO returned by getSubscribeDao.
     */
    private volatile MediaSubscribeDaoImpl thirdDao;

    /**
     * Does no setup of its own beyond the paired trace calls; Room builds the open helper and
     * tracker later through the create methods.
     */
    public PropertyDatabase_Impl() {
        TraceWeaver.i(59683);
        TraceWeaver.o(59683);
    }

    /**
     * Deletes every row but keeps the schema. The DELETE statements run inside one Room
     * transaction, so a failure part way leaves all five tables unchanged.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        TraceWeaver.i(59695);
        // Blocks use on the main thread, because the deletes, checkpoint and VACUUM below can take
        // a long time on a large file.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `content_favorite`");
            writableDatabase.execSQL("DELETE FROM `content_comment`");
            writableDatabase.execSQL("DELETE FROM `media_subscribe`");
            writableDatabase.execSQL("DELETE FROM `bookmark`");
            writableDatabase.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block always ends the transaction, even if a DELETE throws, and it also
            // runs the checkpoint and compaction on that failure path.
            super.endTransaction();
            // A FULL write-ahead-log checkpoint copies logged pages into the main file, so the
            // VACUUM that follows can shrink the file itself and not leave the space held in the
            // log.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. The check skips compaction when an outer
            // transaction is still open, which happens when clearAllTables is called from within
            // another transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
            TraceWeaver.o(59695);
        }
    }

    /**
     * Builds the tracker that tells observers when any of the five tables changes. The table names
     * passed here must match the CREATE statements, or writes to an unlisted table would go
     * unnoticed.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap newHashMap = NativeSkinDataChecker.newHashMap(59691, 0);
        // The second map is empty, so no views are tracked; only the five named tables are
        // observed.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, newHashMap, new HashMap(0), "content_favorite", "content_comment", "media_subscribe", "bookmark", "history");
        TraceWeaver.o(59691);
        return invalidationTracker;
    }

    /**
     * Wraps the configured SQLite helper factory in a RoomOpenHelper so that Room's delegate runs
     * on create, open and upgrade.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        TraceWeaver.i(59686);
        // The delegate's argument 1 is the schema version. Raising it without supplying migrations
        // makes Room either fail on open or, if destructive fallback is allowed, call
        // dropAllTables and then createAllTables.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            {
                TraceWeaver.i(59598);
                TraceWeaver.o(59598);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(59601);
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `content_favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `docId` TEXT, `newsType` INTEGER NOT NULL, `userId` TEXT, `userType` INTEGER NOT NULL, `client` INTEGER NOT NULL, `favoriteCount` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `content_comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `docId` TEXT, `newsType` INTEGER NOT NULL, `userId` TEXT, `userType` INTEGER NOT NULL, `client` INTEGER NOT NULL, `commentUrl` TEXT, `commentCount` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `media_subscribe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `userType` INTEGER NOT NULL, `client` INTEGER NOT NULL, `mediaId` TEXT, `mediaNo` TEXT, `state` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `docId` TEXT, `bookmarkTitle` TEXT, `bookmarkIcon` TEXT, `newsUrl` TEXT, `newsExtra` TEXT, `newsType` INTEGER NOT NULL, `userId` TEXT, `userType` INTEGER NOT NULL, `client` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `docId` TEXT, `historyTitle` TEXT, `historyIcon` TEXT, `newsUrl` TEXT, `newsExtra` TEXT, `newsType` INTEGER NOT NULL, `userId` TEXT, `userType` INTEGER NOT NULL, `client` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                // room_master_table holds a single row with id 42. On each open RoomOpenHelper
                // reads this row and compares its hash with the identity hash passed to the
                // constructor below, so the string here and the one on that line must stay
                // identical.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e87a57664f0a75650b523d432fde196')");
                TraceWeaver.o(59601);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(59607);
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `content_favorite`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `content_comment`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `media_subscribe`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bookmark`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `history`");
                // mCallbacks is null when no callbacks were registered, so the loops here and in
                // onCreate and onOpen check for that before iterating.
                if (PropertyDatabase_Impl.this.mCallbacks != null) {
                    int size = PropertyDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PropertyDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(59607);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(59615);
                if (PropertyDatabase_Impl.this.mCallbacks != null) {
                    int size = PropertyDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PropertyDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(59615);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(59621);
                PropertyDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                PropertyDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (PropertyDatabase_Impl.this.mCallbacks != null) {
                    int size = PropertyDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PropertyDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
                TraceWeaver.o(59621);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(59626);
                TraceWeaver.o(59626);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                TraceWeaver.i(59625);
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                TraceWeaver.o(59625);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap newHashMap = NativeSkinDataChecker.newHashMap(59630, 9);
                // Each column is given by name, SQL type, whether it is NOT NULL and its primary
                // key position. For example, id is INTEGER, NOT NULL, key position 1, while docId
                // is TEXT, nullable, position 0. These values must mirror the CREATE statement in
                // createAllTables or validation fails on every open.
                newHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                newHashMap.put("docId", new TableInfo.Column("docId", "TEXT", false, 0, null, 1));
                newHashMap.put("newsType", new TableInfo.Column("newsType", "INTEGER", true, 0, null, 1));
                newHashMap.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                newHashMap.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                newHashMap.put("client", new TableInfo.Column("client", "INTEGER", true, 0, null, 1));
                newHashMap.put("favoriteCount", new TableInfo.Column("favoriteCount", "INTEGER", true, 0, null, 1));
                newHashMap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys = x_2.b(newHashMap, "updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("content_favorite", newHashMap, foreignKeys, hashSet);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "content_favorite");
                // TableInfo.read inspects the real table. Any difference in columns, types,
                // nullability, keys or indices makes equals false and aborts the open with the
                // message built here.
                if (!tableInfo.equals(read)) {
                    RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, FastPlayLogUtils.concatTableInfo("content_favorite(com.heytap.ilfowproperty.property.database.entity.ContentFavorite).\n Expected:\n", tableInfo, "\n Found:\n", read));
                    TraceWeaver.o(59630);
                    return validationResult;
                }
                // Holds content_comment's expected columns. They match content_favorite's except
                // that commentUrl (nullable TEXT) and commentCount replace favoriteCount and
                // isFavorite.
                HashMap hashMap = new HashMap(9);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("docId", new TableInfo.Column("docId", "TEXT", false, 0, null, 1));
                hashMap.put("newsType", new TableInfo.Column("newsType", "INTEGER", true, 0, null, 1));
                hashMap.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                hashMap.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                hashMap.put("client", new TableInfo.Column("client", "INTEGER", true, 0, null, 1));
                hashMap.put("commentUrl", new TableInfo.Column("commentUrl", "TEXT", false, 0, null, 1));
                hashMap.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys2 = x_2.b(hashMap, "updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("content_comment", hashMap, foreignKeys2, hashSet2);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "content_comment");
                if (!tableInfo2.equals(read2)) {
                    RoomOpenHelper.ValidationResult validationResult2 = new RoomOpenHelper.ValidationResult(false, FastPlayLogUtils.concatTableInfo("content_comment(com.heytap.ilfowproperty.property.database.entity.ContentComment).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                    TraceWeaver.o(59630);
                    return validationResult2;
                }
                // media_subscribe has no docId or newsType. Its eight columns are id, userId,
                // userType, client, mediaId, mediaNo, state and updateTime, which matches the
                // initial capacity of 8.
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                hashMap2.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                hashMap2.put("client", new TableInfo.Column("client", "INTEGER", true, 0, null, 1));
                hashMap2.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, 1));
                hashMap2.put("mediaNo", new TableInfo.Column("mediaNo", "TEXT", false, 0, null, 1));
                hashMap2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys3 = x_2.b(hashMap2, "updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet3 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("media_subscribe", hashMap2, foreignKeys3, hashSet3);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "media_subscribe");
                if (!tableInfo3.equals(read3)) {
                    RoomOpenHelper.ValidationResult validationResult3 = new RoomOpenHelper.ValidationResult(false, FastPlayLogUtils.concatTableInfo("media_subscribe(com.heytap.ilfowproperty.property.database.entity.MediaSubscribe).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
                    TraceWeaver.o(59630);
                    return validationResult3;
                }
                // bookmark and history share the same eleven-column shape and differ only in the
                // title and icon column names.
                HashMap hashMap3 = new HashMap(11);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("docId", new TableInfo.Column("docId", "TEXT", false, 0, null, 1));
                hashMap3.put("bookmarkTitle", new TableInfo.Column("bookmarkTitle", "TEXT", false, 0, null, 1));
                hashMap3.put("bookmarkIcon", new TableInfo.Column("bookmarkIcon", "TEXT", false, 0, null, 1));
                hashMap3.put("newsUrl", new TableInfo.Column("newsUrl", "TEXT", false, 0, null, 1));
                hashMap3.put("newsExtra", new TableInfo.Column("newsExtra", "TEXT", false, 0, null, 1));
                hashMap3.put("newsType", new TableInfo.Column("newsType", "INTEGER", true, 0, null, 1));
                hashMap3.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                hashMap3.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                hashMap3.put("client", new TableInfo.Column("client", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys4 = x_2.b(hashMap3, "updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("bookmark", hashMap3, foreignKeys4, hashSet4);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "bookmark");
                if (!tableInfo4.equals(read4)) {
                    RoomOpenHelper.ValidationResult validationResult4 = new RoomOpenHelper.ValidationResult(false, FastPlayLogUtils.concatTableInfo("bookmark(com.heytap.ilfowproperty.property.database.entity.BookmarkItem).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
                    TraceWeaver.o(59630);
                    return validationResult4;
                }
                HashMap hashMap4 = new HashMap(11);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("docId", new TableInfo.Column("docId", "TEXT", false, 0, null, 1));
                hashMap4.put("historyTitle", new TableInfo.Column("historyTitle", "TEXT", false, 0, null, 1));
                hashMap4.put("historyIcon", new TableInfo.Column("historyIcon", "TEXT", false, 0, null, 1));
                hashMap4.put("newsUrl", new TableInfo.Column("newsUrl", "TEXT", false, 0, null, 1));
                hashMap4.put("newsExtra", new TableInfo.Column("newsExtra", "TEXT", false, 0, null, 1));
                hashMap4.put("newsType", new TableInfo.Column("newsType", "INTEGER", true, 0, null, 1));
                hashMap4.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                hashMap4.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                hashMap4.put("client", new TableInfo.Column("client", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys5 = x_2.b(hashMap4, "updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet5 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("history", hashMap4, foreignKeys5, hashSet5);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "history");
                // The history check is the last one, so here the test is flipped: a match means
                // all five tables passed and the result is valid with no message.
                if (tableInfo5.equals(read5)) {
                    RoomOpenHelper.ValidationResult validationResult5 = new RoomOpenHelper.ValidationResult(true, null);
                    TraceWeaver.o(59630);
                    return validationResult5;
                }
                RoomOpenHelper.ValidationResult validationResult6 = new RoomOpenHelper.ValidationResult(false, FastPlayLogUtils.concatTableInfo("history(com.heytap.ilfowproperty.property.database.entity.HistoryItem).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
                TraceWeaver.o(59630);
                return validationResult6;
            }
        }, "3e87a57664f0a75650b523d432fde196", "f988a036fd1635826aa8879f36fb599e");
        // The helper is built from the database name in the configuration, with roomOpenHelper as
        // its callback. Every create, open and upgrade of the file therefore passes through the
        // delegate above.
        SupportSQLiteOpenHelper create = databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
        TraceWeaver.o(59686);
        return create;
    }

    @Override // com.heytap.ilfowproperty.property.database.PropertyDatabase
    public ContentCommentDao getBookmarkDao() {
        TraceWeaver.i(59715);
        CommentDaoImpl commentDaoImpl = this.secondDao;
        if (commentDaoImpl != null) {
            TraceWeaver.o(59715);
            return commentDaoImpl;
        }
        synchronized (this) {
            if (this.secondDao == null) {
                this.secondDao = new CommentDaoImpl(this);
            }
            // The local is reassigned from the field inside the lock so that a thread that lost
            // the race returns the instance the winner stored, not a second one.
            commentDaoImpl = this.secondDao;
        }
        TraceWeaver.o(59715);
        return commentDaoImpl;
    }

    @Override // com.heytap.ilfowproperty.property.database.PropertyDatabase
    public ContentFavoriteDao getCommentDao() {
        TraceWeaver.i(59711);
        ContentFavoriteDaoImpl contentFavoriteDaoImpl = this.firstDao;
        if (contentFavoriteDaoImpl != null) {
            TraceWeaver.o(59711);
            return contentFavoriteDaoImpl;
        }
        synchronized (this) {
            if (this.firstDao == null) {
                this.firstDao = new ContentFavoriteDaoImpl(this);
            }
            contentFavoriteDaoImpl = this.firstDao;
        }
        TraceWeaver.o(59711);
        return contentFavoriteDaoImpl;
    }

    @Override // com.heytap.ilfowproperty.property.database.PropertyDatabase
    public MediaSubscribeDao getSubscribeDao() {
        TraceWeaver.i(59721);
        MediaSubscribeDaoImpl mediaSubscribeDaoImpl = this.thirdDao;
        if (mediaSubscribeDaoImpl != null) {
            TraceWeaver.o(59721);
            return mediaSubscribeDaoImpl;
        }
        synchronized (this) {
            if (this.thirdDao == null) {
                this.thirdDao = new MediaSubscribeDaoImpl(this);
            }
            mediaSubscribeDaoImpl = this.thirdDao;
        }
        TraceWeaver.o(59721);
        return mediaSubscribeDaoImpl;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        TraceWeaver.i(59709);
        List<Migration> asList = Arrays.asList(new Migration[0]);
        TraceWeaver.o(59709);
        return asList;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        TraceWeaver.i(59706);
        HashSet hashSet = new HashSet();
        TraceWeaver.o(59706);
        return hashSet;
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = a_2.b(59704);
        TraceWeaver.i(60199);
        List favoriteConverters = Collections.emptyList();
        TraceWeaver.o(60199);
        hashMap.put(ContentFavoriteDao.class, favoriteConverters);
        TraceWeaver.i(59997);
        List commentConverters = Collections.emptyList();
        TraceWeaver.o(59997);
        hashMap.put(ContentCommentDao.class, commentConverters);
        TraceWeaver.i(60496);
        List subscribeConverters = Collections.emptyList();
        TraceWeaver.o(60496);
        hashMap.put(MediaSubscribeDao.class, subscribeConverters);
        TraceWeaver.i(59830);
        List baseConverters = Collections.emptyList();
        TraceWeaver.o(59830);
        hashMap.put(BaseDao.class, baseConverters);
        TraceWeaver.i(60300);
        List plainConverters = Collections.emptyList();
        TraceWeaver.o(60300);
        hashMap.put(PlainDao.class, plainConverters);
        TraceWeaver.o(59704);
        return hashMap;
    }
}
