/*
 * Handles records whose data is a Bitmap by saving it as a PNG file in a directory and logging
 * where it went. Before saving, if the directory already holds maxFiles or more entries, the entry
 * with the oldest lastModified time is deleted. The path, or a failure message, is prefixed with
 * the record's extras and "url:". That text is then passed through PlainFormatter inside a new
 * LogRecord. Non-Bitmap data or a directory that cannot be listed yields null.
 */
package com.oplus.log.manager.format;

import android.graphics.Bitmap;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.Logger;
import com.oplus.log.device.FileHelper;
import com.oplus.log.collect.LogRecord;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SnapshotFormatter extends Formatter2 {
    /**
     * Used both to list existing snapshots and as the prefix of each new file's path.
     */
    private String directory;
    /**
     * Count threshold checked before each save. A value of 0 or below makes every save attempt a
     * deletion of the oldest entry.
     */
    private int maxFiles;

    private SnapshotFormatter(String str, int i) {
        TraceWeaver.i(152689);
        this.directory = str;
        this.maxFiles = i;
        TraceWeaver.o(152689);
    }

    @Override
    public final String format2(LogRecord logRecord) {
        TraceWeaver.i(152690);
        // Any record whose data is not a Bitmap, null included, gets null and writes nothing.
        if (logRecord.data == null || !(logRecord.data instanceof Bitmap)) {
            TraceWeaver.o(152690);
            return null;
        }
        // Gets the directory's file list, or null when FileHelper gives no directory or the
        // listing fails.
        File[] megabytes = toMegabytes(this.directory);
        if (megabytes == null) {
            TraceWeaver.o(152690);
            return null;
        }
        // Once the directory is full, remove the oldest snapshot
        if (megabytes.length >= this.maxFiles) {
            File file = null;
            long j = 0;
            // A linear scan keeps the entry with the smallest lastModified. On ties the earlier
            // index wins.
            for (int i = 0; i < megabytes.length; i++) {
                if (i == 0) {
                    file = megabytes[0];
                    j = megabytes[0].lastModified();
                } else if (megabytes[i].lastModified() < j) {
                    j = megabytes[i].lastModified();
                    file = megabytes[i];
                }
            }
            // Only one file is removed per call. With maxFiles 10 and 12 entries, one is deleted
            // and one saved, so the count stays at 12.
            if (file != null) {
                file.delete();
            }
        }
        String saveSnapshot = saveSnapshot(logRecord);
        // saveSnapshot returns either the path or "snapshot save failed!", so a failed write is
        // still logged as "url:snapshot save failed!".
        if (saveSnapshot != null) {
            saveSnapshot = Formatter2.formatExtras(logRecord) + "url:" + saveSnapshot;
        }
        if (saveSnapshot == null) {
            TraceWeaver.o(152690);
            return null;
        }
        // The new record carries the current thread's name, not the original record's threadName.
        String format2 = new PlainFormatter().format2(new LogRecord(logRecord.tag, saveSnapshot, logRecord.level, Thread.currentThread().getName(), null));
        TraceWeaver.o(152690);
        return format2;
    }

    /**
     * Returns null for a null path, otherwise the extras prefix followed by "url:" and the path.
     */
    private static String formatUrl(LogRecord logRecord, String str) {
        TraceWeaver.i(152691);
        if (str == null) {
            TraceWeaver.o(152691);
            return null;
        }
        String str2 = Formatter2.formatExtras(logRecord) + "url:" + str;
        TraceWeaver.o(152691);
        return str2;
    }

    private static File[] toMegabytes(String str) {
        TraceWeaver.i(152692);
        File directory = FileHelper.getDirectory(str);
        if (directory == null) {
            TraceWeaver.o(152692);
            return null;
        }
        File[] listFiles = directory.listFiles();
        TraceWeaver.o(152692);
        return listFiles;
    }

    /**
     * The file name is "opluslog_" plus the record's timestamp to the second, with no extension.
     * Two snapshots stamped in the same second produce the same path.
     */
    private String saveSnapshot(LogRecord logRecord) {
        TraceWeaver.i(152693);
        Bitmap bitmap = (Bitmap) logRecord.data;
        StringBuilder sb = new StringBuilder();
        sb.append(this.directory);
        sb.append(File.separator);
        sb.append("opluslog_");
        sb.append(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date(logRecord.timestamp)));
        BufferedOutputStream bufferedOutputStream = null;
        try {
            File file = FileHelper.createFile(sb.toString());
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            // PNG is lossless, so Android ignores the quality value 80.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, bufferedOutputStream);
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            // The bitmap is recycled only after a successful write, leaving it unusable to the
            // caller. On failure it is not recycled.
            bitmap.recycle();
        } catch (Throwable th) {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (Throwable ignored) {
                }
            }
            if (Logger.isDebug()) {
                th.printStackTrace();
            }
            TraceWeaver.o(152693);
            // Returns a fixed message instead of null, so the failure reaches the log line.
            return "snapshot save failed!";
        }
        String sb2 = sb.toString();
        TraceWeaver.o(152693);
        return sb2;
    }
}
