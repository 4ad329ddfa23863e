/*
 * Maps StorageIssue objects to rows of the "sg" table and back, with the directory list stored as
 * a single JSON string. It is a lazily created singleton, and one Gson instance serves both the
 * writing and the reading side.
 */
package com.dalreren.perftest.storage.upload.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalreren.perftest.storage.bean.Directory;
import com.dalreren.perftest.storage.bean.StorageIssue;
import com.dalreren.perftest.upload.local.DataSourceBase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stored storage issues, table "sg": st (stamp), s (the directories as JSON) and ts (total size).
 */
public final class StorageDataSource extends DataSourceBase<StorageIssue> {

    private static volatile StorageDataSource instance;
    private final Gson gson = new Gson();

    private StorageDataSource() {
    }

    public static StorageDataSource getInstance() {
        // Double-checked locking; the volatile field makes sure another thread sees a fully built
        // instance.
        if (instance == null) {
            synchronized (StorageDataSource.class) {
                if (instance == null) {
                    instance = new StorageDataSource();
                }
            }
        }
        return instance;
    }

    @Override
    public void setContentValues(ContentValues values, StorageIssue content) {
        values.put("st", content.getStamp());
        // The whole directory list, with each directory's files, is stored in one column as JSON.
        values.put("s", gson.toJson(content.getStorageInfo()));
        values.put("ts", content.getTotalSize());
    }

    @Override
    public StorageIssue getDataFromCursor(Cursor cursor) {
        // The TypeToken passes the generic type to Gson, so the elements come back as Directory
        // objects and not as plain maps.
        List<Directory> storageInfo = gson.fromJson(cursor.getString(cursor.getColumnIndex("s")),
                new TypeToken<List<Directory>>() { }.getType());
        return new StorageIssue.Builder()
                .setStamp(cursor.getLong(cursor.getColumnIndex("st")))
                .setStorageInfo(storageInfo)
                .setTotalSize(cursor.getLong(cursor.getColumnIndex("ts")))
                .build();
    }

    @Override
    public String getTable() {
        return "sg";
    }
}
