/*
 * Static helpers for copying, moving, reading, writing and deleting files and streams. The
 * throwing methods push bytes through one shared 4096-byte copy loop and close the streams they
 * open in finally blocks through close(), which swallows close errors. Each check variant wraps
 * one of them, logs the IOException and reports failure as false or null, in some cases also
 * deleting the partly written destination. Writers create missing parent directories first. save
 * and load together perform a rename-based swap among a backup, a destination and a temporary
 * file.
 */
package com.heytap.webview.chromium;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.chromium.base.Log;

/**
 * File utils.
 * Check* method will not throw exception, but write warning to log when error occur
 */
@SuppressWarnings("PMD.AvoidUsingOctalValues")
public final class Files {
    public static final String TMP_SUFFIX = ".tmp";
    public static final String DAT_SUFFIX = ".dat";

    private static final String TAG = "Files";
    /**
     * Chunk size of the byte copy loop; toString(InputStream) reads chars in a quarter of it, 4096
     * >> 2 = 1024.
     */
    private static final int BUFFER_SIZE = 4096;

    private Files() {
    }

    /**
     * Clears dst first, then tries a cheap rename, and falls back to copying followed by deleting
     * the source. If the source cannot be deleted, the new copy is removed as well so the data
     * does not stay in two places. The error names src, or names dst when even that cleanup fails.
     */
    public static void move(File src, File dst) throws IOException {
        if (dst.exists() && !dst.delete()) {
            throw new IOException("Unable to delete " + dst);
        }
        if (src.renameTo(dst)) {
            return;
        }
        copy(src, dst);
        if (!src.delete()) {
            if (!dst.delete()) {
                throw new IOException("Unable to delete " + dst);
            }
            throw new IOException("Unable to delete " + src);
        }
    }

    /**
     * Parent directories of dst are created first. The finally block runs even when opening dst or
     * copying fails, and close() skips a stream that was never opened and is still null.
     */
    public static void copy(File src, File dst) throws IOException {
        makeParentDirs(dst);
        FileInputStream is = null;
        FileOutputStream os = null;
        try {
            is = new FileInputStream(src);
            os = new FileOutputStream(dst);
            copy(is, os);
        } finally {
            close(is);
            close(os);
        }
    }

    /**
     * Loops until read returns -1 and writes only the count actually read, so a short final chunk,
     * such as 100 bytes after full 4096-byte reads, is not padded. Neither stream is flushed or
     * closed here; that is left to the caller.
     */
    public static void copy(InputStream is, OutputStream os)
            throws IOException {
        final byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = is.read(buffer, 0, BUFFER_SIZE)) != -1) {
            os.write(buffer, 0, read);
        }
    }

    /**
     * Closes only the output file; the input stream stays open and remains the caller's to close.
     */
    public static void copy(InputStream is, File dst) throws IOException {
        makeParentDirs(dst);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(dst);
            copy(is, os);
        } finally {
            close(os);
        }
    }

    public static boolean checkCopy(InputStream is, File dst) {
        return checkCopy(is, dst, true);
    }

    /**
     * The copied flag lets finally tell success from failure. A RuntimeException from copy is not
     * caught, but with deleteFailed it still removes dst before propagating.
     */
    public static boolean checkCopy(InputStream is, File dst, boolean deleteFailed) {
        boolean copied = false;
        try {
            copy(is, dst);
            copied = true;
            return true;
        } catch (IOException e) {
            Log.w(TAG, "checkCopy", e);
            return false;
        } finally {
            // Only a failed copy leaves its destination removed.
            if (deleteFailed && !copied) {
                checkDelete(dst);
            }
        }
    }

    public static void copy(File src, OutputStream os) throws IOException {
        FileInputStream is = null;
        try {
            is = new FileInputStream(src);
            copy(is, os);
        } finally {
            close(is);
        }
    }

    /**
     * Unlike the stream variant, a failure here leaves whatever part of dst was already written in
     * place.
     */
    public static boolean checkCopy(File src, File dst) {
        try {
            copy(src, dst);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "checkCopy", e);
            return false;
        }
    }

    /**
     * Decodes with InputStreamReader's default charset. Closing the reader also closes is, so the
     * stream cannot be used again afterwards.
     */
    public static String toString(InputStream is) throws IOException {
        final char[] buffer = new char[BUFFER_SIZE >> 2];
        final StringBuilder builder = new StringBuilder();
        InputStreamReader reader = new InputStreamReader(is);
        try {
            int read;
            while ((read = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, read);
            }
        } finally {
            close(reader);
        }
        return builder.toString();
    }

    /**
     * Null signals a read error; an empty stream yields an empty string, not null.
     */
    public static String checkToString(InputStream is) {
        try {
            return toString(is);
        } catch (IOException e) {
            Log.w(TAG, "checkToString", e);
            return null;
        }
    }

    /**
     * Returns null rather than throwing for a null file, a directory or a missing path, so
     * checkToString(File) returns the same null for these cases as for a read failure.
     */
    public static String toString(File file) throws IOException {
        if (file == null || !file.isFile()) {
            return null;
        }
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            return toString(is);
        } finally {
            close(is);
        }
    }

    public static String checkToString(File file) {
        try {
            return toString(file);
        } catch (IOException e) {
            Log.w(TAG, "checkToString: %s", file);
            return null;
        }
    }

    /**
     * FileWriter truncates any existing content and uses the default charset; a null string leaves
     * an empty file.
     */
    public static void write(String s, File file) throws IOException {
        makeParentDirs(file);
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(s == null ? "" : s);
            writer.flush();
        } finally {
            close(writer);
        }
    }

    public static boolean checkWrite(String s, File file) {
        return checkWrite(s, file, true);
    }

    /**
     * On failure, this variant calls file.delete() directly while the byte variant goes through
     * checkDelete; both ignore whether the delete succeeded.
     */
    public static boolean checkWrite(String s, File file, boolean deleteFailed) {
        try {
            write(s, file);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "checkWrite", e);
            if (deleteFailed) {
                file.delete();
            }
            return false;
        }
    }

    /**
     * A null array still creates the file or truncates it to zero length.
     */
    public static void write(byte[] data, File file) throws IOException {
        makeParentDirs(file);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            if (null != data) {
                os.write(data);
            }
            os.flush();
        } finally {
            close(os);
        }
    }

    public static boolean checkWrite(byte[] data, File file) {
        return checkWrite(data, file, true);
    }

    public static boolean checkWrite(byte[] data, File file, boolean deleteFailed) {
        try {
            write(data, file);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "checkWrite", e);
            if (deleteFailed) {
                checkDelete(file);
            }
            return false;
        }
    }

    /**
     * Catches Throwable, not just IOException, so a close inside a finally block never replaces an
     * exception already propagating from the try body.
     */
    public static void close(Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (Throwable e) {
            Log.w(TAG, "close", e);
        }
    }

    /**
     * Files longer than Integer.MAX_VALUE bytes are rejected because the buffer size is cast to
     * int. Sizing the ByteArrayOutputStream to file.length() means a file that does not change
     * while being read fits without the buffer regrowing.
     */
    public static byte[] toByteArray(File file) throws IOException {
        if (file == null || !file.isFile()) {
            return null;
        }
        if (file.length() > Integer.MAX_VALUE) {
            throw new IOException();
        }
        byte[] bytes;
        FileInputStream is = new FileInputStream(file);
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream((int) file.length());
            copy(is, os);
            bytes = os.toByteArray();
        } finally {
            close(is);
        }
        return bytes;
    }

    public static byte[] checkToByteArray(File file) {
        try {
            return toByteArray(file);
        } catch (IOException e) {
            Log.w(TAG, "checkToByteArray: %s", file);
            return null;
        }
    }

    /**
     * Success is judged by calling isDirectory again after mkdirs rather than trusting mkdirs'
     * return value. That way a directory created concurrently still counts. A null dir gives false
     * and an existing directory gives true.
     */
    public static boolean makeDirs(File dir) {
        if (null != dir) {
            if (!dir.isDirectory()) {
                dir.mkdirs();
                return dir.isDirectory();
            }
            return true;
        }
        return false;
    }

    /**
     * A file with no parent, such as a bare relative name, gives false because getParentFile
     * returns null; copy and write ignore this result.
     */
    public static boolean makeParentDirs(File file) {
        return null != file && makeDirs(file.getParentFile());
    }

    /**
     * Deletes depth first, because File.delete fails on a non-empty directory. If listFiles
     * returns null, the children are skipped and the final delete of the directory fails quietly.
     */
    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            File[] array = file.listFiles();
            if (array != null) {
                for (File child : array) {
                    deleteFile(child);
                }
            }
        }
        checkDelete(file);
    }

    public static void deleteDirItems(File dir) {
        if (dir != null && dir.isDirectory()) {
            // The filter is used only to visit each entry: it deletes the entry and returns false,
            // so listFiles builds an empty array that is discarded. The directory itself is kept.
            dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    deleteFile(pathname);
                    return false;
                }
            });
        }
    }

    /**
     * Either kind of failure, compress returning false or an IOException, deletes dst so no
     * partial PNG is left behind.
     */
    public static boolean checkWriteBitmap(Bitmap bitmap, File dst) {
        boolean bRet = false;
        try {
            bRet = writeBitmap(bitmap, dst);
        } catch (IOException e) {
            Log.w(TAG, "checkWriteBitmap", e);
        } finally {
            if (!bRet) {
                checkDelete(dst);
            }
        }
        return bRet;
    }

    public static boolean writeBitmap(Bitmap bitmap, File dst) throws IOException {
        makeParentDirs(dst);
        FileOutputStream os = null;
        boolean bRet = false;
        try {
            os = new FileOutputStream(dst);
            // PNG is lossless, so compress ignores the quality value 100; the boolean reports
            // whether encoding succeeded.
            bRet = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
        } finally {
            close(os);
        }
        return bRet;
    }

    /**
     * A path counts as deleted when it is null or empty, names nothing that is a regular file, or
     * names a zero-length file.
     */
    public static boolean isDeleted(String pathFile) {
        if (TextUtils.isEmpty(pathFile)) {
            return true;
        }
        File file = new File(pathFile);
        return !file.isFile() || !file.exists() || file.length() <= 0;
    }

    /**
     * Returns false for null instead of throwing.
     */
    public static boolean checkDelete(File file) {
        return null != file ? file.delete() : false;
    }

    /**
     * Commits tmp as the new dst, using src as the backup slot. If a backup already exists, dst is
     * dropped, tmp is renamed into place and the backup is deleted. Otherwise an existing dst is
     * first moved to src, then tmp is renamed into dst and src is deleted; with no dst, tmp is
     * simply renamed. False means some rename or delete failed, and files may be left mid-swap,
     * for example with the old dst still sitting in src.
     */
    public static boolean save(File src, File dst, File tmp) {
        boolean save = true;
        if (src.isFile()) {
            dst.delete();
            if (!tmp.renameTo(dst) || !src.delete()) {
                save = false;
            }
        } else {
            if (dst.isFile()) {
                if (!dst.renameTo(src) || !tmp.renameTo(dst) || !src.delete()) {
                    save = false;
                }
            } else {
                save = tmp.renameTo(dst);
            }
        }
        return save;
    }

    /**
     * Recovers from an interrupted save. A leftover backup src replaces dst and dst is returned,
     * or src itself is returned if that rename fails. Without a backup, dst is returned whether or
     * not it exists.
     */
    public static File load(File src, File dst) {
        if (src.isFile()) {
            dst.delete();
            if (src.renameTo(dst)) {
                return dst;
            } else {
                return src;
            }
        } else {
            return dst;
        }
    }

    /**
     * Writes a newline before the text on each call, so entries land on separate lines and a new
     * file starts with an empty line; a null string appends only the newline. Any error is logged
     * without its exception and reported as false.
     */
    public static boolean appendText(File file, String string) {
        boolean bRet = true;
        makeParentDirs(file);
        FileWriter writer = null;
        try {
            writer = new FileWriter(file,true);
            writer.append("\n");
            writer.append(string == null ? "" : string);
            writer.flush();
        } catch (Throwable e) {
            bRet = false;
            Log.w(TAG, "appendText");
        } finally {
            close(writer);
        }
        return bRet;
    }
}
