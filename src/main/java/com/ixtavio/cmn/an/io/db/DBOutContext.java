/*
 * Places database files directly in the root of external storage. getDatabasePath resolves each
 * name there, and both openOrCreateDatabase overloads open or create the database at that resolved
 * path. The wrapper is built with a null base context.
 */
package com.ixtavio.cmn.an.io.db;

import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;

/**
 * 存储到外部存储
 */
public class DBOutContext extends ContextWrapper {
    protected DBOutContext() {
        super(null);
    }

    /**
     * 将db存储到外存上，这里实现提供路径，符合规则的，可根据需求自行修改.
     */
    @Override
    public final File getDatabasePath(String name) {
        // Returns null when storage is not mounted or the directory cannot be created. For the
        // name "ads.db" the result is the external storage root plus "/ads.db", with no subfolder.
        File sdir = null;
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        boolean sdCardExist = false;
        // If the storage state check throws, the exception is logged and storage is treated as
        // unmounted.
        try {
            sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
            LogTool.w("FileTool", "isSdCardAvailable", e);
        }
        if (sdCardExist) {
            sdir = new File(dir);
            // mkdirs runs only when the root is missing, and if it fails no path is returned.
            if (!sdir.exists() && !sdir.mkdirs()) {
                LogTool.w("DBOutContext", "getDatabasePath mkDirs failed.dirPath=" + dir);
                return null;
            }

            return new File(dir, name);
        } else {
            return null;
        }
    }

    /**
     * 将db存储到外存.
     *
     * @param name    名字
     * @param mode    模式
     * @param factory 工厂
     * @return SQLiteDatabase
     */
    @Override
    public final SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // Mode and factory are ignored: the database opens at the external path with a null cursor
        // factory, in create-if-necessary mode.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
    }

    /**
     * 将db存储到外存.
     *
     * @param name         名字
     * @param mode         模式
     * @param factory      工厂
     * @param errorHandler 出错处理
     * @return SQLiteDatabase
     */
    @Override
    public final SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
                                               DatabaseErrorHandler errorHandler) {
        // The error handler, mode and factory are all ignored, so this overload behaves the same
        // as the three-argument one.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
    }
}
