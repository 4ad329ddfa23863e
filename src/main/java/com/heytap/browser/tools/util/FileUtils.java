/*
 * Android file helpers for reading and copying assets and streams, writing text, bytes, bitmaps
 * and streams, zipping and unzipping, recursive deletes, and a mark-file save/load scheme. Text,
 * bytes and streams are written first to the target path plus TMP_SUFFIX and then placed with
 * renameTo or with move, which renames or else copies and deletes; the temporary file is removed
 * when the write fails. Unzipping runs doUnzipFile, then writeZipEntry per entry, then
 * writeInputStream and copy. Zipping needs newZipOutputStream first, then doZipImpl, which streams
 * each file through readFile. Methods bracket their bodies with TraceWeaver.i and TraceWeaver.o
 * calls sharing one number, and early returns and throws repeat the .o call.
 */
package com.heytap.browser.tools.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class FileUtils {
    private static final String TAG;

    static {
        // TAG is assigned here so it sits between the trace calls; it is the tag for the AppLogger
        // calls below.
        TraceWeaver.i(135775);
        TAG = "FileUtils";
        TraceWeaver.o(135775);
    }

    public static final String DAT_SUFFIX = ".dat";
    /**
     * Appended to a target's absolute path to name the temporary write file, so "a/b.txt" is first
     * written as "a/b.txt.tmp".
     */
    public static final String TMP_SUFFIX = ".tmp";

    /**
     * Chunk size in bytes for copy and in chars for readFile(File).
     */
    private static final int BUFFER_SIZE = 4 * 1024;

    private FileUtils() {
        TraceWeaver.i(135649);
        TraceWeaver.o(135649);
    }

    /**
     * Returns null when the asset cannot be opened; otherwise the caller owns the stream and must
     * close it.
     */
    public static InputStream openAssetInputStream(Context context,
            String fileName) {
        TraceWeaver.i(135651);
        AssetManager am = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = am.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        TraceWeaver.o(135651);
        return inputStream;
    }

    /**
     * Streams in chunks of at most BUFFER_SIZE until read returns -1, so 10000 bytes go out as
     * 4096, 4096 and 1808. Neither stream is flushed or closed here; callers manage that.
     */
    public static void copy(InputStream in, OutputStream out)
            throws IOException {
        TraceWeaver.i(135658);
        byte[] buffer = new byte[BUFFER_SIZE];
        while (true) {
            int read = in.read(buffer, 0, BUFFER_SIZE);
            if (read == -1) {
                break;
            }

            out.write(buffer, 0, read);
        }
        TraceWeaver.o(135658);
    }

    // Renames markFile to tmpFile when markFile exists; returns the file that now holds the data
    public static File load(File markFile, File tmpFile) {
        // If markFile exists, tmpFile is replaced by it and tmpFile is returned; markFile itself
        // is returned only if that rename fails. When given the same pair that save uses as
        // markFile and oldFile, a leftover markFile means save stopped after moving the old data
        // aside, and this puts the data back.
        TraceWeaver.i(135732);
        File loadFile;
        if (markFile.isFile()) {
            // The target is cleared first because File.renameTo can fail when the destination
            // already exists.
            tmpFile.delete();
            if (!markFile.renameTo(tmpFile)) {
                loadFile = markFile;
            } else {
                loadFile = tmpFile;
            }
        } else {
            loadFile = tmpFile;
        }
        TraceWeaver.o(135732);
        return loadFile;
    }

    /**
     * Calls the three-argument form with disInput false so the input stays open, which
     * writeZipEntry needs to keep reading later entries from the same ZipInputStream.
     */
    public static void writeInputStream(File file, InputStream input)
            throws IOException {
        TraceWeaver.i(135661);
        // The boolean result is checked here. Failures are thrown as an IOException, and the
        // temporary file is removed.
        if (!writeInputStream(file, input, false)) {
            TraceWeaver.o(135661);
            throw new IOException("writeInputStream:[" + file.getAbsolutePath()
                    + "] failure");
        }
        TraceWeaver.o(135661);
    }

    /**
     * Maps a case-insensitive unit name to its byte multiplier; null or any other text gives 1.
     */
    public static long getUnitFromString(String value) {
        TraceWeaver.i(135700);
        if ("kb".equalsIgnoreCase(value)) {
            TraceWeaver.o(135700);
            return 1024;
        } else if ("mb".equalsIgnoreCase(value)) {
            TraceWeaver.o(135700);
            return 1024 * 1024;
        } else if ("gb".equalsIgnoreCase(value)) {
            TraceWeaver.o(135700);
            // 1024^3 = 1073741824 still fits in an int, so no cast is needed here.
            return 1024 * 1024 * 1024;
        } else if ("tb".equalsIgnoreCase(value)) {
            TraceWeaver.o(135700);
            // The long casts come before the last multiply because 1024^4 = 1099511627776
            // overflows an int.
            return (1024 * (long) 1024 * (long) 1024) * 1024;
        }
        TraceWeaver.o(135700);
        return 1;
    }

    /**
     * 删除一个指定的文件
     */
    public static void deleteFile(File file) {
        // Depth-first: children are deleted before their directory, since File.delete removes only
        // empty directories. Failed deletes are ignored, and a null from listFiles skips the
        // children.
        TraceWeaver.i(135681);
        if (file == null) {
            TraceWeaver.o(135681);
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFile(f);
                }
            }
        }
        file.delete();
        TraceWeaver.o(135681);
    }

    /**
     * Returns false on any Throwable, including the path check in writeZipEntry; entries written
     * before the failure stay on disk. The stream is closed in every case.
     */
    public static boolean doUnzipFile(File file, File dir) {
        TraceWeaver.i(135689);
        ZipInputStream in = null;
        try {
            in = new ZipInputStream(new FileInputStream(file));
            ZipEntry zipEntry;

            while ((zipEntry = in.getNextEntry()) != null) {
                writeZipEntry(in, zipEntry, dir);
            }
            return true;
        } catch (Throwable ex) {
            AppLogger.error(TAG, ex, "doUnzipFile");
            return false;
        } finally {
            closeQuietly(in);
            TraceWeaver.o(135689);
        }
    }

    public static void writeZipEntry(ZipInputStream zipInput,
            ZipEntry zipEntry, File dir) throws IOException {
        TraceWeaver.i(135693);
        if (zipEntry == null) {
            TraceWeaver.o(135693);
            return;
        }
        // The entry name is joined as text, so "a/b.txt" under dir becomes dir/a/b.txt, and ".."
        // parts are still unresolved at this point.
        File file = new File(dir.getAbsolutePath() + File.separator
                + zipEntry.getName());
        // reject entries that would be written outside the target directory
        String dirPath = dir.getCanonicalPath() + File.separator;
        // Canonical paths resolve ".." and symlinks. The trailing separator stops a sibling such
        // as "/data/x2" from passing a prefix check for "/data/x". Example: dir /data/x with entry
        // "../y" resolves to /data/y and is rejected.
        if (!file.getCanonicalPath().startsWith(dirPath)) {
            TraceWeaver.o(135693);
            throw new IOException("Invalid zip entry: " + zipEntry.getName());
        }
        // Directory entries only create folders; no bytes are read for them.
        if (zipEntry.isDirectory()) {
            if (!FileUtils.makeDirs(file)) {
                TraceWeaver.o(135693);
                throw new IOException("makeDirs:[" + file.getAbsolutePath()
                        + "] failure");
            }
            TraceWeaver.o(135693);
            return;
        }
        if (!FileUtils.makeParentDirs(file)) {
            TraceWeaver.o(135693);
            throw new IOException("makeParentDirs:[" + file.getAbsolutePath()
                    + "] failure");
        }
        // ZipInputStream.read returns -1 at the end of the current entry, so copy stops at the
        // entry boundary and the next getNextEntry continues from there.
        writeInputStream(file, zipInput);
        TraceWeaver.o(135693);
    }

    /**
     * Returns true when there is nothing to delete; a non-empty directory makes File.delete fail,
     * so the result is false.
     */
    public static boolean deleteIfExists(File file) {
        TraceWeaver.i(135709);
        boolean ret;
        if (file == null || !file.exists()) {
            ret = true;
        } else {
            ret = file.delete();
        }
        TraceWeaver.o(135709);
        return ret;
    }

    /**
     * With recursive set, stops at the first child that cannot be deleted and returns false, so
     * the children visited before it are already gone. Without it, this behaves like the
     * one-argument form.
     */
    public static boolean deleteIfExists(File file, boolean recursive) {
        TraceWeaver.i(135711);
        if (file == null || !file.exists()) {
            TraceWeaver.o(135711);
            return true;
        }
        if (recursive && file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteIfExists(child, recursive)) {
                        TraceWeaver.o(135711);
                        return false;
                    }
                }
            }
        }
        boolean ret = file.delete();
        TraceWeaver.o(135711);
        return ret;
    }

    /**
     * A FileNotFoundException is rethrown as an IOException with no message or cause. The caller
     * must finish and close the returned stream.
     */
    public static ZipOutputStream newZipOutputStream(File outputFile)
            throws IOException {
        TraceWeaver.i(135696);
        ZipOutputStream zipOutputStream;
        try {
            FileOutputStream fos = new FileOutputStream(outputFile);
            zipOutputStream = new ZipOutputStream(fos);
        } catch (FileNotFoundException fex) {
            IOException ioex = new IOException();
            TraceWeaver.o(135696);
            throw ioex;
        }
        TraceWeaver.o(135696);
        return zipOutputStream;
    }

    /**
     * Entry names are joined with '/' whatever File.separator is. Example: parentPath "root" and a
     * directory "res" holding "a.png" give the entry "root/res/a.png". Directories get no entries
     * of their own, so empty folders are left out. Paths that are neither files nor directories
     * are skipped.
     */
    public static void doZipImpl(ZipOutputStream zipOutput, String parentPath,
            File file) throws IOException {
        TraceWeaver.i(135698);
        if (parentPath == null) {
            parentPath = "";
        }
        String path = parentPath;
        if (path.length() > 0) {
            path = path + '/';
        }
        path = path + file.getName();
        if (file.isFile()) {
            zipOutput.putNextEntry(new ZipEntry(path));
            readFile(file, zipOutput);
            zipOutput.closeEntry();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    doZipImpl(zipOutput, path, f);
                }
            }
        }
        TraceWeaver.o(135698);
    }

    /**
     * Accepts null and swallows any Throwable from close, so it can run in finally blocks without
     * hiding an earlier exception.
     */
    public static void closeQuietly(Closeable closeable) {
        TraceWeaver.i(135766);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {

            }
        }
        TraceWeaver.o(135766);
    }

    /**
     * Returns false for a null file, or for a file with no parent such as a bare relative name,
     * because makeDirs(null) is false.
     */
    public static boolean makeParentDirs(File file) {
        TraceWeaver.i(135770);
        boolean retval = false;
        if (file != null) {
            File parent = file.getParentFile();
            retval = makeDirs(parent);
        }
        TraceWeaver.o(135770);
        return retval;
    }

    /**
     * The mkdirs result is ignored and isDirectory is checked again, so a folder created at the
     * same moment by someone else still counts. A regular file at the path gives false.
     */
    public static boolean makeDirs(File file) {
        TraceWeaver.i(135715);
        boolean retval = false;
        if (file != null) {
            if (!file.isDirectory()) {
                file.mkdirs();
                retval = file.isDirectory();
            } else {
                retval = true;
            }
        }
        TraceWeaver.o(135715);
        return retval;
    }

    /**
     * Overwrites an existing file.
     */
    public static boolean writeBytes(File file, byte[] data) {
        TraceWeaver.i(135672);
        boolean ret = writeBytes(file, data, true);
        TraceWeaver.o(135672);
        return ret;
    }

    /**
     * Loads the whole file into memory; returns null for a null path, a non-file, or any read
     * failure.
     */
    public static byte[] readFileData(File file) {
        TraceWeaver.i(135673);
        byte[] byteArray = null;
        if (file == null || !file.isFile()) {
            TraceWeaver.o(135673);
            return null;
        }

        ByteArrayOutputStream out = null;
        FileInputStream fileInputStream = null;
        try {
            out = new ByteArrayOutputStream();
            fileInputStream = new FileInputStream(file);
            copy(fileInputStream, out);
            byteArray = out.toByteArray();
        } catch (Throwable t) {
        } finally {
            closeQuietly(out);
            closeQuietly(fileInputStream);
        }
        TraceWeaver.o(135673);
        return byteArray;
    }

    /**
     * The output is left open so callers such as doZipImpl can keep writing to it; only the file
     * stream is closed.
     */
    public static void readFile(File file, OutputStream output)
            throws IOException {
        TraceWeaver.i(135675);
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            copy(in, output);
        } finally {
            closeQuietly(in);
            TraceWeaver.o(135675);
        }
    }

    /**
     * FileReader decodes with the platform default charset. Returns null for a missing, unreadable
     * or non-regular file and on any read error.
     */
    public static String readFile(File file) {
        TraceWeaver.i(135678);
        if (file == null || !file.isFile() || !file.canRead()) {
            TraceWeaver.o(135678);
            return null;
        }
        FileReader reader = null;
        char[] buffer = new char[BUFFER_SIZE];
        try {
            reader = new FileReader(file);
            StringBuilder builder = new StringBuilder();
            int read;
            while (true) {
                read = reader.read(buffer, 0, BUFFER_SIZE);
                if (read == -1) {
                    break;
                }
                builder.append(buffer, 0, read);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(reader);
            TraceWeaver.o(135678);
        }
    }

    /**
     * Overwrites an existing file.
     */
    public static boolean writeText(File markFile, String text) {
        TraceWeaver.i(135669);
        boolean ret = writeText(markFile, text, true);
        TraceWeaver.o(135669);
        return ret;
    }

    /**
     * Empties the directory but keeps the directory itself; a null or non-directory argument does
     * nothing.
     */
    public static void removeAllChildren(File dir) {
        TraceWeaver.i(135685);
        if (dir == null || !dir.isDirectory()) {
            TraceWeaver.o(135685);
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        TraceWeaver.o(135685);
    }

    /**
     * Decodes with the default charset and closes the given stream, through the reader, on both
     * success and failure; read errors are rethrown.
     */
    public static String readText(InputStream input) throws IOException {
        TraceWeaver.i(135719);
        char[] buffer = new char[1024];
        StringBuilder builder = new StringBuilder();
        Reader reader = new InputStreamReader(input);
        try {
            int read;
            while (true) {
                read = reader.read(buffer);
                if (read == -1) {
                    break;
                }

                builder.append(buffer, 0, read);
            }
        } catch (Throwable t) {
            closeQuietly(reader);
            TraceWeaver.o(135719);
            throw t;
        }
        closeQuietly(reader);

        String ret = builder.toString();
        TraceWeaver.o(135719);
        return ret;
    }

    /**
     * Turns a read failure into null.
     */
    public static String readTextNonException(InputStream input) {
        TraceWeaver.i(135723);
        try {
            String s = readText(input);
            TraceWeaver.o(135723);
            return s;
        } catch (IOException e) {
            e.printStackTrace();
        }
        TraceWeaver.o(135723);
        return null;
    }

    /**
     * Does not close the stream. On an IOException it discards the bytes read so far and returns
     * an empty array instead.
     */
    public static byte[] readStream(InputStream in) {
        TraceWeaver.i(135751);
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            while ((len = in.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } catch (IOException e) {
            byte[] bytes = "".getBytes();
            TraceWeaver.o(135751);
            return bytes;
        }
        byte[] data = outStream.toByteArray();
        TraceWeaver.o(135751);
        return data;
    }

    /**
     * The old file is removed and created again before writing, so the result reflects only this
     * PNG encode. A failed createNewFile or compress returns false and deletes whatever was
     * written.
     */
    public static boolean writeBitmap(File file, Bitmap bmp) {
        TraceWeaver.i(135702);
        if (!deleteIfExists(file)) {
            TraceWeaver.o(135702);
            return false;
        }
        makeParentDirs(file);
        boolean bSuccess = false;
        FileOutputStream fos = null;
        try {
            if (file.createNewFile()) {
                fos = new FileOutputStream(file);
                bSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
        } catch (Throwable t) {

        } finally {
            closeQuietly(fos);
        }
        if (!bSuccess) {
            file.delete();
        }
        TraceWeaver.o(135702);
        return bSuccess;
    }

    /**
     * Same as writeBitmap(File, Bitmap) with a path string; the success flag is discarded.
     */
    public static void writeBitmap(Bitmap bmp, String fileName) {
        TraceWeaver.i(135707);
        File f = new File(fileName);
        writeBitmap(f, bmp);
        TraceWeaver.o(135707);
    }

    /**
     * 写文本文件。 如果文件存在并且参数isCover为false，则不写；否则覆盖该文件
     */
    public static boolean writeText(File file,
            String text, boolean isCover) {
        // Returns false when the file exists and isCover is false, or when it exists and cannot be
        // deleted. The old file is deleted before the new text is in place, so a failure after
        // this leaves no file at the target. Text is written with the default charset and renamed
        // from the .tmp file; on failure the .tmp file is removed.
        TraceWeaver.i(135670);
        if (file.exists() && (!isCover || !file.delete())) {
            TraceWeaver.o(135670);
            return false;
        }
        File tmpFile = new File(file.getAbsolutePath() + TMP_SUFFIX);
        FileWriter fw = null;
        boolean success = false;
        makeParentDirs(tmpFile);
        try {
            fw = new FileWriter(tmpFile);
            fw.write((text == null) ? "" : text);
            fw.flush();
            success = tmpFile.renameTo(file);
            return success;
        } catch (Exception e) {
            AppLogger.warn(TAG, e, "writeText");
            return false;
        } finally {
            closeQuietly(fw);
            if (!success) {
                tmpFile.delete();
            }
            TraceWeaver.o(135670);
        }
    }

    /**
     * Writes straight to the target with no temporary file, truncating any existing content, so a
     * failure can leave a partial file.
     */
    public static boolean writeTextImmediately(File file, String text) {
        TraceWeaver.i(135736);
        makeParentDirs(file);
        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.write((text == null) ? "" : text);
            fw.flush();
            return true;
        } catch (Exception e) {
            AppLogger.warn(TAG, e, "writeText");
            return false;
        } finally {
            closeQuietly(fw);
            TraceWeaver.o(135736);
        }
    }

    /**
     * The same existence rules as writeText apply, but the temporary file is placed with move,
     * which falls back to copying when a rename fails.
     */
    public static boolean writeBytes(File file,
            byte[] data, boolean isCover) {
        TraceWeaver.i(135671);
        if (file.exists() && (!isCover || !file.delete())) {
            TraceWeaver.o(135671);
            return false;
        }

        makeParentDirs(file);

        File tmpFile = new File(file.getAbsolutePath() + TMP_SUFFIX);
        boolean success = false;

        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(
                    new FileOutputStream(tmpFile));
            outputStream.write(data);
            outputStream.flush();
            move(tmpFile, file);
            success = true;
            return true;
        } catch (Exception e) {
            AppLogger.error(TAG, e, "writeText");
            return false;
        } finally {
            closeQuietly(outputStream);
            if (!success) {
                tmpFile.delete();
            }
            TraceWeaver.o(135671);
        }
    }

    // Replaces oldFile with newFile, using markFile as the intermediate backup
    public static boolean save(File markFile, File oldFile, File newFile) {
        // Example with no markFile and an existing oldFile: oldFile is renamed to markFile,
        // newFile to oldFile, then markFile is deleted. An existing markFile is treated as the
        // previous data, so oldFile is discarded and only newFile is renamed. Any failed step
        // returns false and leaves the files where that step stopped.
        TraceWeaver.i(135728);
        boolean success = false;
        if (markFile.isFile()) {
            oldFile.delete();
            if (newFile.renameTo(oldFile) && markFile.delete()) {
                success = true;
            }
        } else if (oldFile.isFile()) {
            if (oldFile.renameTo(markFile) && newFile.renameTo(oldFile)
                    && markFile.delete()) {
                success = true;
            }
        } else if (newFile.renameTo(oldFile)) {
            success = true;
        }

        TraceWeaver.o(135728);
        return success;
    }

    /**
     * disInput true makes this method close the input in every case. Parent creation is attempted
     * but its result is not checked; a missing folder shows up as a failure to open the temporary
     * file.
     */
    public static boolean writeInputStream(File destFile, InputStream input,
            boolean disInput) {
        TraceWeaver.i(135663);
        makeParentDirs(destFile);
        File tmpFile = new File(destFile.getAbsolutePath() + TMP_SUFFIX);
        FileOutputStream output = null;
        boolean success = false;
        try {
            output = new FileOutputStream(tmpFile);
            copy(input, output);
            move(tmpFile, destFile);
            success = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(output);
            if (disInput) {
                closeQuietly(input);
            }
            TraceWeaver.o(135663);
            if (!success) {
                tmpFile.delete();
            }
        }
    }

    /**
     * Returns false if the parent folders cannot be made or if the asset copy throws; the asset
     * stream is closed here because writeInputStream(File, InputStream) leaves it open.
     */
    public static boolean writeAssetFile(Context context, String assetFileName,
            String destFilePath) {
        TraceWeaver.i(135654);
        File destFile = new File(destFilePath);
        if (!makeParentDirs(destFile)) {
            TraceWeaver.o(135654);
            return false;
        }
        AssetManager manager = context.getAssets();
        InputStream inputStream = null;
        boolean result = true;
        try {
            inputStream = manager.open(assetFileName);
            if (inputStream == null) {
                result = false;
            } else {
                writeInputStream(destFile, inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        } finally {
            closeQuietly(inputStream);
        }
        TraceWeaver.o(135654);
        return result;
    }

    /**
     * Bytes are decoded with the default charset. Returns null for an empty path or a failed open,
     * but a read error inside readStream yields an empty string instead.
     */
    public static String readAssetFileText(Context context, String filePath) {
        TraceWeaver.i(135743);
        if (TextUtils.isEmpty(filePath)) {
            TraceWeaver.o(135743);
            return null;
        }
        String result = null;
        AssetManager am = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = am.open(filePath);
            result = new String(readStream(inputStream));
        } catch (Exception e) {

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TraceWeaver.o(135743);
        }
        return result;
    }

    /**
     * An existing dest is deleted first; if that fails, nothing is moved. When renameTo fails, for
     * example across mount points, the data is copied and src is deleted.
     */
    public static void move(File src, File dest) throws IOException {
        TraceWeaver.i(135756);
        if (dest.exists() && !dest.delete()) {
            IOException ioe = new IOException("Unable to delete " + dest);
            TraceWeaver.o(135756);
            throw ioe;
        }
        if (src.renameTo(dest)) {
            TraceWeaver.o(135756);
            return;
        }
        copy(src, dest);
        // If src cannot be removed after the copy, dest is deleted so only one copy remains, and
        // the message names src; if dest cannot be deleted either, the message names dest.
        if (!src.delete()) {
            if (dest.delete()) {
                IOException ioe = new IOException("Unable to delete " + src);
                TraceWeaver.o(135756);
                throw ioe;
            } else {
                IOException ioe = new IOException("Unable to delete " + dest);
                TraceWeaver.o(135756);
                throw ioe;
            }
        }
        TraceWeaver.o(135756);
    }

    /**
     * dest is created or truncated, and its parent folder must already exist; both streams are
     * closed even when the copy throws.
     */
    public static void copy(File src, File dest) throws IOException {
        TraceWeaver.i(135763);
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(src);
            outputStream = new FileOutputStream(dest);
            copy(inputStream, outputStream);
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
            TraceWeaver.o(135763);
        }
    }

}
