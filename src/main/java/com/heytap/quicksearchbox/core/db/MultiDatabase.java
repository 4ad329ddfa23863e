/*
 * Room database of version 1 holding the SearchScopeBean table, stored in multi_data.db and
 * reached through one lazily built instance; MultiDatabase_Impl supplies the DAO accessor.
 */
package com.heytap.quicksearchbox.core.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.core.db.dao.MultiCpDao;
import com.heytap.quicksearchbox.data.SearchScopeBean;

@Database(entities = {SearchScopeBean.class}, version = 1)
public abstract class MultiDatabase extends RoomDatabase {
    private static volatile MultiDatabase sInstance;

    public abstract MultiCpDao getMultiCpDao();

    public static MultiDatabase getInstance() {
        if (null == sInstance) {
            synchronized (CacheDatabase.class) {
                if (null == sInstance) {
                    // Double-checked locking on the volatile field builds the database once;
                    // main-thread queries are allowed, so DAO calls may block the UI thread.
                    sInstance = Room.databaseBuilder(RuntimeInfo.getAppContext(), MultiDatabase.class, "multi_data.db").allowMainThreadQueries().build();
                }
            }
        }
        return sInstance;
    }
}
