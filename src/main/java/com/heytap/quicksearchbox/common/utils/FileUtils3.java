package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import text.MessageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils3 {
    public static void ensureParentDir(File dest) {
        File parentDir;
        TraceWeaver.i(236137);
        if (dest != null && (parentDir = dest.getParentFile()) != null) {
            TraceWeaver.i(236135);
            if (!parentDir.isDirectory()) {
                parentDir.mkdirs();
                parentDir.isDirectory();
                TraceWeaver.o(236135);
            } else {
                TraceWeaver.o(236135);
            }
        }
        TraceWeaver.o(236137);
    }

    public static void moveFile(File src, File dest) throws IOException {
        TraceWeaver.i(236120);
        if (dest.exists() && !dest.delete()) {
            IOException ioException = new IOException(MessageUtils.format("Unable to delete ", dest));
            TraceWeaver.o(236120);
            throw ioException;
        } else if (!src.renameTo(dest)) {
            // Rename failed, fall back to copying and deleting the source
            TraceWeaver.i(236123);
            ensureParentDir(dest);
            FileInputStream inputStream = new FileInputStream(src);
            try {
                FileOutputStream outputStream = new FileOutputStream(dest);
                try {
                    TraceWeaver.i(236124);
                    byte[] buf = new byte[4096];
                    while (true) {
                        int length = inputStream.read(buf, 0, buf.length);
                        int len = length;
                        if (length == -1) {
                            break;
                        }
                        outputStream.write(buf, 0, len);
                    }
                    TraceWeaver.o(236124);
                } catch (Throwable th) {
                    try {
                        outputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    TraceWeaver.o(236123);
                    throw th;
                }
                outputStream.close();
            } catch (Throwable th3) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                TraceWeaver.o(236123);
                throw th3;
            }
            inputStream.close();
            TraceWeaver.o(236123);
            if (!src.delete()) {
                if (!dest.delete()) {
                    IOException ioException2 = new IOException(MessageUtils.format("Unable to delete ", dest));
                    TraceWeaver.o(236120);
                    throw ioException2;
                }
                IOException ioException3 = new IOException(MessageUtils.format("Unable to delete ", src));
                TraceWeaver.o(236120);
                throw ioException3;
            }
            TraceWeaver.o(236120);
        } else {
            TraceWeaver.o(236120);
        }
    }
}
