/*
 * Writes bytes or text to a file by first writing a sibling temporary file and then putting it at
 * the target path. The two-argument overloads call the three-argument versions with cover set to
 * true. With cover, an existing target is deleted before writing starts, so a failed write leaves
 * no file at that path. Each write reports success as a boolean, logs failures instead of
 * throwing, and deletes the temporary file when the final step did not succeed.
 */
package com.heytap.browser.internal.config.utils;

import androidx.concurrent.futures.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

import org.chromium.base.Log;

public class AndroidFileUtils {
    public static final String DAT_SUFFIX = ".dat";
    private static final String TAG = "AndroidFileUtils";
    public static final String TMP_SUFFIX = ".tmp";

    private AndroidFileUtils() {
        TraceWeaver.i(34784);
        TraceWeaver.o(34784);
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        TraceWeaver.i(34812);
        boolean writeBytes = writeBytes(file, bytes, true);
        TraceWeaver.o(34812);
        return writeBytes;
    }

    public static boolean writeText(File file, String text) {
        TraceWeaver.i(34787);
        boolean writeText = writeText(file, text, true);
        TraceWeaver.o(34787);
        return writeText;
    }

    /**
     * Writes only when the target is absent, or when cover is true and deleting the existing file
     * succeeds; otherwise nothing is touched and false is returned.
     */
    public static boolean writeBytes(File file, byte[] bytes, boolean cover) {
        TraceWeaver.i(34804);
        if (!file.exists() || (cover && file.delete())) {
            Files.makeParentDirs(file);
            // The temporary file's path is built from the target's absolute path and TMP_SUFFIX,
            // so it lives in the same directory as the target.
            File tmpFile = new File(a_2.a(file.getAbsolutePath(), TMP_SUFFIX));
            BufferedOutputStream bufferedOutputStream = null;
            boolean written = false;
            try {
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tmpFile));
                bufferedOutputStream.write(bytes);
                bufferedOutputStream.flush();
                // written becomes true only if the move returns without throwing; a failure in
                // write, flush or move leaves it false.
                Files.move(tmpFile, file);
                written = true;
            } catch (Exception e) {
                Log.e(TAG, "writeText", e);
            } finally {
                Files.close(bufferedOutputStream);
                // the temporary file is only left behind once it has been moved into place
                if (!written) {
                    tmpFile.delete();
                }
                TraceWeaver.o(34804);
            }
            return written;
        }
        TraceWeaver.o(34804);
        return false;
    }

    /**
     * Same rules as writeBytes, except that the final step is File.renameTo, which reports failure
     * through its return value rather than by throwing.
     */
    public static boolean writeText(File file, String text, boolean cover) {
        TraceWeaver.i(34793);
        if (!file.exists() || (cover && file.delete())) {
            File tmpFile = new File(a_2.a(file.getAbsolutePath(), TMP_SUFFIX));
            // The parent of the temporary file is the target's parent, so this also creates the
            // directory the rename moves into.
            Files.makeParentDirs(tmpFile);
            FileWriter fileWriter = null;
            boolean renameTo = false;
            try {
                fileWriter = new FileWriter(tmpFile);
                fileWriter.write(StringUtils.nullToEmpty(text));
                fileWriter.flush();
                // renameTo can fail without an exception, for example across file systems, so the
                // result relies entirely on its return value.
                renameTo = tmpFile.renameTo(file);
            } catch (Exception e) {
                Log.w(TAG, "writeText", e);
            } finally {
                Files.close(fileWriter);
                if (!renameTo) {
                    tmpFile.delete();
                }
                TraceWeaver.o(34793);
            }
            return renameTo;
        }
        TraceWeaver.o(34793);
        return false;
    }
}
