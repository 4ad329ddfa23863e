/*
 * Small file and stream helpers: a shared US-ASCII charset, a close that drops checked failures,
 * and a delete of everything under a directory.
 */
package com.heytap.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import text.MessageUtils;

final class IoUtils {
    static final Charset ASCII;

    static {
        TraceWeaver.i(231380);
        ASCII = Charset.forName("US-ASCII");
        Charset.forName("UTF-8");
        TraceWeaver.o(231380);
    }

    static void closeQuietly(Closeable closeable) {
        TraceWeaver.i(231379);
        // A null closeable is accepted and does nothing.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                TraceWeaver.o(231379);
                throw e;
            } catch (Exception unused) {
            }
        }
        TraceWeaver.o(231379);
    }

    /**
     * Removes the directory's contents but leaves the directory itself in place.
     */
    static void deleteRecursively(File file) throws IOException {
        TraceWeaver.i(231377);
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (listFiles == null) {
            IOException iOException = new IOException(MessageUtils.concat("not a readable directory: ", file));
            TraceWeaver.o(231377);
            throw iOException;
        }
        for (File child : listFiles) {
            // Subdirectories are emptied first because delete fails on a directory that still has
            // entries.
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            // The first failed delete aborts with an exception, leaving earlier deletions done and
            // later entries untouched.
            if (!child.delete()) {
                IOException iOException2 = new IOException(MessageUtils.concat("failed to delete file: ", child));
                TraceWeaver.o(231377);
                throw iOException2;
            }
        }
        TraceWeaver.o(231377);
    }
}
