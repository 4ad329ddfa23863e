package com.heytap.common.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class Util {
    /** A cheap and type-safe constant for the US-ASCII Charset. */
    static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");

    static {
        // Looks up the UTF-8 charset; the result is not kept.
        Charset.forName("UTF-8");
    }

    private Util() {
    }

    /**
     * 递归删除 {@code file} 的内容.
     *
     * @throws IOException if {@code file} is not a readable directory or an entry could not be deleted.
     */
    static void deleteRecursively(File file) throws IOException {
        // Null means the file is not a directory or could not be listed.
        File[] files = file.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + file);
        }
        for (File child : files) {
            // Subdirectories are emptied first because delete() fails on a non-empty directory.
            // The first failure stops the walk.
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (!child.delete()) {
                throw new IOException("failed to delete file: " + child);
            }
        }
    }
}
