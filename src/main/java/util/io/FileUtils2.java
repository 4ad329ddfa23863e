package util.io;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Utilities methods for this package.
 *
 */
final class FileUtils2 {

    /** US-ASCII charset instance. */
    static final Charset ascii;

    static {
        TraceWeaver.i(164071);
        ascii = Charset.forName("US-ASCII");
        Charset.forName("UTF-8");
        TraceWeaver.o(164071);
    }

    /**
     * Deletes the contents of the directory {@code file}, recursing into
     * subdirectories. The directory itself is kept.
     */
    static void deleteContents(File file) throws IOException {
        TraceWeaver.i(164064);
        // listFiles returns null when file is not a directory or cannot be listed; that case
        // becomes an IOException.
        File[] files = file.listFiles();
        if (files == null) {
            IOException e = new IOException("not a readable directory: " + file);
            TraceWeaver.o(164064);
            throw e;
        }
        for (File f : files) {
            // Contents go first because File.delete fails on a non-empty directory.
            if (f.isDirectory()) {
                deleteContents(f);
            }
            // Stops at the first failure; entries already deleted stay deleted.
            if (!f.delete()) {
                IOException e = new IOException("failed to delete file: " + f);
                TraceWeaver.o(164064);
                throw e;
            }
        }
        TraceWeaver.o(164064);
    }
}
