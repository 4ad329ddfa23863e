/*
 * Read-only ContentProvider that maps files under configured root directories to content URIs and
 * back. When attached, it builds a PathStrategy for its authority from the provider's
 * "webview.sdk.FILE_PROVIDER_PATHS" XML meta-data. That strategy is cached per authority in a
 * static map, shared by all instances and by the static getUriForFile. call() turns a file name
 * under a share directory into a URI while holding a ShareUtils file lock, and getType, query and
 * openFile map a URI back to a File through the strategy. openFile opens only files inside the
 * share path and always read-only, while insert, update and delete change nothing.
 */
package com.heytap.browser.export.extension;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.b_2;
import androidx.core.content.ContextCompat;

import com.heytap.browser.export.annotation.MainDex;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.StringBuilderFactory;

@MainDex
public class FileProvider extends ContentProvider {
    private static final String ATTR_NAME = "name";
    private static final String ATTR_PATH = "path";
    public static final String FILE_URI = "uri";
    private static final String META_DATA_FILE_PROVIDER_PATHS = "webview.sdk.FILE_PROVIDER_PATHS";
    public static final String METHOD_GET_EXT_RES_URI = "get_ext_res_uri";
    public static final String METHOD_GET_SHARE_FILE_URI = "get_file_uri";
    public static final String PARAMS_AUTHORITY = "authority";
    public static final String PARAMS_FILE_NAME = "file_name";
    private static final String READ_PROVIDER_PERMISSION = "com.heytap.webview.permission.FILEPROVIDER";
    private static final String TAG = "WebView.FileProvider";
    private static final String TAG_CACHE_PATH = "cache-path";
    private static final String TAG_EXTERNAL = "external-path";
    private static final String TAG_EXTERNAL_CACHE = "external-cache-path";
    private static final String TAG_EXTERNAL_FILES = "external-files-path";
    private static final String TAG_EXTERNAL_MEDIA = "external-media-path";
    private static final String TAG_FILES_PATH = "files-path";
    private static final String TAG_KERNEL_CONTENT_SHELL_SHARE_PATH = "kernel-content-shell-share-path";
    private static final String TAG_KERNEL_SHARE_PATH = "kernel-share-path";
    private static final String TAG_ROOT_PATH = "root-path";
    /**
     * Default projection that query uses when the caller passes null.
     */
    private static final String[] COLUMNS = {"_display_name", "_size"};
    /**
     * Base directory for "root-path" entries in the paths XML.
     */
    private static final File DEVICE_ROOT = new File("/");
    /**
     * Keyed by authority and guarded by its own monitor in getPathStrategy. Strategies with no
     * roots are cached as well, but a strategy returned after a parse exception is not.
     */
    private static HashMap<String, PathStrategy> sCache = new HashMap<>();
    /**
     * Set in attachInfo. getType, openFile and query dereference it, so they need attach to have
     * run first.
     */
    private PathStrategy mStrategy;

    /**
     * Two-way mapping between Files and content URIs. A null result means no configured root fits.
     */
    interface PathStrategy {
        File getFileForUri(Uri uri);

        Uri getUriForFile(File file);
    }

    static class SimplePathStrategy implements PathStrategy {
        private final String mAuthority;
        private final HashMap<String, File> mRoots = androidx.databinding.a_2.b(16749);

        SimplePathStrategy(String authority) {
            this.mAuthority = authority;
            TraceWeaver.o(16749);
        }

        /**
         * Rejects an empty name with a log message. The root is stored in canonical form so
         * isInsideDir compares resolved paths in both directions. A repeated name replaces the
         * earlier root, and a root whose canonical path cannot be resolved is skipped.
         */
        void addRoot(String name, File file) {
            TraceWeaver.i(16750);
            if (TextUtils.isEmpty(name)) {
                Log.e(FileProvider.TAG, "Name must not be empty");
                TraceWeaver.o(16750);
                return;
            }
            try {
                file = file.getCanonicalFile();
                this.mRoots.put(name, file);
            } catch (Throwable e) {
                Log.e(FileProvider.TAG, "Failed to resolve canonical path for " + file, e);
            }
            TraceWeaver.o(16750);
        }

        @Override
        public File getFileForUri(Uri uri) {
            TraceWeaver.i(16759);
            // Splits the path at the first '/' after the leading one (character 47). For example,
            // "/files/a%20b.txt" finds index 6, giving rootName "files" and the decoded relative
            // path "a b.txt".
            String encodedPath = uri.getEncodedPath();
            int indexOf = encodedPath.indexOf(47, 1);
            String rootName = Uri.decode(encodedPath.substring(1, indexOf));
            String relativePath = Uri.decode(encodedPath.substring(indexOf + 1));
            // An unknown root name yields null.
            File file = this.mRoots.get(rootName);
            if (file == null) {
                TraceWeaver.o(16759);
                return null;
            }
            try {
                // Canonicalising resolves ".." and symlinks, so "/files/../x" ends up outside the
                // root and isInsideDir rejects it. A failure to canonicalise also returns null.
                File canonicalFile = new File(file, relativePath).getCanonicalFile();
                if (isInsideDir(file, canonicalFile)) {
                    TraceWeaver.o(16759);
                    return canonicalFile;
                }
                Log.e(FileProvider.TAG, "Resolved path jumped beyond configured root");
                TraceWeaver.o(16759);
                return null;
            } catch (Throwable e) {
                Log.e(FileProvider.TAG, "Failed to resolve canonical path for " + e);
                TraceWeaver.o(16759);
                return null;
            }
        }

        @Override
        public Uri getUriForFile(File file) {
            TraceWeaver.i(16754);
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (Throwable e) {
                canonicalPath = file.getAbsolutePath();
                Log.e(FileProvider.TAG, "Failed to resolve canonical path for " + file, e);
            }
            Map.Entry<String, File> entry = null;
            for (Map.Entry<String, File> candidate : this.mRoots.entrySet()) {
                String path = candidate.getValue().getPath();
                if (isInsideDir(candidate.getValue(), new File(canonicalPath)) && (entry == null || path.length() > entry.getValue().getPath().length())) {
                    entry = candidate;
                }
            }
            if (entry == null) {
                TraceWeaver.o(16754);
                return null;
            }
            String rootPath = entry.getValue().getPath();
            boolean endsWith = rootPath.endsWith("/");
            // Skips the root path plus its separator, or only the path when the root already ends
            // with "/" as the device root does. For example, root "/d/x" and file "/d/x/y/z" give
            // "y/z".
            String relativePath = canonicalPath.substring(endsWith ? rootPath.length() : rootPath.length() + 1);
            // The root name is fully encoded, while the relative path is encoded with "/" left
            // alone so subdirectories stay separate path segments.
            Uri build = new Uri.Builder().scheme("content").authority(this.mAuthority).encodedPath(b_2.a(Uri.encode(entry.getKey()), "/", Uri.encode(relativePath, "/"))).build();
            TraceWeaver.o(16754);
            return build;
        }
    }

    public FileProvider() {
        TraceWeaver.i(16771);
        TraceWeaver.o(16771);
    }

    /**
     * Appends each non-null segment as a child. An entry with no path attribute passes null, so
     * the base directory itself becomes the root.
     */
    private static File buildPath(File file, String... segments) {
        TraceWeaver.i(16806);
        for (String segment : segments) {
            if (segment != null) {
                file = new File(file, segment);
            }
        }
        TraceWeaver.o(16806);
        return file;
    }

    /**
     * length must not exceed original.length. query uses this to trim its values to the columns
     * that matched.
     */
    private static Object[] copyOf(Object[] original, int length) {
        TraceWeaver.i(16814);
        Object[] result = new Object[length];
        System.arraycopy(original, 0, result, 0, length);
        TraceWeaver.o(16814);
        return result;
    }

    /**
     * The lookup and the parse both run under the sCache lock, so concurrent callers parse each
     * authority once. A missing provider or missing meta-data gives an empty strategy that is
     * cached. A thrown parse error instead returns a fresh, uncached empty strategy, so a later
     * call tries parsing again.
     */
    private static PathStrategy getPathStrategy(Context context, String authority) {
        PathStrategy pathStrategy;
        TraceWeaver.i(16779);
        HashMap<String, PathStrategy> hashMap = sCache;
        synchronized (hashMap) {
            pathStrategy = hashMap.get(authority);
            if (pathStrategy == null) {
                try {
                    pathStrategy = parsePathStrategy(context, authority);
                } catch (Throwable e) {
                    Log.e(TAG, "Failed to parse: ", e);
                    TraceWeaver.o(16779);
                    return new SimplePathStrategy(authority);
                }
                if (pathStrategy != null) {
                    sCache.put(authority, pathStrategy);
                }
            }
        }
        TraceWeaver.o(16779);
        return pathStrategy;
    }

    /**
     * Returns null when no configured root contains the file.
     */
    public static Uri getUriForFile(@NonNull Context context, @NonNull String authority, @NonNull File file) {
        TraceWeaver.i(16776);
        Uri uri = getPathStrategy(context, authority).getUriForFile(file);
        TraceWeaver.o(16776);
        return uri;
    }

    /**
     * "r" and any unrecognised mode both leave the starting value, so they map the same way. The
     * only caller in this class passes "r".
     */
    private static int modeToMode(String mode) {
        int result = 268435456;
        TraceWeaver.i(16797);
        if (!"r".equals(mode)) {
            if ("w".equals(mode) || "wt".equals(mode)) {
                result = 738197504;
            } else if ("wa".equals(mode)) {
                result = 704643072;
            } else if ("rw".equals(mode)) {
                result = 939524096;
            } else if ("rwt".equals(mode)) {
                result = 1006632960;
            } else {
                StringBuilderFactory.concat("Invalid mode: ", mode, TAG);
            }
        }
        TraceWeaver.o(16797);
        return result;
    }

    /**
     * Looks up this app's provider entry for the authority and reads its paths XML. When the entry
     * or the XML is absent, the result is a strategy with no roots.
     */
    private static PathStrategy parsePathStrategy(Context context, String authority) throws IOException, XmlPullParserException {
        File file;
        TraceWeaver.i(16788);
        SimplePathStrategy simplePathStrategy = new SimplePathStrategy(authority);
        PackageItemInfo providerInfo = context.getPackageManager().resolveContentProvider(authority, 128);
        if (providerInfo == null) {
            TraceWeaver.o(16788);
            return simplePathStrategy;
        }
        XmlPullParser parser = providerInfo.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        if (parser == null) {
            Log.e(TAG, "Missing webview.sdk.FILE_PROVIDER_PATHS meta-data");
            TraceWeaver.o(16788);
            return simplePathStrategy;
        }
        while (true) {
            int next = parser.next();
            // XmlPullParser's END_DOCUMENT (1) ends the walk, and only START_TAG (2) events are
            // examined.
            if (next == 1) {
                TraceWeaver.o(16788);
                return simplePathStrategy;
            }
            if (next == 2) {
                // Each element supplies a name and a path attribute. Tags not listed below,
                // including the XML's root element, leave file null and are skipped. For example,
                // <files-path name="s" path="share"/> maps root "s" to filesDir/share.
                String name = parser.getName();
                file = null;
                String rootName = parser.getAttributeValue(null, ATTR_NAME);
                String rootPath = parser.getAttributeValue(null, ATTR_PATH);
                if (TAG_ROOT_PATH.equals(name)) {
                    file = DEVICE_ROOT;
                } else if (TAG_FILES_PATH.equals(name)) {
                    file = context.getFilesDir();
                } else if (TAG_CACHE_PATH.equals(name)) {
                    file = context.getCacheDir();
                } else if (TAG_KERNEL_SHARE_PATH.equals(name)) {
                    file = context.getDir("kernel", 0);
                } else if (TAG_KERNEL_CONTENT_SHELL_SHARE_PATH.equals(name)) {
                    file = context.getDir("content_shell", 0);
                } else if (TAG_EXTERNAL.equals(name)) {
                    file = Environment.getExternalStorageDirectory();
                } else if (TAG_EXTERNAL_FILES.equals(name)) {
                    // Only the first of the returned directories is used, and an empty array skips
                    // the tag.
                    File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null);
                    if (externalFilesDirs.length > 0) {
                        file = externalFilesDirs[0];
                    }
                } else if (TAG_EXTERNAL_CACHE.equals(name)) {
                    File[] externalCacheDirs = ContextCompat.getExternalCacheDirs(context);
                    if (externalCacheDirs.length > 0) {
                        file = externalCacheDirs[0];
                    }
                } else if (TAG_EXTERNAL_MEDIA.equals(name)) {
                    File[] externalMediaDirs = context.getExternalMediaDirs();
                    if (externalMediaDirs.length > 0) {
                        file = externalMediaDirs[0];
                    }
                }
                // addRoot canonicalises the path and ignores an empty name.
                if (file != null) {
                    simplePathStrategy.addRoot(rootName, buildPath(file, rootPath));
                }
            }
        }
    }

    @Override
    public void attachInfo(@NonNull Context context, @NonNull ProviderInfo providerInfo) {
        TraceWeaver.i(16836);
        super.attachInfo(context, providerInfo);
        this.mStrategy = getPathStrategy(context, providerInfo.authority);
        TraceWeaver.o(16836);
    }

    @Override
    public Bundle call(String method, String arg, Bundle bundle) {
        TraceWeaver.i(16827);
        String fileName = bundle.getString(PARAMS_FILE_NAME);
        String authority = bundle.getString(PARAMS_AUTHORITY);
        Context context = getContext();
        if (context != null && !SdkUtils.isEmpty(fileName) && !SdkUtils.isEmpty(authority)) {
            File file = null;
            String basePath = null;
            if (METHOD_GET_SHARE_FILE_URI.equals(method)) {
                basePath = FileUtils.getSharePath(getContext());
            } else if (METHOD_GET_EXT_RES_URI.equals(method)) {
                basePath = FileUtils.getShareExtResPath(getContext());
            }
            if (basePath != null) {
                File candidate = new File(FileUtils.concatPath(basePath, fileName));
                // isInsideDir compares canonical paths, so a fileName such as "../x" that resolves
                // outside the base directory is refused.
                if (isInsideDir(new File(basePath), candidate)) {
                    file = candidate;
                }
            }
            if (file != null && file.exists()) {
                FileOutputStream lockFileStream = ShareUtils.getLockFileStream(context);
                FileLock fileLock = ShareUtils.getFileLock(lockFileStream);
                // The URI is built only while the lock is held. If the lock cannot be taken, the
                // result is null.
                Uri uriForFile = fileLock != null ? getUriForFile(context, authority, file) : null;
                // The lock is released before the result is checked, so it is released on both the
                // success and the failure path.
                ShareUtils.releaseFileLock(fileLock, lockFileStream);
                if (uriForFile != null) {
                    Bundle result = new Bundle();
                    result.putParcelable("uri", uriForFile);
                    TraceWeaver.o(16827);
                    return result;
                }
            }
        }
        TraceWeaver.o(16827);
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        TraceWeaver.i(16855);
        TraceWeaver.o(16855);
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        TraceWeaver.i(16846);
        File fileForUri = this.mStrategy.getFileForUri(uri);
        if (fileForUri != null) {
            int lastIndexOf = fileForUri.getName().lastIndexOf(46);
            if (lastIndexOf >= 0) {
                String extension = fileForUri.getName().substring(lastIndexOf + 1);
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeTypeFromExtension != null) {
                    TraceWeaver.o(16846);
                    return mimeTypeFromExtension;
                }
            }
        }
        TraceWeaver.o(16846);
        return "application/octet-stream";
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        TraceWeaver.i(16851);
        Log.e(TAG, "No external inserts");
        Uri parse = Uri.parse("");
        TraceWeaver.o(16851);
        return parse;
    }

    @Override
    public boolean onCreate() {
        TraceWeaver.setAppEndComponent(145, "com.heytap.browser.export.extension.FileProvider");
        TraceWeaver.i(16823);
        TraceWeaver.o(16823);
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        String altSharePath;
        TraceWeaver.i(16856);
        File fileForUri = this.mStrategy.getFileForUri(uri);
        if (fileForUri == null) {
            TraceWeaver.o(16856);
            return null;
        }
        boolean allowed;
        try {
            String sharePath = FileUtils.getSharePath(getContext());
            // The same directory may be reported under either of these two prefixes
            if (sharePath.contains("/data/data")) {
                // substring(10) drops the 10-character "/data/data" prefix, so
                // "/data/data/p/share" becomes "/data/user/0/p/share". The other branch drops the
                // 12-character "/data/user/0" in the same way.
                altSharePath = "/data/user/0" + sharePath.substring(10);
            } else {
                altSharePath = sharePath.contains("/data/user/0") ? "/data/data" + sharePath.substring(12) : sharePath;
            }
            Log.i(TAG, "openFile localSharePath1: " + sharePath + " localSharePath2: " + altSharePath + " file: " + fileForUri.getCanonicalPath());
            // Allowed only if the canonical path has no "/../" and lies inside either form of the
            // share path.
            allowed = fileForUri.getCanonicalPath().indexOf("/../") == -1 && (isInsideDir(new File(sharePath), fileForUri) || isInsideDir(new File(altSharePath), fileForUri));
        } catch (Exception e) {
            // Any exception raised while getting the share path or canonical paths leads to null.
            Log.e(TAG, "getCanonicalPath exception");
            TraceWeaver.o(16856);
            return null;
        }
        if (!allowed) {
            TraceWeaver.o(16856);
            return null;
        }
        ParcelFileDescriptor open = ParcelFileDescriptor.open(fileForUri, modeToMode("r"));
        TraceWeaver.o(16856);
        return open;
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        TraceWeaver.i(16839);
        File fileForUri = this.mStrategy.getFileForUri(uri);
        if (fileForUri == null) {
            TraceWeaver.o(16839);
            return null;
        }
        if (projection == null) {
            projection = COLUMNS;
        }
        String[] columns = new String[projection.length];
        Object[] values = new Object[projection.length];
        int count = 0;
        for (String column : projection) {
            if ("_display_name".equals(column)) {
                columns[count] = "_display_name";
                values[count] = fileForUri.getName();
            } else if ("_size".equals(column)) {
                columns[count] = "_size";
                values[count] = Long.valueOf(fileForUri.length());
            } else {
                // Offsets the count++ below, so an unknown column takes up no slot.
                count--;
            }
            count++;
        }
        // Both arrays are trimmed to count so the column names and row values line up. If no
        // column matches, the cursor has zero columns and one empty row.
        String[] resultColumns = copyOf(columns, count);
        Object[] copyOf = copyOf(values, count);
        MatrixCursor matrixCursor = new MatrixCursor(resultColumns, 1);
        matrixCursor.addRow(copyOf);
        TraceWeaver.o(16839);
        return matrixCursor;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        TraceWeaver.i(16853);
        Log.e(TAG, "No external updates");
        TraceWeaver.o(16853);
        return 0;
    }

    /**
     * Compares canonical paths, and a path equal to the directory counts as inside. Appending a
     * separator before the prefix test stops /d/x from matching /d/xy. An IOException yields
     * false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return filePath.equals(dirPath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * String overload, used by query for the column names.
     */
    private static String[] copyOf(String[] original, int length) {
        TraceWeaver.i(16810);
        String[] result = new String[length];
        System.arraycopy(original, 0, result, 0, length);
        TraceWeaver.o(16810);
        return result;
    }
}
