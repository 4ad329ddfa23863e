/*
 * Compresses and decompresses byte arrays with GZIP in memory. Both methods copy through a
 * 4096-byte buffer into a ByteArrayOutputStream and close their streams in finally, where close
 * errors are only logged. A result is returned only when the whole copy succeeded. Null input,
 * corrupt or truncated GZIP data, or any I/O error gives null instead of an exception.
 */
package com.ixtavio.cmn.jv.zip;

import com.ixtavio.cmn.an.logan.LogTool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GZipTool {
    /**
     * A close failure is logged and swallowed, so one failed close does not stop the others or
     * replace the result.
     */
    private static void safeClose(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception exception) {
            LogTool.w("GZipTool", "safeClose", exception);
        }
    }

    public static byte[] decompress(byte[] srcData) {
        byte[] unCompressData = null;
        if (srcData != null) {
            ByteArrayInputStream is = null;
            GZIPInputStream gis = null;
            ByteArrayOutputStream baos = null;
            boolean isOk = false;

            try {
                is = new ByteArrayInputStream(srcData);
                baos = new ByteArrayOutputStream();
                // The GZIPInputStream constructor reads and checks the header at once, so input
                // without a valid GZIP header fails here and the method returns null.
                gis = new GZIPInputStream(is);

                byte[] buf = new byte[4096];
                int read = 0;
                while (true) {
                    read = gis.read(buf);
                    if (-1 == read) {
                        break;
                    }
                    baos.write(buf, 0, read);
                }
                baos.flush();

                isOk = true;
            } catch (Exception e) {
                LogTool.w("GZipTool", "decompress", e);
            } finally {
                // gis is still null if its constructor threw, so it is checked before closing.
                if (gis != null) {
                    safeClose(gis);
                }
                safeClose(is);
                safeClose(baos);
            }

            // This check means partial output from a failed read is never returned. toByteArray
            // still works after close, because closing a ByteArrayOutputStream has no effect.
            if (isOk) {
                unCompressData = baos.toByteArray();
            }
        }
        return unCompressData;
    }

    public static byte[] compress(byte[] srcData) {
        byte[] cmpData = null;
        if (srcData != null) {
            InputStream is = null;
            GZIPOutputStream gos = null;
            ByteArrayOutputStream baos = null;
            boolean isOk = false;

            try {
                is = new ByteArrayInputStream(srcData);
                baos = new ByteArrayOutputStream();
                // false turns off sync flush, so flush does not force out pending deflate output.
                // finish writes the remaining data and the trailer.
                gos = new GZIPOutputStream(baos, false);

                byte[] buf = new byte[4096];
                int read = 0;
                while (true) {
                    read = is.read(buf);
                    if (-1 == read) {
                        break;
                    }
                    gos.write(buf, 0, read);
                }
                // finish must run before baos is read, or the output would lack the CRC and size
                // trailer and fail to decompress.
                gos.finish();
                gos.flush();

                isOk = true;
            } catch (Exception e) {
                LogTool.w("GZipTool", "compress", e);
            } finally {
                if (gos != null) {
                    // Closing gos also closes baos, so the later close of baos has no further
                    // effect.
                    safeClose(gos);
                }
                safeClose(is);
                safeClose(baos);
            }

            if (isOk) {
                cmpData = baos.toByteArray();
            }
        }
        return cmpData;
    }
}
