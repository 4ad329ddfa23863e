/*
 * Loads patch components: load copies bundled patch files from assets into app storage, unpacks
 * them through applyPatches into a component folder, merging each with a fitting update file via
 * mergeWithOld, then builds a DexClassLoader over the extracted dex files with native libraries
 * for the chosen ABI. The is_parsed preference, set by applyPatches, decides whether the unpacked
 * folder is used, and the static abi field set in load picks the jni subfolder. The remaining
 * static methods are stand-alone helpers for request handlers, recursive delete and walk, and the
 * network type.
 */
package com.calnetec.view.dlna.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.hpplay.component.modulelinker.patch.LelinkPatch;
import com.dalreren.perftest.trace.TraceWeaver;

import dalvik.system.DexClassLoader;

import app.data.SinkRouter;
import app.download2.DefaultLaunchHandler;
import app.download2.RequestHandler;
import app.util7.FileUtils2;
import app.util7.SharedPrefs;
import appstore.launch.MarketLaunchHandler;
import cloud.peldalix.CloudLog;
import filewalk.FileWalkCallback;
import patch.parse.PatchBodyReader;
import patch.parse.PatchHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * load patches
 */
public final class PatchLoader {

	/**
	 * Returns the request handler for the given action.
	 */
	public static RequestHandler handlerFor(String action) {
		// Returns a new handler on every call; null or any action not listed reaches the final
		// branch and gets a DefaultLaunchHandler.
		TraceWeaver.i(163825);
		if ("mk".equals(action)) {
			SinkRouter router = new SinkRouter();
			TraceWeaver.i(162738);
			TraceWeaver.o(162738);
			TraceWeaver.o(163825);
			return router;
		} else if ("gc".equals(action)) {
			// The game center's own handler is not in the tree; its requests go to the default handler.
			DefaultLaunchHandler handler = new DefaultLaunchHandler();
			TraceWeaver.i(163445);
			TraceWeaver.o(163445);
			TraceWeaver.o(163825);
			return handler;

		} else if ("mk_op".equals(action)) {
			MarketLaunchHandler handler = new MarketLaunchHandler();
			TraceWeaver.i(162758);
			TraceWeaver.o(162758);
			TraceWeaver.o(163825);
			return handler;
		} else {
			TraceWeaver.o(163825);
			return new DefaultLaunchHandler();
		}
	}

	/**
	 * load patch
	 *
	 * @return patch class loader
	 */
	public static DexClassLoader load(Context context) {
		// Result is null when no component folder with files exists, when the dex cache folder
		// cannot be created or when building the loader throws; callers must handle null.
		TraceWeaver.i(72591);
		DexClassLoader dexClassLoader = null;
		String sdPath;
		//init shared preference
		SharedPrefs.init(context);
		TraceWeaver.i(72602);
		//handle patch
		try {
			String readAndroidFileName = "hppatchs";

			String[] fileNames = context.getAssets().list(readAndroidFileName);
			String base = context.getFilesDir().getAbsolutePath();
			String outAndroidDir = base + File.separator + readAndroidFileName;
			File writeAndroidFile = new File(base + File.separator + "hp_patch_load");
			File writeDownLoadFile = new File(base + File.separator + "hp_update");

			//set not first loaded
			SharedPrefs.getInstance().putBoolean2("not_first_load", false);
			//set not parsed patch
			SharedPrefs.getInstance().putBoolean2("is_parsed", false);

			if (!SharedPrefs.getInstance().getBoolean("not_first_load")) {
				if (fileNames != null && fileNames.length > 0) {
					for (int i = 0; i < fileNames.length; i++) {
						File file = FileUtils2.createFile(outAndroidDir + File.separator + fileNames[i]);
						if (file != null) {
							//get patch inputStream
							InputStream is = context.getAssets().open(readAndroidFileName + File.separator + fileNames[i]);
							//write patch file
							FileUtils2.writeStream(file, is);
						}
					}
				}
				//set  first loaded
				SharedPrefs.getInstance().putBoolean2("not_first_load", true);
			}

			File[] downFiles = writeDownLoadFile.listFiles();
			//merge patch
			if (!SharedPrefs.getInstance().getBoolean("is_parsed") || (downFiles != null && downFiles.length > 0)) {
				//get patch dir
				File parentDir = new File(outAndroidDir);
				//patch files
				File[] files = parentDir.listFiles();
				if (files != null && files.length > 0) {
					//parse patches
					applyPatches(parentDir, writeAndroidFile);
					//get patch path
					sdPath = SharedPrefs.getInstance().getBoolean("is_parsed") ? writeAndroidFile.getAbsolutePath() : null;
				} else {
					sdPath = null;
				}
			} else {
				sdPath = writeAndroidFile.getAbsolutePath();
			}
		} catch (IOException io_e) {
			Log.w("PatchParser", io_e);
			sdPath = null;
		}
		TraceWeaver.o(72602);
		//get cpu platform
		StringBuilder buffer = android.os.a_2.c(72782);
		// Joins every supported ABI with a trailing comma, for example
		// "arm64-v8a,armeabi-v7a,armeabi,".
		for (String cpu : Build.SUPPORTED_ABIS) {
			buffer.append(cpu).append(',');
		}

		Log.i("PatchUtils", "system abis ----->  " + buffer);

		TraceWeaver.i(72795);
		// Matching is by substring, so order matters: "armeabi-v7a" also contains "armeabi" and
		// must be tested first. With the example list the first test wins and abi becomes
		// arm64-v8a; a list with none of these falls back to armeabi-v7a.
		if (buffer.toString().contains("arm64-v8a")) {
			TraceWeaver.o(72795);
			abi = "arm64-v8a";
		} else if (buffer.toString().contains("armeabi-v7a")) {
			TraceWeaver.o(72795);
			abi = "armeabi-v7a";
		} else if (buffer.toString().contains("armeabi")) {
			TraceWeaver.o(72795);
			abi = "armeabi";
		} else if (buffer.toString().contains("x86")) {
			TraceWeaver.o(72795);
			abi = "x86";
		} else {
			TraceWeaver.o(72795);
			abi = "armeabi-v7a";
		}
		TraceWeaver.o(72782);
		//start load
		if (!TextUtils.isEmpty(sdPath)) {
			File parentDir = new File(androidx.concurrent.futures.d_2.a(androidx.constraintlayout.core.a_2.a(sdPath), File.separator, "component"));
			//get components
			File[] files = parentDir.listFiles();
			if (files != null && files.length > 0) {
				try {
					String pathSp = "";
					String jniPath = null;
					// A name ending in "jni" sets the native path to that folder plus the ABI, the
					// last one winning; names ending in "dex" are joined with the path separator,
					// so a.dex and b.dex give ".../a.dex:.../b.dex" on Android.
					for (File file : files) {
						if (file.getName().endsWith("jni")) {
							jniPath = file.getAbsolutePath() + File.separator + abi;
						} else if (file.getName().endsWith("dex")) {
							if (!TextUtils.isEmpty(pathSp)) {
								pathSp = pathSp + File.pathSeparator;
							}
							pathSp = pathSp + file.getAbsolutePath();
						}
					}

					// Folder for optimized dex output; if it is missing and mkdirs fails, load
					// returns null without building a loader.
					File optimizeDir = new File(context.getFilesDir() + File.separator + "/hpplay/dex/");
					if (!optimizeDir.exists()) {
						if (!optimizeDir.mkdirs()) {
							//create dir failed
							TraceWeaver.o(72591);
							return null;
						}
					}
					Log.i("PatchParser", " no new patch " + jniPath);
					dexClassLoader = new DexClassLoader(pathSp, optimizeDir.getAbsolutePath(), jniPath, context.getClassLoader());
				} catch (Exception e) {
					Log.w("PatchParser", e);
					TraceWeaver.o(72591);
					return null;
				}
			}
		} else {
			Log.i("PatchParser", " no new patch ");
		}
		TraceWeaver.o(72591);
		return dexClassLoader;
	}

	/**
	 * Unpacks each patch file in patchPath into writeAndroidFile. Files whose header lacks the
	 * expected magic are passed over, and a file whose read or parse throws is logged and skipped;
	 * only a false result from writePatch keeps is_parsed from being set.
	 */
	private static void applyPatches(File patchPath, File writeAndroidFile) {
		TraceWeaver.i(72610);
		File[] patchList = patchPath.listFiles();
		if (patchList != null && patchList.length > 0) {
			boolean parsedAll = true;
			for (File patchFile : patchList) {
				TraceWeaver.i(72614);
				try {
					// Fixed 20-byte header; the body starts right after it and its length is taken
					// from getCrc().
					byte[] header = new byte[20];
					FileUtils2.readAt(patchFile, 0, header);
					PatchHeader ph = new PatchHeader(header);

					if (ph.getMagic().endsWith("zenleren")) {
						byte[] body = new byte[ph.getCrc()];
						FileUtils2.readAt(patchFile, header.length, body);
						// check compress
						if (ph.isCompressed()) {
							body = FileUtils2.gunzip(body);
						}
						// merge with a matching update patch, if any
						body = mergeWithOld(body, ph.getOldSize(), ph.getNewSize(), patchFile);
						// unpack the entries into the load dir
						if (!writePatch(writeAndroidFile, body)) {
							parsedAll = false;
						}
					}
				} catch (Exception e) {
					Log.w("PatchParser", e);
					TraceWeaver.o(72614);
					continue;
				}
				TraceWeaver.o(72614);
			}
			//parse successfully
			if (parsedAll) {
				SharedPrefs.getInstance().putBoolean2("is_parsed", true);
			}
		}
		TraceWeaver.o(72610);
	}

	/**
	 * Reads typed entries until a type of zero or less, a null sub-header or an unknown type ends
	 * the loop, all of which still return true; false comes only from an exception, and entries
	 * written before it stay on disk.
	 */
	private static boolean writePatch(File dir, byte[] body) {
		TraceWeaver.i(72627);
		try {
			PatchBodyReader reader = new PatchBodyReader(body);
			while (true) {
				int entryType = reader.readType();
				if (entryType <= 0) {
					break;
				} else {
					if (reader.readSubHeader() == null) {
						break;
					}
					// Type 1 entries land in component/<name>, which load later scans for dex
					// files; type 2 entries land in component/jni/<abi from the entry>/<name>,
					// beside the jni path load builds from the static abi.
					File componentDir = new File(dir.getAbsolutePath() + File.separator + "component");
					if (entryType == 1) {
						String name = reader.readName();
						File targetFile = FileUtils2.createFile(resolveInside(componentDir, name).getPath());
						Log.i("PatchParser", "load patch name == > " + name);
						FileUtils2.writeBytes(targetFile, reader.readPayload());
					} else if (entryType == 2) {
						String name = reader.readVersion();
						File targetFile = FileUtils2.createFile(resolveInside(new File(componentDir, "jni"),
								reader.getAbi() + File.separator + name).getPath());
						Log.i("PatchParser", "load jni  name == > " + name);
						FileUtils2.writeBytes(targetFile, reader.readPayload());
					} else {
						break;
					}
				}
			}
		} catch (Exception e) {
			Log.w("PatchParser", e);
			TraceWeaver.o(72627);
			return false;
		}
		TraceWeaver.o(72627);
		return true;
	}

	/**
	 * Resolves relative under base and rejects any result outside it. The separator is appended so
	 * a sibling such as component2 does not pass as a prefix of component; for example "../x"
	 * under /d/component becomes /d/x and throws.
	 */
	private static File resolveInside(File base, String relative) throws IOException {
		File target = new File(base, relative);
		String basePath = base.getCanonicalPath() + File.separator;
		if (!target.getCanonicalPath().startsWith(basePath)) {
			throw new IOException("Entry path outside of " + base.getAbsolutePath() + ": " + relative);
		}
		return target;
	}


	/**
	 * Looks in the hp_update folder next to the patch folder (the grandparent of patchFile) for an
	 * update with the same new size and a larger old size than this patch. The first such update
	 * whose merge output length equals its getCrc() value replaces both the patch file on disk and
	 * the returned body; otherwise current comes back unchanged.
	 */
	private static byte[] mergeWithOld(byte[] current, int oldSize, int newSize, File patchFile) {
		TraceWeaver.i(72620);
		String readAndroidFileName = "hp_update";
		String dir = patchFile.getParentFile().getParent();
		final File srcDir = new File(androidx.concurrent.futures.d_2.a(androidx.constraintlayout.core.a_2.a(dir), File.separator, readAndroidFileName));
		if (srcDir.exists() && srcDir.listFiles().length > 0) {
			final File[] files = srcDir.listFiles();
			//look for an update patch that fits this patch
			for (int i = 0, size = files.length; i < size; i++) {
				try {
					// Update headers are 24 bytes, four more than patch headers, and their body
					// length comes from getExtraCrc().
					byte[] header = new byte[24];
					FileUtils2.readAt(files[i], 0, header);
					PatchHeader ph = new PatchHeader(header);
					if (ph.getMagic().equals("lpatch")) {
						if (ph.getNewSize() == newSize && ph.getOldSize() > oldSize) {
							File newTempFile;
							File bodyFile;
							int crc = ph.getCrc();
							byte[] body = new byte[ph.getExtraCrc()];
							FileUtils2.readAt(files[i], header.length, body);
							// The update body, the current patch body and the merge output use
							// fixed file names under hp_patch_merge, so every matching update
							// reuses the same three paths.
							File newFile = FileUtils2.createFile(dir + File.separator + "hp_patch_merge" + File.separator + "newTemp");
							FileUtils2.writeBytes(newFile, body);
							File oldTempFile = FileUtils2.createFile(dir + File.separator + "hp_patch_merge" + File.separator + "oldTemp");
							FileUtils2.writeBytes(oldTempFile, current);
							newTempFile = FileUtils2.createFile(dir + File.separator + "hp_patch_merge" + File.separator + "target");
							LelinkPatch.mergePatch(oldTempFile.getAbsolutePath(),
									newFile.getAbsolutePath(), newTempFile.getAbsolutePath());

							if (crc == (int) newTempFile.length()) {
								byte[] fileBody = new byte[crc];
								FileUtils2.readAt(newTempFile, 0, fileBody);
								//rewrite the patch file with the merged body and header byte 11 cleared
								header = new byte[20];
								ph.writeMagic();
								System.arraycopy(ph.getRawBytes(), 0, header, 0, 20);
								header[8 + 2 + 1] = 0;
								bodyFile = new File(patchFile.getAbsolutePath());
								bodyFile.delete();
								bodyFile.createNewFile();
								FileUtils2.writeBytes(bodyFile, header, fileBody);
								TraceWeaver.o(72620);
								return fileBody;
							}
						}
					}
				} catch (Exception e) {
					Log.w("PatchParser", e);
				}
			}
		}
		TraceWeaver.o(72620);
		return current;
	}

	/**
	 * Empties dir depth-first through mutual recursion with delete; results of single deletes are
	 * ignored and dir itself remains.
	 */
	public static void deleteContents(File dir) {
		TraceWeaver.i(177397);
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {

				PatchLoader.delete(file);
			}
		}
		TraceWeaver.o(177397);
	}

	/**
	 * Directories are emptied first because File.delete removes only empty ones; the return value
	 * reflects only this top-level delete.
	 */
	public static boolean delete(File file) {
		TraceWeaver.i(177404);
		if (file.isDirectory()) {
			PatchLoader.deleteContents(file);
		}
		boolean isDelete = file.delete();
		TraceWeaver.o(177404);
		return isDelete;
	}
	/**
	 * 获取当前联网的类型
	 *
	 * @return MOBILE,..
	 */
	public static String getNetworkType() {
		// Returns "0" with no active network, otherwise the upper-cased type name; for a mobile
		// connection the upper-cased extra info replaces it when not empty. On an exception it
		// logs and returns the value reached so far.
		TraceWeaver.i(108575);
		String nettype = "0";
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) app.AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null) {
				TraceWeaver.o(108575);
				return nettype;
			}
			nettype = networkInfo.getTypeName().toUpperCase();
			if ("MOBILE".equalsIgnoreCase(nettype)) {
				String info = networkInfo.getExtraInfo();
				if (!TextUtils.isEmpty(info)) {
					nettype = info.toUpperCase();
				}
			}
		} catch (Exception e) {
			CloudLog.error("NetInfoHelper", e.toString());
		}
		TraceWeaver.o(108575);
		return nettype;
	}

	public void play() {
		throw null;
	}

	public void pause() {
		throw null;
	}

	public void stop() {
		throw null;
	}


	/**
	 * Traverses a File or a directory(include subdirectories)
	 *
	 * @param root the given root to traverse
	 */
	public static void walk(File root, FileWalkCallback call) {
		// Pre-order traversal: onEnterDir fires before a folder's children and onExitDir after
		// them, and files get onFile. A plain file passed as root gets only the enter and exit
		// calls, since listFiles returns null for it.
		TraceWeaver.i(177388);
		call.onEnterDir(root);
		File[] files = root.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory()) {
					PatchLoader.walk(file, call);
				} else {
					call.onFile(file);
				}
			}
		}
		call.onExitDir(root);
		TraceWeaver.o(177388);
	}

	/**
	 * Chosen ABI folder name; written on every load call, shared by all callers, and null until
	 * load first runs.
	 */
	public static String abi;
}
