package com.oplus.log.device;

import java.io.File;
import java.io.IOException;

/**
 * File access for the log's snapshot files.
 */
public class FileHelper {

    /**
     * The directory at the path, or null when the path is not an existing directory.
     */
    public static File getDirectory(String path) {
        if (path == null) {
            return null;
        }
        File directory = new File(path);
        return directory.isDirectory() ? directory : null;
    }

    /**
     * Creates the file at the path, with its missing parent directories, and returns it; an
     * existing file is returned as it is.
     */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }
}
