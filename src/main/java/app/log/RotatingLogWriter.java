/*
 * Appends byte records to two independent log channels kept in subdirectories "0" and "1" under
 * the base directory given to setBaseDir. Each write first trims its directory, then rotateIfFull
 * opens or rotates the current file, and then the data is appended and flushed. openExistingFile,
 * openNewFile and the write methods share each channel's File and stream fields. setBaseDir must
 * run first, because writes are ignored while a channel's directory is null.
 */
package app.log;

import android.text.TextUtils;

import com.baidu.location.b.x_2;
import com.heytap.quicksearchbox.common.helper.CommonUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import util.ListFactory;

import app.common.util.ErrorTrace;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * 两路日志写入器。
 *
 * <p>单路日志超过上限会自动 ZIP 压缩并重建新文件；同时维护最多 5 个历史文件
 * 的清理策略。
 */
public final class RotatingLogWriter {
    /**
     * Current file and append stream of channel 0; both stay null until a file is opened and are
     * reset to null by close.
     */
    private File fileZero = null;
    private FileOutputStream streamZero = null;

    private String dirZero;

    private File fileOne = null;
    private FileOutputStream streamOne = null;

    private String dirOne;

    public RotatingLogWriter() {
        TraceWeaver.i(100745);
        TraceWeaver.o(100745);
    }

    /**
     * Ignores null and reports close failures through ErrorTrace instead of throwing, so callers
     * carry on.
     */
    private static void closeQuietly(FileOutputStream stream) {
        TraceWeaver.i(100784);
        if (stream == null) {
            TraceWeaver.o(100784);
            return;
        }
        try {
            stream.close();
        } catch (Exception e) {
            ErrorTrace.report();
        }
        TraceWeaver.o(100784);
    }

    /**
     * Every write is flushed at once; if it fails, the stream is closed, so isOpen sees it as
     * invalid on the next write and rotateIfFull opens a new file.
     */
    private static void writeBytes(FileOutputStream stream, byte[] data) {
        TraceWeaver.i(100768);
        if (stream == null) {
            TraceWeaver.o(100768);
            return;
        }
        try {
            stream.write(data);
            stream.flush();
        } catch (Exception e) {
            ErrorTrace.report();
            try {
                stream.flush();
                stream.close();
            } catch (Exception e2) {
                ErrorTrace.report();
            }
        }
        TraceWeaver.o(100768);
    }

    /**
     * file and stream are the channel's current values; openNewFile writes the new file and stream
     * back into the fields chosen by isType1. A missing or closed stream just gets a new file; a
     * file of 5 MiB (5,242,880 bytes) or more is zipped, deleted and replaced.
     */
    private void rotateIfFull(String dir, File file, FileOutputStream stream, boolean isType1) {
        TraceWeaver.i(100771);
        if (file == null || stream == null || !isOpen(stream)) {
            openNewFile(dir, stream, isType1);
        } else {
            if (file.length() >= 5 * 1024 * 1024L) {
                String zipName;
                // For example, "0-<timestamp>.txt" is archived as "0-<timestamp>.zip" in the same
                // directory.
                if (!TextUtils.isEmpty(file.getName())) {
                    zipName = file.getName().replace(".txt", ".zip");
                } else {
                    zipName = CommonUtils2.formatTimestamp();
                }
                if (!dir.endsWith("/")) {
                    dir = dir.concat("/");
                }
                // The stream is closed before the file is compressed and deleted; openNewFile
                // closes it again, which closeQuietly tolerates.
                closeQuietly(stream);
                AppHelperUtils.zipFile(file.getAbsolutePath(), dir + zipName);
                AppHelperUtils.deleteFile(file.getAbsolutePath());
                openNewFile(dir, stream, isType1);
            }
        }
        TraceWeaver.o(100771);
    }

    private static boolean isOpen(FileOutputStream stream) {
        try {
            return stream.getFD().valid();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Creates a file named "0-" or "1-" plus a timestamp and ".txt", then opens it in append mode;
     * failures are reported and leave the stream field as it was.
     */
    private void openNewFile(String dir, FileOutputStream stream, boolean isType1) {
        TraceWeaver.i(100775);
        closeQuietly(stream);
        TraceWeaver.i(100778);
        String fileName;
        if (isType1) {
            fileName = "1-" + CommonUtils2.formatTimestamp() + ".txt";
        } else {
            fileName = "0-" + CommonUtils2.formatTimestamp() + ".txt";
        }
        String fullPath;
        if (dir.endsWith("/")) {
            fullPath = ListFactory.concat(dir, fileName, 100778);
        } else {
            fullPath = androidx.core.content.a_2.d(dir, "/", fileName, 100778);
        }
        try {
            if (isType1) {
                fileOne = new File(fullPath);
                fileOne.createNewFile();
                streamOne = new FileOutputStream(fileOne, true);
            } else {
                fileZero = new File(fullPath);
                fileZero.createNewFile();
                streamZero = new FileOutputStream(fileZero, true);
            }
        } catch (Exception e) {
            ErrorTrace.report();
        }
        TraceWeaver.o(100775);
    }

    /**
     * Creates the directory if it is missing; otherwise it reuses the first entry, in listFiles
     * order, that is not a zip archive and is under 4 MiB (4,194,304 bytes), below the 5 MiB
     * rotation limit. If none qualifies, the fields keep their values, so the first write opens a
     * new file.
     */
    private void openExistingFile(String dir, boolean isType1) {
        File dirFile = x_2.a(100754, dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        } else {
            if (dirFile.isDirectory()) {
                TraceWeaver.i(100757);
                File[] files = dirFile.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (file.getName() != null) {
                            // Compared in lower case with Locale.ROOT, so ".ZIP" archives are
                            // skipped as well.
                            if (!file.getName().toLowerCase(Locale.ROOT).endsWith(".zip")) {
                                if (file.length() < 4 * 1024 * 1024L) {
                                    try {
                                        if (isType1) {
                                            fileOne = file;
                                            streamOne = new FileOutputStream(fileOne, true);
                                        } else {
                                            fileZero = file;
                                            streamZero = new FileOutputStream(fileZero, true);
                                        }
                                    } catch (Exception e) {
                                        ErrorTrace.report();
                                    }
                                    TraceWeaver.o(100757);
                                    TraceWeaver.o(100754);
                                    return;
                                }
                            }
                        }
                    }
                }
                TraceWeaver.o(100757);
            }
        }
        TraceWeaver.o(100754);
    }

    /**
     * Runs only with six or more entries: with eight, the list is sorted oldest first and indices
     * 0 to 2 are deleted, leaving the five newest. Zip archives and text files count alike.
     */
    private static void trimOldFiles(String dir) {
        File dirFile = x_2.a(100781, dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            TraceWeaver.o(100781);
            return;
        }
        TraceWeaver.i(100782);
        int maxFiles = 5;
        File[] files = dirFile.listFiles();
        if (files != null && files.length >= maxFiles + 1) {
            ArrayList<File> list = new ArrayList();
            for (File f : files) {
                list.add(f);
            }
            Collections.sort(list, new OrderComparator(0));
            for (int i = 0; i < list.size() - maxFiles; i++) {
                File toDelete = list.get(i);
                try {
                    toDelete.delete();
                } catch (Exception e) {
                    ErrorTrace.report();
                }
            }
        }
        TraceWeaver.o(100782);
        TraceWeaver.o(100781);
    }

    /**
     * Clearing the fields makes the next write start a fresh file through rotateIfFull, while the
     * directories set by setBaseDir stay in place.
     */
    public final void close() {
        TraceWeaver.i(100785);
        closeQuietly(streamZero);
        streamZero = null;
        fileZero = null;
        closeQuietly(streamOne);
        streamOne = null;
        fileOne = null;
        TraceWeaver.o(100785);
    }

    /**
     * For example, "/logs" and "/logs/" both give "/logs/0" and "/logs/1"; each channel then tries
     * to resume an existing file.
     */
    public final void setBaseDir(String baseDir) {
        TraceWeaver.i(100748);
        if (baseDir.endsWith("/")) {
            dirZero = baseDir.concat("0");
            dirOne = baseDir.concat("1");
        } else {
            dirZero = baseDir.concat("/0");
            dirOne = baseDir.concat("/1");
        }
        openExistingFile(dirZero, false);
        openExistingFile(dirOne, true);
        TraceWeaver.o(100748);
    }

    /**
     * The order is fixed: trim first, then rotate, then write, so a rotated file's archive is only
     * trimmed on a later write.
     */
    public final void writeToDirZero(byte[] data) {
        TraceWeaver.i(100762);
        if (dirZero == null) {
            TraceWeaver.o(100762);
            return;
        }
        trimOldFiles(dirZero);
        rotateIfFull(dirZero, fileZero, streamZero, false);
        writeBytes(streamZero, data);
        TraceWeaver.o(100762);
    }

    /**
     * Channel one follows the same steps against dirOne, fileOne and streamOne.
     */
    public final void writeToDirOne(byte[] data) {
        TraceWeaver.i(100765);
        if (dirOne == null) {
            TraceWeaver.o(100765);
            return;
        }
        trimOldFiles(dirOne);
        rotateIfFull(dirOne, fileOne, streamOne, true);
        writeBytes(streamOne, data);
        TraceWeaver.o(100765);
    }
}
