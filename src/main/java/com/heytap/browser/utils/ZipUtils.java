/*
 * Extracts every entry of a zip archive into a target directory. The String overload checks both
 * paths and forwards to the File overload. The File overload creates the target, walks the entries
 * in archive order and skips any entry whose canonical path falls outside the target. It creates
 * directory entries and hands file entries to writeEntry, which streams their bytes. The first
 * entry that cannot be created or written stops extraction with false, and entries already written
 * stay on disk.
 */
package com.heytap.browser.utils;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * unzip files
 */
public class ZipUtils {
    private static final String TAG = "ZipUtils";

    public ZipUtils() {
        TraceWeaver.i(48814);
        TraceWeaver.o(48814);
    }

    /**
     * unzip zip file to decompressPath
     */
    public static boolean unZip(String zipPath, String decompressPath) {
        TraceWeaver.i(48821);
        // Either path failing SdkUtils.isEmpty returns false before any File is built or the file
        // system is touched.
        if (SdkUtils.isEmpty(decompressPath) || SdkUtils.isEmpty(zipPath)) {
            TraceWeaver.o(48821);
            return false;
        } else {
            boolean result = unZip(new File(zipPath), new File(decompressPath));
            TraceWeaver.o(48821);
            return result;
        }
    }

    /**
     * unzip zipFile to decompressDir
     */
    public static boolean unZip(File zipFile, File decompressDir) {
        TraceWeaver.i(48829);
        // A missing archive returns false, but the destination need not exist yet because
        // ensurePath below is asked to create it.
        if (decompressDir == null || zipFile == null || !zipFile.exists()) {
            TraceWeaver.o(48829);
            return false;
        }

        FileUtils.ensurePath(decompressDir);
        // try-with-resources closes the ZipFile on every exit, including the early returns inside
        // the loop; an unreadable or corrupt archive throws here and lands in the catch.
        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> it = zip.entries();
            while (it.hasMoreElements()) {
                ZipEntry entry = it.nextElement();
                String entryName = entry.getName();
                File entryFile = new File(decompressDir, entryName);
                // Compares canonical paths, so an entry named like ../x that resolves outside
                // decompressDir is skipped silently instead of failing the whole extraction.
                if (!isInsideDir(decompressDir, entryFile)) {
                    // skip entries that could point outside decompressDir
                    continue;
                }

                // Directory entries are only created on disk; any other entry is copied byte for
                // byte by writeEntry.
                if (entry.isDirectory()) {
                    if (!FileUtils.ensurePath(entryFile)) {
                        TraceWeaver.o(48829);
                        return false;
                    }
                } else {
                    if (!writeEntry(zip, entry, entryFile)) {
                        TraceWeaver.o(48829);
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            // An IOException from isInsideDir's canonical path lookup also ends up here, so one
            // unresolvable entry path aborts the whole extraction with false.
            SdkLogger.e(TAG, "unZip failed",e);
            TraceWeaver.o(48829);
            return false;
        }
        TraceWeaver.o(48829);
        return true;
    }

    /**
     * Returns true when file is dir itself or lies below it. The separator is appended before the
     * prefix test so that a sibling with a longer name does not match: for dir /data/out the
     * prefix is /data/out/, so /data/out/a.txt passes and /data/outside/a.txt fails.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // A canonical path ends with the separator only for a root such as /, which is then used
        // as the prefix unchanged.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.equals(dirPath) || filePath.startsWith(prefix);
    }

    /**
     * Copies one entry's bytes into entryFile and returns true only after a full copy and flush;
     * any exception is logged and yields false.
     */
    private static boolean writeEntry(ZipFile file, ZipEntry entry, File entryFile) {
        TraceWeaver.i(48844);
        BufferedOutputStream output = null;
        BufferedInputStream input = null;
        try {
            // If the file still cannot be opened after this step, FileOutputStream throws and the
            // catch returns false.
            FileUtils.ensureFile(entryFile);

            input = new BufferedInputStream(file.getInputStream(entry));
            output = new BufferedOutputStream(new FileOutputStream(entryFile));

            byte[] buf = new byte[4068];
            // read returns -1 at the end of the entry; each pass writes only the count actually
            // read, which can be smaller than the 4068-byte buffer.
            for (int read = input.read(buf); read != -1; read = input.read(buf)) {
                output.write(buf, 0, read);
            }
            // Flushing before reporting success makes a write error surface as an exception here,
            // inside the try, where it turns into false.
            output.flush();
            return true;
        } catch (Exception e) {
            SdkLogger.e(TAG, "writeEntry failed", e);
        } finally {
            // Runs on success and on failure; either stream may still be null if opening failed.
            SdkUtils.close(TAG, input, output);
            TraceWeaver.o(48844);
        }
        // Reached only after the catch has logged an exception.
        return false;
    }
}
