package com.heytap.quicksearchbox.common.utils;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

/**
 * Whole-file reads and writes by path for caches and downloaded configs. The work is
 * {@link FileUtils2}'s: a failed read gives null, a failed write is logged and dropped, and a
 * write replaces the file, creating its folders.
 */
public final class FileUtil {

    private FileUtil() {
    }

    public static byte[] readBytes(String path) {
        return FileUtils2.readBytes(path);
    }

    public static byte[] readFile(String path) {
        return FileUtils2.readBytes(path);
    }

    public static byte[] readFileToBytes(String path) {
        return FileUtils2.readBytes(path);
    }

    public static byte[] b(String path) {
        return FileUtils2.readBytes(path);
    }

    public static void writeBytes(String path, byte[] bytes) {
        FileUtils2.writeBytes(path, bytes);
    }

    public static void writeFile(String path, byte[] bytes) {
        FileUtils2.writeBytes(path, bytes);
    }

    public static void writeBytesToFile(String path, byte[] bytes) {
        FileUtils2.writeBytes(path, bytes);
    }

    public static void d(String path, byte[] bytes) {
        FileUtils2.writeBytes(path, bytes);
    }

    public static void g(String path, byte[] bytes) {
        FileUtils2.writeBytes(path, bytes);
    }

    /** Writes the text as UTF-8; null writes nothing. */
    public static void writeString(String path, String text) {
        if (text == null) {
            return;
        }
        FileUtils2.writeBytes(path, text.getBytes(StandardCharsets.UTF_8));
    }

    public static void deleteFile(String path) {
        FileUtils2.deleteFile(path);
    }

    public static void closeQuietly(Closeable closeable) {
        FileUtils2.closeQuietly(closeable);
    }
}
