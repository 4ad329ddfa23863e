/*
 * Lazily creates one Room database and shares it through a double-checked singleton, so every
 * caller of getInstance gets the same database object.
 */
package com.oplus.searchsupport.data.db;

import android.content.Context;

import androidx.room.Room;

public final class DataBaseHelper {

    /**
     * Volatile so that a thread skipping the lock sees a fully built instance.
     */
    private volatile static DataBaseHelper instance;

    private SearchableInfoDataBase database;

    private DataBaseHelper(Context context) {
        // Uses the application context, so no passed-in Activity is kept alive; only the first
        // call's context is ever used.
        database = Room.databaseBuilder(context.getApplicationContext(),
                SearchableInfoDataBase.class, "oplus_searchable_info")
                .allowMainThreadQueries().build();
    }

    public static DataBaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBaseHelper.class) {
                if (instance == null) {
                    instance = new DataBaseHelper(context);
                }
            }
        }
        return instance;
    }

    public final SearchableInfoDataBase getDatabase() {
        return database;
    }

}
