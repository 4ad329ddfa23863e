package com.heytap.quicksearchbox.common.utils;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Files {
    private Files() {
    }

    /**
     * Replaces dest with src by rename, or by copy and delete when the rename fails.
     */
    public static void move(File src, File dest) throws IOException {
        // An existing dest is removed first, so neither the rename nor the copy meets an old file.
        if (dest.exists() && !dest.delete()) {
            throw new IOException("Unable to delete " + dest);
        } else if (!src.renameTo(dest)) {
            // The results of creating the directory are not checked. A failure surfaces when the
            // output stream is opened.
            File dir = dest.getParentFile();
            if (dir != null && !dir.isDirectory()) {
                dir.mkdirs();
                dir.isDirectory();
            }
            // rename failed: copy the contents, then delete the source
            try (FileInputStream is = new FileInputStream(src); FileOutputStream os = new FileOutputStream(dest)) {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = is.read(buffer, 0, 4096);
                    if (read != -1) {
                        os.write(buffer, 0, read);
                    } else {
                        break;
                    }
                }
            }
            // If src survives the copy, the copy at dest is removed too, so the file never exists
            // in both places. If that removal also fails, the error names dest.
            if (!src.delete()) {
                if (!dest.delete()) {
                    throw new IOException("Unable to delete " + dest);
                }
                throw new IOException("Unable to delete " + src);
            }
        }
    }

    /**
     * Creates the missing parent directories of file. A failure is not reported here; it
     * surfaces when the file is opened.
     */
    public static void createParentDirs(File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    /**
     * Creates file, and its missing parent directories, unless it already exists.
     */
    public static void createFile(File file) throws IOException {
        createParentDirs(file);
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Unable to create " + file);
        }
    }
}
