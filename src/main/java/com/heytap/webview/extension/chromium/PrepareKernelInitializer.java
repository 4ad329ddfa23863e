/*
 * Prepares the files a native browser kernel needs on disk and then starts that kernel. prepare
 * resolves the app data directory. shouldGenerateKernelFilesImpl then decides whether the kernel
 * library, ICU data and snapshot blob under its assets directory must be rebuilt. It does this by
 * comparing recorded digests and timestamps against built-in digests and the files themselves.
 * When a rebuild is needed, HandleKernelLibTask decompresses LZMA assets from the APK on a worker
 * thread and records new version, digest and timestamp values through KernelVersionChecker. It
 * then either posts onHandleKernelLibFinished to the UI thread, which initialises the kernel
 * environment, or only reports to a callback. One static KernelUnzipInfo collects costs, error
 * codes and an appended description across all these steps.
 */
package com.heytap.webview.extension.chromium;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.KernelInfoCallback;
import com.heytap.browser.export.extension.KernelUnzipInfo;
import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.utils.ShareUtils;
import com.heytap.webview.BuildInfo;
import com.heytap.browser.internal.download.MyLZMADec;
import com.heytap.webview.kernel.WebViewFactory;
import com.heytap.webview.kernel.WebViewFactoryProvider;
import com.heytap.webview.utils.KernelVersionChecker;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.chromium.base.BuildConfig;
import org.chromium.base.CommandLine;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.PathUtils;
import org.chromium.base.ThreadUtils;
import org.chromium.content.browser.DeviceUtilsImpl;
import org.json.JSONObject;

/**
 * Per-instance state covers only the launch guard, context and release listener; the paths, file
 * names, callback and diagnostics are static and shared by every instance.
 */
public class PrepareKernelInitializer {
    /**
     * Because this is final and true, extractOrCopy always takes the decompress path for the ICU
     * data and the snapshot blob.
     */
    public static final boolean USE_LZMA_ASSETS = true;
    /**
     * preInitKernelEnvironment clears this when the sandbox build flag is on. When false,
     * doExtractImpl skips the kernel library and shouldGenerateKernelFilesImpl leaves that file
     * out of its checks.
     */
    public static boolean USE_LZMA_KERNEL = true;
    /**
     * Assigned by prepare from PathUtils; it stays null until then, so every assets path built
     * from it needs prepare to have run first.
     */
    private static File contentShellDir;
    /**
     * Static so the worker task can reach it; preInitKernelEnvironment overwrites it, so the last
     * caller's callback wins.
     */
    private static KernelInfoCallback mKernelCallback;
    /**
     * Not final. prepare, preInitKernelEnvironment and prepareKernelResource switch it to the
     * 64-bit blob name when the core AAR version contains "A64". The digest and timestamp records
     * are keyed by whichever name is current.
     */
    public static String SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_32.bin";
    private static final String PREF_KEY_SO_SVNNUM = "pref.key.kernel.initializer.so_svnnum";
    private static final String PREF_KEY_SO_LENGTH = "pref.key.kernel.initializer.so_length";
    private static final String PREF_KEY_KERNEL_PACKAGE_HASH = "pref.key.kernel.initializer.kernel.hash";
    private static final String PREF_KEY_KERNEL_PACKAGE_VERSION = "pref.key.kernel.initializer.version";
    private static final String TAG = "PrepareKernelInitializer";
    public static final String HEYTAP_WEBVIEW_SO = "libheytapwebview.so";
    public static final String ICUDTL_DAT = "heytap_icudtl.dat";
    private static final String ASSETS_DIR_NAME = "assets";
    private static final String ASSETS_DIR_NAME_TMP = "assets_tmp";
    /**
     * Loaded by name in getBuildInMd5s; its static fields named by the MD5_* keys below hold the
     * expected digests of the three files.
     */
    private static final String BUILDVERIFYCONSTANTS_CLASS_NAME = "com.heytap.webview.build.BuildVerifyConstants";
    private static final String MD5_SNAPSHOT_BLOB_32_BIN_KEY = "MD5_SNAPSHOT_BLOB_32_BIN";
    private static final String MD5_SNAPSHOT_BLOB_64_BIN_KEY = "MD5_SNAPSHOT_BLOB_64_BIN";
    private static final String MD5_ICUDTL_DAT_KEY = "MD5_ICUDTL_DAT";
    private static final String MD5_HEYTAP_WEBVIEW_SO_KEY = "MD5_HEYTAP_WEBVIEW_SO";
    /**
     * Shared across all calls and threads. Checks reset it, fallback paths append to
     * kernelUnzipDescription, and later steps overwrite unzipErrorCode.
     */
    private static KernelUnzipInfo mKernelUnzipInfo;
    /**
     * True by default. While true, the record methods still persist values but skip building
     * comparison strings, reading them back and producing the JSON diagnostics.
     */
    private static boolean mKernelUnzipSimplify;
    /**
     * Algorithm name handed to MessageDigest.getInstance in checkSum(InputStream).
     */
    private static String encodingAlgorithm;
    private final String COMMAND_LINE_FILE;
    private SharedPreferences mPrefs;
    /**
     * Set only by preInitKernelEnvironment. onHandleKernelLibFinished uses this field, not the
     * task's application context, when it initialises the kernel environment.
     */
    private Context mContext;
    private boolean mKernelDecodeFileFinish;
    /**
     * One-shot: performHandleSoFinishListener clears it after the first notification.
     */
    private IReleaseKernelListener mKernelSoListener;
    /**
     * checkLaunch starts work only while this is STATE_DEFAULT and then moves it to STATE_RUNNING,
     * so a second call on the same instance does nothing.
     */
    private int mState;
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;

    static {
        // Each TraceWeaver.i call is paired with a TraceWeaver.o call carrying the same id, and
        // every early return below closes its pair before leaving.
        TraceWeaver.i(45250);
        mKernelUnzipInfo = new KernelUnzipInfo();
        mKernelUnzipSimplify = true;
        encodingAlgorithm = "MD5";
        TraceWeaver.o(45250);
    }

    public PrepareKernelInitializer() {
        TraceWeaver.i(44894);
        COMMAND_LINE_FILE = "/data/local/tmp/content-shell-command-line";
        mKernelDecodeFileFinish = false;
        mState = 0;
        TraceWeaver.o(44894);
    }

    /**
     * Worker-thread job that rebuilds the kernel files. It extracts them into assets, updates the
     * shared unzip info and records version, timestamps and digests. It then posts the finish step
     * to the UI thread (launch path) or only notes the outcome (resource-preparation path).
     */
    private final class HandleKernelLibTask implements Runnable {

        private final Context mContext;
        private final StartupCallback mCallback;
        private final KernelInfoCallback mPrepareKernelCallback;
        private long startTime;
        /**
         * When true, the task only prepares files and never posts onHandleKernelLibFinished, so no
         * kernel environment is started from it.
         */
        private boolean mPrepareKernelResource = false;

        public HandleKernelLibTask(Context context, StartupCallback callback, KernelInfoCallback mKernelCallback, boolean prepareKernelResource) {
            TraceWeaver.i(44765);
            // Keeps the application context, which shadows the outer mContext inside this class;
            // copy and extract pass this one to the asset helpers.
            mContext = context.getApplicationContext();
            mCallback = callback;
            // Taken at construction, so kernelExtractCost also includes the time the thread waited
            // before running.
            startTime = System.currentTimeMillis();
            mPrepareKernelCallback = mKernelCallback;
            mPrepareKernelResource = prepareKernelResource;
            TraceWeaver.o(44765);
        }

        private void removeOldKernelFile() {
            TraceWeaver.i(44768);
            File parent = getContentShellDir().getParentFile();
            if (parent == null) {
                TraceWeaver.o(44768);
                return;
            }
            File dir = new File(parent, "app_kernel");
            if (dir.isDirectory()) {
                Files.deleteFile(dir);
            }
            TraceWeaver.o(44768);
        }

        /**
         * Extracts in a fixed order: kernel library (only when USE_LZMA_KERNEL), then ICU data,
         * then snapshot blob. The first length of zero or less stops the run with false, so an
         * empty output counts as failure. Any exception is logged and also gives false. Only the
         * kernel library's length is kept in result.
         */
        private boolean doExtractImpl(ExtractKernelResult result) {
            TraceWeaver.i(44776);
            try {
                File assetsDir = new File(getContentShellDir(), ASSETS_DIR_NAME);
                if (USE_LZMA_KERNEL) {
                    String lzmaName = HEYTAP_WEBVIEW_SO + ".lzma";
                    Log.i(TAG, "doExtractImpl, lzmaName:" + lzmaName);
                    // Reads the asset "libheytapwebview.so.lzma" and writes the decompressed
                    // library to assets/libheytapwebview.so.
                    result.mKernelSoLength = extract(lzmaName, new File(assetsDir, HEYTAP_WEBVIEW_SO));
                    if (result.mKernelSoLength <= 0) {
                        TraceWeaver.o(44776);
                        return false;
                    }
                }

                long icuLength = extractOrCopy(ICUDTL_DAT, ".lzma", new File(assetsDir, ICUDTL_DAT),
                        USE_LZMA_ASSETS);
                if (icuLength <= 0) {
                    TraceWeaver.o(44776);
                    return false;
                }

                // soLength holds the snapshot blob's length; the blob name is the 32- or 64-bit
                // one chosen earlier.
                long soLength = extractOrCopy(SNAPSHOT_BLOB_32_BIN, ".lzma",
                        new File(assetsDir, SNAPSHOT_BLOB_32_BIN),
                        USE_LZMA_ASSETS);
                if (soLength <= 0) {
                    TraceWeaver.o(44776);
                    return false;
                }

                TraceWeaver.o(44776);
                return true;
            } catch (Exception exception) {
                Log.e(TAG, "doExtractImpl failed", exception);
            }

            TraceWeaver.o(44776);
            return false;
        }

        @Override
        public void run() {
            TraceWeaver.i(44823);
            final ExtractKernelResult result = new ExtractKernelResult();
            // doExtractImpl fills mKernelSoLength as a side effect before its return value is
            // stored.
            result.mSuccess = doExtractImpl(result);
            result.mCallback = mCallback;
            result.mContext = mContext;

            long extractTime = System.currentTimeMillis();
            Log.i(TAG, "InitKernel HandleKernelLibTask cost:" + (extractTime - startTime));
            // The elapsed milliseconds are narrowed to int; kernelUnzipMode set to true marks that
            // an extraction actually ran.
            getUnzipInfo().kernelExtractCost = (int) (extractTime - startTime);
            getUnzipInfo().kernelUnzipMode = true;
            // The version record is written only after a full extraction, before the finish step
            // is posted.
            if (result.mSuccess && mContext != null) {
                recordKernelVersionSafe(mContext);
            }
            // On the launch path the finish step runs on the UI thread, while the rest of this
            // method goes on in parallel on the worker. Recording timestamps and digests can
            // therefore overlap with kernel initialisation.
            if (!mPrepareKernelResource) {
                ThreadUtils.postOnUiThread(new Runnable() {
                    {
                        TraceWeaver.i(44742);
                        TraceWeaver.o(44742);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(44748);
                        notifyKernelLibFinished(PrepareKernelInitializer.this, result);
                        TraceWeaver.o(44748);
                    }
                });
            } else {
                getUnzipInfo().kernelUnzipDescription = "preHandle kernelLib, success:" + result.mSuccess;
            }
            // Timestamps and digests are recorded only on success. A failed run leaves the
            // previous records in place, and the next check compares against those.
            if (result.mSuccess && mContext != null) {
                recordKernelTimestampDefault(mContext);
                recordResourceMd5(mContext);

                // The global callback hears about success only; nothing is sent to it on failure.
                if (getKernelCallback() != null) {
                    Log.i(TAG, "InitKernel HandleKernelLibTask onKernelUnzipInfoSuccess kernelUnzipMode:" + getUnzipInfo().kernelUnzipMode + ", kernelUnzipDescription:" + getUnzipInfo().kernelUnzipDescription);
                    getKernelCallback().onKernelUnzipInfoSuccess(getUnzipInfo());
                }
            }
            // This callback is invoked whatever result.mSuccess is; the receiver has to read the
            // unzip info to tell success from failure.
            if (mPrepareKernelCallback != null) {
                Log.i(TAG, "InitKernel HandleKernelLibTask onPrepareKernelResourceSuccess kernelUnzipMode:" + getUnzipInfo().kernelUnzipMode + ", kernelUnzipDescription:" + getUnzipInfo().kernelUnzipDescription);
                mPrepareKernelCallback.onPrepareKernelResourceSuccess(getUnzipInfo());
            }
            TraceWeaver.o(44823);
        }

        /**
         * With extract true the asset name gets fileExt appended, for example "heytap_icudtl.dat"
         * plus ".lzma". Otherwise the raw asset is copied. Both return the written length, or -1
         * on failure.
         */
        private long extractOrCopy(String soFileName, String fileExt, File outFile, boolean extract) {
            TraceWeaver.i(44792);
            long res = extract ? extract(soFileName + fileExt, outFile) : copy(soFileName, outFile);
            TraceWeaver.o(44792);
            return res;
        }

        /**
         * Deletes any old output, creates its parent directories, copies the asset byte for byte
         * and returns the new length, or -1 if a step fails.
         */
        private long copy(String assetFile, File outFile) {
            TraceWeaver.i(44810);
            Files.checkDelete(outFile);
            if (!Files.makeParentDirs(outFile)) {
                TraceWeaver.o(44810);
                return -1;
            }
            if (!copyAssetTo(mContext, assetFile, outFile)) {
                TraceWeaver.o(44810);
                return -1;
            }
            // The ownerOnly argument is false, so read and execute permission is granted to every
            // user ID, not just this app's.
            outFile.setReadable(true, false);
            outFile.setExecutable(true, false);
            long fileLength = outFile.length();
            TraceWeaver.o(44810);
            return fileLength;
        }

        /**
         * Delegates to extractAssetTo and then opens permissions the same way as copy. It returns
         * the decompressed length, or -1 when decompression fails.
         */
        private long extract(String assetFile, File outFile) {
            TraceWeaver.i(44800);
            Log.i(TAG, "extract, assetFileName:" + assetFile);
            if (!extractAssetTo(mContext, assetFile, outFile)) {
                TraceWeaver.o(44800);
                return -1;
            }
            outFile.setReadable(true, false);
            outFile.setExecutable(true, false);
            long fileLength = outFile.length();
            TraceWeaver.o(44800);
            return fileLength;
        }
    }

    static File getContentShellDir() {
        return contentShellDir;
    }

    static KernelInfoCallback getKernelCallback() {
        return mKernelCallback;
    }

    /**
     * Carries the extraction outcome, the launch callback and the context from the worker thread
     * to the UI-thread finish step.
     */
    private static class ExtractKernelResult {
        boolean mSuccess;
        long mKernelSoLength;
        StartupCallback mCallback;
        Context mContext;

        public ExtractKernelResult() {
            TraceWeaver.i(44726);
            mSuccess = false;
            TraceWeaver.o(44726);
        }
    }

    /**
     * Static bridge that lets the anonymous Runnable in run reach the private instance method.
     */
    static void notifyKernelLibFinished(PrepareKernelInitializer inst, ExtractKernelResult result) {
        inst.onHandleKernelLibFinished(result);
    }

    /**
     * Returns the lowercase hex digest of the file, or null on any failure. A null path reaches
     * the FileInputStream constructor and its exception is caught here, as is a missing file.
     */
    private static String checkSum(File filePath) {
        TraceWeaver.i(45200);
        FileInputStream fis = null;
        try {
            if (filePath == null) {
                Log.w(TAG, "checkSum, file is null.");
            } else {
                Log.i(TAG, "checkSum, file exist:" + filePath.exists());
            }
            fis = new FileInputStream(filePath);
            return checkSum(fis);
        } catch (Exception e) {
            Log.w(TAG, "checkSum, exception happen, e = " + e);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(TAG, "checkSum failed.", e);
                }
            }
            TraceWeaver.o(45200);
        }
        return null;
    }

    /**
     * Same as checkSum(File), but it also appends whether the file existed and the exception
     * message to kernelUnzipDescription. The regeneration check uses this so its diagnostics show
     * why hashing failed.
     */
    private static String checkSum2(File filePath) {
        TraceWeaver.i(45170);
        FileInputStream fis = null;
        boolean exist = false;
        try {
            if (filePath == null) {
                Log.w(TAG, "checkSum2, file is null.");
            } else {
                exist = filePath.exists();
                Log.i(TAG, "checkSum2, file exist:" + filePath.exists());
            }
            fis = new FileInputStream(filePath);
            return checkSum(fis);
        } catch (Exception e) {
            Log.w(TAG, "checkSum2, exception happen, e = " + e);
            mKernelUnzipInfo.kernelUnzipDescription += ", checkSum2, file exist:" + exist + ", exception:" + e.getMessage();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(TAG, "checkSum2 failed.", e);
                }
            }
            TraceWeaver.o(45170);
        }
        return null;
    }

    /**
     * Feeds the stream into the digest in 4096-byte chunks until read returns 0 or -1. A
     * 10000-byte file is read as 4096, 4096 and 1808 bytes. The stream is not closed here; callers
     * close it.
     */
    private static String checkSum(InputStream is) throws IOException, NoSuchAlgorithmException {
        TraceWeaver.i(45224);
        byte[] buf = new byte[4096];
        MessageDigest md = MessageDigest.getInstance(encodingAlgorithm);
        int info;
        while ((info = is.read(buf)) > 0) {
            md.update(buf, 0, info);
        }

        String res = convertToHexString(md.digest());
        TraceWeaver.o(45224);
        return res;
    }

    /**
     * Null or empty input gives null and a note in the description. Otherwise each byte is masked
     * to 0..255 and padded to two hex digits. Byte -1 becomes "ff" and byte 10 becomes "0a", so a
     * 16-byte MD5 yields 32 characters.
     */
    private static String convertToHexString(byte[] data) {
        TraceWeaver.i(45235);
        if (data == null || data.length == 0) {
            Log.w(TAG, "convertToHexString, data:" + data);
            mKernelUnzipInfo.kernelUnzipDescription += ", convertToHexString, data:" + data;
            TraceWeaver.o(45235);
            return null;
        }
        StringBuilder buf = new StringBuilder();
        for (byte element : data) {
            String hexStr = Integer.toHexString(element & 0xFF);
            if (hexStr.length() < 2) {
                buf.append("0");
            }
            buf.append(hexStr);
        }

        String res = buf.toString();
        TraceWeaver.o(45235);
        return res;
    }

    /**
     * The asset stream is closed in finally whether or not the copy succeeded. An IOException from
     * opening or copying is logged and gives false.
     */
    private static boolean copyAssetFile(Context context, String assetFile, File dstFile) {
        TraceWeaver.i(45141);
        InputStream is = null;

        try {
            is = context.getAssets().open(assetFile);
            return Files.checkCopy(is, dstFile);
        } catch (IOException e) {
            Log.w(TAG, "copyAssetFile", e);
            return false;
        } finally {
            Files.close(is);
            TraceWeaver.o(45141);
        }
    }

    /**
     * Copies every map entry into a JSONObject. The maps passed here are HashMaps, so key order in
     * the output is unspecified. Any Throwable gives "".
     */
    private static String createJson(Map<String, String> params) {
        String jsonParams = "";
        TraceWeaver.i(44940);
        try {
            JSONObject jsonObject = new JSONObject();
            Set<Map.Entry<String, String>> kvs = params.entrySet();
            for (Map.Entry<String, String> entry : kvs) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            jsonParams = jsonObject.toString();
            Log.d(TAG, "createJson:" + jsonParams);
        } catch (Throwable throwable) {
            Log.e(TAG, "createJson , error:" + throwable);
            return "";
        } finally {
            TraceWeaver.o(44940);
        }
        return jsonParams;
    }

    static KernelUnzipInfo getUnzipInfo() {
        return mKernelUnzipInfo;
    }

    /**
     * Must run before any method that builds paths from contentShellDir. Each call reassigns the
     * directory from PathUtils and makes sure the assets folder exists. Both callers here pass
     * false, which skips the eager provider lookup.
     */
    public static void prepare(Context context, boolean shouldRegenerateKernelSoFile) {
        TraceWeaver.i(44908);
        if (BuildInfo.getCoreAarVersion().contains("A64")) {
            SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_64.bin";
        }
        File contentShellDirIntner;

        String dataDirectory = PathUtils.getDataDirectory();
        Log.i(TAG, "InitKernel prepare, dataDirectory:" + dataDirectory);
        contentShellDirIntner = new File(dataDirectory);
        contentShellDir = contentShellDirIntner;
        // Other user IDs get read and execute on the data directory so they can traverse into the
        // assets folder below it.
        if (contentShellDirIntner.isDirectory()) {
            contentShellDirIntner.setReadable(true, false);
            contentShellDirIntner.setExecutable(true, false);
        }

        File assetsDir = new File(contentShellDirIntner, ASSETS_DIR_NAME);
        if (!assetsDir.isDirectory()) {
            assetsDir.mkdirs();
            assetsDir.setReadable(true, false);
            assetsDir.setExecutable(true, false);
        }
        // Thanks to short-circuiting, the digest check, which also mutates the shared unzip info,
        // runs only when the flag is true. The provider is fetched only in the main process when
        // the files are already valid.
        if (shouldRegenerateKernelSoFile && !shouldRegenerateKernelFiles(context) && ContextUtils.isMainProcess()) {
            Log.i(TAG, "InitKernel prepareProvider: getProvider");
            WebViewFactory.getProvider();
        }
        TraceWeaver.o(44908);
    }

    static boolean copyAssetTo(Context mContext, String assetFileName, File outFile) {
        return copyAssetFile(mContext, assetFileName, outFile);
    }

    /**
     * The parameter named version holds the compressed asset name. The asset is copied to a
     * sibling temp file, outFile plus ".lzma", and MyLZMADec decodes it into outFile. Success
     * needs a decoder result of 0 and outFile to be a regular file. The temp file is deleted on
     * every path after the copy attempt.
     */
    private static boolean extractAssetFile(Context context, String version, File outFile) {
        TraceWeaver.i(45158);
        Files.checkDelete(outFile);
        if (!Files.makeParentDirs(outFile)) {
            TraceWeaver.o(45158);
            return false;
        }

        boolean ret = false;
        File dstTmpFile = new File(outFile.getAbsolutePath() + ".lzma");
        String srcFileTmpPath = dstTmpFile.getAbsolutePath();
        String dstFilePath = outFile.getAbsolutePath();
        Log.i(TAG, "extractAssetFile, srcPath:" + srcFileTmpPath + " dstPath: " + dstFilePath);
        if (copyAssetFile(context, version, dstTmpFile)) {
            if (MyLZMADec.DecodeFile(srcFileTmpPath, dstFilePath) == 0 && outFile.isFile()) {
                ret = true;
            }
        }
        Files.checkDelete(dstTmpFile);
        Log.i(TAG, "extractAssetFile, result:" + ret);
        TraceWeaver.o(45158);
        return ret;
    }

    static boolean extractAssetTo(Context mContext, String soAssetFileName, File outFile) {
        return extractAssetFile(mContext, soAssetFileName, outFile);
    }

    static void recordResourceMd5(Context mContext) {
        recordKernelResourceMD5(mContext);
    }

    /**
     * Used when a built-in digest is empty. It decompresses the asset into assets_tmp, hashes the
     * result and deletes it. Failure gives "", while a failed hash gives null; callers test both
     * through isEmpty.
     */
    private static String getAssetsFileMd5FromApk(Context context, String file) {
        TraceWeaver.i(45109);
        try {
            File assetsDir = new File(contentShellDir, ASSETS_DIR_NAME_TMP);
            File dstFile = new File(assetsDir, file);
            if (extractAssetFile(context, file + ".lzma", dstFile)) {
                String md5 = checkSum(dstFile);
                Files.deleteFile(dstFile);
                TraceWeaver.o(45109);
                return md5;
            }
        } catch (Throwable throwable) {
            Log.e(TAG, "getAssetsFileMd5FromApk failed", throwable);
        }
        TraceWeaver.o(45109);
        return "";
    }

    /**
     * Treats null the same as an empty string, so digest results that may be either are tested in
     * one step.
     */
    private static boolean isEmpty(CharSequence str) {
        TraceWeaver.i(45102);
        if (str == null || str.length() == 0) {
            TraceWeaver.o(45102);
            return true;
        }
        TraceWeaver.o(45102);
        return false;
    }

    /**
     * Reads a static field, hence get(null), and returns its String.valueOf form, or "" when the
     * value is null. A missing field throws NoSuchFieldException to the caller.
     */
    private static String readClassFiled(Class<?> clazz, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        TraceWeaver.i(45095);
        String res = "";
        Field field = clazz.getDeclaredField(fieldName);
        if (field != null) {
            Object obj = field.get(null);
            if (obj != null) {
                res = String.valueOf(obj);
            }
        } else {
            TraceWeaver.o(45095);
            return "";
        }
        TraceWeaver.o(45095);
        return res;
    }

    /**
     * Runs on the UI thread after an extraction. The release listener is told the result first. On
     * success in the main process the environment is prepared, the provider fetched, native args
     * appended and the kernel initialised, in the same order startInitBrowserKernel uses. On
     * success outside the main process nothing more happens.
     */
    private void onHandleKernelLibFinished(ExtractKernelResult result) {
        TraceWeaver.i(45119);
        Log.i(TAG, "InitKernel onHandleKernelLibFinished");
        performHandleSoFinishListener(result.mSuccess);
        if (result.mSuccess && result.mContext != null) {
            mKernelDecodeFileFinish = true;
            if (ContextUtils.isMainProcess()) {
                AwStartupCallbackAdapter.prepareEnvironment(mContext);
                WebViewFactoryProvider factoryProvider = WebViewFactory.getProvider();
                AwStartupCallbackAdapter.appendNativeArgs();

                factoryProvider.initKernelEnvironment(mContext, new AwStartupCallbackAdapter(result.mCallback));
            }
        } else if (result.mCallback != null) {
            Log.e(TAG, "unzip kernel file error!");
            // On failure the launch callback gets onFailure, provided one was passed; on the
            // resource-preparation path it is null.
            result.mCallback.onFailure();
        }
        TraceWeaver.o(45119);
    }

    /**
     * The field is cleared after the call, so the listener fires at most once per assignment.
     */
    private void performHandleSoFinishListener(boolean isSuccess) {
        TraceWeaver.i(45131);
        IReleaseKernelListener listener = mKernelSoListener;
        if (listener != null) {
            listener.onHandleKernelSoFinish(isSuccess);
            mKernelSoListener = null;
        }
        TraceWeaver.o(45131);
    }

    /**
     * Hashes one file under assetsDir and maps a null result to "", so callers always get a
     * string.
     */
    private static String getKernelResourceMD5(File assetsDir, String filename, boolean assetsFile) {
        TraceWeaver.i(44935);
        File file = new File(assetsDir, filename);
        String res = checkSum(file);
        if (isEmpty(res)) {
            res = "";
        }
        TraceWeaver.o(44935);
        return res;
    }

    /**
     * Returns the file's lastModified time in milliseconds, or -1 when it is missing, is not a
     * regular file, or the lookup throws.
     */
    private static long getKernelResourceTimestamp(File assetsDir, String filename) {
        TraceWeaver.i(44988);
        try {
            File file = new File(assetsDir, filename);
            if (file.exists() && file.isFile()) {
                long time = file.lastModified();
                TraceWeaver.o(44988);
                return time;
            }
        } catch (Throwable t) {
            Log.e(TAG, "getKernelResourceTimestamp failed", t);
        }
        TraceWeaver.o(44988);
        return -1;
    }

    /**
     * Index 0 is ICU data, index 1 is the 64- or 32-bit snapshot blob chosen by the core version,
     * and index 2 is the kernel library. The array always has three slots. Entries stay null if
     * the constants class is not found, and a throw while reading leaves that entry and the later
     * ones null.
     */
    private static String[] getBuildInMd5s() {
        TraceWeaver.i(45083);
        String[] signs = new String[3];
        try {
            Class<?> constantsClass = ClassLoaderHelper.loadClass(BUILDVERIFYCONSTANTS_CLASS_NAME);
            if (constantsClass != null) {
                signs[0] = readClassFiled(constantsClass, MD5_ICUDTL_DAT_KEY);

                String softVersion = BuildInfo.getCoreAarVersion();
                if (softVersion.contains("A64")) {
                    signs[1] = readClassFiled(constantsClass, MD5_SNAPSHOT_BLOB_64_BIN_KEY);
                } else {
                    signs[1] = readClassFiled(constantsClass, MD5_SNAPSHOT_BLOB_32_BIN_KEY);
                }
                signs[2] = readClassFiled(constantsClass, MD5_HEYTAP_WEBVIEW_SO_KEY);
            }
        } catch (Throwable t) {
            Log.e(TAG, "getBuildInMd5s failed", t);
        }
        TraceWeaver.o(45083);
        return signs;
    }

    /**
     * Hashes the three extracted files and persists the digests through KernelVersionChecker. When
     * simplification is off, it also builds a bracketed record string, compares it with the
     * built-in digests and with the values read back, and stores the comparison as JSON in
     * kernelMd5Str.
     */
    private static void recordKernelResourceMD5(Context context) {
        TraceWeaver.i(44963);
        Log.i(TAG, "InitKernel recordKernelResourceMD5, start");
        long t = System.currentTimeMillis();
        File assetsDir = new File(contentShellDir, "assets");

        String soMd5 = getKernelResourceMD5(assetsDir, HEYTAP_WEBVIEW_SO, false);
        Log.i(TAG, "InitKernel recordKernelResourceMD5, libheytapwebview.so, costTime:" + (System.currentTimeMillis() - t));

        long t2 = System.currentTimeMillis();
        String icuMd5 = getKernelResourceMD5(assetsDir, ICUDTL_DAT, false);
        Log.i(TAG, "InitKernel recordKernelResourceMD5, heytap_icudtl.dat, costTime:" + (System.currentTimeMillis() - t2));

        long t3 = System.currentTimeMillis();
        // soLegacyMd5 holds the snapshot blob's digest under whichever blob name is current.
        String soLegacyMd5 = getKernelResourceMD5(assetsDir, SNAPSHOT_BLOB_32_BIN, false);
        Log.i(TAG, "InitKernel recordKernelResourceMD5, " + SNAPSHOT_BLOB_32_BIN + ", costTime:" + (System.currentTimeMillis() - t3));

        Map<String, String> params = new HashMap<>();
        String md5Record = "";
        if (!mKernelUnzipSimplify) {
            // The record has the form
            // "[heytap_icudtl.dat:<hex>][<blob>:<hex>][libheytapwebview.so:<hex>]".
            // getBulidKernelMD5 and getKernelMD5FromSP use the same order, so whole-string
            // equality means every file matches.
            md5Record = "[" + ICUDTL_DAT + ":" + icuMd5 + "][" + SNAPSHOT_BLOB_32_BIN + ":" + soLegacyMd5 + "][" + HEYTAP_WEBVIEW_SO
                    + ":" + soMd5 + "]";
            params.put("md5Record", md5Record);
            String md5Bulid = getBulidKernelMD5();
            params.put("md5Bulid", md5Bulid);
            mKernelUnzipInfo.kernelMd5DecodeSuc = TextUtils.equals(md5Record, md5Bulid);
        }

        Log.i(TAG, "InitKernel recordKernelResourceMD5, [" + ICUDTL_DAT + ": " + icuMd5 + "], [" + SNAPSHOT_BLOB_32_BIN
                + ": " + soLegacyMd5 + "], [" + HEYTAP_WEBVIEW_SO + ": " + soMd5 + "]");

        KernelVersionChecker.recordKernelResourceMD5(context, soMd5, icuMd5, soLegacyMd5);

        String logInfo = "InitKernel recordKernelResourceMD5, costTime:" + (System.currentTimeMillis() - t);
        if (!mKernelUnzipSimplify) {
            // Reads the stored digests back after writing them, so kernelMd5GetSPSuc shows whether
            // the write can be read back as written.
            String md5AfterRecodSP = getKernelMD5FromSP(context);
            params.put("md5AfterRecodSP", md5AfterRecodSP);

            mKernelUnzipInfo.kernelMd5GetSPSuc = TextUtils.equals(md5Record, md5AfterRecodSP);
            params.put("kernelMd5DecodeSuc", String.valueOf(mKernelUnzipInfo.kernelMd5DecodeSuc));
            params.put("kernelMd5GetSPSuc", String.valueOf(mKernelUnzipInfo.kernelMd5GetSPSuc));
            mKernelUnzipInfo.kernelMd5DecodeCost = System.currentTimeMillis() - t;
            params.put("kernelMd5DecodeCost", String.valueOf(mKernelUnzipInfo.kernelMd5DecodeCost));
            mKernelUnzipInfo.kernelMd5Str = createJson(params);
            logInfo = "InitKernel recordKernelResourceMD5, kernelMd5Str:" + mKernelUnzipInfo.kernelMd5Str + ", kernelMd5DecodeSuc:" +
                            mKernelUnzipInfo.kernelMd5DecodeSuc + ", kernelMd5GetSPSuc:" + mKernelUnzipInfo.kernelMd5GetSPSuc + ", costTime:" + (System.currentTimeMillis() - t);
        }
        Log.i(TAG, logInfo);
        TraceWeaver.o(44963);
    }

    /**
     * Builds the stored digests in the same bracketed order as the record. A null context gives
     * fixed error text, which never equals a record.
     */
    private static String getKernelMD5FromSP(Context context) {
        TraceWeaver.i(44950);
        String[] names = {ICUDTL_DAT, SNAPSHOT_BLOB_32_BIN, HEYTAP_WEBVIEW_SO};
        String md5SP = "";

        if (context != null) {
            SharedPreferences sharedPreferences = KernelVersionChecker.getKernelResourceMD5SharedPreferences(context);

            for (int i = 0; i < 3; i++) {
                final String file = names[i];
                String md5 = KernelVersionChecker.getKernelResourceMD5(context, sharedPreferences, file);
                md5SP += "[" + file + ":" + md5 + "]";
            }
            Log.i(TAG, "InitKernel getKernelMD5FromSP, md5SP:" + md5SP);
            TraceWeaver.o(44950);
            return md5SP;
        }
        TraceWeaver.o(44950);
        return "get md5 from sp error";
    }

    /**
     * Entries that getBuildInMd5s left null appear as the text "null" in the string, so such a
     * build string never equals a record of real digests.
     */
    private static String getBulidKernelMD5() {
        TraceWeaver.i(44945);
        String[] signs = getBuildInMd5s();
        if (signs.length >= 3) {
            String md5BulidKernel = "[" + ICUDTL_DAT + ":" + signs[0] + "][" + SNAPSHOT_BLOB_32_BIN + ":" + signs[1]
                    + "][" + HEYTAP_WEBVIEW_SO + ":" + signs[2] + "]";
            Log.i(TAG, "InitKernel getBulidKernelMD5, md5build:" + md5BulidKernel);
            TraceWeaver.o(44945);
            return md5BulidKernel;
        }
        TraceWeaver.o(44945);
        return "get bulid md5 error";
    }

    /**
     * filename is a tag, not a file: "1" or "2" selects the JSON key and which kernelTimeStr field
     * is set, and recordKernelTimestampDefault passes "1". updateTimeSucBeforeRecord is true when
     * the stored times differ from the current files before writing.
     */
    private static void recordKernelResourceTimestamp(Context context, String filename) {
        TraceWeaver.i(45005);
        Log.i(TAG, "InitKernel recordKernelResourceTimestamp, start: " + filename);
        long t = System.currentTimeMillis();
        File assetsDir = new File(contentShellDir, ASSETS_DIR_NAME);
        long soTimeStamp = getKernelResourceTimestamp(assetsDir, HEYTAP_WEBVIEW_SO);
        long icuTimeStamp = getKernelResourceTimestamp(assetsDir, ICUDTL_DAT);
        long soLegacyTimeStamp = getKernelResourceTimestamp(assetsDir, SNAPSHOT_BLOB_32_BIN);
        Map<String, String> params = new HashMap<>();
        String timeRecord = "";
        boolean updateTimeSucBeforeRecord = false;
        if (!mKernelUnzipSimplify) {
            timeRecord = "[" + ICUDTL_DAT + ":" + icuTimeStamp + "][" + SNAPSHOT_BLOB_32_BIN + ":" + soLegacyTimeStamp
                    + "][" + HEYTAP_WEBVIEW_SO + ":" + soTimeStamp + "]";
            if (TextUtils.equals(filename, "1")) {
                params.put("[1]timeRecord", timeRecord);
            } else if (TextUtils.equals(filename, "2")) {
                params.put("[2]timeRecord", timeRecord);
            }

            String timeBeforeRecodSP = getKernelTimeFromSP(context);
            params.put("timeBeforeRecodSP", timeBeforeRecodSP);
            // Compares the current file times with the stored ones before overwriting them, so the
            // flag captures whether this write changes anything.
            updateTimeSucBeforeRecord = !TextUtils.equals(timeRecord, timeBeforeRecodSP);
        }

        Log.i(TAG, "InitKernel recordKernelResourceTimestamp, [" + ICUDTL_DAT + ": " + icuTimeStamp + "], [" + SNAPSHOT_BLOB_32_BIN + ": "
                + soLegacyTimeStamp + "], [" + HEYTAP_WEBVIEW_SO + ": " + soTimeStamp + "]");

        KernelVersionChecker.recordKernelResourceTimestamp(context, soTimeStamp, icuTimeStamp, soLegacyTimeStamp);
        String logInfo = "InitKernel recordKernelResourceTimestamp end, costTime:" + (System.currentTimeMillis() - t);
        if (!mKernelUnzipSimplify) {
            String timeAfterRecodSP = getKernelTimeFromSP(context);
            params.put("timeAfterRecodSP", timeAfterRecodSP);

            // True when the times read back after writing match the current file times in every
            // slot.
            boolean kernelTimeRecordSuc = TextUtils.equals(timeRecord, timeAfterRecodSP);
            params.put("updateTimeSucBeforeRecord", String.valueOf(updateTimeSucBeforeRecord));
            params.put("kernelTimeRecordSuc", String.valueOf(kernelTimeRecordSuc));
            params.put("updateTimeCost", String.valueOf(System.currentTimeMillis() - t));

            if (TextUtils.equals(filename, "1")) {
                mKernelUnzipInfo.kernelTimeStr = createJson(params);
            } else if (TextUtils.equals(filename, "2")) {
                mKernelUnzipInfo.kernelTimeStr2 = createJson(params);
            }
            logInfo = "InitKernel recordKernelResourceTimestamp, end, kernelTimeStr:" + mKernelUnzipInfo.kernelTimeStr + ", kernelTimeStr2:" +
                    mKernelUnzipInfo.kernelTimeStr2 + ", costTime:" + (System.currentTimeMillis() - t);
        }
        Log.i(TAG, logInfo);
        TraceWeaver.o(45005);
    }

    /**
     * Reads timestamps through the same SharedPreferences object used for digests, in the same
     * order as the time record, so the two strings compare directly.
     */
    private static String getKernelTimeFromSP(Context context) {
        TraceWeaver.i(44995);
        String[] names = {ICUDTL_DAT, SNAPSHOT_BLOB_32_BIN, HEYTAP_WEBVIEW_SO};
        String timeSP = "";

        if (context != null) {
            SharedPreferences sharedPreferences = KernelVersionChecker.getKernelResourceMD5SharedPreferences(context);
            for (int i = 0; i < 3; i++) {
                final String file = names[i];
                long timeStamp = KernelVersionChecker.getKernelResourceTimestamp(context, sharedPreferences, file);
                timeSP += "[" + file + ":" + timeStamp + "]";
            }
            Log.i(TAG, "InitKernel getKernelTimeFromSP, timeSP:" + timeSP);
            TraceWeaver.o(44995);
            return timeSP;
        }
        TraceWeaver.o(44995);
        return "get time from sp error";
    }

    /**
     * Passes tag "1", so results land in kernelTimeStr.
     */
    static void recordKernelTimestampDefault(Context context) {
        recordKernelResourceTimestamp(context, "1");
    }

    static void recordKernelVersionSafe(Context mContext) {
        recordKernelVersion(mContext);
    }

    /**
     * The change check runs before the new version is recorded, so it sees whatever was recorded
     * before this call.
     */
    private static void recordKernelVersion(Context mContext) {
        TraceWeaver.i(44980);
        KernelVersionChecker.checkCoreVersionChange(mContext);
        KernelVersionChecker.recordKernelVersion(mContext);
        TraceWeaver.o(44980);
    }

    /**
     * Returns true when the files must be rebuilt and sets unzipErrorCode to the failing step. If
     * any built-in digest is null it returns false without checking files. Each checked file must
     * pass four tests in turn: a stored digest exists, a built-in digest exists, the two are
     * equal, and the stored time equals the file's lastModified. For example, stored time 1000 and
     * file time 1000 pass, but a rewritten file with new lastModified fails with code 4 even if
     * its bytes match.
     */
    private static boolean shouldGenerateKernelFilesImpl(Context context) {
        TraceWeaver.i(45035);
        String[] names = {ICUDTL_DAT, SNAPSHOT_BLOB_32_BIN, HEYTAP_WEBVIEW_SO};
        String[] signs = getBuildInMd5s();
        if (signs.length < 3 || signs[0] == null || signs[1] == null || signs[2] == null) {
            int length = signs.length;
            String md5IcuData = signs[0];
            String md5SoLegacy = signs[1];
            String md5So = signs[2];
            Log.w(TAG, "InitKernel shouldGenerateKernelFilesImpl, buildInMd5s.length:" + length + "[" + md5IcuData
                    + ":" + md5SoLegacy + ":" + md5So + "]");
            TraceWeaver.o(45035);
            return false;
        }

        File assetsDir = new File(contentShellDir, ASSETS_DIR_NAME);
        String assertsPath = assetsDir.getAbsolutePath();

        SharedPreferences sharedPreferences = KernelVersionChecker.getKernelResourceMD5SharedPreferences(context);
        for (int i = 0; i < names.length; i++) {
            final String file = names[i];
            // When USE_LZMA_KERNEL is false the kernel library is skipped, so only ICU data and
            // the snapshot blob are checked.
            if (USE_LZMA_KERNEL || !file.equals(HEYTAP_WEBVIEW_SO)) {
                String md5 = KernelVersionChecker.getKernelResourceMD5(context, sharedPreferences, file);
                if (isEmpty(md5)) {
                    Log.d(TAG, "InitKernel shouldGenerateKernelFilesImpl, getKernelResourceMD5 failed, retry it: " + file);
                    mKernelUnzipInfo.kernelUnzipDescription += "sp get failed, currentMd5: " + md5;
                    File localFile = new File(assetsDir, file);
                    // With no stored digest, the file is hashed directly; code 0 marks that this
                    // fallback ran, and later steps may overwrite it.
                    md5 = checkSum2(localFile);
                    mKernelUnzipInfo.unzipErrorCode = 0;
                }
                if (isEmpty(md5)) {
                    Log.w(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + file + ", current md5 is empty!");
                    mKernelUnzipInfo.kernelUnzipDescription += ", checkSum failed:" + file
                            + ", currentMd5: " + md5 + ", assertPath: " + assertsPath;
                    mKernelUnzipInfo.unzipErrorCode = 1;
                    TraceWeaver.o(45035);
                    return true;
                }

                String sign = signs[i];
                if (isEmpty(sign)) {
                    // An empty built-in digest means the constant existed but held no value. The
                    // expected digest is then computed from the APK asset itself, which costs a
                    // full decompression.
                    sign = getAssetsFileMd5FromApk(context, file);
                    Log.i(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + file + ", md5 from assets: " + sign);
                    mKernelUnzipInfo.kernelUnzipDescription += ", md5fromassets: " + sign;
                    mKernelUnzipInfo.unzipErrorCode = 2;
                }

                if (isEmpty(sign) || !md5.equals(sign)) {
                    Log.w(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + file + ", current md5: " + md5 + ", buildin md5: " + sign);
                    mKernelUnzipInfo.kernelUnzipDescription += ", failed, currentMd5!=buildInMd5, fileName: " + file
                            + ", currentmd5: " + md5 + ", buildinmd5: " + sign + ", assertPath: " + assertsPath;
                    mKernelUnzipInfo.unzipErrorCode = 3;
                    TraceWeaver.o(45035);
                    return true;
                }

                long currentTimeMillis = KernelVersionChecker.getKernelResourceTimestamp(context, sharedPreferences, file);

                long fileTimestamp = getKernelResourceTimestamp(assetsDir, file);
                // A changed timestamp forces regeneration even when the digests agree, so touching
                // or replacing a file is enough to trigger a rebuild.
                if (fileTimestamp != currentTimeMillis) {
                    Log.w(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + file + ", current time: " + fileTimestamp + ", record time: " + currentTimeMillis);
                    mKernelUnzipInfo.kernelUnzipDescription += ", failed, curTime != recordTime, fileName: " + file
                            + ", currenttime: " + fileTimestamp + ", recordtime: " + currentTimeMillis + ", assertPath: " + assertsPath;
                    mKernelUnzipInfo.unzipErrorCode = 4;
                    TraceWeaver.o(45035);
                    return true;
                }

                // Reaching here means both times are equal. Positive equal times pass, while equal
                // non-positive values, such as -1 on both sides, fall through to a fresh hash.
                if (!(fileTimestamp <= 0 || currentTimeMillis <= 0)) {
                    /** time is ok, continue. **/
                    continue;
                }
                /** time get failed, but md5 is consistent, ignore it and retry check. **/
                Log.i(TAG, "InitKernel shouldGenerateKernelFilesImpl, getKernelResourceTimestamp failed, retry md5Check: " + file);

                // Rehashes the actual file because the timestamps could not vouch for it; a match
                // with the expected digest lets the file pass.
                md5 = checkSum2(new File(assetsDir, file));
                if (!isEmpty(md5) && md5.equals(sign)) {
                    /** md5 still ok, continue. **/
                    continue;
                }

                Log.w(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + file + ", current md5: " + md5 + ", buildin md5: " + sign);
                mKernelUnzipInfo.kernelUnzipDescription += ", time check failed, after checkSum, currentMd5 != buildInMd5, fileName: " + file
                        + ", currentmd5: " + md5 + ", buildinmd5: " + sign + ", currenttime: " + fileTimestamp + ", recordtime: "
                        + currentTimeMillis + ", assertPath: " + assertsPath;
                mKernelUnzipInfo.unzipErrorCode = 5;
                TraceWeaver.o(45035);
                return true;
            }
        }
        // Reset is reached only when every checked file passes; failure paths return with their
        // description and error code intact.
        mKernelUnzipInfo.reset();
        TraceWeaver.o(45035);
        return false;
    }

    private boolean shouldLoadXlogLibrary() {
        TraceWeaver.i(44885);
        boolean b = ContextUtils.isMainProcess();
        TraceWeaver.o(44885);
        return b;
    }

    /**
     * Client apps never rebuild the files; every other caller runs the full check.
     */
    private static boolean shouldRegenerateKernelFiles(Context context) {
        TraceWeaver.i(45029);
        if (ShareUtils.isClientApp()) {
            Log.i(TAG, "shouldRegenerateKernelFiles client app no need Regenerate So File");
            TraceWeaver.o(45029);
            return false;
        }
        boolean b = shouldGenerateKernelFilesImpl(context);
        TraceWeaver.o(45029);
        return b;
    }

    /**
     * The state check and update are not synchronized, so the once-only guard holds for calls made
     * on one thread.
     */
    public void checkLaunch(Context context, StartupCallback callback) {
        TraceWeaver.i(45284);
        if (mState == STATE_DEFAULT) {
            mState = STATE_RUNNING;
            startInitBrowserKernel(context, callback);
        }
        TraceWeaver.o(45284);
    }

    /**
     * Resets diagnostics, then launches. If neither sandbox flag is set and the check asks for a
     * rebuild, extraction runs on a new thread and the finish step follows on the UI thread.
     * Otherwise the kernel is initialised directly on the calling thread. The check is the last
     * operand, so with a sandbox flag set no digest work runs.
     */
    private void startInitBrowserKernel(Context context, StartupCallback callback) {
        TraceWeaver.i(44918);
        mKernelUnzipInfo.reset();
        if (!BuildConfig.SANDBOX_ON && !BuildConfig.UNZIP_SANDBOX_OFF && shouldRegenerateKernelFiles(context)) {
            Log.i(TAG, "InitKernel startInitBrowserKernel HandleKernelLibTask, SANDBOX_ON:" + BuildConfig.SANDBOX_ON + ", UNZIP_SANDBOX_OFF:" + BuildConfig.UNZIP_SANDBOX_OFF);
            new Thread(new HandleKernelLibTask(context, callback, null, false), "Hey5HandleLibTask").start();
        } else {
            Log.i(TAG, "InitKernel startInitBrowserKernel initKernelEnvironment, SANDBOX_ON:" + BuildConfig.SANDBOX_ON + ", UNZIP_SANDBOX_OFF:" + BuildConfig.UNZIP_SANDBOX_OFF + ", Is_MainProcess:" + BuildConfig.Is_MainProcess);
            mKernelDecodeFileFinish = true;
            // Outside the main process, and with the build flag off, this path neither initialises
            // the kernel nor calls the callback.
            if (BuildConfig.Is_MainProcess || ContextUtils.isMainProcess()) {
                AwStartupCallbackAdapter.prepareEnvironment(context);
                WebViewFactoryProvider factoryProvider = WebViewFactory.getProvider();
                AwStartupCallbackAdapter.appendNativeArgs();
                factoryProvider.initKernelEnvironment(context, new AwStartupCallbackAdapter(callback));
            }
        }
        TraceWeaver.o(44918);
    }

    public static KernelUnzipInfo getKernelUnzipInfo() {
        TraceWeaver.i(44904);
        Log.d(TAG, "getKernelUnzipDesJson kernelUnzipMode:" + mKernelUnzipInfo.kernelUnzipMode
                + ", kernelUnzipDescription:" + mKernelUnzipInfo.kernelUnzipDescription);
        KernelUnzipInfo info = mKernelUnzipInfo;
        TraceWeaver.o(44904);
        return info;
    }

    /**
     * Main launch entry point. It stores the context, callback and simplification flag, picks the
     * snapshot blob name, parses options, and turns off kernel library extraction in sandbox
     * builds. It then runs prepare and command-line setup, and only after that calls checkLaunch,
     * because the regeneration check reads contentShellDir, which prepare sets.
     */
    public void preInitKernelEnvironment(final Context context, final StartupCallback callback, final Map<String, Object> options, KernelInfoCallback kernelCallback, boolean kernelUnzipSimplify) {
        TraceWeaver.i(45273);
        mContext = context;
        mKernelCallback = kernelCallback;
        mKernelUnzipSimplify = kernelUnzipSimplify;
        String softVersion = BuildInfo.getCoreAarVersion();
        if (softVersion.contains("A64")) {
            SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_64.bin";
        }

        KernelInitOptions.parseOptions(options);
        Log.i(TAG, "InitKernel preInitKernelEnvironment, BuildConfig.SANDBOX_ON:" + BuildConfig.SANDBOX_ON + ", mKernelUnzipSimplify:" + mKernelUnzipSimplify + ", coreAarVersion:" + softVersion);
        if (BuildConfig.SANDBOX_ON) {
            USE_LZMA_KERNEL = false;
        }

        PrepareKernelInitializer.prepare(context, false);
        // init(null) runs only if nothing initialised the command line yet; the second check makes
        // sure the user-agent switch is added only to an initialised command line.
        if (!CommandLine.isInitialized()) {
            CommandLine.init(null);
        }
        if (CommandLine.isInitialized()) {
            DeviceUtilsImpl.addDeviceSpecificUserAgentSwitch();
        }

        checkLaunch(context, callback);
        TraceWeaver.o(45273);
    }

    /**
     * Applies options in a process without starting anything; the same parser runs inside
     * preInitKernelEnvironment.
     */
    public static void syncMainProcessOptions(Map<String, Object> options) {
        TraceWeaver.i(44901);
        KernelInitOptions.parseOptions(options);
        TraceWeaver.o(44901);
    }

    /**
     * Pre-extracts kernel files without starting the kernel. It returns true only when a
     * background extraction was started, and the callback then fires from that thread. When the
     * files are already valid it fires synchronously and returns false. In sandbox builds it
     * returns false without invoking the callback.
     */
    public boolean prepareKernelResource(Context context, KernelInfoCallback callback, Map<String, Object> options) {
        TraceWeaver.i(45258);
        // The kernel-init flag in Log is cleared first, so any earlier success state does not
        // carry into this preparation.
        Log.setKernelInitSuc(false);

        String softVersion = BuildInfo.getCoreAarVersion();
        if (softVersion.contains("A64")) {
            SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_64.bin";
        }

        Log.i(TAG, "InitKernel prepareKernelResource, BuildConfig.SANDBOX_ON:" + BuildConfig.SANDBOX_ON + " ,coreAarVersion:" + softVersion);
        if (BuildConfig.SANDBOX_ON) {
            TraceWeaver.o(45258);
            return false;
        }
        // prepare must run before the check below, which builds the assets path from
        // contentShellDir.
        prepare(context, false);
        if (!CommandLine.isInitialized()) {
            CommandLine.init(null);
        }

        mKernelUnzipInfo.reset();
        if (shouldRegenerateKernelFiles(context)) {
            Log.i(TAG, "InitKernel prepareKernelResource HandleKernelLibTask");
            new Thread(new HandleKernelLibTask(context, null, callback, true), "prepareHey5ResTask").start();

            TraceWeaver.o(45258);
            return true;
        }

        if (callback != null) {
            KernelUnzipInfo info = mKernelUnzipInfo;
            Log.i(TAG, "InitKernel prepareKernelResource onPrepareKernelResourceSuccess kernelUnzipMode:" + info.kernelUnzipMode + ", kernelUnzipDescription:" + info.kernelUnzipDescription);
            callback.onPrepareKernelResourceSuccess(mKernelUnzipInfo);
        }
        TraceWeaver.o(45258);
        return false;
    }

    /**
     * Notified once with the extraction result before the finish step starts the kernel.
     */
    public interface IReleaseKernelListener {
        void onHandleKernelSoFinish(boolean isSuccess);
    }
}
