/*
 * Static file-system helpers that place browser-core files in app-private folders (mostly the
 * "kernel" app directory with its share, temp and download subfolders) and in external app
 * storage. They build paths, create files and parent folders on demand, copy from disk files,
 * streams or APK assets, read files into memory and delete directory trees. Paths come from
 * concatPath, and the copy and save routines call ensureFile on the target, which calls ensurePath
 * for the parent, so callers need not create folders first. Most failures are logged through
 * SdkLogger and returned as false or null rather than thrown.
 */
package com.heytap.browser.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import dalvik.system.BaseDexClassLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

/**
 * Holds no state beyond the log tag; every member is static, and each body is wrapped in
 * TraceWeaver enter and exit calls that share one id, with the exit call repeated before each
 * early return.
 */
public class FileUtils {
    /**
     * The private close helper and a few direct calls pass the literal "FileUtil", which equals
     * this tag.
     */
    private static final String TAG = "FileUtil";

    /**
     * Does nothing beyond tracing; the class is used only through its static methods.
     */
    public FileUtils() {
        TraceWeaver.i(46718);
        TraceWeaver.o(46718);
    }

    /**
     * An empty path is ignored; otherwise the File overload does the work.
     */
    public static void clean(String oPath, boolean oOnlyFile) {
        TraceWeaver.i(46934);
        if (SdkUtils.isEmpty(oPath)) {
            TraceWeaver.o(46934);
            return;
        }
        clean(new File(oPath), oOnlyFile);
        TraceWeaver.o(46934);
    }

    // When oOnlyFile is true the directories themselves are kept and only their files are removed.
    public static void clean(File oFileOrDir, boolean oOnlyFile) {
        TraceWeaver.i(46941);
        // A null or missing target is a no-op.
        if (oFileOrDir != null && oFileOrDir.exists()) {
            if (oFileOrDir.isFile()) {
                oFileOrDir.delete();
                TraceWeaver.o(46941);
                return;
            }
            File[] subFiles = oFileOrDir.listFiles();
            // listFiles gives null when the directory cannot be read, and the directory is then
            // left untouched.
            if (subFiles == null) {
                TraceWeaver.o(46941);
                return;
            }
            // Children are cleaned depth-first, so a directory's contents are gone before its own
            // delete, which File.delete refuses for a non-empty directory.
            for (File f : subFiles) {
                clean(f, oOnlyFile);
            }
            // Example: with oOnlyFile true, dir/a.txt and dir/sub/b.txt are deleted while dir and
            // dir/sub remain.
            if (!oOnlyFile) {
                oFileOrDir.delete();
            }
            TraceWeaver.o(46941);
            return;
        }
        TraceWeaver.o(46941);
    }

    /**
     * Empties a directory but keeps the directory itself; unlike clean(dir, true), subdirectories
     * go as well, because each child is cleaned with oOnlyFile false. A plain file passed here is
     * deleted.
     */
    public static void cleanDir(File oFileOrDir) {
        TraceWeaver.i(46953);
        if (oFileOrDir != null && oFileOrDir.exists()) {
            if (oFileOrDir.isFile()) {
                oFileOrDir.delete();
                TraceWeaver.o(46953);
                return;
            }
            File[] subFiles = oFileOrDir.listFiles();
            if (subFiles == null) {
                TraceWeaver.o(46953);
                return;
            }
            for (File f : subFiles) {
                clean(f, false);
            }
            TraceWeaver.o(46953);
            return;
        }
        TraceWeaver.o(46953);
    }

    /**
     * Renames within the file's current parent directory; returns false for a missing source,
     * otherwise the result of renameTo.
     */
    public static boolean renameFile(File oFile, String oFileName) {
        TraceWeaver.i(46921);
        if (oFile == null || !oFile.exists()) {
            TraceWeaver.o(46921);
            return false;
        }
        boolean r = oFile.renameTo(new File(concatPath(oFile.getParent(), oFileName)));
        TraceWeaver.o(46921);
        return r;
    }

    public static boolean dirExistsAndNotEmpty(String oPath) {
        TraceWeaver.i(46969);
        File f = new File(oPath);
        // exists and isDirectory are checked first, so list is only called on an existing
        // directory; true means at least one entry.
        if (!f.exists() || !f.isDirectory() || f.list().length <= 0) {
            TraceWeaver.o(46969);
            return false;
        }
        TraceWeaver.o(46969);
        return true;
    }

    public static boolean fileExists(String oPath, String oFileName) {
        TraceWeaver.i(46966);
        boolean flag = new File(oPath, oFileName).exists();
        TraceWeaver.o(46966);
        return flag;
    }

    public static boolean fileExists(String fileName) {
        TraceWeaver.i(46963);
        boolean flag = new File(fileName).exists();
        TraceWeaver.o(46963);
        return flag;
    }

    /**
     * File.length is 0 for a missing file, so a 0 result cannot tell a missing file from an empty
     * one.
     */
    public static long getFileLen(String oPath, String oFileName) {
        TraceWeaver.i(46982);
        long length = new File(oPath, oFileName).length();
        TraceWeaver.o(46982);
        return length;
    }

    /**
     * Passes all streams to SdkUtils.close in one call with the log tag.
     */
    private static void close(Closeable... cs) {
        TraceWeaver.i(46754);
        SdkUtils.close("FileUtil", cs);
        TraceWeaver.o(46754);
    }

    /**
     * Copies a regular file into a directory, keeping its name: "/a/b.so" with "/data/lib" becomes
     * "/data/lib/b.so". A missing source or a directory returns false without touching the target.
     */
    public static boolean copyFile(File oSrcFile, String oTargetParentPath) {
        TraceWeaver.i(46764);
        if (!(oSrcFile.exists() && !oSrcFile.isDirectory())) {
            TraceWeaver.o(46764);
            return false;
        }
        boolean r = copyFile(oSrcFile, new File(oTargetParentPath, oSrcFile.getName()));
        TraceWeaver.o(46764);
        return r;
    }

    /**
     * The same file name is joined to both folders: ("/src", "/dst", "x.bin") copies /src/x.bin to
     * /dst/x.bin.
     */
    public static boolean copyFile(String oSrcFile, String oTargetFile, String oFileName) {
        TraceWeaver.i(46762);
        boolean r = copyFile(new File(oSrcFile, oFileName), new File(oTargetFile, oFileName));
        TraceWeaver.o(46762);
        return r;
    }

    /**
     * oTargetPath is a directory here, since this goes through the directory overload.
     */
    public static boolean copyFile(String oSrcFile, String oTargetPath) {
        TraceWeaver.i(46758);
        boolean r = copyFile(new File(oSrcFile), oTargetPath);
        TraceWeaver.o(46758);
        return r;
    }

    // The source stream belongs to the caller and is left open; only the target stream is closed.
    public static boolean copyFile(InputStream oSrcFile, String oTargetFileName) {
        TraceWeaver.i(46782);
        SdkLogger.i(TAG, "copyFile inputStream = [" + oSrcFile + "], targetFileName = [" + oTargetFileName + "]");
        if (oSrcFile == null || SdkUtils.isEmpty(oTargetFileName)) {
            SdkLogger.i(TAG, "copyFile param errorinputStream = [" + oSrcFile + "], targetFileName = [" + oTargetFileName + "]");
            TraceWeaver.o(46782);
            return false;
        }
        File of = new File(oTargetFileName);
        // The result is not checked; if the target cannot be created, opening the output stream
        // below throws and the catch returns false.
        ensureFile(of);
        BufferedOutputStream out = null;
        try {
            InputStream inputStream = new BufferedInputStream(oSrcFile);
            // FileOutputStream truncates an existing target, so the copy overwrites it.
            out = new BufferedOutputStream(new FileOutputStream(of));
            byte[] buf = new byte[1024];
            while (true) {
                int len = inputStream.read(buf);
                // Copying stops at the first read that returns 0 or less; with a non-empty buffer
                // that means end of stream.
                if (len <= 0) {
                    break;
                }
                out.write(buf, 0, len);
            }
            // The buffered bytes reach the file when the finally block closes out, which happens
            // after this return value is chosen.
            return true;
        } catch (Exception e) {
            SdkLogger.e(TAG, "", e);
            return false;
        } finally {
            close(out);
            TraceWeaver.o(46782);
        }
    }

    /**
     * Each File and String copyFile overload ends here; the stream overload has its own loop.
     */
    private static boolean copyFile(File oSrcFile, File oTargetFile) {
        TraceWeaver.i(46770);
        if (!oSrcFile.exists() || oSrcFile.isDirectory()) {
            TraceWeaver.o(46770);
            return false;
        }
        // The result is only logged; a failure shows up as an exception when the output stream is
        // opened.
        boolean ensureFileResult = ensureFile(oTargetFile);
        SdkLogger.i(TAG, "ensurePath result: " + ensureFileResult);
        BufferedOutputStream out = null;
        InputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(new FileInputStream(oSrcFile));
            out = new BufferedOutputStream(new FileOutputStream(oTargetFile));
            byte[] buf = new byte[1024];
            while (true) {
                int len = inputStream.read(buf);
                if (len <= 0) {
                    break;
                }
                out.write(buf, 0, len);
            }
            return true;
        } catch (Exception e) {
            SdkLogger.e(TAG, "", e);
            return false;
        } finally {
            // Both streams are closed whether the copy succeeded or failed.
            close(out, inputStream);
            TraceWeaver.o(46770);
        }
    }

    /**
     * An empty name returns false without touching the file system.
     */
    public static boolean ensureFile(String oFile) {
        TraceWeaver.i(46742);
        if (SdkUtils.isEmpty(oFile)) {
            TraceWeaver.o(46742);
            return false;
        }
        boolean r = ensureFile(new File(oFile));
        TraceWeaver.o(46742);
        return r;
    }

    /**
     * Returns true for anything that already exists, including a directory of that name.
     */
    public static boolean ensureFile(File oFile) {
        TraceWeaver.i(46747);
        if (oFile == null) {
            TraceWeaver.o(46747);
            return false;
        } else if (oFile.exists()) {
            TraceWeaver.o(46747);
            return true;
        } else {
            try {
                File parent = oFile.getParentFile();
                // The parent is created first because createNewFile throws when the parent folder
                // is missing. A bare name such as "x" has no parent File, so ensurePath(null)
                // makes this return false.
                if (ensurePath(parent)) {
                    // createNewFile returns false when the file appeared after the exists check.
                    if (oFile.createNewFile()) {
                        TraceWeaver.o(46747);
                        return true;
                    }
                    TraceWeaver.o(46747);
                    return false;
                }
                TraceWeaver.o(46747);
                return false;
            } catch (IOException e) {
                SdkLogger.e(TAG, "", e);
                TraceWeaver.o(46747);
                return false;
            }
        }
    }

    public static boolean ensurePath(String oPath) {
        TraceWeaver.i(46728);
        SdkLogger.d(TAG, "ensurePath path");
        if (SdkUtils.isEmpty(oPath)) {
            TraceWeaver.o(46728);
            return false;
        }
        boolean r = ensurePath(new File(oPath));
        TraceWeaver.o(46728);
        return r;
    }

    /**
     * Returns true for any existing path, even a plain file; otherwise reports whether mkdirs
     * succeeded.
     */
    public static boolean ensurePath(File oPath) {
        TraceWeaver.i(46735);
        SdkLogger.d(TAG, "ensurePath file" + oPath);
        if (oPath == null) {
            TraceWeaver.o(46735);
            return false;
        } else if (oPath.exists()) {
            TraceWeaver.o(46735);
            return true;
        } else {
            // mkdirs creates every missing ancestor and returns false if any step fails.
            boolean mkdirs = oPath.mkdirs();
            TraceWeaver.o(46735);
            return mkdirs;
        }
    }

    /**
     * Plain string joining with no normalisation: ("/data/app_kernel", "share") gives
     * "/data/app_kernel/share", an empty parent returns oModuleName unchanged, and a parent ending
     * in a separator gives a doubled one.
     */
    public static String concatPath(String oParentPath, String oModuleName) {
        TraceWeaver.i(46930);
        if (SdkUtils.isEmpty(oParentPath)) {
            TraceWeaver.o(46930);
            return oModuleName;
        }
        String path = oParentPath + File.separator + oModuleName;
        TraceWeaver.o(46930);
        return path;
    }

    /**
     * Builds "<external files dir>/<module>" without creating it. External storage is used only
     * when its state is "mounted"; otherwise, or when getExternalFilesDir gives null, the result
     * is null.
     */
    public static String getExternalFilesDirPath(Context oContext, String oModuleName) {
        TraceWeaver.i(46720);
        File externalFilesDir = null;
        String state = Environment.getExternalStorageState();
        SdkLogger.i(TAG, "getExternalFilesDirPath externalStorageState: " + state);
        if ("mounted".equals(state)) {
            externalFilesDir = oContext.getExternalFilesDir(null);
        }
        SdkLogger.i(TAG, "getExternalFilesDirPath: externalFilesDir:" + externalFilesDir);
        if (externalFilesDir != null) {
            String path = externalFilesDir.getAbsolutePath() + File.separator + oModuleName;
            TraceWeaver.o(46720);
            return path;
        }
        TraceWeaver.o(46720);
        return null;
    }

    public static String geDefaultExternalCorePath(Context oContext) {
        TraceWeaver.i(46821);
        String r = getExternalFilesDirPath(oContext, "core");
        TraceWeaver.o(46821);
        return r;
    }

    /**
     * One path per entry of SdkConstants.DEFAULT_LIB_NAMES, in the same order, each under the
     * external "core" folder; the external path is looked up again for each entry.
     */
    public static String[] getDefaultExternalLibPaths(Context oContext) {
        TraceWeaver.i(46811);
        int len = SdkConstants.DEFAULT_LIB_NAMES.length;
        String[] libPaths = new String[len];
        for (int i = 0; i < len; i++) {
            libPaths[i] = getExternalFilesDirPath(oContext, "core") + File.separator + SdkConstants.DEFAULT_LIB_NAMES[i];
        }
        TraceWeaver.o(46811);
        return libPaths;
    }

    /**
     * Always a one-element array naming chromium.dex.jar in the external "core" folder.
     */
    public static String[] getDefaultExternalDexPaths(Context oContext) {
        TraceWeaver.i(46817);
        String[] dexPaths = new String[1];
        String defaultPath = getExternalFilesDirPath(oContext, "core");
        SdkLogger.d(TAG, "getDefaultExternalDexPaths: defaultPath:" + defaultPath);
        dexPaths[0] = defaultPath + File.separator + "chromium.dex.jar";
        TraceWeaver.o(46817);
        return dexPaths;
    }

    /**
     * Asset-relative paths of the form "core/<name>", in DEFAULT_LIB_NAMES order; the context is
     * not used.
     */
    public static String[] getAssetsLibPaths(Context oContext) {
        TraceWeaver.i(46861);
        int len = SdkConstants.DEFAULT_LIB_NAMES.length;
        String[] libPaths = new String[len];
        for (int i = 0; i < len; i++) {
            libPaths[i] = "core" + File.separator + SdkConstants.DEFAULT_LIB_NAMES[i];
        }
        TraceWeaver.o(46861);
        return libPaths;
    }

    /**
     * The asset-relative twin of the external dex path; the context is not used.
     */
    public static String[] getAssetsDexPaths(Context oContext) {
        TraceWeaver.i(46872);
        String[] dexPaths = {"core" + File.separator + "chromium.dex.jar"};
        TraceWeaver.o(46872);
        return dexPaths;
    }

    /**
     * Copies each non-empty source path into the private core_lib folder, keeping file names. A
     * null or empty array returns true with no work, an empty target path returns false, and the
     * outcome of each single copy does not change the return value.
     */
    public static boolean copyToLibPath(Context oContext, String[] oCoreSoPaths) {
        TraceWeaver.i(46799);
        SdkLogger.d(TAG, "copyToLibPath");
        if (SdkUtils.isEmpty(oCoreSoPaths)) {
            TraceWeaver.o(46799);
            return true;
        }
        String targetPath = getInnerLibPath(oContext);
        SdkLogger.i(TAG, "copyToLibPath: targetPath:" + targetPath);
        if (SdkUtils.isEmpty(targetPath)) {
            TraceWeaver.o(46799);
            return false;
        }
        for (String oSrcFile : oCoreSoPaths) {
            if (!SdkUtils.isEmpty(oSrcFile)) {
                copyFile(oSrcFile, targetPath);
            }
        }
        TraceWeaver.o(46799);
        return true;
    }

    /**
     * Uses the kernel share folder as the target.
     */
    public static boolean copyToPathFromAssets(Context oContext, String[] oCoreSoPaths) {
        TraceWeaver.i(46823);
        boolean r = copyToPathFromAssets(oContext, getSharePath(oContext), oCoreSoPaths);
        TraceWeaver.o(46823);
        return r;
    }

    /**
     * Same empty-input rules as copyToLibPath: nothing to copy returns true, and an empty target
     * returns false.
     */
    public static boolean copyToPathFromAssets(Context oContext, String targetPath, String[] oCoreSoPaths) {
        TraceWeaver.i(46827);
        SdkLogger.i(TAG, "copyToPathFromAssets");
        if (SdkUtils.isEmpty(oCoreSoPaths)) {
            TraceWeaver.o(46827);
            return true;
        }
        SdkLogger.i(TAG, "copyToPathFromAssets: targetPath:" + targetPath);
        if (SdkUtils.isEmpty(targetPath)) {
            TraceWeaver.o(46827);
            return false;
        }
        int length = oCoreSoPaths.length;
        for (int i = 0; i < length; i++) {
            String soPath = oCoreSoPaths[i];
            if (!SdkUtils.isEmpty(soPath)) {
                // Splits an asset path at its last separator: "core/libx.so" gives parent "core"
                // and name "libx.so"; "libx.so" gives -1, an empty parent and the name unchanged;
                // "core/" has its separator as the last character and fails the next test.
                int endIndexOfParent = soPath.lastIndexOf(File.separator);
                // Entries ending with a separator name no file and are skipped.
                if (endIndexOfParent < soPath.length() - 1) {
                    String parentPath = "";
                    if (endIndexOfParent >= 0) {
                        parentPath = soPath.substring(0, endIndexOfParent);
                        soPath = soPath.substring(endIndexOfParent + 1);
                    }
                    copyAssetsFile(oContext, parentPath, soPath, targetPath);
                }
            }
        }
        TraceWeaver.o(46827);
        return true;
    }

    /**
     * Keeps the asset folder structure: parent "core", name "libx.so" and target "/k/share" write
     * "/k/share/core/libx.so".
     */
    private static void copyAssetsFile(Context oContext, String oParent, String oFileName, String oTargetPath) {
        TraceWeaver.i(46838);
        copyAssetsFile(oContext, oParent, oFileName, oTargetPath, true);
        TraceWeaver.o(46838);
    }

    // With bAddHierarchy the asset's parent folders are recreated below the target path.
    private static void copyAssetsFile(Context oContext, String oParent, String oFileName, String oTargetPath, boolean bAddHierarchy) {
        TraceWeaver.i(46843);
        SdkLogger.d(TAG, "copyAssetsFile originFilePath:" + oParent + " fileName:" + oFileName);
        FileOutputStream fileOutputStream = null;
        InputStream bis = null;
        try {
            String filePath = concatPath(oParent, oFileName);
            // Asset paths are relative to the assets root. A missing asset throws here, before the
            // target is created, so no empty file is left behind.
            bis = oContext.getAssets().open(filePath);
            byte[] buffer = new byte[1024];
            // Without hierarchy only the file name is joined to the target path.
            File targetFile = new File(concatPath(oTargetPath, bAddHierarchy ? filePath : oFileName));
            ensureFile(targetFile);
            fileOutputStream = new FileOutputStream(targetFile);
            while (true) {
                int readed = bis.read(buffer);
                if (readed == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, readed);
            }
        } catch (IOException e) {
            SdkLogger.e(TAG, "copyAssetsFile failed", e);
        } finally {
            // Closes the output stream first, then the asset stream, on success and on failure.
            SdkUtils.close(TAG, fileOutputStream, bis);
            TraceWeaver.o(46843);
        }
    }

    /**
     * Returns null when readFile reports false: a missing path, an empty file, or a read error
     * before any byte arrived. Bytes are turned into text with the platform default charset.
     */
    public static String readDataForPath(String oFilePath) {
        TraceWeaver.i(47001);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        String data = null;
        if (readFile(oFilePath, os)) {
            data = os.toString();
        }
        SdkUtils.close("FileUtil", os);
        TraceWeaver.o(47001);
        return data;
    }

    /**
     * Appends the file's bytes to os. The result is true only if os holds any bytes afterwards, so
     * bytes read before an error still count, and an os passed in non-empty yields true even if
     * nothing was read. A null os or missing file returns false without opening anything.
     */
    public static boolean readFile(String path, ByteArrayOutputStream os) {
        FileInputStream fileInputStream;
        TraceWeaver.i(47006);
        File file = new File(path);
        boolean result = false;
        if (os == null || !file.exists()) {
            TraceWeaver.o(47006);
            return false;
        }
        FileInputStream fileInputStream2 = null;
        // Opening gets its own try, so an open failure closes only the still-null stream reference
        // and returns based on what os already held.
        try {
            fileInputStream = new FileInputStream(file);
        } catch (Exception e) {
            SdkLogger.e(TAG, "readFile failed", e);
            SdkUtils.close(TAG, fileInputStream2);
            if (os.size() > 0) {
                result = true;
            }
            TraceWeaver.o(47006);
            return result;
        } catch (Throwable th) {
            SdkUtils.close(TAG, fileInputStream2);
            TraceWeaver.o(47006);
            throw th;
        }
        try {
            byte[] buf = new byte[4096];
            while (true) {
                int len = fileInputStream.read(buf);
                if (-1 == len) {
                    break;
                }
                os.write(buf, 0, len);
            }
            SdkUtils.close(TAG, fileInputStream);
            if (os.size() > 0) {
                result = true;
            }
            TraceWeaver.o(47006);
            return result;
        } catch (Exception e2) {
            // Copying to the shared variable lets the failure path close the stream that was
            // opened.
            fileInputStream2 = fileInputStream;
            SdkLogger.e(TAG, "readFile failed", e2);
            SdkUtils.close(TAG, fileInputStream2);
            if (os.size() > 0) {
                result = true;
            }
            TraceWeaver.o(47006);
            return result;
        } catch (Throwable th2) {
            fileInputStream2 = fileInputStream;
            SdkUtils.close(TAG, fileInputStream2);
            TraceWeaver.o(47006);
            throw th2;
        }
    }

    /**
     * Writes s with Java serialisation, overwriting any existing file after ensureFile has created
     * it and its folders; any exception is only logged.
     */
    public static void saveObjectToFile(Serializable s, File file) {
        TraceWeaver.i(46989);
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream out = null;
        try {
            ensureFile(file);
            fileOutputStream = new FileOutputStream(file);
            out = new ObjectOutputStream(fileOutputStream);
            out.writeObject(s);
        } catch (Exception e) {
            SdkLogger.e(TAG, "saveObjectToFile failed " + file, e);
        } finally {
            SdkUtils.close(TAG, fileOutputStream, out);
            TraceWeaver.o(46989);
        }
    }

    /**
     * Returns null for a null context, an empty name or any read or decode failure; otherwise the
     * Base64-decoded body of the PEM asset.
     */
    public static byte[] readPemFileFromAsset(Context context, String fileName) {
        TraceWeaver.i(47016);
        if (context == null || SdkUtils.isEmpty(fileName)) {
            TraceWeaver.o(47016);
            return null;
        }
        BufferedReader reader = null;
        InputStream inputStream = null;
        InputStreamReader is = null;
        byte[] binary = null;
        try {
            inputStream = context.getAssets().open(fileName);
            is = new InputStreamReader(inputStream);
            reader = new BufferedReader(is);
            // Skip the header line and collect the body up to the "-----END" line.
            reader.readLine();
            StringBuilder base64 = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                // Stops at end of file or at the first line starting with '-', which is where a
                // PEM footer begins.
                if (line == null || line.startsWith("-")) {
                    break;
                }
                base64.append(line);
                base64.append("\r");
            }
            // Flag 0 is Base64.DEFAULT.
            binary = Base64.decode(base64.toString(), 0);
        } catch (Exception e) {
            SdkLogger.e(TAG, "readPemFileFromAsset failed", e);
        } finally {
            SdkUtils.close("FileUtil", reader, inputStream, is);
            TraceWeaver.o(47016);
        }
        return binary;
    }

    /**
     * First derives the native library folder from the APK path, e.g. "/data/app/pkg-1/base.apk"
     * becomes "/data/app/pkg-1/lib/arm64" in a 64-bit process or ".../lib/arm" otherwise, and uses
     * it only if that folder holds entries. A path without "base.apk" is left unchanged by
     * replace.
     */
    public static String getNativeLibraryPath(Context oContext) {
        TraceWeaver.i(46973);
        try {
            // A class loader that is not a BaseDexClassLoader throws ClassCastException here,
            // which the catch turns into null.
            BaseDexClassLoader classLoader = (BaseDexClassLoader) oContext.getClassLoader();
            String path = oContext.getPackageResourcePath();
            String resourePath = SdkUtils.isProcess64Bit() ? path.replace("base.apk", "lib/arm64") : path.replace("base.apk", "lib/arm");
            if (dirExistsAndNotEmpty(resourePath)) {
                SdkLogger.d(TAG, "resourePath: " + resourePath);
                TraceWeaver.o(46973);
                return resourePath;
            }
            // Fall back to the path of the first dex element held by the class loader.
            Field fPathList = BaseDexClassLoader.class.getDeclaredField("pathList");
            fPathList.setAccessible(true);
            Field fDexElements = Class.forName("dalvik.system.DexPathList").getDeclaredField("dexElements");
            fDexElements.setAccessible(true);
            Field fDex = Class.forName("dalvik.system.DexPathList$Element").getDeclaredField("path");
            fDex.setAccessible(true);
            // Reads the pathList field of the loader, then its dexElements array; missing fields
            // or failed access throw and the method returns null.
            Object oDex = fDexElements.get(fPathList.get(classLoader));
            if (Array.getLength(oDex) <= 0) {
                TraceWeaver.o(46973);
                return null;
            }
            // The first element's path gets the same "base.apk" replacement, and this fallback
            // result is returned without checking that the folder exists.
            String absolutePath = ((File) fDex.get(Array.get(oDex, 0))).getAbsolutePath();
            SdkLogger.d(TAG, "libPath: " + absolutePath);
            String libPath;
            if (SdkUtils.isProcess64Bit()) {
                libPath = absolutePath.replace("base.apk", "lib/arm64");
            } else {
                libPath = absolutePath.replace("base.apk", "lib/arm");
            }
            TraceWeaver.o(46973);
            return libPath;
        } catch (Exception e) {
            SdkLogger.e(TAG, "getNativeLibPath", e);
            TraceWeaver.o(46973);
            return null;
        }
    }

    /**
     * Context.getDir returns the private "app_core_lib" folder in the app data directory; a null
     * context gives an empty string, which copyToLibPath treats as failure.
     */
    public static String getInnerLibPath(Context oContext) {
        TraceWeaver.i(46794);
        SdkLogger.d(TAG, "getInnerLibPath");
        if (oContext != null) {
            // getDir creates the directory if it is missing.
            String absolutePath = oContext.getDir("core_lib", Context.MODE_PRIVATE).getAbsolutePath();
            TraceWeaver.o(46794);
            return absolutePath;
        }
        TraceWeaver.o(46794);
        return "";
    }

    public static String getExtResPath(Context oContext) {
        TraceWeaver.i(46884);
        SdkLogger.d(TAG, "getExtResPath");
        if (oContext != null) {
            // Mode 0 is Context.MODE_PRIVATE; the folder is created by getDir if missing.
            String absolutePath = oContext.getDir("content_shell", 0).getAbsolutePath();
            TraceWeaver.o(46884);
            return absolutePath;
        }
        TraceWeaver.o(46884);
        return "";
    }

    /**
     * Same as the kernel temp path.
     */
    public static String getExtResTempPath(Context oContext) {
        TraceWeaver.i(46889);
        SdkLogger.d(TAG, "getExtResTempPath");
        String r = getShareTempPath(oContext);
        TraceWeaver.o(46889);
        return r;
    }

    /**
     * The "assets" subfolder of the content_shell folder; it is not created here.
     */
    public static String getExtResAssetsPath(Context oContext) {
        TraceWeaver.i(46894);
        String r = concatPath(getExtResPath(oContext), "assets");
        TraceWeaver.o(46894);
        return r;
    }

    /**
     * Same as the kernel share path.
     */
    public static String getShareExtResPath(Context oContext) {
        TraceWeaver.i(46893);
        SdkLogger.d(TAG, "getShareExtResPath");
        String r = getSharePath(oContext);
        TraceWeaver.o(46893);
        return r;
    }

    public static String getShareExtResAssetsPath(Context oContext) {
        TraceWeaver.i(46896);
        String r = concatPath(getShareExtResPath(oContext), "assets");
        TraceWeaver.o(46896);
        return r;
    }

    public static String getKernelPath(Context oContext) {
        TraceWeaver.i(46873);
        SdkLogger.d(TAG, "getKernelPath");
        if (oContext != null) {
            // The private "app_kernel" folder, created by getDir; share, temp and download paths
            // all sit inside it.
            String absolutePath = oContext.getDir("kernel", 0).getAbsolutePath();
            TraceWeaver.o(46873);
            return absolutePath;
        }
        TraceWeaver.o(46873);
        return "";
    }

    public static String getSharePath(Context oContext) {
        TraceWeaver.i(46876);
        SdkLogger.d(TAG, "geSharePath");
        if (oContext != null) {
            // getDir creates only the kernel folder; the "share" subfolder is left for ensureFile
            // or ensurePath to create when something is written.
            String r = concatPath(oContext.getDir("kernel", 0).getAbsolutePath(), "share");
            TraceWeaver.o(46876);
            return r;
        }
        TraceWeaver.o(46876);
        return "";
    }

    public static String getShareTempPath(Context oContext) {
        TraceWeaver.i(46879);
        SdkLogger.d(TAG, "getShareTempPath");
        if (oContext != null) {
            String r = concatPath(oContext.getDir("kernel", 0).getAbsolutePath(), "temp");
            TraceWeaver.o(46879);
            return r;
        }
        TraceWeaver.o(46879);
        return "";
    }

    /**
     * Returns "<kernel>/download/<module>" after creating it with ensurePath, or null for a null
     * context, a failed mkdirs or an exception.
     */
    public static String getDownloadCorePath(Context oContext, String oModuleName) {
        TraceWeaver.i(46899);
        if (oContext == null) {
            TraceWeaver.o(46899);
            return null;
        }
        try {
            String downloadPath = concatPath(oContext.getDir("kernel", 0).getAbsolutePath(), "download");
            if (downloadPath != null) {
                String result = concatPath(downloadPath, oModuleName);
                if (ensurePath(result)) {
                    TraceWeaver.o(46899);
                    return result;
                }
            }
            TraceWeaver.o(46899);
            return null;
        } catch (Exception e) {
            SdkLogger.e(TAG, "getDownloadCorePath", e);
            TraceWeaver.o(46899);
            return null;
        }
    }

    /**
     * Checks the external files "download" folder, which getExternalFilesDir reports as null when
     * external storage is not available; this is not the kernel download path used by
     * getDownloadPath.
     */
    public static boolean downloadCoreDirAvailable(Context oContext) {
        TraceWeaver.i(46914);
        if (oContext == null) {
            TraceWeaver.o(46914);
            return false;
        }
        try {
            if (oContext.getExternalFilesDir("download") != null) {
                TraceWeaver.o(46914);
                return true;
            }
            TraceWeaver.o(46914);
            return false;
        } catch (Exception e) {
            SdkLogger.e(TAG, "cleanDownloadCoreDir", e);
            TraceWeaver.o(46914);
            return false;
        }
    }

    /**
     * Returns the kernel download path without creating it.
     */
    public static String getDownloadPath(Context oContext) {
        TraceWeaver.i(46903);
        if (oContext == null) {
            TraceWeaver.o(46903);
            return null;
        }
        try {
            String downloadPath = concatPath(oContext.getDir("kernel", 0).getAbsolutePath(), "download");
            TraceWeaver.o(46903);
            return downloadPath;
        } catch (Exception e) {
            SdkLogger.e(TAG, "getDownloadPath", e);
            TraceWeaver.o(46903);
            return null;
        }
    }

    /**
     * Cleans with oOnlyFile true, so the download folder and any module subfolders stay while
     * their files are deleted; exceptions are logged, not thrown.
     */
    public static void cleanDownloadCoreDir(Context oContext) {
        TraceWeaver.i(46910);
        if (oContext == null) {
            TraceWeaver.o(46910);
            return;
        }
        try {
            clean(new File(concatPath(oContext.getDir("kernel", 0).getAbsolutePath(), "download")), true);
        } catch (Exception e) {
            SdkLogger.e(TAG, "cleanDownloadCoreDir", e);
        }
        TraceWeaver.o(46910);
    }
}
