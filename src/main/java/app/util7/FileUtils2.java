/*
 * Byte and file helpers: reading a little-endian int from an array, reading bytes at an offset in
 * a file, copying a stream or byte arrays into a file, gunzipping a byte array and recreating an
 * empty file. Each helper catches and logs its own exceptions, so callers learn of failure only
 * from a null return (gunzip, createFile) or not at all. Streams opened here are closed in finally
 * blocks, and writeStream also closes the input stream it is given.
 */
package app.util7;

import android.util.Log;

import com.baidu.location.b.x_2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class FileUtils2 {
    public static int readIntLe(int i, byte[] bArr) {
        TraceWeaver.i(72805);
        // Assembles four bytes least significant first, masking the lower three with 255 to stop
        // sign extension; e.g. bytes 0x01,0x02,0x00,0x00 at i give 513. The top byte needs no mask
        // because its sign bits are shifted out past bit 31. i+3 must lie inside the array.
        int value = (bArr[i + 3] << 24) | ((bArr[i + 1] & 255) << 8) | (bArr[i] & 255) | ((bArr[i + 2] & 255) << 16);
        TraceWeaver.o(72805);
        return value;
    }

    public static void readAt(File file, long j, byte[] bArr) {
        TraceWeaver.i(72821);
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // Skips to offset j and reads up to bArr.length bytes in a single call; on an error
            // the exception is logged and bArr keeps whatever it held.
            fileInputStream.skip(j);
            fileInputStream.read(bArr);
        } catch (Exception e) {
            Log.w("PatchUtils", e);
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e2) {
                    Log.w("PatchUtils", e2);
                }
            }
            TraceWeaver.o(72821);
        }
    }

    public static void writeStream(File file, InputStream inputStream) {
        TraceWeaver.i(72825);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                // A read of 0 or -1 ends the copy; with a 1024-byte buffer a 2500-byte stream
                // takes writes of 1024, 1024 and 452.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.flush();
        } catch (Exception e) {
            Log.w("PatchUtils", e);
        } finally {
            // The caller's stream is closed here even on success, so it must not be reused after
            // this call.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    Log.w("PatchUtils", e2);
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e3) {
                    Log.w("PatchUtils", e3);
                }
            }
            TraceWeaver.o(72825);
        }
    }

    public static void writeBytes(File file, byte[]... bArr) {
        TraceWeaver.i(72817);
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so existing content is replaced, and the arrays are written back to
            // back in argument order.
            fileOutputStream = new FileOutputStream(file, false);
            for (byte[] bArr2 : bArr) {
                fileOutputStream.write(bArr2);
            }
        } catch (Exception e) {
            Log.w("PatchUtils", e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e2) {
                    Log.w("PatchUtils", e2);
                }
            }
            TraceWeaver.o(72817);
        }
    }

    public static byte[] gunzip(byte[] bArr) {
        byte[] bArr2;
        GZIPInputStream gZIPInputStream = null;
        TraceWeaver.i(72776);
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] bArr3 = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = gZIPInputStream.read(bArr3);
                // Only -1 ends decoding, and the whole output is buffered in memory before it is
                // returned.
                if (read < 0) {
                    bArr2 = byteArrayOutputStream.toByteArray();
                    break;
                }
                byteArrayOutputStream.write(bArr3, 0, read);
            }
            TraceWeaver.o(72776);
            return bArr2;
        } catch (Exception e) {
            Log.w("PatchUtils", e);
            TraceWeaver.o(72776);
            return null;
        } finally {
            if (gZIPInputStream != null) {
                try {
                    gZIPInputStream.close();
                } catch (Exception e2) {
                    Log.w("PatchUtils", e2);
                }
            }
        }
    }

    public static File createFile(String path) {
        File file = x_2.a(72810, path);
        // An existing file at the path is deleted before a new empty one is created.
        if (file.exists()) {
            file.delete();
        }
        try {
            // Missing parent directories are created first so that createNewFile does not fail on
            // an absent directory.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            TraceWeaver.o(72810);
            return null;
        }
        TraceWeaver.o(72810);
        return file;
    }
}
