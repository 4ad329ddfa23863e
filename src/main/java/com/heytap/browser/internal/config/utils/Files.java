/*
 * Static helpers for file I/O: recursive deletion, directory creation, reading and writing bytes,
 * text and bitmaps, stream copying, moving, and a backup-rename scheme for saving and loading. The
 * throwing methods (copy, toByteArray, toString, write, writeBitmap) do the work. The
 * check-prefixed wrappers turn an IOException into a logged false or null, and some also delete a
 * partly written target. Writers call makeParentDirs first so a missing folder does not fail the
 * open, and streams opened here are released through close in a finally block. Each method
 * brackets its body with a TraceWeaver.i/o pair using the same number on every exit path.
 */
package com.heytap.browser.internal.config.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import lombok.SneakyThrows;

import org.chromium.base.Log;

/**
 * 文件操作工具类
 *
 */
public final class Files {
    private static final String TAG = "Files";

    /** 用于数据缓存的后缀名 */
    public static final String DAT_SUFFIX = ".dat";
    /** 用于临时缓存或下载的文件后缀名 */
    public static final String TMP_SUFFIX = ".tmp";

    /**
     * Chunk size in bytes for copy(InputStream, OutputStream); a 10000-byte stream moves in reads
     * of 4096, 4096 and 1808 bytes.
     */
    private static final int BUFFER_SIZE = 4096;

    /**
     * Private, so the class is used only through its static methods.
     */
    private Files() {
        TraceWeaver.i(35127);
        TraceWeaver.o(35127);
    }

    /**
     * 删除文件，若为文件夹则先递归删除其中的内容
     */
    public static void deleteFile(File file) {
        TraceWeaver.i(35237);
        if (file == null) {
            TraceWeaver.o(35237);
            return;
        }
        // Children are removed depth-first before the directory itself, since File.delete fails on
        // a non-empty directory; when listFiles returns null (an I/O error or unreadable
        // directory), only the final delete is tried.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFile(f);
                }
            }
        }
        // Deletion failures are not reported, because the boolean from checkDelete is dropped.
        checkDelete(file);
        TraceWeaver.o(35237);
    }

    /**
     * 删除文件夹中的所有文件
     */
    public static void deleteDirItems(File dir) {
        TraceWeaver.i(35241);
        if (dir != null && dir.isDirectory()) {
            // The filter is used as a visitor: it deletes each entry (recursively for subfolders)
            // and returns false, so the array that listFiles builds stays empty and is discarded,
            // while the directory itself is kept.
            dir.listFiles(new FileFilter() {
                {
                    TraceWeaver.i(35114);
                    TraceWeaver.o(35114);
                }

                @Override
                public boolean accept(File pathname) {
                    TraceWeaver.i(35115);
                    deleteFile(pathname);
                    TraceWeaver.o(35115);
                    return false;
                }
            });
        }
        TraceWeaver.o(35241);
    }

    /** 0-KB判定为已删除 */
    public static boolean isDeleted(String path) {
        TraceWeaver.i(35252);
        if (TextUtils.isEmpty(path)) {
            TraceWeaver.o(35252);
            return true;
        }
        File file = new File(path);
        // A path counts as deleted when it is not a regular file, is missing, or has zero length,
        // so a directory path or an empty file both return true.
        boolean ret = !file.isFile() || !file.exists() || file.length() <= 0;
        TraceWeaver.o(35252);
        return ret;
    }

    /** 读取文件，若该文件不存在则检查backup */
    public static File load(File file, File backup) {
        TraceWeaver.i(35267);
        // When the primary exists, it is renamed onto the backup name (replacing any older backup)
        // and the backup path is returned; if that rename fails, the primary is returned instead.
        // When the primary is absent, the backup path is returned whether or not it exists, so
        // callers must check it.
        if (file.isFile()) {
            backup.delete();
            if (!file.renameTo(backup)) {
                TraceWeaver.o(35267);
                return file;
            }
        }
        TraceWeaver.o(35267);
        return backup;
    }

    /** 当成功将fileNew保存为fileBackup时返回true。 */
    public static boolean save(File file, File fileBackup, File fileNew) {
        TraceWeaver.i(35261);
        boolean ret = false;
        // There are three cases. If the primary exists, the new file replaces the backup and the
        // primary is then deleted. If only a backup exists, it is first renamed to the primary
        // name, the new file takes the backup name, and the primary is deleted. If neither exists,
        // the new file is simply renamed to the backup name. The result is true only when every
        // rename and the final delete succeed.
        if (file.isFile()) {
            fileBackup.delete();
            if (fileNew.renameTo(fileBackup)) {
                ret = file.delete();
            }
        } else if (fileBackup.isFile()) {
            if (fileBackup.renameTo(file)) {
                if (fileNew.renameTo(fileBackup)) {
                    ret = file.delete();
                }
            }
        } else {
            ret = fileNew.renameTo(fileBackup);
        }
        TraceWeaver.o(35261);
        return ret;
    }

    /**
     * 将Object序列化后保存到文件
     */
    @SuppressWarnings("resource")
    public static boolean saveCacheObject(File file, Object object) {
        TraceWeaver.i(35274);
        if (file == null || object == null) {
            TraceWeaver.o(35274);
            return false;
        }
        // Serializing into memory first means a failure in writeObject leaves the file untouched;
        // only a complete byte array reaches checkWrite, which deletes the file if writing it
        // fails.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectStream = new ObjectOutputStream(bos);
            objectStream.writeObject(object);
            return checkWrite(bos.toByteArray(), file, true);
        } catch (Throwable th) {
            Log.e(TAG, "saveCacheObject");
            return false;
        } finally {
            TraceWeaver.o(35274);
        }
    }

    /**
     * 确保文件的父目录存在
     */
    public static boolean makeParentDirs(File file) {
        TraceWeaver.i(35233);
        boolean ret = false;
        if (file != null) {
            // A path with no parent component yields a null parent, so this returns false; the
            // writers below ignore the result and let the open fail instead.
            ret = makeDirs(file.getParentFile());
        }
        TraceWeaver.o(35233);
        return ret;
    }

    /**
     * 确保dirs目录存在
     */
    public static boolean makeDirs(File dir) {
        TraceWeaver.i(35230);
        if (dir != null) {
            if (!dir.isDirectory()) {
                // The mkdirs result is not relied on; rechecking isDirectory also reports success
                // when the directory was created elsewhere in the meantime.
                dir.mkdirs();
                final boolean ret = dir.isDirectory();
                TraceWeaver.o(35230);
                return ret;
            }
            TraceWeaver.o(35230);
            return true;
        }
        TraceWeaver.o(35230);
        return false;
    }

    /**
     * 拷贝当前文件到新文件
     */
    @SneakyThrows
    public static void copy(File source, File target) {
        TraceWeaver.i(35140);
        // Both streams are closed in finally, and any exception, including FileNotFoundException
        // from either constructor, propagates undeclared through SneakyThrows.
        makeParentDirs(target);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(source);
            out = new FileOutputStream(target);
            copy(in, out);
        } finally {
            close(in);
            close(out);
            TraceWeaver.o(35140);
        }
    }

    /**
     * 将文件拷贝输出到outputStream中
     */
    public static void copy(File source, OutputStream output) throws FileNotFoundException {
        // Only the input opened here is closed; output stays open and is owned by the caller.
        TraceWeaver.i(35159);
        FileInputStream input = null;
        try {
            input = new FileInputStream(source);
            Files.copy(input, output);
        } finally {
            close(input);
            TraceWeaver.o(35159);
        }
    }

    /**
     * 将inputStream中的内容拷贝到file中
     */
    public static void copy(InputStream input, File target) throws FileNotFoundException {
        TraceWeaver.i(35147);
        // The reverse of the overload above: the target stream opened here is closed, while input
        // stays open for the caller.
        makeParentDirs(target);
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(target);
            copy(input, output);
        } finally {
            close(output);
            TraceWeaver.o(35147);
        }
    }

    @SneakyThrows
    public static void copy(InputStream input, OutputStream output) {
        TraceWeaver.i(35144);
        byte[] buf = new byte[BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = input.read(buf, 0, BUFFER_SIZE)) != -1) {
            output.write(buf, 0, bytesRead);
        }
        TraceWeaver.o(35144);
    }

    public static boolean appendText(File file, String text) {
        TraceWeaver.i(35270);
        makeParentDirs(file);
        Writer writer = null;
        try {
            writer = new FileWriter(file, true);
            // The newline goes before each text, not after it, so appending "a" then "b" to an
            // empty file gives "\na\nb"; a null text appends just the newline.
            writer.append("\n");
            writer.append(text != null ? text : "");
            writer.flush();
            return true;
        } catch (Throwable th) {
            Log.w(TAG, "appendText");
        } finally {
            close(writer);
            TraceWeaver.o(35270);
        }
        return false;
    }

    @SneakyThrows
    public static byte[] toByteArray(File file) {
        TraceWeaver.i(35226);
        if (file == null) {
            TraceWeaver.o(35226);
            return null;
        }
        if (!file.isFile()) {
            TraceWeaver.o(35226);
            return null;
        }
        // The size check keeps the int cast below from overflowing, and larger files raise
        // IOException; the length also sets the initial buffer capacity.
        if (file.length() > Integer.MAX_VALUE) {
            TraceWeaver.o(35226);
            throw new IOException();
        }
        FileInputStream input = new FileInputStream(file);
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream((int) file.length());
            copy(input, output);
            return output.toByteArray();
        } finally {
            close(input);
            TraceWeaver.o(35226);
        }
    }

    public static String toString(File file) throws IOException {
        TraceWeaver.i(35182);
        if (file == null || !file.isFile()) {
            TraceWeaver.o(35182);
            return null;
        }
        FileInputStream input = null;
        try {
            input = new FileInputStream(file);
            // toString(InputStream) closes this stream itself; the second close in finally goes
            // through close, which logs and ignores any error.
            return toString(input);
        } finally {
            close(input);
            TraceWeaver.o(35182);
        }
    }

    public static String toString(InputStream input) throws IOException {
        TraceWeaver.i(35173);
        StringBuilder out = new StringBuilder();
        final char[] buf = new char[1024];
        int bytesRead;
        // Decodes with the platform default charset, and closing the reader also closes the
        // caller's stream.
        final Reader in = new InputStreamReader(input);
        try {
            while ((bytesRead = in.read(buf)) != -1) {
                out.append(buf, 0, bytesRead);
            }
        } finally {
            close(in);
            TraceWeaver.o(35173);

        }
        return out.toString();
    }

    public static boolean writeBitmap(Bitmap bitmap, File file) throws IOException {
        TraceWeaver.i(35248);
        makeParentDirs(file);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // The returned flag is false when compress could not encode the bitmap; the file may
            // then hold partial data, which checkWriteBitmap removes.
            final boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            return success;
        } finally {
            close(os);
            TraceWeaver.o(35248);
        }
    }

    public static void write(String text, File file) throws IOException {
        TraceWeaver.i(35193);
        makeParentDirs(file);
        Writer writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(StringUtils.nullToEmpty(text));
            writer.flush();
        } finally {
            close(writer);
            TraceWeaver.o(35193);
        }
    }

    public static void write(byte[] data, File file) throws IOException {
        TraceWeaver.i(35209);
        makeParentDirs(file);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // A null array still opens and truncates the target, leaving an empty file.
            if (data != null) {
                out.write(data);
            }
            out.flush();
        } finally {
            close(out);
            TraceWeaver.o(35209);
        }
    }

    public static boolean checkCopy(File src, File dest) {
        TraceWeaver.i(35168);
        try {
            copy(src, dest);
            TraceWeaver.o(35168);
            return true;
        } catch (Exception e) {
            // copy(File, File)未声明IOException，但仍可能抛出
            if (!(e instanceof IOException)) {
                // Only I/O failures map to false, and anything else is rethrown unchanged; unlike
                // the stream overload, a partially written dest is not deleted here.
                throw e;
            }
            Log.w(TAG, "checkCopy", e);
        }
        TraceWeaver.o(35168);
        return false;
    }

    public static boolean checkCopy(InputStream in, File dest) {
        TraceWeaver.i(35149);
        boolean ret = checkCopy(in, dest, true);
        TraceWeaver.o(35149);
        return ret;
    }

    public static boolean checkCopy(InputStream inputStream, File dest, boolean autoDeleted) {
        TraceWeaver.i(35153);
        boolean ret = false;
        try {
            copy(inputStream, dest);
            ret = true;
        } catch (IOException e) {
            Log.w(TAG, "checkCopy", e);
        } finally {
            // With autoDeleted, a failed copy removes dest so no truncated file is left; the
            // caller's input stream is not closed here.
            if (!ret && autoDeleted) {
                checkDelete(dest);
            }
            TraceWeaver.o(35153);
        }
        return ret;
    }

    public static boolean checkDelete(File file) {
        TraceWeaver.i(35258);
        boolean deleted = false;
        if (file != null) {
            deleted = file.delete();
        }
        TraceWeaver.o(35258);
        return deleted;
    }

    public static byte[] checkToByteArray(File file) {
        TraceWeaver.i(35228);
        try {
            byte[] data = toByteArray(file);
            TraceWeaver.o(35228);
            return data;
        } catch (Exception e) {
            // toByteArray未声明IOException，但仍可能抛出
            if (!(e instanceof IOException)) {
                // Other exceptions are rethrown. An I/O failure, including a file over
                // Integer.MAX_VALUE bytes, yields null, which callers cannot tell apart from a
                // missing file or null argument.
                throw e;
            }
            Log.w(TAG, "checkToByteArray: %s", file);
        }
        TraceWeaver.o(35228);
        return null;
    }

    public static String checkToString(File file) {
        TraceWeaver.i(35188);
        try {
            // Null comes back both for a missing or non-regular file and for a read error.
            String content = toString(file);
            TraceWeaver.o(35188);
            return content;
        } catch (IOException e) {
            Log.w(TAG, "checkToString: %s", file);
        }
        TraceWeaver.o(35188);
        return null;
    }

    public static String checkToString(InputStream input) {
        TraceWeaver.i(35176);
        try {
            // The stream is closed by toString even when this returns null.
            String content = toString(input);
            TraceWeaver.o(35176);
            return content;
        } catch (IOException ignored) {
            Log.w(TAG, "checkToString", ignored);
        }
        TraceWeaver.o(35176);
        return null;
    }

    public static boolean checkWrite(String data, File file) {
        TraceWeaver.i(35198);
        // autoDeleted defaults to true, so a failed write deletes the file.
        boolean success = checkWrite(data, file, true);
        TraceWeaver.o(35198);
        return success;
    }

    public static boolean checkWrite(byte[] data, File file) {
        TraceWeaver.i(35214);
        // autoDeleted defaults to true; saveCacheObject also relies on this path.
        boolean success = checkWrite(data, file, true);
        TraceWeaver.o(35214);
        return success;
    }

    public static boolean checkWrite(String data, File file, boolean autoDeleted) {
        TraceWeaver.i(35202);
        try {
            write(data, file);
            TraceWeaver.o(35202);
            return true;
        } catch (IOException ignored) {
            Log.w(TAG, "checkWrite", ignored);
            if (autoDeleted) {
                // Deleting after a failed write removes the truncated or partial file, so readers
                // never see half-written content.
                file.delete();
            }
        }
        TraceWeaver.o(35202);
        return false;
    }

    public static boolean checkWrite(byte[] data, File file, boolean autoDeleted) {
        TraceWeaver.i(35215);
        try {
            write(data, file);
            TraceWeaver.o(35215);
            return true;
        } catch (IOException ignored) {
            Log.w(TAG, "checkWrite", ignored);
            if (autoDeleted) {
                checkDelete(file);
            }
        }
        TraceWeaver.o(35215);
        return false;
    }

    public static boolean checkWriteBitmap(Bitmap bitmap, File file) {
        TraceWeaver.i(35245);
        boolean success = false;
        try {
            success = writeBitmap(bitmap, file);
        } catch (IOException e) {
            Log.w(TAG, "checkWriteBitmap", e);
        } finally {
            // The check runs in finally, so the file is deleted both when compress returns false
            // and when writeBitmap throws; an unchecked exception still propagates after the
            // delete.
            if (!success) {
                checkDelete(file);
            }
            TraceWeaver.o(35245);
        }
        return success;
    }

    public static void close(Closeable closeable) {
        TraceWeaver.i(35221);
        if (closeable != null) {
            try {
                // Any Throwable from close is logged and swallowed, so finally blocks can close
                // several resources in a row without one failure skipping the next.
                closeable.close();
            } catch (Throwable ignored) {
                Log.w(TAG, "close", ignored);
            }
        }
        TraceWeaver.o(35221);
    }

    /**
     * 将文件移动到新位置，无法重命名时先拷贝再删除源文件
     */
    @SneakyThrows
    public static void move(File source, File target) {
        TraceWeaver.i(35132);
        // An existing target is removed first because renameTo may refuse to overwrite; if it
        // cannot be deleted, nothing is moved.
        if (target.exists() && !target.delete()) {
            TraceWeaver.o(35132);
            throw new IOException("Unable to delete " + target);
        }

        // A rename is tried first; when it fails, for example across file systems, the content is
        // copied instead.
        if (source.renameTo(target)) {
            TraceWeaver.o(35132);
            return;
        }

        copy(source, target);
        // If the source cannot be removed after copying, the copy is deleted so the file is not
        // left in both places. If that delete also fails, the error names the target; otherwise it
        // names the source.
        if (!source.delete()) {
            if (!target.delete()) {
                TraceWeaver.o(35132);
                throw new IOException("Unable to delete " + target);
            }
            TraceWeaver.o(35132);
            throw new IOException("Unable to delete " + source);
        }
        TraceWeaver.o(35132);
    }
}
