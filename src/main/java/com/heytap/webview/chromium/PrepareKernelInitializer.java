/*
 * Prepares the kernel's native library and data files on first startup. preInitKernelEnvironment
 * picks the snapshot file name, syncs options, creates the world-readable data and assets
 * directories and initializes the command line, then calls checkLaunch. checkLaunch starts the
 * work only while mState is still STATE_DEFAULT. When the on-disk MD5s do not match the built-in
 * ones, a worker thread extracts the lzma assets and posts the result to the UI thread. The UI
 * thread then notifies the listener and either initializes the kernel environment in the main
 * process or reports failure; the worker records the new MD5s afterwards.
 */
package com.heytap.webview.chromium;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.browser.internal.download.MyLZMADec;
import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.utils.ShareUtils;
import com.heytap.webview.BuildInfo;
import com.heytap.webview.kernel.WebViewFactory;
import com.heytap.webview.utils.KernelVersionChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Map;

import org.chromium.base.BuildConfigEx;
import org.chromium.base.CommandLine;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.PathUtils;
import org.chromium.base.ThreadUtils;
import org.chromium.content.browser.DeviceUtilsImpl;

/**
 * 内核首次启动加载流程的入口。
 */
public class PrepareKernelInitializer {
	private static final String TAG = "Cr_PrepareKernelInitializer";
    /**
     * Loaded by reflection in getBuildInMd5s, which reads its MD5_ICUDTL_DAT,
     * MD5_SNAPSHOT_BLOB_32_BIN and MD5_HEYTAP_WEBVIEW_SO fields.
     */
    private static final String BUILDVERIFYCONSTANTS_CLASS_NAME = "com.heytap.webview.build.BuildVerifyConstants";
	/**
	 * 标识文件释放、内核初始化的状态：
	 * 0 : 默认状态,文件还没开始释放，内核还没开始初始化。
	 * 1 : 进行中，文件释放、内核加载正在进行。
	 * 2 : 文件释放、内核加载成功。
	 * 3 : 文件释放、内核加载失败。
	 */
	public static final int STATE_DEFAULT = 0;
	public static final int STATE_RUNNING = 1;
	public static final int STATE_SUCCESS = 2;
	public static final int STATE_FAILURE = 3;

    private static final String PREF_KEY_SO_LENGTH = "pref.key.kernel.initializer.so_length";
    private static final String PREF_KEY_SO_SVNNUM = "pref.key.kernel.initializer.so_svnnum";
    private static final String PREF_KEY_KERNEL_PACKAGE_HASH = "pref.key.kernel.initializer.kernel.hash";
	private static final String PREF_KEY_KERNEL_PACKAGE_VERSION =
			"pref.key.kernel.initializer.version";

	private final String COMMAND_LINE_FILE = "/data/local/tmp/content-shell-command-line";

	/**
	 * Set to true either when the extracted files already match or after a successful extraction.
	 */
	private boolean mKernelDecodeFileFinish = false;
	private Context mContext;
	/**
	 * Moved from STATE_DEFAULT to STATE_RUNNING by checkLaunch, which makes later checkLaunch
	 * calls do nothing.
	 */
	private int mState = STATE_DEFAULT;

	// 内核文件释放完成的监听接口。
	private IReleaseKernelListener mKernelSoListener;

	/**
	 * Data directory set in preInitKernelEnvironment; the assets and assets_tmp directories are
	 * resolved under it, so it must be set before checkLaunch runs.
	 */
	private File mContentShellDir;

	private SharedPreferences mPrefs;

	/**
	 * With this true, ICU and snapshot data go through extractOrCopy's lzma path instead of a
	 * plain copy.
	 */
	public static final boolean USE_LZMA_ASSETS = true;
    // 内核定制：内核放到assets后进行lzma压缩
	public static boolean USE_LZMA_KERNEL = true;
	public static final String HEYTAP_WEBVIEW_SO = "libheytapwebview.so";
    public static final String ICUDTL_DAT = "heytap_icudtl.dat";
    /**
     * Not final because preInitKernelEnvironment swaps in the 64-bit name; being static, the swap
     * affects every instance and every later MD5 lookup.
     */
    public static String SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_32.bin";

    private static final String ASSETS_DIR_NAME = "assets";
    private static final String ASSETS_DIR_NAME_TMP = "assets_tmp";

	public PrepareKernelInitializer() {
	}

	/**
	 * 判断是否加载libxlog.so的能力
	 *
	 * @return 判断是否主进程
	 */
	private boolean shouldLoadXlogLibrary() {
		return ContextUtils.isMainProcess();
	}

    /**
     * 把浏览器进程配置同步到Content Process.
     */
    public static void syncMainProcessOptions(Map<String, Object> options) {
        KernelInitOptions.parseOptions(options);
    }

	/**
	 * 内核的初始化入口,内核预初始化consumer进程提前运行，解压释放文件。
	 *
	 * @param ctx      上下文
	 * @param callback 启动回调对象
	 * @param options  初始化配置
	 */
	public void preInitKernelEnvironment(final Context ctx,
			StartupCallback callback, Map<String, Object> options) {
		mContext = ctx;
        Log.setKernelInitSuc(false);
        String coreAarVersion = BuildInfo.getCoreAarVersion();
        // For example, a core aar version containing "A64" makes all later steps use
        // heytap_snapshot_blob_64.bin.
        if (coreAarVersion.contains("A64")) {
            SNAPSHOT_BLOB_32_BIN = "heytap_snapshot_blob_64.bin";
        }
        Log.i(TAG, "preInitKernelEnvironment, BuildConfig.SANDBOX_ON:" + BuildConfigEx.SANDBOX_ON + " ,coreAarVersion:" + coreAarVersion);
        if (BuildConfigEx.SANDBOX_ON) {
            USE_LZMA_KERNEL = false;
        }
        syncMainProcessOptions(options);

        // Both directories are made readable and executable for all users, not just the owner.
        mContentShellDir = new File(PathUtils.getDataDirectory());
        if (mContentShellDir.isDirectory()) {
            mContentShellDir.setReadable(true, false);
            mContentShellDir.setExecutable(true, false);
        }
        File assetsExtractMasterDir = new File(mContentShellDir, ASSETS_DIR_NAME);
        if (!assetsExtractMasterDir.isDirectory()) {
            assetsExtractMasterDir.mkdirs();
            assetsExtractMasterDir.setReadable(true, false);
            assetsExtractMasterDir.setExecutable(true, false);
        }

		// The second check means the device user-agent switch is only added once the command line
		// is actually initialized.
		if (!CommandLine.isInitialized()) {
			CommandLine.init(null);
		}
		if (CommandLine.isInitialized()) {
			DeviceUtilsImpl.addDeviceSpecificUserAgentSwitch();
		}

        checkLaunch(ctx, callback);
	}

    /**
     * 判定内核是否允许启动，加载文件。
     *
     * @param context  上下文
     * @param callback 内核加载的回调通知接口。
     */
    public void checkLaunch(Context context, final StartupCallback callback) {
        // Only the first call on an instance reaches startInitBrowserKernel, because nothing here
        // moves mState back to STATE_DEFAULT.
        if (mState == STATE_DEFAULT) {
            mState = STATE_RUNNING;
            startInitBrowserKernel(context, callback);
        }
    }

    /**
     * 启动浏览器内核，进行内核的首次初始化。
     *
     * @param ctx      上下文
     * @param callback 启动回调接口
     */
    private void startInitBrowserKernel(final Context ctx,
            final StartupCallback callback) {
        Log.d(TAG, "InitKernel startInitBrowserKernel");
        // Extraction runs on a new thread and finishes through onHandleKernelLibFinished on the UI
        // thread; otherwise the kernel environment is initialized directly on the calling thread,
        // and only in the main process.
        if (shouldRegenerateKernelFiles(ctx)) {
			Log.i(TAG, "InitKernel startInitBrowserKernel HandleKernelLibTask");
            new Thread(new HandleKernelLibTask(ctx, callback),
                    "Hey5HandleLibTask").start();
        } else {
			Log.i(TAG, "InitKernel startInitBrowserKernel initKernelEnvironment");
			mKernelDecodeFileFinish = true;
			if (ContextUtils.isMainProcess()) {
				WebViewFactory.getProvider().initKernelEnvironment(ctx, callback);
			}
        }
    }

    /**
     * Returns "" instead of null when checkSum fails, for example when the file is missing.
     */
    private String getKernelResourceMD5(File dir, String fileName) {
        String md5 = null;
        File file = new File(dir, fileName);
        md5 = checkSum(file);
        if (isEmpty(md5)) {
            md5 = "";
        }
        return md5;
    }

    /**
     * Runs on the worker thread after a successful extraction and hashes the three files now in
     * the assets directory; any unreadable file is recorded as "".
     */
    private void recordKernelResourceMD5(Context ctx) {

        File dir = new File(mContentShellDir, ASSETS_DIR_NAME);

        final String soFileName = HEYTAP_WEBVIEW_SO;
        final String md5KernelSo = getKernelResourceMD5(dir, soFileName);

        final String icuFileName = ICUDTL_DAT;
        final String md5Icu = getKernelResourceMD5(dir, icuFileName);

        final String snapshotBlobFileName = SNAPSHOT_BLOB_32_BIN;
        final String md5SnapshotBlob = getKernelResourceMD5(dir, snapshotBlobFileName);

        Log.i(TAG, "InitKernel recordKernelResourceMD5, [" + soFileName + ": " + md5KernelSo
            + "], [" + icuFileName + ": " + md5Icu + "], [" + snapshotBlobFileName + ": "
            + md5SnapshotBlob + "]");

        KernelVersionChecker.recordKernelResourceMD5(ctx, md5KernelSo, md5Icu, md5SnapshotBlob);
    }

    /**
     * Client apps never regenerate; every other app defers to shouldGenerateKernelFilesImpl.
     */
    private boolean shouldRegenerateKernelFiles(Context context) {
        boolean regenerate = false;

        if (ShareUtils.isClientApp()) {
            Log.i(TAG, "shouldRegenerateKernelFiles client app no need Regenerate So File");
            regenerate = false;
        } else {
            regenerate = shouldGenerateKernelFilesImpl(context);
        }

        return regenerate;
    }

    private boolean shouldGenerateKernelFilesImpl(Context ctx) {
        // The order must match getBuildInMd5s: index 0 is ICU, 1 is snapshot and 2 is the .so.
        final String[] fileNames = {
            ICUDTL_DAT,
            SNAPSHOT_BLOB_32_BIN,
            HEYTAP_WEBVIEW_SO
        };

        final String[] md5s = getBuildInMd5s();
        // A null entry means the constants class was not loaded or reading a field threw, and then
        // verification is skipped entirely. An empty-string entry is instead handled per file
        // below.
        if (md5s.length < 3 || md5s[0] == null || md5s[1] == null || md5s[2] == null) {
            // BuildVerifyConstants类里面的md5不存在，表示不进行md5校验，所以返回false
            return false;
        }

        File dir = new File(mContentShellDir, ASSETS_DIR_NAME);
        SharedPreferences preferences =
                KernelVersionChecker.getKernelResourceMD5SharedPreferences(ctx);

        // 确保所有的文件都存在，且内容与预期相符，再返回false
        for (int i = 0; i < fileNames.length; i++) {
            String fileName = fileNames[i];
            // The .so is checked only when it is lzma-extracted by this class.
            if (USE_LZMA_KERNEL || !fileName.equals(HEYTAP_WEBVIEW_SO)) {
                // The MD5 recorded after the last extraction is preferred, and the file on disk is
                // hashed only when no record exists.
                String md5 = KernelVersionChecker.getKernelResourceMD5(ctx, preferences, fileName);
                if (isEmpty(md5)) {
                    Log.i(TAG, "InitKernel shouldGenerateKernelFilesImpl, getKernelResourceMD5 failed, retry it: " + fileName);
                    md5 = checkSum(new File(dir, fileName));
                }

                // An empty current MD5 here means the file is missing or unreadable, so it must be
                // regenerated.
                if (isEmpty(md5)) {
                    Log.w(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + fileName + ", current md5 is empty!");
                    return true;
                }

                String md5BuildIn = md5s[i];
                // An empty built-in value makes the expected MD5 come from the packaged asset
                // itself, which is decompressed into assets_tmp and hashed.
                if (isEmpty(md5BuildIn)) {
                    // md5从assets种获取，及需要内核包是合法的assets目录下同名文件。
                    md5BuildIn = getAssetsFileMd5FromApk(ctx, fileName);
                    Log.i(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + fileName + ", md5 from assets: " + md5BuildIn);
                }

                // For example, ICU and snapshot matching but a .so differing returns true on index
                // 2; all three matching falls through to false.
                if (isEmpty(md5BuildIn) || !md5.equals(md5BuildIn)) {
                    Log.w(TAG, "InitKernel shouldGenerateKernelFilesImpl, fileName: " + fileName + ", current md5: " + md5 + ", buildin md5: " + md5BuildIn);
                    return true;
                }
            }
        }
        // 所有条件满足，才不进行assets更新
        return false;
    }

    /**
     * Always returns three entries. Entries stay null when the class cannot be loaded, and from
     * the failing field onward when a read throws.
     */
    private String[] getBuildInMd5s() {
        final String[] md5s = new String[3];

        try {
            Class<?> clz = ClassLoaderHelper.loadClass(BUILDVERIFYCONSTANTS_CLASS_NAME);
            if (clz != null) {
                md5s[0] = readClassFiled(clz, "MD5_ICUDTL_DAT");
                md5s[1] = readClassFiled(clz, "MD5_SNAPSHOT_BLOB_32_BIN");
                md5s[2] = readClassFiled(clz, "MD5_HEYTAP_WEBVIEW_SO");
            }
        } catch (Throwable e) {
            // 不能Crash。
            Log.e(TAG, "getBuildInMd5s failed", e);
        }

        return md5s;
    }

    /**
     * A missing field throws to the caller, which catches it; a null static value yields "".
     */
    private String readClassFiled(Class<?> clz, String fieldName) throws Exception {
        Field typeField = clz.getDeclaredField(fieldName);
        String ret = "";
        if (typeField != null) {
            Object value = typeField.get(null);
            if (value != null) {
                ret = String.valueOf(value);
            }
        }
        return ret;
    }

    private static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    /**
     * Stages the decompressed asset as assets_tmp/<fileName>, hashes it and deletes it. Any
     * failure returns "", which the caller treats as a mismatch.
     */
    private String getAssetsFileMd5FromApk(Context context, String fileName) {
        String md5 = "";
        try {
            // 把Assets目录下的文件解压到私有目录下，计算出该文件的MD5码。
            File assetsExtractTmpDir = new File(mContentShellDir, ASSETS_DIR_NAME_TMP);
            File tmpFile = new File(assetsExtractTmpDir, fileName);
            if (extractAssetFile(context, fileName + ".lzma", tmpFile)) {
                md5 = checkSum(tmpFile);
                // 计算完成后，立即删除该临时文件。
                Files.deleteFile(tmpFile);
            }
        } catch (Throwable e) {
            // 不能Crash。
            Log.e(TAG, "getAssetsFileMd5FromApk failed", e);
        }
        return md5;
    }

	/**
	 * 辅助处理资源释放结果
	 */
	private static class ExtractKernelResult {
		// 释放是否成功
		boolean mSuccess = false;

		// 内核 so 的大小
		long mKernelSoLength;

		// 内核初始化的回调
		StartupCallback mCallback;

		// 上下文
		Context mContext;
	}

	/**
	 * 处理内核启动线程
	 */
	private final class HandleKernelLibTask implements Runnable {
		/**
		 * Held as the application context because it is used on the worker thread and passed back
		 * to the UI thread.
		 */
		private final Context mContext;
		private final StartupCallback mCallback;

		public HandleKernelLibTask(Context context, final StartupCallback callback) {
			mContext = context.getApplicationContext();
			mCallback = callback;
		}

		@Override
		public void run() {
			// Extraction happens on this worker thread and the outcome is handed to the UI thread
			// through the shared result object.
			final ExtractKernelResult result = new ExtractKernelResult();
			result.mSuccess = doExtractImpl(result);

			// 主线程进行，so load 结果
			result.mCallback = mCallback;
			result.mContext = mContext;
			ThreadUtils.postOnUiThread(new Runnable() {

				@Override
				public void run() {
					onHandleKernelLibFinished(result);
				}

			});

			// 记录 md5
			if (result.mSuccess && mContext != null) {
				// Runs on this worker after the post, so recording does not hold up the UI-thread
				// handling; nothing is recorded on failure.
				recordKernelResourceMD5(mContext);
			}
		}

        /**
         * Deletes a sibling directory named app_kernel next to the data directory, if it exists.
         */
        private void removeOldKernelFile() {
            File parentDir = mContentShellDir.getParentFile();
            if (parentDir == null) {
                return;
            }

            File oldDir = new File(parentDir, "app_kernel");
            if (oldDir.isDirectory()) {
                Files.deleteFile(oldDir);
            }
        }

        /**
         * Extracts the .so (only when USE_LZMA_KERNEL), then ICU, then snapshot, and stops at the
         * first failure, leaving the later files untouched. A length of 0 counts as failure just
         * like -1, and any exception also yields false.
         */
        private boolean doExtractImpl(ExtractKernelResult result) {
			try {
                File dir = new File(mContentShellDir, ASSETS_DIR_NAME);
                if (USE_LZMA_KERNEL) {
                    result.mKernelSoLength = extract(HEYTAP_WEBVIEW_SO + ".lzma", new File(dir, "libheytapwebview.so"));
                    if (result.mKernelSoLength <= 0) {
                        return false;
                    }
                }
                long icuSize = extractOrCopy(ICUDTL_DAT, ".lzma", new File(dir, "heytap_icudtl.dat"), USE_LZMA_ASSETS);
                if (icuSize <= 0) {
                    return false;
                }
                long snapshotSize = extractOrCopy(SNAPSHOT_BLOB_32_BIN, ".lzma", new File(dir, SNAPSHOT_BLOB_32_BIN), USE_LZMA_ASSETS);
                if (snapshotSize <= 0) {
                    return false;
                }
                return true;
			} catch (Exception e) {
                Log.e(TAG, "doExtractImpl failed", e);
				return false;
			}
		}

        /**
         * With hasSufix true the asset name plus the suffix is lzma-decoded, for example
         * heytap_icudtl.dat.lzma into heytap_icudtl.dat; otherwise the asset is copied under its
         * own name.
         */
        private long extractOrCopy(String fileName, String sufix, File targetFile, boolean hasSufix) {
            if (hasSufix) {
                return extract(fileName + sufix, targetFile);
            } else {
                return copy(fileName, targetFile);
            }
        }

		/**
		 * 解压文件
		 *
		 * @param name so文件的名称
		 * @param libSo 目标文件
		 * @return 解压成功时, 返回解压后文件的长度;失败返回-1
		 */
		private long extract(String name, File libSo) {
			if (!extractAssetFile(mContext, name, libSo)) {
				return -1;
			}
			// The extracted file is made readable and executable by all users before its length is
			// returned.
			libSo.setReadable(true, false);
			libSo.setExecutable(true, false);
			return libSo.length();
		}

        /**
         * 复制文件
         *
         * @param name so文件的名称
         * @param targetFile 目标文件
         * @return 复制成功时, 返回文件的长度;失败返回-1
         */
        private long copy(String name, File targetFile) {
            // Any old target is removed and its parent directories created first; failure to
            // create them returns -1.
            Files.checkDelete(targetFile);
            if (!Files.makeParentDirs(targetFile)) {
                return -1;
            }

            if (!copyAssetFile(mContext, name, targetFile)) {
                return -1;
            }
            targetFile.setReadable(true, false);
            targetFile.setExecutable(true, false);
            return targetFile.length();
        }
	}

	/**
	 * 得到内核加载的 so 文件成功后的结果
	 *
	 * @param result 文件加载结果
	 */
	private void onHandleKernelLibFinished(ExtractKernelResult result) {
		// The listener hears the outcome before either branch runs, whether it succeeded or not.
		performHandleSoFinishListener(result.mSuccess);
		if (result.mSuccess && result.mContext != null) {
			mKernelDecodeFileFinish = true;
			// The kernel environment is initialized with the outer mContext from
			// preInitKernelEnvironment, not result.mContext.
			if (ContextUtils.isMainProcess()) {
				// 仅在主进程中初始化内核环境。
				WebViewFactory.getProvider().initKernelEnvironment(mContext, result.mCallback);
			}
		} else {
			// With a null callback a failure is reported only through the listener.
			if (result.mCallback != null) {
				Log.e(TAG, "unzip kernel file error!");
				result.mCallback.onFailure();
			}
		}
	}

	/**
	 * 执行内核加载完成的消息
	 *
	 * @param success 内核 so 加载的结果
	 */
	private void performHandleSoFinishListener(boolean success) {
		if (mKernelSoListener != null) {
			mKernelSoListener.onHandleKernelSoFinish(success);
			// Cleared after the call so a registered listener fires at most once.
			mKernelSoListener = null;
		}
    }

    /**
     * Copies an asset file to the target file, don't check MD5.
     */
    private boolean copyAssetFile(Context context, String fileName, File out) {
        // The asset stream is closed in finally on every path; an IOException from opening or
        // copying returns false.
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            return Files.checkCopy(is, out);
        } catch (IOException e) {
            Log.w(TAG, "copyAssetFile", e);
            return false;
        } finally {
            Files.close(is);
        }
    }

	/**
	 * Extracts an lzma-compressed asset file to the target file.
	 */
	private boolean extractAssetFile(Context context, String sourceFileName, File targetFile) {
		// Stages the compressed asset next to the target. For example,
		// .../assets/libheytapwebview.so is staged as .../assets/libheytapwebview.so.lzma. The
		// staged file is then decoded into the target, and the staged copy is deleted whether
		// decoding worked or not.
		Files.checkDelete(targetFile);
		if (!Files.makeParentDirs(targetFile)) {
			return false;
		}
		boolean ok = false;
		File tmpFile = new File(targetFile.getAbsolutePath() + ".lzma");
		String sourceFilePath = tmpFile.getAbsolutePath();
		String targetFilePath = targetFile.getAbsolutePath();
		if (copyAssetFile(context, sourceFileName, tmpFile)) {
            // Success needs both a zero return from the decoder and a regular file at the target
            // path.
            ok = MyLZMADec.DecodeFile(sourceFilePath, targetFilePath) == 0 && targetFile.isFile();
		}
		Files.checkDelete(tmpFile);
		return ok;
	}

	/**
	 * Returns null on any exception, such as a missing file; the stream is closed afterwards in
	 * all cases.
	 */
	private static String checkSum(File file) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			return checkSum(fis);
		} catch (Exception e) {
			Log.w(TAG, "checkSum, exception happen, e = " + e);
			return null;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					Log.e(TAG, "checkSum failed.", e);
				}
			}
		}
	}

	/**
	 * Passed to MessageDigest.getInstance in checkSum.
	 */
	private static String encodingAlgorithm = "MD5";

	/**
	 * Reads in 4096-byte chunks until read returns -1 at end of stream, then hex-encodes the
	 * digest. For MD5 this gives 32 lowercase hex characters.
	 */
	private static String checkSum(InputStream is) throws Exception {
		byte[] buffer = new byte[4096];
		MessageDigest md5 = MessageDigest.getInstance(encodingAlgorithm);
		for (;;) {
			int read = is.read(buffer);
			if (read <= 0) {
				break;
			}
			md5.update(buffer, 0, read);
		}
		return convertToHexString(md5.digest());
	}

	/**
	 * Returns null for a null or empty array.
	 */
	static String convertToHexString(byte[] bytes) {
		if (bytes == null || bytes.length == 0) {
			return null;
		}
		StringBuilder hexString = new StringBuilder();
		for (byte aByte : bytes) {
			// Masking with 0xFF drops sign extension, so byte -1 becomes "ff" rather than
			// "ffffffff". A single digit gets a leading zero, so byte 0x0A becomes "0a".
			String hexDigit = Integer.toHexString((int) aByte & 0xFF);
			if (hexDigit.length() < 2) {
				hexString.append("0");
			}
			hexString.append(hexDigit);
		}
		return hexString.toString();
	}

	/**
	 * 内核SO加载的监听接口。
	 */
	public interface IReleaseKernelListener {
		/**
		 * Called on the UI thread with the extraction outcome.
		 */
		void onHandleKernelSoFinish(boolean onSuc);
	}
}
