/*
 * Reads whole files or streams into byte arrays and writes byte arrays to files, turning I/O
 * failures into null or false results instead of exceptions. toByteArray(File) checks for a
 * regular file, opens it and hands the stream to toByteArray(InputStream), which drains it and
 * closes it. closeSafely is the shared closing step for both the read and the write paths.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ExIOUtils {
    private ExIOUtils() {
        TraceWeaver.i(23543);
        TraceWeaver.o(23543);
    }

    /**
     * A null argument is skipped, and an IOException from close is printed and dropped, so error
     * paths can close a stream without replacing their own return value.
     */
    public static void closeSafely(Closeable closeable) {
        TraceWeaver.i(23546);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        TraceWeaver.o(23546);
    }

    /**
     * Returns null when the path is a directory, does not exist or cannot be opened; once opened,
     * the stream belongs to toByteArray(InputStream), which closes it.
     */
    public static byte[] toByteArray(File file) {
        InputStream fis;
        TraceWeaver.i(23559);
        if (file.isFile()) {
            try {
                fis = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                TraceWeaver.o(23559);
                return null;
            }
        } else {
            TraceWeaver.o(23559);
            return null;
        }
        byte[] toByteArray = toByteArray(fis);
        TraceWeaver.o(23559);
        return toByteArray;
    }

    /**
     * Parent directories are created first and the mkdirs result is ignored, so a failure there
     * shows up as an IOException from FileOutputStream and a false return; an existing file is
     * overwritten.
     */
    public static boolean writeByteArray(File file, byte[] byteArray) {
        FileOutputStream fos = null;
        TraceWeaver.i(23566);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        try {
            fos = new FileOutputStream(file);
            fos.write(byteArray);
            closeSafely(fos);
            TraceWeaver.o(23566);
            return true;
        } catch (IOException e) {
            closeSafely(fos);
            TraceWeaver.o(23566);
            return false;
        } catch (Throwable th) {
            closeSafely(fos);
            TraceWeaver.o(23566);
            throw th;
        }
    }

    /**
     * Reads until read returns -1 and closes the stream on every exit; an IOException gives null.
     * For example, 2500 bytes arrive as chunks of 1024, 1024 and 452.
     */
    public static byte[] toByteArray(InputStream inputStream) {
        TraceWeaver.i(23549);
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffers = new byte[1024];
        int len = 0;
        while (true) {
            try {
                len = inputStream.read(buffers);
                if (len != -1) {
                    outSteam.write(buffers, 0, len);
                } else {
                    byte[] byteArray = outSteam.toByteArray();
                    closeSafely(inputStream);
                    TraceWeaver.o(23549);
                    return byteArray;
                }
            } catch (IOException e) {
                e.printStackTrace();
                closeSafely(inputStream);
                TraceWeaver.o(23549);
                return null;
            } catch (Throwable th) {
                closeSafely(inputStream);
                TraceWeaver.o(23549);
                throw th;
            }
        }
    }
}
