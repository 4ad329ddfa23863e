/*
 * Reads a whole text file into a String and closes the reader on every exit path. Swallowed
 * exceptions are reported through a hook that only emits trace markers. readFile returns null for
 * any Exception and rethrows other Throwables after closing the reader, while closeQuietly closes
 * any Closeable and ignores IOException.
 */
package feedback.codec;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

//文件工具类
/**
 * 文件工具类
 */

public final class FileUtil2 {
    /**
     * FileReader decodes with the platform default charset, and content is copied in 8192-char
     * chunks until read returns -1 or 0.
     */
    public static String readFile(File file) {
        TraceWeaver.i(16132);
        Reader fileReader = null;
        try {
            fileReader = new FileReader(file);
            char[] cArr = new char[8192];
            CharArrayWriter charArrayWriter = new CharArrayWriter();
            while (true) {
                int read = fileReader.read(cArr);
                if (read > 0) {
                    charArrayWriter.write(cArr, 0, read);
                } else {
                    // If closing fails here after a complete read, the failure is ignored and the
                    // text is still returned.
                    String charArrayWriter2 = charArrayWriter.toString();
                    try {
                        fileReader.close();
                    } catch (Exception e) {
                        onIgnoredError();
                    }
                    TraceWeaver.o(16132);
                    return charArrayWriter2;
                }
            }
        } catch (Exception e2) {
            onIgnoredError();
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e3) {
                    onIgnoredError();
                }
            }
            TraceWeaver.o(16132);
            return null;
        } catch (Throwable th) {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e4) {
                    onIgnoredError();
                }
            }
            TraceWeaver.o(16132);
            throw th;
        }
    }

    /**
     * Does nothing except emit trace markers; every ignored failure in this class passes through
     * it.
     */
    public static void onIgnoredError() {
        TraceWeaver.i(16140);
        TraceWeaver.o(16140);
    }

    /**
     * A null argument is skipped, and only IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        TraceWeaver.i(16143);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                onIgnoredError();
            }
        }
        TraceWeaver.o(16143);
    }
}
