/*
 * Static helpers for copying, reading, writing and deleting files and streams, with each method
 * body bracketed by matching trace enter and exit calls. The plain methods let IOException escape;
 * the check-prefixed wrappers call them, log a warning and report the outcome as a boolean or
 * null, and some also remove a partly written target. Writers first create missing parent
 * directories through makeParentDirs and then go through the shared buffered stream copy or a
 * Writer. Streams opened here are released through close, which swallows close failures. save,
 * load and move coordinate renames between a target, a backup and a temporary file.
 */
package com.heytap.webview.extension.chromium;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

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
import java.io.Writer;

import org.chromium.base.Log;

/**
 * 文件操作工具类.<br>
 * 接口有两类，一类check开头接口内部catch异常并返回结果，一类不check接口内部不捕获异常
 *
 */
public final class Files {

    private static final String TAG = "Files";
    /**
     * Bytes read per pass in the stream copy loop.
     */
    private static final int BUFFER_SIZE = 4096;

    public static final String TMP_SUFFIX = ".tmp";
    public static final String DAT_SUFFIX = ".dat";

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private Files() {
        TraceWeaver.i(42695);
        TraceWeaver.o(42695);
    }

    /**
     * The result of makeParentDirs is ignored, so a directory that cannot be created shows up as
     * the FileNotFoundException from opening the output. If opening the input throws, out is still
     * null, and close(null) does nothing.
     */
    public static void copy(File from, File toFile) throws IOException {
        TraceWeaver.i(42713);
        makeParentDirs(toFile);
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(toFile);
            copy(in, out);
        } finally {
            close(in);
            close(out);
            TraceWeaver.o(42713);
        }
    }

    /**
     * Reads up to 4096 bytes per pass and writes only the count actually read, until read returns
     * -1. For example, a 10000-byte input is written as 4096, 4096 and then 1808 bytes. Neither
     * stream is flushed or closed here; the caller owns both, and empty input writes nothing.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        TraceWeaver.i(42726);
        byte[] buffer = new byte[BUFFER_SIZE];
        int length;
        while ((length = in.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, length);
        }
        TraceWeaver.o(42726);
    }

    /**
     * Closes only the output it opened; the caller must still close in.
     */
    public static void copy(InputStream in, File toFile) throws IOException {
        TraceWeaver.i(42735);
        makeParentDirs(toFile);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(toFile);
            copy(in, out);
        } finally {
            close(out);
            TraceWeaver.o(42735);
        }
    }

    /**
     * Defaults deleteOnFailure to true, so a failed copy leaves no partial target behind.
     */
    public static boolean checkCopy(InputStream in, File toFile) {
        TraceWeaver.i(42746);
        boolean result = checkCopy(in, toFile, true);
        TraceWeaver.o(42746);
        return result;
    }

    /**
     * result becomes true only after the copy finishes. The finally block therefore also deletes
     * the target when an unchecked exception escapes, not just on IOException.
     */
    public static boolean checkCopy(InputStream in, File toFile, boolean deleteOnFailure) {
        TraceWeaver.i(42751);
        boolean result = false;
        try {
            copy(in, toFile);
            result = true;
        } catch (IOException e) {
            Log.w(TAG, "checkCopy", e);
        } finally {
            if (!result && deleteOnFailure) {
                checkDelete(toFile);
            }
            TraceWeaver.o(42751);
        }
        return result;
    }

    /**
     * Closes only the input it opened; out is left open and unflushed for the caller.
     */
    public static void copy(File from, OutputStream out) throws IOException {
        TraceWeaver.i(42760);
        FileInputStream in = null;
        try {
            in = new FileInputStream(from);
            copy(in, out);
        } finally {
            close(in);
            TraceWeaver.o(42760);
        }
    }

    /**
     * Unlike the stream variant, this does not delete a partly written target on failure.
     */
    public static boolean checkCopy(File from, File toFile) {
        TraceWeaver.i(42768);
        try {
            copy(from, toFile);
        } catch (IOException e) {
            Log.w(TAG, "checkCopy", e);
            TraceWeaver.o(42768);
            return false;
        }
        TraceWeaver.o(42768);
        return true;
    }

    /**
     * Returns null for a null path or anything that is not a regular file, such as a directory or
     * a missing path. Otherwise it returns the whole content as text.
     */
    public static String toString(File file) throws IOException {
        TraceWeaver.i(42790);
        FileInputStream in = null;
        if (file != null && file.isFile()) {
            try {
                in = new FileInputStream(file);
                return toString(in);
            } finally {
                close(in);
                TraceWeaver.o(42790);
            }
        }
        TraceWeaver.o(42790);
        return null;
    }
    
    /**
     * Returns null both for a read error and for a path that is not a file, so callers cannot tell
     * these cases apart. Only the path is logged, not the exception.
     */
    public static String checkToString(File file) {
        TraceWeaver.i(42796);
        String result = null;
        try {
            result = toString(file);
        } catch (IOException e) {
            Log.w(TAG, "checkToString: %s", file);
        }
        TraceWeaver.o(42796);
        return result;
    }

    /**
     * Decodes with the platform default charset in 1024-char chunks. Closing the reader also
     * closes the caller's stream, on success and on failure alike, so the stream cannot be reused
     * afterwards.
     */
    public static String toString(InputStream in) throws IOException {
        TraceWeaver.i(42775);
        char[] chars = new char[1024];
        StringBuilder buf = new StringBuilder();
        InputStreamReader reader = new InputStreamReader(in);
        try {
            int count = -1;
            while ((count = reader.read(chars)) != -1) {
                buf.append(chars, 0, count);
            }
        } catch (Throwable t) {
            close(reader);
            TraceWeaver.o(42775);
            throw t;
        }
        close(reader);
        String result = buf.toString();
        TraceWeaver.o(42775);
        return result;
    }

    public static String checkToString(InputStream in) {
        TraceWeaver.i(42781);
        String result = null;
        try {
            result = toString(in);
        } catch (IOException e) {
            Log.w(TAG, "checkToString", e);
        }
        TraceWeaver.o(42781);
        return result;
    }

    /**
     * Truncates and overwrites the file. A null string leaves an empty file.
     */
    public static void write(String string, File file) throws IOException {
        TraceWeaver.i(42804);
        makeParentDirs(file);
        Writer writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(string != null ? string : "");
            writer.flush();
        } finally {
            close(writer);
            TraceWeaver.o(42804);
        }
    }

    /**
     * Opens in append mode and writes a newline before the text, so each entry starts on its own
     * line and a new file begins with a blank line. Any Throwable is caught and turned into false.
     */
    public static boolean appendText(File file, String text) {
        TraceWeaver.i(42915);
        makeParentDirs(file);
        Writer writer = null;
        boolean result = false;
        try {
            writer = new FileWriter(file, true);
            writer.append("\n");
            writer.append(text != null ? text : "");
            writer.flush();
            result = true;
        } catch (Throwable t) {
            Log.w(TAG, "appendText");
        } finally {
            close(writer);
        }
        TraceWeaver.o(42915);
        return result;
    }

    public static boolean checkWrite(String string, File file) {
        TraceWeaver.i(42818);
        boolean result = checkWrite(string, file, true);
        TraceWeaver.o(42818);
        return result;
    }

    /**
     * On failure the target is removed with File.delete directly, so file must not be null when
     * deleteOnFailure is true.
     */
    public static boolean checkWrite(String string, File file, boolean deleteOnFailure) {
        TraceWeaver.i(42824);
        try {
            write(string, file);
        } catch (IOException e) {
            Log.w(TAG, "checkWrite", e);
            if (deleteOnFailure) {
                file.delete();
            }
            TraceWeaver.o(42824);
            return false;
        }
        TraceWeaver.o(42824);
        return true;
    }

    /**
     * The stream truncates the file on open, so null bytes leave an existing file empty rather
     * than unchanged.
     */
    public static void write(byte[] bytes, File file) throws IOException {
        TraceWeaver.i(42830);
        makeParentDirs(file);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (bytes != null)
                out.write(bytes);
            out.flush();
        } finally {
            close(out);
            TraceWeaver.o(42830);
        }
    }

    public static boolean checkWrite(byte[] bytes, File file) {
        TraceWeaver.i(42838);
        boolean result = checkWrite(bytes, file, true);
        TraceWeaver.o(42838);
        return result;
    }

    public static boolean checkWrite(byte[] bytes, File file, boolean deleteOnFailure) {
        TraceWeaver.i(42842);
        try {
            write(bytes, file);
        } catch (IOException e) {
            Log.w(TAG, "checkWrite", e);
            if (deleteOnFailure) {
                checkDelete(file);
            }
            TraceWeaver.o(42842);
            return false;
        }
        TraceWeaver.o(42842);
        return true;
    }

    /**
     * Ignores null and logs any Throwable from close without rethrowing. Because of this, the
     * finally blocks that call it never replace the exception already being thrown.
     */
    public static void close(Closeable c) {
        TraceWeaver.i(42847);
        if (c != null) {
            try {
                c.close();
            } catch (Throwable t) {
                Log.w(TAG, "close", t);
            }
        }
        TraceWeaver.o(42847);
    }

    /**
     * Returns null for a null path or one that is not a file. A file longer than Integer.MAX_VALUE
     * throws an IOException with no message. The buffer is presized to the file length, so an
     * unchanged file is read without growing the buffer, and a 0-byte file gives an empty array,
     * not null.
     */
    public static byte[] toByteArray(File file) throws IOException {
        TraceWeaver.i(42852);
        if (file != null && file.isFile()) {
            long size = file.length();
            if (size > Integer.MAX_VALUE) {
                TraceWeaver.o(42852);
                throw new IOException();
            }
            FileInputStream fis = new FileInputStream(file);
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream((int) size);
                copy(fis, baos);
                return baos.toByteArray();
            } finally {
                close(fis);
                TraceWeaver.o(42852);
            }
        }
        TraceWeaver.o(42852);
        return null;
    }

    /**
     * Returns null for a read error, an oversized file and a non-file path alike.
     */
    public static byte[] checkToByteArray(File file) {
        TraceWeaver.i(42860);
        byte[] result = null;
        try {
            result = toByteArray(file);
        } catch (IOException e) {
            Log.w(TAG, "checkToByteArray: %s", file);
        }
        TraceWeaver.o(42860);
        return result;
    }

    /**
     * Ignores what mkdirs returns and checks isDirectory again instead, so a directory created
     * concurrently by someone else still counts as success. Returns false for null, and also when
     * the path is an existing regular file.
     */
    public static boolean makeDirs(File dir) {
        TraceWeaver.i(42865);
        if (dir != null) {
            if (!dir.isDirectory()) {
                dir.mkdirs();
                boolean result = dir.isDirectory();
                TraceWeaver.o(42865);
                return result;
            } else {
                TraceWeaver.o(42865);
                return true;
            }
        } else {
            TraceWeaver.o(42865);
            return false;
        }
    }

    /**
     * Returns false for null and for a bare name with no parent, because getParentFile gives null
     * and makeDirs(null) is false.
     */
    public static boolean makeParentDirs(File file) {
        TraceWeaver.i(42872);
        boolean result = file != null && makeDirs(file.getParentFile());
        TraceWeaver.o(42872);
        return result;
    }

    /**
     * Deletes depth-first, because File.delete only removes empty directories. Failed deletions
     * are ignored, and a missing path simply does nothing.
     */
    public static void deleteFile(final File file) {
        TraceWeaver.i(42876);
        if (file == null) {
            TraceWeaver.o(42876);
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        checkDelete(file);
        TraceWeaver.o(42876);
    }

    /**
     * Empties the directory but keeps the directory itself. accept always returns false, so the
     * array returned by listFiles is empty and is discarded.
     */
    public static void deleteDirItems(final File dir) {
        TraceWeaver.i(42882);
        if (dir != null && dir.isDirectory()) {
            // the filter deletes each entry as it is visited
            dir.listFiles(new FileFilter() {
                {
                    TraceWeaver.i(42666);
                    TraceWeaver.o(42666);
                }

                @Override
                public boolean accept(File file) {
                    TraceWeaver.i(42674);
                    deleteFile(file);
                    TraceWeaver.o(42674);
                    return false;
                }

            });
        }
        TraceWeaver.o(42882);
    }

    /**
     * Deletes the file whenever result is false. That includes compress returning false without
     * any exception, not only an IOException.
     */
    public static boolean checkWriteBitmap(Bitmap bitmap, File file) {
        TraceWeaver.i(42885);
        boolean result = false;
        try {
            result = writeBitmap(bitmap, file);
        } catch (IOException e) {
            Log.w(TAG, "checkWriteBitmap", e);
        } finally {
            if (!result) {
                checkDelete(file);
            }
            TraceWeaver.o(42885);
        }
        return result;
    }

    /**
     * Writes the bitmap as PNG and returns whatever compress reports. The stream is flushed and
     * closed even when compress fails.
     */
    public static boolean writeBitmap(Bitmap bitmap, File file) throws IOException {
        TraceWeaver.i(42891);
        boolean result = false;
        makeParentDirs(file);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            close(out);
            TraceWeaver.o(42891);
        }
        return result;
    }
    
    /**
     * Returns false for null, for a missing file and for a non-empty directory.
     */
    public static boolean checkDelete(File file) {
        TraceWeaver.i(42899);
        boolean state = false;
        if (file != null) {
            state = file.delete();
        }
        TraceWeaver.o(42899);
        return state;
    }

    /**
     * True unless the path names a regular file with at least one byte. For example, an existing
     * 0-byte file counts as deleted.
     */
    public static boolean isDeleted(String filePath) {
        TraceWeaver.i(42895);
        if (TextUtils.isEmpty(filePath)) {
            TraceWeaver.o(42895);
            return true;
        }
        File file = new File(filePath);

        boolean result = true;
        if (file.isFile() && file.exists() && file.length() > 0) {
            result = false;
        }
        TraceWeaver.o(42895);
        return result;
    }

    /**
     * srcFile acts as a backup of target. If a backup already exists, target is dropped, tmp takes
     * its place and the backup is deleted. Otherwise an existing target is first renamed into the
     * backup, then tmp is moved in and the backup deleted. With no backup and no target, tmp is
     * just renamed. The && chain stops at the first failed step; for instance, if tmp cannot be
     * renamed, the backup still holds the old target for load to restore.
     */
    public static boolean save(File srcFile, File target, File tmp) {
        TraceWeaver.i(42902);
        boolean result = false;
        if (srcFile.isFile()) {
            target.delete();
            result = tmp.renameTo(target) && srcFile.delete() ? true : false;
        } else if (target.isFile()) {
            result = target.renameTo(srcFile) && tmp.renameTo(target) && srcFile.delete() ? true : false;
        } else {
            result = tmp.renameTo(target);
        }
        TraceWeaver.o(42902);
        return result;
    }

    /**
     * If a backup exists, it replaces target. If that rename fails, the backup itself is returned
     * so the caller still reads it. With no backup, target is returned whether or not it exists.
     */
    public static File load(File srcFile, File target) {
        TraceWeaver.i(42912);
        File result = target;
        if (srcFile.isFile()) {
            target.delete();
            if (!srcFile.renameTo(target)) {
                result = srcFile;
            }
        }
        TraceWeaver.o(42912);
        return result;
    }

    /**
     * The destination is deleted first because renameTo may not overwrite. The rename is tried
     * before falling back to copy and delete. If the source cannot be removed after copying, the
     * copy is deleted so that only one instance remains; the exception names the destination if
     * even that delete fails, and the source otherwise.
     */
    public static void move(final File from, final File to) throws IOException {
        TraceWeaver.i(42699);
        if (to.exists() && !to.delete()) {
            TraceWeaver.o(42699);
            throw new IOException("Unable to delete " + to);
        }
        if (from.renameTo(to)) {
            TraceWeaver.o(42699);
            return;
        }
        copy(from, to);
        if (!from.delete()) {
            if (!to.delete()) {
                TraceWeaver.o(42699);
                throw new IOException("Unable to delete " + to);
            }
            TraceWeaver.o(42699);
            throw new IOException("Unable to delete " + from);
        }
        TraceWeaver.o(42699);
    }

}
