/*
 * Keeps key/value settings in a java.util.Properties map in memory and saves them through a
 * StoreProxy backend that the constructor picks once: a plain file, or a MediaStore entry for
 * EXT_PUBLIC on Android Q and later. Callers must call load(Context) before any
 * storeProperty/storeProperties call, or those throw IllegalStateException. Getters read only the
 * in-memory map, which stays empty until load. Each store call rewrites the whole map to the
 * backend. Read and write errors are logged, not thrown, so a failed load just leaves the map as
 * it was.
 */
package com.heytap.browser.tools.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.heytap.browser.tools.log.LogEx;
import com.heytap.environment.OpEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

public class PropertiesFile {
    /**
     * TRUE and FALSE are the only strings used to encode booleans, both when writing and when
     * reading.
     */
    public static final String FALSE = "false";
    public static final String TAG = "PropertiesFile";
    public static final String TRUE = "true";
    /**
     * Application context taken in load and handed to every later store call; null until load runs
     * or when load got a null context.
     */
    private Context mContext;
    /**
     * Set by load even when the read failed or found no file; it only records that load was
     * called.
     */
    private boolean mLoaded = false;
    /**
     * Working copy of all settings; the backend sees changes only when a store method runs.
     */
    private final Properties mProps = new Properties();
    private StoreProxy mStoreProxy;

    /**
     * INTERNAL and EXT_PRIVATE are both handled by NormalFileStore; EXT_PUBLIC goes to
     * MediaFileStore only on Q and later.
     */
    public enum StoreLocation {
        INTERNAL,
        EXT_PRIVATE,
        EXT_PUBLIC
    }

    /**
     * Backend that moves a whole Properties map to and from storage; PropertiesFile talks only to
     * this type after construction.
     */
    private static abstract class StoreProxy {
        abstract boolean exists();

        abstract String getAbsolutePath();

        abstract void load(Context context, Properties properties);

        abstract void store(Context context, Properties properties);

        /**
         * Keeps nothing; each subclass derives and holds its own location.
         */
        StoreProxy(String dir, String fileName) {
        }
    }

    private static class NormalFileStore extends StoreProxy {
        private final File mDir;
        private final File mFile;

        NormalFileStore(String dir, String fileName) {
            super(dir, fileName);
            // For dir "/data/conf" and fileName "a.properties", path is "/data/conf/a.properties"
            // and mDir is cut at the last separator to "/data/conf". A fileName such as
            // "sub/a.properties" puts "sub" into mDir.
            String path = dir + File.separator + fileName;
            if (TextUtils.isEmpty(path) || TextUtils.equals(File.pathSeparator, path)) {
                throw new IllegalArgumentException("path is error");
            }
            this.mDir = new File(path.substring(0, path.lastIndexOf(File.separator)));
            // The directories are created once here; the result of mkdirs is not checked, so a
            // failure shows up later as a logged load or store error.
            if (!this.mDir.exists()) {
                this.mDir.mkdirs();
            }
            this.mFile = new File(path);
        }

        private boolean hasWriteStoragePermission(Context context) {
            // -1 means no storage permission check is needed for this directory
            if (OpEnvironment.getStorageType(context, this.mDir.getPath()) == -1) {
                return true;
            }
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result counts as
            // missing permission.
            if (context.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", android.os.Process.myPid(),
                    android.os.Process.myUid()) != 0) {
                return false;
            }
            return true;
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        boolean exists() {
            return this.mFile.exists();
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        String getAbsolutePath() {
            return this.mFile.getAbsolutePath();
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        void load(Context context, Properties properties) {
            // A null context skips the permission check and reads directly; a missing permission
            // skips the read and leaves properties unchanged.
            if (context == null || hasWriteStoragePermission(context)) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(this.mFile);
                    // Properties.load merges: keys in the file overwrite matching keys already in
                    // memory, and other keys are kept. A missing file throws
                    // FileNotFoundException, which is caught and logged below.
                    properties.load(fis);
                } catch (Throwable e) {
                    LogEx.error(e, "load error: ");
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        void store(Context context, Properties properties) {
            FileOutputStream fos = null;
            try {
                // Opening with FileOutputStream truncates the file, so each store replaces the
                // whole content. Properties.store also writes a date comment line.
                fos = new FileOutputStream(this.mFile);
                properties.store(fos, "");
            } catch (Throwable e) {
                LogEx.error(e, "store error: ");
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Saves the map as a MediaStore Files entry, found by display name and relative path under the
     * shared Downloads folder.
     */
    private static class MediaFileStore extends StoreProxy {
        private String mDir;
        private String mFileName;
        /**
         * Content Uri of the entry, cached after the first lookup and cleared after an I/O failure
         * so that the next call looks it up again.
         */
        private Uri mUri;

        MediaFileStore(String dir, String fileName) {
            super(dir, fileName);
            // The constructor throws only when dir and fileName are both empty; either one alone
            // may be empty.
            if (!TextUtils.isEmpty(dir + fileName)) {
                if (!TextUtils.isEmpty(dir)) {
                    // Replacing '/' and '.' with '_' makes dir a single folder name: "a/b.c"
                    // becomes "a_b_c", giving mDir "Download/BrowserTools/a_b_c/".
                    dir = dir.replace("/", "_").replace(".", "_");
                }
                this.mDir = Environment.DIRECTORY_DOWNLOADS + "/BrowserTools/" + dir + "/";
                if (!TextUtils.isEmpty(fileName)) {
                    // The same replacement applies to the name, so "config.properties" is stored
                    // as display name "config_properties", with no extension.
                    fileName = fileName.replace("/", "_").replace(".", "_");
                }
                this.mFileName = fileName;
                return;
            }
            throw new IllegalArgumentException("path is error");
        }

        /**
         * Returns the content Uri of the matching row, or inserts a new row when hasCreate is
         * true. It returns null for a null context, for no match without create, and for a failed
         * insert. A failed query is logged and then falls through to the create step.
         */
        Uri getUriFromMediaStore(Context context, boolean hasCreate) {
            if (context == null) {
                return null;
            }
            ContentResolver resolver = context.getContentResolver();
            String where = "_display_name='" + this.mFileName + "'" + " AND " + "relative_path='" + this.mDir + "'";
            Cursor cursor = null;
            try {
                cursor = resolver.query(MediaStore.Files.getContentUri("external"), null, where, null, null);
                // The cursor is closed on every path before the code leaves the try block.
                if (cursor == null || cursor.getCount() <= 0) {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                } else {
                    // If several rows match, only the first is used.
                    cursor.moveToFirst();
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    if (!TextUtils.isEmpty(id)) {
                        Uri build = MediaStore.Files.getContentUri("external").buildUpon().appendPath(id).build();
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                        }
                        return build;
                    } else if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            } catch (Throwable e) {
                try {
                    LogEx.error(e, "query error: ");
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            }
            // load passes false, so reading never creates an entry; only store passes true.
            if (!hasCreate) {
                return null;
            }
            ContentValues values = new ContentValues();
            values.put("_display_name", this.mFileName);
            values.put("mime_type", "text/*");
            values.put("relative_path", this.mDir);
            try {
                return resolver.insert(MediaStore.Files.getContentUri("external"), values);
            } catch (Throwable e2) {
                LogEx.error(e2, "insert error: ");
                return null;
            }
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        boolean exists() {
            // This backend keeps no file path, so PropertiesFile.exists() returns false and
            // getFilePath() returns null for media-backed files.
            return false;
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        String getAbsolutePath() {
            return null;
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        void load(Context context, Properties properties) {
            // A null context loads nothing and leaves properties unchanged.
            if (context != null) {
                ContentResolver resolver = context.getContentResolver();
                if (this.mUri == null) {
                    this.mUri = getUriFromMediaStore(context, false);
                }
                Uri uri = this.mUri;
                if (uri != null) {
                    FileInputStream fis = null;
                    ParcelFileDescriptor pfd = null;
                    try {
                        pfd = resolver.openFileDescriptor(uri, "r");
                        fis = new FileInputStream(pfd.getFileDescriptor());
                        properties.load(fis);
                    } catch (Throwable e) {
                        LogEx.error(e, "load error: ");
                        this.mUri = null;
                    } finally {
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (pfd != null) {
                            try {
                                pfd.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        @Override // com.heytap.browser.tools.util.PropertiesFile.StoreProxy
        void store(Context context, Properties properties) {
            if (context != null) {
                ContentResolver resolver = context.getContentResolver();
                if (this.mUri == null) {
                    this.mUri = getUriFromMediaStore(context, true);
                }
                Uri uri = this.mUri;
                if (uri != null) {
                    FileOutputStream fos = null;
                    ParcelFileDescriptor pfd = null;
                    try {
                        // Mode "rwt" truncates the entry before writing, so no tail of a longer
                        // earlier save is left behind.
                        pfd = resolver.openFileDescriptor(uri, "rwt");
                        fos = new FileOutputStream(pfd.getFileDescriptor());
                        properties.store(fos, "");
                    } catch (Throwable e) {
                        LogEx.error(e, "store error: ");
                        this.mUri = null;
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (pfd != null) {
                            try {
                                pfd.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    public PropertiesFile(String root, String fileName, StoreLocation location) {
        // Below Q, EXT_PUBLIC also uses NormalFileStore, so root must then be a real filesystem
        // directory.
        if (location != StoreLocation.EXT_PUBLIC || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            this.mStoreProxy = new NormalFileStore(root, fileName);
        } else {
            this.mStoreProxy = new MediaFileStore(root, fileName);
        }
    }

    /**
     * Returns defaultValue for null, empty, non-numeric or out-of-range text: "12" gives 12, while
     * "12.5" and "2147483648" give the default.
     */
    public static int parseInt(String value, int defaultValue) {
        if (value == null || value.length() == 0) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean exists() {
        return this.mStoreProxy.exists();
    }

    public boolean getBooleanProperty(String key, boolean defaultValue) {
        // Only the exact string "true" is true; a stored "TRUE" or "1" reads as false even when
        // defaultValue is true. The default applies only when the key is absent.
        return TRUE.equals(this.mProps.getProperty(key, defaultValue ? TRUE : FALSE));
    }

    public String getFilePath() {
        return this.mStoreProxy.getAbsolutePath();
    }

    public int getIntProperty(String key, int defaultValue) {
        // An absent key gives null, which parseInt turns into defaultValue.
        return parseInt(this.mProps.getProperty(key), defaultValue);
    }

    public String getProperty(String key, String defaultValue) {
        return this.mProps.getProperty(key, defaultValue);
    }

    public boolean isLoaded() {
        return this.mLoaded;
    }

    /**
     * Keeps the application context rather than the one passed in. A second call reads again and
     * merges into the current map. Returns this so calls can be chained after the constructor.
     */
    public PropertiesFile load(Context context) {
        Context context2 = null;
        if (context != null) {
            context2 = context.getApplicationContext();
        }
        this.mContext = context2;
        this.mStoreProxy.load(this.mContext, this.mProps);
        this.mLoaded = true;
        return this;
    }

    /**
     * Writes the whole batch with one store call. A null or empty map writes nothing. Unlike
     * storeProperty, a null value is saved as an empty string and does not remove the key.
     */
    public void storeProperties(Map<String, String> values) {
        if (!this.mLoaded) {
            throw new IllegalStateException("properties file did not loaded");
        } else if (values != null && !values.isEmpty()) {
            for (String key : values.keySet()) {
                String value = values.get(key);
                Properties properties = this.mProps;
                if (value == null) {
                    value = "";
                }
                properties.setProperty(key, value);
            }
            this.mStoreProxy.store(this.mContext, this.mProps);
        }
    }

    public void storeProperty(String key, int value) {
        // Stored as decimal text, so getIntProperty can read it back.
        storeProperty(key, String.valueOf(value));
    }

    public void storeProperty(String key, boolean value) {
        storeProperty(key, value ? TRUE : FALSE);
    }

    /**
     * A null or empty value removes the key. The map is written back even when nothing changed,
     * for example when removing an absent key.
     */
    public void storeProperty(String key, String value) {
        if (!this.mLoaded) {
            throw new IllegalStateException("properties file did not loaded");
        } else if (value == null || value.length() <= 0) {
            this.mProps.remove(key);
        } else {
            this.mProps.setProperty(key, value);
        }
        this.mStoreProxy.store(this.mContext, this.mProps);
    }
}
