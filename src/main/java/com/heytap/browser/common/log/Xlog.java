/*
 * Writes the process's log lines through static state that every instance shares, so the ILogImp
 * methods, the static logWrite4 and the exports all see one directory, level and open file. Each
 * level method leads into logWrite4. It drops lines below the level, echoes to the console,
 * formats the line and appends it under LOCK to the file that currentFile picks from the day and
 * the size cap. The export methods flush that writer and join matching files into a new one. File
 * output starts after open and stops at appenderClose until open runs again.
 */
package com.heytap.browser.common.log;

import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The xlog appender of the process. {@link #open} sets the log directory, name prefix and level;
 * lines then go to the day's file "namePrefix_yyyyMMdd.xlog" there (a new file "_1", "_2", ...
 * once a file reaches the size set by {@link #setMaxFileSize}), and also to the console while that
 * is open. Lines are plain text: time, level, pid, tid, main-thread mark, tag, message. Before open
 * and after {@link #appenderClose()} nothing is written to files.
 */
public class Xlog implements ILogImp {

    private static final String SUFFIX = ".xlog";
    /**
     * Indexed by level 0 to 5; markOf clamps any other level into this range.
     */
    private static final char[] LEVEL_MARKS = {'V', 'D', 'I', 'W', 'E', 'F'};
    /**
     * Guards sWriter and sCurrFile; every file write, flush, close and join runs while holding it.
     */
    private static final Object LOCK = new Object();

    /**
     * Gates only file output; the console echo in logWrite4 does not check it.
     */
    private static volatile boolean sOpened;
    private static volatile boolean sConsoleLogOpen;
    private static volatile int sLevel = LogLevel.LEVEL_INFO;
    private static volatile long sMaxFileSize;
    /**
     * Set only while captureConsoleLog runs, so that one line skips the console echo on that
     * thread.
     */
    private static final ThreadLocal<Boolean> sMuteConsole = new ThreadLocal<>();

    private static String sLogDir;
    private static String sNamePrefix;
    private static File sCurrFile;
    private static Writer sWriter;

    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String namePrefix) {
        synchronized (LOCK) {
            // Drops any open file so the next line opens a file under the new directory and prefix
            // instead of continuing the old one.
            closeWriter();
            sLevel = level;
            sLogDir = logDir;
            // A null prefix becomes empty, so file names then start with "_".
            sNamePrefix = namePrefix == null ? "" : namePrefix;
            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            sOpened = true;
        }
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        sConsoleLogOpen = isOpen;
    }

    /** Files are cut at this size in bytes; 0 or less keeps one file a day. */
    public static void setMaxFileSize(long maxFileSize) {
        sMaxFileSize = maxFileSize;
    }

    public static void logWrite4(int module, int level, String tag, String fileName, String funcName, int line,
            int pid, long tid, long mainTid, String log) {
        // With the default level 2 (info), levels 0 and 1 are dropped; LEVEL_NONE (6) drops even
        // fatal (5) lines.
        if (level < sLevel) {
            return;
        }
        String msg = log == null ? "" : log;
        // The echo comes before the sOpened check, so console output works before open and after
        // appenderClose.
        if (sConsoleLogOpen && !Boolean.TRUE.equals(sMuteConsole.get())) {
            android.util.Log.println(priorityOf(level), tag, msg);
        }
        if (!sOpened) {
            return;
        }
        // For level 3, pid 100, tid 5 equal to mainTid, tag "net" and message "hi", this builds
        // "[W][time][100, 5*][net]hi"; there is no separator before the message.
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(markOf(level)).append("][")
                .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())).append("][")
                .append(pid).append(", ").append(tid).append(tid == mainTid ? "*" : "").append("][")
                .append(tag).append("]");
        // The ILogImp methods pass a null fileName, so only direct logWrite4 callers add the
        // source position.
        if (fileName != null) {
            sb.append('[').append(fileName).append(", ").append(funcName).append(", ").append(line).append(']');
        }
        sb.append(msg).append('\n');
        synchronized (LOCK) {
            try {
                Writer writer = writer();
                if (writer != null) {
                    writer.write(sb.toString());
                }
            } catch (IOException e) {
                // The failed line is lost, but the next line reopens a file through writer().
                closeWriter();
            }
        }
    }

    /** Ends the process the way the native test hook does: it is meant to crash. */
    public static void testNativeCrash() {
        throw new IllegalStateException("xlog test crash");
    }

    private static int priorityOf(int level) {
        switch (level) {
            // Levels 0 to 3 map one to one; 4, 5 and any other value, including negatives, give
            // ERROR.
            case 0:
                return android.util.Log.VERBOSE;
            case 1:
                return android.util.Log.DEBUG;
            case 2:
                return android.util.Log.INFO;
            case 3:
                return android.util.Log.WARN;
            default:
                return android.util.Log.ERROR;
        }
    }

    private static char markOf(int level) {
        // Level 6 gives 'F' and -1 gives 'V'.
        return LEVEL_MARKS[Math.max(0, Math.min(LEVEL_MARKS.length - 1, level))];
    }

    private static String dayOf(long timeMillis) {
        // SimpleDateFormat uses the device's default time zone, so files roll over at local
        // midnight.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(timeMillis));
    }

    /** The file to write now; opens the next one at a new day or when the current one is full. */
    private static Writer writer() throws IOException {
        File file = currentFile();
        // File.equals compares paths, so the writer is kept until the day changes or the size cap
        // moves currentFile to the next part.
        if (sWriter != null && file.equals(sCurrFile)) {
            return sWriter;
        }
        closeWriter();
        sCurrFile = file;
        // Opened in append mode, so a restart on the same day continues the existing file.
        sWriter = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
        return sWriter;
    }

    private static File currentFile() {
        String base = sNamePrefix + "_" + dayOf(System.currentTimeMillis());
        File file = new File(sLogDir, base + SUFFIX);
        long max = sMaxFileSize;
        // The cap is checked before writing, so a part can pass it by one line. For example, with
        // prefix "app" and a cap of 1000, a 1200-byte base file moves on to "app_day_1.xlog"; a
        // 500-byte "_1" is picked. A missing file has length 0, so the loop stops there.
        for (int i = 1; max > 0 && file.length() >= max; i++) {
            file = new File(sLogDir, base + "_" + i + SUFFIX);
        }
        return file;
    }

    private static void closeWriter() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException ignored) {
                // the file is given up either way
            }
        }
        // Clearing both makes the next writer() call open a fresh file.
        sWriter = null;
        sCurrFile = null;
    }

    /** The day's files of the log directory, oldest part first. */
    private static File[] filesOf(String day) {
        File[] files = sLogDir == null ? null : new File(sLogDir).listFiles(
                (dir, name) -> name.startsWith(sNamePrefix + "_" + (day == null ? "" : day)) && name.endsWith(SUFFIX));
        if (files == null) {
            // listFiles gives null when the directory is missing or unreadable; the empty array
            // then makes join return null.
            return new File[0];
        }
        // Sorting by modification time puts the parts in the order they were written.
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return files;
    }

    /** Joins files into one, keeping at most maxSize bytes from the end when maxSize is positive. */
    private static String join(File[] files, File out, long maxSize) {
        if (files.length == 0) {
            return null;
        }
        synchronized (LOCK) {
            try {
                if (sWriter != null) {
                    // Flushes first, so buffered lines are on disk before the file lengths are
                    // read.
                    sWriter.flush();
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long total = 0;
                for (File f : files) {
                    total += f.length();
                }
                // For example, files of 300 and 500 bytes with maxSize 600 give a total of 800 and
                // a skip of 200. The first file is read from offset 200, which writes 100 bytes,
                // and the second is written whole, for 600 bytes.
                long skip = maxSize > 0 ? Math.max(0, total - maxSize) : 0;
                // Opened without append, so an earlier export of the same name is overwritten.
                try (FileOutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    for (File f : files) {
                        if (skip >= f.length()) {
                            skip -= f.length();
                            continue;
                        }
                        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
                            in.seek(skip);
                            skip = 0;
                            int n;
                            while ((n = in.read(buf)) > 0) {
                                os.write(buf, 0, n);
                            }
                        }
                    }
                }
                return out.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
    }

    @Override
    public void logV(String tag, int pid, long tid, long mainTid, String log) {
        // The level methods pass levels 0 to 5 in order with module 0, using the caller's pid and
        // thread ids.
        logWrite4(0, 0, tag, null, null, 0, pid, tid, mainTid, log);
    }

    @Override
    public void logD(String tag, int pid, long tid, long mainTid, String log) {
        logWrite4(0, 1, tag, null, null, 0, pid, tid, mainTid, log);
    }

    @Override
    public void logI(String tag, int pid, long tid, long mainTid, String log) {
        logWrite4(0, 2, tag, null, null, 0, pid, tid, mainTid, log);
    }

    @Override
    public void logW(String tag, int pid, long tid, long mainTid, String log) {
        logWrite4(0, 3, tag, null, null, 0, pid, tid, mainTid, log);
    }

    @Override
    public void logE(String tag, int pid, long tid, long mainTid, String log) {
        logWrite4(0, 4, tag, null, null, 0, pid, tid, mainTid, log);
    }

    @Override
    public void logF(String tag, int pid, long tid, long mainTid, String log) {
        logWrite4(0, 5, tag, null, null, 0, pid, tid, mainTid, log);
    }

    @Override
    public void log(int module, int level, String tag, String log) {
        // Unlike the level methods, this one takes the pid, the current thread id and the
        // main-thread id itself.
        logWrite4(module, level, tag, null, null, 0, Process.myPid(), Thread.currentThread().getId(),
                LogUtils2.getMainThreadId(), log);
    }

    /** Console output of a web page: written to the file at info level, not echoed to the console. */
    @Override
    public void captureConsoleLog(String log) {
        sMuteConsole.set(Boolean.TRUE);
        try {
            logWrite4(0, 2, "console", null, null, 0, Process.myPid(), Thread.currentThread().getId(),
                    LogUtils2.getMainThreadId(), log);
        } finally {
            // Removed in finally, so later lines on this thread echo again even if the write
            // throws.
            sMuteConsole.remove();
        }
    }

    @Override
    public String exportRecentLogs(String path, String exportName, long maxSize) {
        // Takes all the prefix's files across days, keeps at most maxSize bytes from the end (all
        // of them when maxSize is 0 or less), and writes them to exportName.xlog in path.
        return join(filesOf(null), new File(path, exportName + SUFFIX), maxSize);
    }

    @Override
    public String exportDayLog(String path, String namePrefix, long eventTimeMillis) {
        String day = dayOf(eventTimeMillis);
        // Files are picked by the prefix given to open; the namePrefix argument only names the
        // output. A maxSize of -1 keeps every byte.
        return join(filesOf(day), new File(path, namePrefix + "_" + day + SUFFIX), -1L);
    }

    @Override
    public String getCurrLogFilePath() {
        if (!sOpened) {
            return null;
        }
        synchronized (LOCK) {
            // The file the next line would go to; it may not exist yet.
            return currentFile().getAbsolutePath();
        }
    }

    @Override
    public void setLogLevel(int level) {
        sLevel = level;
    }

    @Override
    public int getLogLevel() {
        return sLevel;
    }

    /** No native writer exists, so there is no function address to hand out. */
    @Override
    public long getLoggerWriteFunctor() {
        return 0L;
    }

    @Override
    public long getLoggerSyncFlushFunctor() {
        return 0L;
    }

    @Override
    public void appenderClose() {
        synchronized (LOCK) {
            // The flag is cleared and the file closed together under the lock; only open sets the
            // flag again.
            sOpened = false;
            closeWriter();
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (LOCK) {
            if (sWriter != null) {
                try {
                    sWriter.flush();
                } catch (IOException e) {
                    // A failed flush drops the writer, so the next line reopens the file.
                    closeWriter();
                }
            }
        }
    }
}
