/*
 * Serves files from configured directory roots through content URIs and maps files back to such
 * URIs, for a provider that must be unexported and must grant URI permissions. Roots come from the
 * XML meta-data browser.common.FILE_PROVIDER_PATHS on the provider entry and are parsed into a
 * ConfiguredPathStrategy, which sCache keeps per authority. attachInfo builds the instance
 * strategy; query, getType, delete and openFile resolve each URI to a file through it, and the
 * static getUriForFile maps the other way through the shared cache. StorageResolver environment
 * changes set reload flags, so the next lookup parses the roots again; insert and update always
 * throw.
 */
package com.heytap.browser.tools;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.j_2;
import androidx.appcompat.widget.t0_2;

import app.environment.EnvironmentListener;
import app.environment.StorageResolver;
import logging.AppLogger;
import util.MessageUtils;

import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.StringBuilderFactory;

public class FileProvider extends ContentProvider implements EnvironmentListener {
    private static final String ATTR_NAME = "name";
    private static final String ATTR_PATH = "path";
    /**
     * Default projection used by query when the caller passes null.
     */
    private static final String[] COLUMNS;
    private static final String DATA = "_data";
    private static final File DEVICE_ROOT;
    private static final String META_DATA_FILE_PROVIDER_PATHS = "browser.common.FILE_PROVIDER_PATHS";
    private static final String TAG = "FileProvider";
    private static final String TAG_CACHE_PATH = "cache-path";
    private static final String TAG_EXTERNAL = "external-path";
    private static final String TAG_FILES_PATH = "files-path";
    private static final String TAG_INTERNAL = "internal-path";
    private static final String TAG_ROOT_PATH = "root-path";
    /**
     * Parsed strategies keyed by authority; every read, write and the reload clear happen while
     * holding its lock.
     */
    private static final HashMap<String, PathStrategy> sCache;
    /**
     * Set on any environment change and consumed by the static lookup, which then empties the
     * whole cache so every authority is parsed again.
     */
    private static boolean sReloadPathStrategy;
    private String mAuthority;
    /**
     * Instance counterpart: clearing the shared cache alone would not replace mStrategy, which
     * this provider keeps and uses directly, so this flag makes the next instance lookup fetch a
     * fresh one.
     */
    private boolean mReloadPathStrategy;
    private PathStrategy mStrategy;

    /**
     * Maps a content URI to a file, and a file to a content URI, for one authority.
     */
    interface PathStrategy {
        File getFileForUri(Uri uri);

        Uri getUriForFile(File file);
    }

    public FileProvider() {
        TraceWeaver.i(133851);
        this.mReloadPathStrategy = false;
        TraceWeaver.o(133851);
    }

    static {
        TraceWeaver.i(133916);
        COLUMNS = new String[]{"_display_name", "_size", "_data"};
        DEVICE_ROOT = new File("/");
        sCache = new HashMap<>();
        sReloadPathStrategy = false;
        TraceWeaver.o(133916);
    }

    public void onEnvironmentChanged() {
        TraceWeaver.i(133904);
        sReloadPathStrategy = true;
        this.mReloadPathStrategy = true;
        TraceWeaver.o(133904);
    }

    public boolean onCreate() {
        TraceWeaver.setAppEndComponent(145, "com.heytap.browser.tools.FileProvider");
        TraceWeaver.i(133855);
        // Registering here is what lets storage changes reach onEnvironmentChanged; without it,
        // the roots first parsed would be kept.
        StorageResolver.addListener(this);
        TraceWeaver.o(133855);
        return true;
    }

    public void attachInfo(Context context, ProviderInfo providerInfo) {
        TraceWeaver.i(133859);
        super.attachInfo(context, providerInfo);
        // The provider refuses to start unless it is unexported and grants URI permissions, so
        // access from other apps has to come through granted URI permissions.
        if (providerInfo.exported) {
            SecurityException securityException = new SecurityException("Provider must not be exported");
            TraceWeaver.o(133859);
            throw securityException;
        } else if (providerInfo.grantUriPermissions) {
            this.mAuthority = providerInfo.authority;
            // Roots are parsed eagerly, so missing or malformed paths meta-data fails provider
            // startup; mAuthority is kept for later reloads.
            this.mStrategy = getPathStrategy(context, providerInfo.authority);
            printPathStrategy("attachInfo", this.mStrategy, null, null);
            TraceWeaver.o(133859);
        } else {
            SecurityException securityException2 = new SecurityException("Provider must grant uri permissions");
            TraceWeaver.o(133859);
            throw securityException2;
        }
    }

    /**
     * Static entry for building a URI to hand out. The authority must name an installed provider
     * carrying the paths meta-data, since it is resolved through PackageManager, and the file must
     * lie under one of its roots or an IllegalArgumentException is thrown.
     */
    public static Uri getUriForFile(Context context, String str, File file) {
        TraceWeaver.i(133865);
        PathStrategy pathStrategy = getPathStrategy(context, str);
        Uri uriForFile = pathStrategy.getUriForFile(file);
        printPathStrategy("getUriForFile", pathStrategy, uriForFile, file);
        TraceWeaver.o(133865);
        return uriForFile;
    }

    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        TraceWeaver.i(133868);
        // Selection, selection arguments and sort order are ignored; the cursor always has exactly
        // one row describing the file the URI resolves to.
        File fileForUri = getPathStrategy(getContext()).getFileForUri(uri);
        if (strArr == null) {
            strArr = COLUMNS;
        }
        String[] strArr3 = new String[strArr.length];
        Object[] objArr = new Object[strArr.length];
        int length = strArr.length;
        int i = 0;
        // Only the three known column names are copied, and i counts the kept ones. For projection
        // {"_size", "title", "_display_name"}, i ends at 2 and the cursor has columns _size and
        // _display_name.
        for (int i2 = 0; i2 < length; i2++) {
            String str3 = strArr[i2];
            if ("_display_name".equals(str3)) {
                strArr3[i] = "_display_name";
                objArr[i] = fileForUri.getName();
                i++;
            } else if ("_size".equals(str3)) {
                strArr3[i] = "_size";
                objArr[i] = Long.valueOf(fileForUri.length());
                i++;
            } else if ("_data".equals(str3)) {
                strArr3[i] = "_data";
                objArr[i] = fileForUri.getAbsolutePath();
                i++;
            }
        }
        // Trimming to i means unknown columns leave no null-named slots; an all-unknown projection
        // gives a cursor with no columns but still one row.
        String[] copyOf = copyOf(strArr3, i);
        Object[] copyOf2 = copyOf(objArr, i);
        MatrixCursor matrixCursor = new MatrixCursor(copyOf, 1);
        matrixCursor.addRow(copyOf2);
        TraceWeaver.o(133868);
        return matrixCursor;
    }

    private static String[] copyOf(String[] strArr, int i) {
        TraceWeaver.i(133911);
        String[] strArr2 = new String[i];
        System.arraycopy(strArr, 0, strArr2, 0, i);
        TraceWeaver.o(133911);
        return strArr2;
    }

    private static Object[] copyOf(Object[] objArr, int i) {
        TraceWeaver.i(133913);
        Object[] objArr2 = new Object[i];
        System.arraycopy(objArr, 0, objArr2, 0, i);
        TraceWeaver.o(133913);
        return objArr2;
    }

    public String getType(Uri uri) {
        TraceWeaver.i(133873);
        File fileForUri = getPathStrategy(getContext()).getFileForUri(uri);
        // The extension is the text after the last '.' (char 46), so "photo.backup.jpg" gives
        // "jpg". A name with no dot, or an extension MimeTypeMap does not know, falls back to
        // application/octet-stream.
        int lastIndexOf = fileForUri.getName().lastIndexOf(46);
        if (lastIndexOf >= 0) {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileForUri.getName().substring(lastIndexOf + 1));
            if (mimeTypeFromExtension != null) {
                TraceWeaver.o(133873);
                return mimeTypeFromExtension;
            }
        }
        TraceWeaver.o(133873);
        return "application/octet-stream";
    }

    public Uri insert(Uri uri, ContentValues contentValues) {
        throw androidx.room.util.a_2.c(133874, "No external inserts", 133874);
    }

    public int delete(Uri uri, String str, String[] strArr) {
        TraceWeaver.i(133879);
        // Returns 1 when File.delete succeeds and 0 otherwise, for example when the file is
        // already gone; the selection arguments are ignored.
        int i = getPathStrategy(getContext()).getFileForUri(uri).delete() ? 1 : 0;
        TraceWeaver.o(133879);
        return i;
    }

    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw androidx.room.util.a_2.c(133876, "No external updates", 133876);
    }

    public ParcelFileDescriptor openFile(Uri uri, String str) throws FileNotFoundException {
        TraceWeaver.i(133882);
        PathStrategy pathStrategy = getPathStrategy(getContext());
        File fileForUri = pathStrategy.getFileForUri(uri);
        printPathStrategy("openFile", pathStrategy, uri, fileForUri);
        // modeToMode throws IllegalArgumentException for any mode other than r, w, wt, wa, rw or
        // rwt.
        ParcelFileDescriptor open = ParcelFileDescriptor.open(fileForUri, modeToMode(str));
        TraceWeaver.o(133882);
        return open;
    }

    private PathStrategy getPathStrategy(Context context) {
        TraceWeaver.i(133884);
        // A reload re-resolves the authority stored by attachInfo. The flag is cleared first, so
        // later calls reuse the new strategy until the next environment change.
        if (this.mReloadPathStrategy) {
            this.mReloadPathStrategy = false;
            this.mStrategy = getPathStrategy(context, this.mAuthority);
            TraceWeaver.o(133884);
            return this.mStrategy;
        }
        PathStrategy pathStrategy = this.mStrategy;
        TraceWeaver.o(133884);
        return pathStrategy;
    }

    /**
     * Holding the sCache lock makes the reload check, the lookup and the parse-and-store one step,
     * so concurrent callers for a new authority do not parse its meta-data twice.
     */
    private static PathStrategy getPathStrategy(Context context, String str) {
        PathStrategy pathStrategy;
        try {
            TraceWeaver.i(133887);
            synchronized (sCache) {
                if (sReloadPathStrategy) {
                    sReloadPathStrategy = false;
                    sCache.clear();
                }
                pathStrategy = sCache.get(str);
                // A parse failure caches nothing, so the next call tries again; both parser
                // exceptions surface as IllegalArgumentException.
                if (pathStrategy == null) {
                    try {
                        pathStrategy = parsePathStrategy(context, str);
                        sCache.put(str, pathStrategy);
                    } catch (IOException e) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Failed to parse browser.common.FILE_PROVIDER_PATHS meta-data", e);
                        TraceWeaver.o(133887);
                        throw illegalArgumentException;
                    } catch (XmlPullParserException e2) {
                        IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Failed to parse browser.common.FILE_PROVIDER_PATHS meta-data", e2);
                        TraceWeaver.o(133887);
                        throw illegalArgumentException2;
                    }
                }
            }
        } catch (Throwable th) {
            // Handles nothing itself: it only closes the trace bracket before rethrowing whatever
            // escaped.
            TraceWeaver.o(133887);
            throw th;
        }
        TraceWeaver.o(133887);
        return pathStrategy;
    }

    private static PathStrategy parsePathStrategy(Context context, String str) throws IOException, XmlPullParserException {
        TraceWeaver.i(133891);
        ConfiguredPathStrategy configuredPathStrategy = new ConfiguredPathStrategy(str);
        ProviderInfo resolveContentProvider = context.getPackageManager().resolveContentProvider(str, 128);
        XmlPullParser loadXmlMetaData = resolveContentProvider.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        if (loadXmlMetaData != null) {
            // Events are read until next() returns 1, which returns the filled strategy. Only
            // events equal to 2 carry a tag whose name and attributes are examined; all others are
            // passed over.
            while (true) {
                int next = loadXmlMetaData.next();
                if (next != 1) {
                    if (next == 2) {
                        String name = loadXmlMetaData.getName();
                        String attributeValue = loadXmlMetaData.getAttributeValue(null, ATTR_NAME);
                        String attributeValue2 = loadXmlMetaData.getAttributeValue(null, "path");
                        File file = null;
                        // Each known tag picks a base directory and appends its path attribute, so
                        // <files-path name="img" path="images"/> maps name img to
                        // <filesDir>/images. A missing path attribute keeps the base itself, since
                        // buildPath skips null segments.
                        if (TAG_ROOT_PATH.equals(name)) {
                            file = buildPath(DEVICE_ROOT, attributeValue2);
                        } else if (TAG_FILES_PATH.equals(name)) {
                            file = buildPath(context.getFilesDir(), attributeValue2);
                        } else if (TAG_CACHE_PATH.equals(name)) {
                            file = buildPath(context.getCacheDir(), attributeValue2);
                        } else if (TAG_INTERNAL.equals(name)) {
                            file = buildPath(StorageResolver.getSecondaryRoot(context), attributeValue2);
                        } else if (TAG_EXTERNAL.equals(name)) {
                            file = buildPath(StorageResolver.getPrimaryRoot(context), attributeValue2);
                        }
                        // Unknown tags, and known ones whose StorageResolver base is null, leave
                        // file null and add no root.
                        if (file != null) {
                            configuredPathStrategy.addRoot(attributeValue, file);
                        }
                    }
                } else {
                    TraceWeaver.o(133891);
                    return configuredPathStrategy;
                }
            }
        } else {
            throw androidx.room.util.a_2.b("Missing browser.common.FILE_PROVIDER_PATHS meta-data", 133891);
        }
    }

    /**
     * Holds name-to-root pairs for one authority; roots are stored canonical so they line up with
     * the canonical file paths they are compared against.
     */
    static final class ConfiguredPathStrategy implements PathStrategy {
        private final String authority;
        private final HashMap<String, File> roots = androidx.databinding.a_2.b(133814);

        public ConfiguredPathStrategy(String str) {
            this.authority = str;
            TraceWeaver.o(133814);
        }

        public final void addRoot(String str, File file) {
            TraceWeaver.i(133817);
            // A tag without a name attribute fails the whole parse, while a repeated name replaces
            // the earlier root through HashMap.put.
            if (TextUtils.isEmpty(str)) {
                throw androidx.room.util.a_2.b("Name must not be empty", 133817);
            }
            try {
                File canonicalFile = file.getCanonicalFile();
                this.roots.put(str, canonicalFile);
                TraceWeaver.o(133817);
            } catch (IOException e) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(MessageUtils.concat("Failed to resolve canonical path for ", file), e);
                TraceWeaver.o(133817);
                throw illegalArgumentException;
            }
        }

        public final Uri getUriForFile(File file) {
            TraceWeaver.i(133822);
            try {
                String canonicalPath = file.getCanonicalPath();
                Map.Entry<String, File> entry = null;
                for (Map.Entry<String, File> next : this.roots.entrySet()) {
                    String path = next.getValue().getPath();
                    if (isUnderRoot(canonicalPath, path) && (entry == null || path.length() > entry.getValue().getPath().length())) {
                        entry = next;
                    }
                }
                if (entry == null) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(androidx.constraintlayout.core.motion.key.a_2.a("Failed to find configured root that contains ", canonicalPath));
                    TraceWeaver.o(133822);
                    throw illegalArgumentException;
                }
                String path2 = entry.getValue().getPath();
                // A root ending in '/' comes from root-path, whose canonical base is "/", so only
                // its length is cut; for other roots the separator after them is dropped as well.
                String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
                // The root name is encoded whole while the relative part keeps its '/' separators,
                // so getFileForUri can split on the first '/' after the leading one.
                String sb = Uri.encode(entry.getKey()) + "/" + Uri.encode(substring, "/");
                Uri build = new Uri.Builder().scheme("content").authority(this.authority).encodedPath(sb).build();
                TraceWeaver.o(133822);
                return build;
            } catch (IOException e) {
                IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(MessageUtils.concat("Failed to resolve canonical path for ", file));
                TraceWeaver.o(133822);
                throw illegalArgumentException2;
            }
        }

        public final File getFileForUri(Uri uri) {
            TraceWeaver.i(133827);
            String encodedPath = uri.getEncodedPath();
            // The path starts with '/', so the root name runs from index 1 to the next '/' (char
            // 47): "/b/p.png" yields name "b" and relative path "p.png", both then decoded.
            int indexOf = encodedPath.indexOf(47, 1);
            String decode = Uri.decode(encodedPath.substring(1, indexOf));
            String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
            File file = this.roots.get(decode);
            if (file != null) {
                File file2 = new File(file, decode2);
                try {
                    File canonicalFile = file2.getCanonicalFile();
                    // Canonicalizing after the join resolves '..' and links, and the result must
                    // still lie under the root. With b at /data/app/files/images,
                    // "/b/../../secret" resolves to /data/app/secret and raises SecurityException
                    // instead of returning a file.
                    if (isUnderRoot(canonicalFile.getPath(), file.getPath())) {
                        TraceWeaver.o(133827);
                        return canonicalFile;
                    }
                    SecurityException securityException = new SecurityException("Resolved path jumped beyond configured root");
                    TraceWeaver.o(133827);
                    throw securityException;
                } catch (IOException e) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(MessageUtils.concat("Failed to resolve canonical path for ", file2));
                    TraceWeaver.o(133827);
                    throw illegalArgumentException;
                }
            } else {
                IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(t0_2.a("Unable to find configured root for ", uri));
                TraceWeaver.o(133827);
                throw illegalArgumentException2;
            }
        }

        /**
         * Accepts the root itself or a path continuing after a separator, so /data/files2 is not
         * treated as under /data/files; a root of "/" matches every absolute path.
         */
        private static boolean isUnderRoot(String path, String root) {
            return path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
        }

        /**
         * Builds the text printPathStrategy logs: the authority, then each name with its root.
         */
        public final String toString() {
            StringBuilder d = StringBuilderFactory.create(133831, "PathStrategy:{authority:");
            d.append(this.authority);
            d.append(",roots:[");
            HashMap<String, File> hashMap = this.roots;
            for (String str : hashMap.keySet()) {
                j_2.d(d, "{name:", str, ",root:");
                d.append(hashMap.get(str));
                d.append("},");
            }
            return FastPlayDialogCallbacks.appendAndGet(d, "]}", 133831);
        }
    }

    private static int modeToMode(String str) {
        int i;
        TraceWeaver.i(133906);
        // Each accepted mode string maps to its own flag value for ParcelFileDescriptor.open,
        // except that w and wt share one; null or any other string throws.
        if ("r".equals(str)) {
            i = 268435456;
        } else if ("w".equals(str) || "wt".equals(str)) {
            i = 738197504;
        } else if ("wa".equals(str)) {
            i = 704643072;
        } else if ("rw".equals(str)) {
            i = 939524096;
        } else if ("rwt".equals(str)) {
            i = 1006632960;
        } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(androidx.constraintlayout.core.motion.key.a_2.a("Invalid mode: ", str));
            TraceWeaver.o(133906);
            throw illegalArgumentException;
        }
        TraceWeaver.o(133906);
        return i;
    }

    /**
     * A null base returns null so the caller can skip the tag; each non-null segment is appended
     * in order.
     */
    private static File buildPath(File file, String... strArr) {
        TraceWeaver.i(133908);
        if (file == null) {
            TraceWeaver.o(133908);
            return null;
        }
        for (String str : strArr) {
            if (str != null) {
                file = new File(file, str);
            }
        }
        TraceWeaver.o(133908);
        return file;
    }

    private static void printPathStrategy(String str, PathStrategy pathStrategy, Uri uri, File file) {
        TraceWeaver.i(133914);
        String str2 = "";
        if (pathStrategy != null) {
            str2 = pathStrategy.toString();
        }
        // Without a URI only the strategy text is logged, as from attachInfo; Locale.US keeps the
        // message format independent of the device locale.
        if (uri != null) {
            str2 = String.format(Locale.US, "uri(%s) for file(%s), %s", new Object[]{uri, file, str2});
        }
        AppLogger.logFormatted(TAG, "%s %s", str, str2);
        TraceWeaver.o(133914);
    }
}
