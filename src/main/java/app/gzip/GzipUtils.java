/*
 * Converts strings to and from GZIP form: compress gzips the UTF-8 bytes, and uncompress reverses
 * the steps. Null or empty input is returned unchanged, and any exception is logged and yields
 * null.
 */
package app.gzip;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import device2.Logger2;

public final class GzipUtils {

    // Compressed bytes are carried as an ISO-8859-1 string.
    public static String compress(String path) {
        TraceWeaver.i(58419);
        if (TextUtils.isEmpty(path)) {
            TraceWeaver.o(58419);
            return path;
        }
        String ret = null;
        try (ByteArrayOutputStream bout = new ByteArrayOutputStream();
             GZIPOutputStream gzip = new GZIPOutputStream(bout)) {
            gzip.write(path.getBytes("utf-8"));
            // Closing gzip here writes the GZIP trailer into bout before it is read; reading first
            // would give truncated data.
            gzip.close();
            ret = bout.toString("ISO-8859-1");
        } catch (Exception e) {
            Logger2.errorWithThrowable("GZIPUtils", e);
        }
        TraceWeaver.o(58419);
        return ret;
    }

    public static String uncompress(String compressStr) {
        TraceWeaver.i(58433);
        if (TextUtils.isEmpty(compressStr)) {
            TraceWeaver.o(58433);
            return compressStr;
        }
        String uncompressStr = null;
        // ISO-8859-1 maps each char back to a single byte 0–255, rebuilding exactly the bytes
        // compress produced.
        try (ByteArrayOutputStream bout = new ByteArrayOutputStream();
             ByteArrayInputStream bin = new ByteArrayInputStream(compressStr.getBytes("ISO-8859-1"));
             GZIPInputStream gzip = new GZIPInputStream(bin)) {
            byte[] buffer = new byte[512];
            int read;
            // read returns -1 at end of stream, so 512-byte chunks are copied until then.
            while ((read = gzip.read(buffer)) >= 0) {
                bout.write(buffer, 0, read);
            }
            // Input that is not valid GZIP data throws during setup or reading and ends in the
            // catch, returning null.
            uncompressStr = bout.toString("utf-8");
        } catch (Exception e) {
            Logger2.errorWithThrowable("GZIPUtils", e);
        }
        TraceWeaver.o(58433);
        return uncompressStr;
    }
}
