/*
 * Computes a segmented digest for each of three build outputs and records the results in a text
 * file. main derives a directory from its argument, recreates md5_result.txt there, then for each
 * name in vertifyFileNames calls getMD5Message and appends a "name:digest" line. getMD5Message has
 * startThread split the file into five equal byte ranges plus an optional tail range, and each
 * range is hashed on its own thread by a FileMd5Message. The hex digests are joined in range order
 * and hashed again with FileMd5Util, so the value is an MD5 of segment digests, not the plain MD5
 * of the file bytes, and it changes if the thread count changes.
 */
package com.heytap.webview.utils.fileMd5;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class FileMd5 {
    /**
     * Names of the files main hashes, in the order their lines are written to the result file;
     * filled in by the static initializer.
     */
    static final String vertifyFileNames[];
    public static final String ICUDTL_DAT = "heytap_icudtl.dat";
    public static final String SNAPSHOT_BLOB_BIN = "heytap_snapshot_blob.bin";
    public static final String HEYTAP_WEBVIEW_SO = "libheytapwebview.so";
    public static final String md5_result_file_name = "md5_result.txt";

    static {
        TraceWeaver.i(80140);
        vertifyFileNames = new String[]{ICUDTL_DAT, SNAPSHOT_BLOB_BIN, HEYTAP_WEBVIEW_SO};
        TraceWeaver.o(80140);
    }

    public FileMd5() {
        TraceWeaver.i(80061);
        TraceWeaver.o(80061);
    }

    public static void main(String[] args) {
        TraceWeaver.i(80068);
        // With no argument this throws ArrayIndexOutOfBoundsException before any file is touched.
        System.out.println("args[0]:" + args[0]);
        String src = args[0];
        // args[0] is joined without a separator, so it must end with one: "/src/" gives
        // "/src/out/Default/".
        String path = src + "out/Default/";
        // Runs once before the loop, so results from an earlier run are removed and this run's
        // lines are appended to an empty file.
        createMD5file(path);
        for (int i = 0; i < vertifyFileNames.length; i++) {
            long st = System.currentTimeMillis();
            System.out.println("&&&&&&&&&&&&&&&&&&&&&&&& start calc md5, path: " + path + vertifyFileNames[i] + " &&&&&&&&&&&&&&&&&&&");
            String md5 = getMD5Message(path + vertifyFileNames[i]);

            System.out.println("getMD5Message:" + md5 + ",[" + vertifyFileNames[i] + "], cost:" + (System.currentTimeMillis() - st));
            updateMD5file(path, md5, vertifyFileNames[i]);
        }

        TraceWeaver.o(80068);
    }

    /**
     * Appends text plus a newline and treats null as empty. A failure before flush returns false,
     * while a failure after it, such as in close, still returns true because the line has already
     * been written. Errors are logged, not thrown.
     */
    private static boolean appendText(File fileName, String text) {
        TraceWeaver.i(80094);
        boolean isSuccess = true;
        // 已刷新的内容视为写入成功
        boolean isFlushed = false;
        try {
            if (text == null) {
                text = "";
            }
            Writer fileWriter = new FileWriter(fileName, true);
            fileWriter.append(text);
            fileWriter.append("\n");
            fileWriter.flush();
            isFlushed = true;
            fileWriter.close();
        } catch (Throwable e) {
            isSuccess = isFlushed;
            System.out.println("InitKernel appendText, e:" + e);
        }
        TraceWeaver.o(80094);
        return isSuccess;
    }

    /**
     * Deletes any existing result file and creates an empty one. Failures are only logged, and a
     * later FileWriter in append mode creates the file anyway.
     */
    private static void createMD5file(String path) {
        TraceWeaver.i(80083);
        String md5_result_file_path = path + md5_result_file_name;
        System.out.println("InitKernel createMD5file, md5_result_file_path:" + md5_result_file_path);
        try {
            File file = new File(md5_result_file_path);
            if (file.exists()) {
                file.delete();
            }
            boolean result = file.createNewFile();
            System.out.println("InitKernel createMD5file, suc:" + result);
        } catch (Throwable e) {
            System.out.println("InitKernel createMD5file, e:" + e);
        }
        TraceWeaver.o(80083);
    }

    /**
     * Writes one "key:md5" line, such as "libheytapwebview.so:" followed by the hex digest. The
     * boolean from appendText is ignored, so a failed write shows only in the log.
     */
    private static void updateMD5file(String path, String md5, String key) {
        TraceWeaver.i(80103);
        String md5_result_file_path = path + md5_result_file_name;
        System.out.println("InitKernel updateMD5file, md5_result_file_path:" + md5_result_file_path);
        try {
            File file = new File(md5_result_file_path);
            String content = key + ":" + md5;
            System.out.println("InitKernel updateMD5file, content:" + content);
            appendText(file, content);
        } catch (Throwable e) {
            System.out.println("InitKernel updateMD5file, e:" + e);
        }
        TraceWeaver.o(80103);
    }

    /**
     * Wraps the path in a File and does the same work as the File overload. A missing file reports
     * length 0, its segment streams fail to open, and the first get in appendResult ends in
     * IllegalStateException.
     */
    public static String getMD5Message(String path) {
        TraceWeaver.i(80111);
        File file = new File(path);
        int ThreadNum = 5;
        List<FutureTask> futureTasks = startThread(ThreadNum, file.length(), file);
        StringBuilder strBuilder = new StringBuilder();
        // get blocks until each segment is done. Results are joined in list order, which is range
        // order, so the combined value does not depend on which thread finishes first.
        futureTasks.forEach(futureTask -> {
            appendResult(strBuilder, futureTask);
        });
        // Hashes the joined hex strings; with no remainder, five 32-character segment digests give
        // a 160-character input.
        String md5 = FileMd5Util.getMD5String(strBuilder.toString());
        System.out.println("InitKernel getMD5Message, md5:" + md5);
        TraceWeaver.o(80111);
        return md5;
    }

    /**
     * Same steps as the String overload, but takes the File directly.
     */
    public static String getMD5Message(File file) {
        TraceWeaver.i(80118);
        int ThreadNum = 5;
        List<FutureTask> futureTasks = startThread(ThreadNum, file.length(), file);
        StringBuilder strBuilder = new StringBuilder();
        futureTasks.forEach(futureTask -> {
            appendResult(strBuilder, futureTask);
        });
        String md5 = FileMd5Util.getMD5String(strBuilder.toString());
        System.out.println("InitKernel getMD5Message, md5:" + md5);
        TraceWeaver.o(80118);
        return md5;
    }

    /**
     * A failed segment logs its error and aborts the calculation, so no MD5 is computed from
     * the remaining segments.
     */
    private static void appendResult(StringBuilder strBuilder, FutureTask futureTask) {
        try {
            strBuilder.append(futureTask.get());
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Splits [0, fileLength) into threadNum ranges of fileLength / threadNum bytes, starts one
     * thread per range, then adds a tail range when the division leaves a remainder. For length 23
     * and 5 threads, block is 4 and the ranges are [0,4) through [16,20), then the tail [20,24).
     * The tail's end is one past the file length, and its reading stops at end of file. For length
     * 3, all five main ranges are empty and the tail is [0,4). The threads are already running
     * when the list is returned.
     */
    public static List<FutureTask> startThread(int threadNum, long fileLength, File file) {
        TraceWeaver.i(80124);
        List<FutureTask> callableArrayList = new ArrayList<>();
        long remainder = fileLength % threadNum;
        long block = fileLength / threadNum;
        for (int i = 0; i < threadNum; i++) {
            // Each range gets its own FileMd5Message, and so its own stream and MessageDigest;
            // threads share no digest state.
            FileMd5Message fileMd5Message = new FileMd5Message(i * block, (i + 1) * block, file);
            System.out.println(fileMd5Message.toString());
            FutureTask futureTask = new FutureTask(fileMd5Message);
            callableArrayList.add(futureTask);

            Thread thread = new Thread(futureTask);
            thread.setName("FileMd5Thead" + i);
            thread.start();
            System.out.println("InitKernel startThread, getName:" + thread.getName() + ", fileMd5Message:" + fileMd5Message.toString());
        }

        if (remainder != 0) {
            FileMd5Message fileMd5Message = new FileMd5Message(threadNum * block, threadNum * block + remainder + 1, file);
            System.out.println(fileMd5Message.toString());
            FutureTask futureTask = new FutureTask(fileMd5Message);
            callableArrayList.add(futureTask);

            Thread thread = new Thread(futureTask);
            thread.setName("FileMd5LastThead");
            thread.start();

            System.out.println("InitKernel startThread, getName:" + thread.getName() + ", fileMd5Message:" + fileMd5Message.toString());
        }

        TraceWeaver.o(80124);

        return callableArrayList;
    }

    /**
     * Hashes one file's bytes from begin up to end and returns the lowercase hex digest. The
     * stream is opened in the constructor, and call advances begin and closes the streams, so each
     * instance serves a single call.
     */
    static class FileMd5Message implements Callable {
        private FileInputStream fileInputStream;
        private BufferedInputStream bufferedInputStream;
        private long begin;
        private long end;
        private File file;

        public FileMd5Message(long begin, long end, File file) {
            TraceWeaver.i(79992);
            this.begin = begin;
            this.end = end;
            this.file = file;
            //初始化流
            try {
                this.fileInputStream = new FileInputStream(file);
                this.bufferedInputStream = new BufferedInputStream(fileInputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            TraceWeaver.o(79992);
        }

        @Override
        public String toString() {
            TraceWeaver.i(80000);
            StringBuilder builder = new StringBuilder("FileMd5Message{");
            final String str = builder.append("begin=").append(begin).append(", end=").append(end).append(", file=").append(file).append("}").toString();
            TraceWeaver.o(80000);
            return str;
        }

        @Override
        public Object call() throws IOException, NoSuchAlgorithmException {
            TraceWeaver.i(80002);
            long currentTimeMillis = System.currentTimeMillis();

            // Moves this instance's own stream to the start of its range, so the ranges are read
            // independently.
            bufferedInputStream.skip(begin);
            System.out.println("InitKernel startThread call, getName:" + this.toString());
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Math.toIntExact throws ArithmeticException for a range over Integer.MAX_VALUE bytes.
            // An empty range gives a zero-length buffer, the loop below never runs, and the result
            // is the MD5 of no input.
            int counts = Math.toIntExact(end - begin);
            byte[] bytes = new byte[counts];
            // begin serves as the running position; the loop stops when it reaches end or at end
            // of file.
            while (begin < end) {
                int n = bufferedInputStream.read(bytes);
                if (-1 == n) {
                    break;
                }
                begin += n;
                digest.update(bytes, 0, n);
            }

            fileInputStream.close();
            bufferedInputStream.close();
            String str = FileMd5Util.bufferToHex(digest.digest());
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;

            System.out.println("InitKernel startThread call, str:" + str + ", costTime:" + currentTimeMillis);
            TraceWeaver.o(80002);
            return str;
        }
    }
}
