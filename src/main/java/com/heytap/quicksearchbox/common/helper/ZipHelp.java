/*
 * Extracts the regular-file entries of a zip into a directory and skips any entry whose canonical
 * path falls outside that directory. unzip opens the zip and closes it with try-with-resources.
 * extractEntries filters entries by path, and extractEntry streams one entry into its file. The
 * singleton instance holds no state, since every working method is static.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.quicksearchbox.common.utils.Files;
import com.heytap.quicksearchbox.common.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipHelp {
    private static volatile ZipHelp instance;

    private ZipHelp() {
    }

    public static synchronized ZipHelp getInstance() {
        if (instance == null) {
            instance = new ZipHelp();
        }
        return instance;
    }


    /**
     * False is returned only for an IOException from opening or closing the zip. Failures inside
     * extraction are logged by the helpers and not reported.
     */
    public static boolean unzip(File destDir, File sourceZip) {
        try (ZipFile zipFile = new ZipFile(sourceZip)) {
            extractEntries(destDir, zipFile);
        } catch (IOException e) {
            LogUtil.w("ZipHelp", e.getMessage());
            return false;
        }
        return true;
    }

    private static void extractEntries(File destDir, ZipFile zipFile) {
        try {
            // The trailing separator makes the prefix test match whole directory names. For
            // example, with /data/out as the target, /data/outside/x does not start with
            // /data/out/.
            String destPath = destDir.getCanonicalPath() + File.separator;
            for (ZipEntry zipEntry : Collections.list(zipFile.entries())) {
                File file = new File(destDir, zipEntry.getName());
                // skip entries that would land outside the target directory
                if (file.getCanonicalPath().startsWith(destPath)) {
                    boolean isDirectory = zipEntry.isDirectory();
                    // Directory entries are skipped; nothing here creates them.
                    if (!isDirectory) {
                        extractEntry(zipFile, zipEntry, file);
                    }
                }
            }
        } catch (Exception exception) {
            LogUtil.w("ZipHelp", exception.getMessage());
        }
    }

    private static void extractEntry(ZipFile zipFile, ZipEntry zipEntry, File targetFile) {
        try {
            Files.createFile(targetFile);
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                try {
                    // The entry is copied in chunks of at most 4096 bytes until read returns -1 at
                    // the end of the entry.
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = inputStream.read(buffer, 0, 4096);
                        if (read != -1) {
                            fileOutputStream.write(buffer, 0, read);
                            continue;
                        }
                        break;
                    }
                } catch (Throwable throwable) {
                    // This hand-written close follows try-with-resources: the output is closed on
                    // failure, and a close error is added as suppressed before the original is
                    // rethrown.
                    try {
                        fileOutputStream.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                fileOutputStream.close();
            } catch (Throwable throwable) {
                // The input stream closes after the output stream, in reverse order of opening,
                // and the same suppression is applied.
                if (inputStream != null)
                    try {
                        inputStream.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                throw throwable;
            }
            inputStream.close();
        } catch (IOException e) {
            // An IOException from creating, reading or writing the file is logged, and the
            // remaining entries still run.
            LogUtil.w("ZipHelp", e.getMessage());
        }
    }
}
