/*
 * Small file helpers: reading a whole text file into a string, stripping a name's extension,
 * gzip-compressing a file beside itself, writing a string to a file, and collecting files whose
 * names contain a keyword. The File overloads of compress delegate to the stream overload, and the
 * one-argument version deletes the source and turns any exception into null. readFile and the
 * two-argument compress throw IOException. getFileContent and writeFile log failures instead of
 * throwing them.
 */
package com.heytap.webview.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;

import org.chromium.base.Log;

public class FileUtils {
    private FileUtils() {
        TraceWeaver.i(78977);
        TraceWeaver.o(78977);
    }

    private static final String TAG = "FileUtils";
    public static final int BUFFER = 1024;
    public static final String EXT = ".gz";

    /**
     * Reads with the platform default charset and appends a newline after every line. CRLF endings
     * therefore become LF, a last line without a newline gains one, and an empty file returns an
     * empty string.
     */
    public static String readFile(File file) throws IOException {
        TraceWeaver.i(78983);
        InputStream in = new FileInputStream(file);
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            try {
                StringBuilder builder = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    builder.append(line).append("\n");
                }
                return builder.toString();
            } finally {
                reader.close();
            }
        } finally {
            in.close();
            TraceWeaver.o(78983);
        }
    }

    /**
     * 读取一个文本文件的内容
     */
    public static String getFileContent(File file) {
        TraceWeaver.i(78995);
        try {
            String content = readFile(file);
            TraceWeaver.o(78995);
            return content;
        } catch (IOException ex) {
            // Any IOException, including a missing file, is logged and turned into null.
            Log.e(TAG, "getFileContent failed", ex);
        }
        TraceWeaver.o(78995);
        return null;
    }

    /**
     * 获取文件名，不包含扩展名
     * @param file 文件路径
     */
    public static String getFileNameNoExt(File file) {
        TraceWeaver.i(79001);
        // Returns null for null, for directories, for paths that do not exist, and for names
        // without a dot.
        if (file != null && file.isFile() && file.getName().length() > 0) {
            // Cuts at the last dot, so "a.tar.gz" gives "a.tar" and ".profile" gives an empty
            // string.
            int lastIndex = file.getName().lastIndexOf('.');
            if (lastIndex > -1 && lastIndex < file.getName().length()) {
                String fileName = file.getName().substring(0, lastIndex);
                TraceWeaver.o(79001);
                return fileName;
            }
        }
        TraceWeaver.o(79001);
        return null;
    }

    /**
     * 压缩文件
     * @param file 原始文件路径
     * @return 压缩文件路径
     */
    public static File compress(File file) {
        TraceWeaver.i(79006);
        try {
            File res = compress(file, true);
            TraceWeaver.o(79006);
            return res;
        } catch (Exception ex) {
            Log.e(TAG, "compress failed", ex);
        }
        TraceWeaver.o(79006);
        return null;
    }

    /**
     * 压缩文件
     * @param file 文件路径
     * @throws IOException
     */
    public static File compress(File file, boolean deleteSourceFile) throws IOException {
        TraceWeaver.i(79010);
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // The output sits beside the source with ".gz" appended, so log.txt becomes
            // log.txt.gz, replacing any file already there.
            FileOutputStream fos = new FileOutputStream(file + EXT);
            try {
                compress(fileInputStream, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            fileInputStream.close();
        }
        // Reached only when compression finished without throwing, so the source is kept if
        // anything failed.
        if (deleteSourceFile) {
            file.delete();
        }
        File res = new File(file + EXT);
        TraceWeaver.o(79010);
        return res;
    }

    public static void compress(InputStream in, OutputStream out) throws IOException {
        TraceWeaver.i(79016);
        // Reads up to 1024 bytes per pass and writes exactly the count returned. finish writes the
        // gzip trailer, and close also closes the caller's out stream; in is left open.
        GZIPOutputStream gzout = new GZIPOutputStream(out);
        byte[] buffer = new byte[BUFFER];
        int offset = -1;
        while ((offset = in.read(buffer, 0, BUFFER)) != -1) {
            gzout.write(buffer, 0, offset);
        }
        gzout.finish();
        gzout.flush();
        gzout.close();
        TraceWeaver.o(79016);
    }


    /**
     * 写出文件内容
     * @param fileName 文件名
     * @param content 文件内容
     */
    public static void writeFile(String fileName, String content) {
        TraceWeaver.i(79024);
        File f = new File(fileName);
        try {

            FileOutputStream fsOut = new FileOutputStream(f);
            try {
                // String.getBytes uses the platform default charset. Any existing file is
                // truncated first, and any failure, including null content, is logged rather than
                // thrown.
                fsOut.write(content.getBytes());
            } finally {
                fsOut.close();
            }
        } catch (Exception ex) {
            Log.e(TAG, "writeFile failed", ex);
        }
        TraceWeaver.o(79024);
    }


    /**
     * 遍历文件夹下文件
     * @param folder  文件夹
     */
    public static File[] searchFile(File folder, final String keyWord) {
        TraceWeaver.i(79032);
        // 获取匹配的文件内容
        File[] subFolders = folder.listFiles(new FileFilter() {
            {
                TraceWeaver.i(78949);
                TraceWeaver.o(78949);
            }

            @Override
            public boolean accept(File file) {
                TraceWeaver.i(78953);
                // Every directory is accepted so it can be descended into. Files match when their
                // name contains the keyword ignoring case, so keyword "log" matches "App.LOG.txt".
                if ((file.isDirectory()) || (file.isFile() && file.getName().toLowerCase().contains(keyWord.toLowerCase()))) {
                    TraceWeaver.o(78953);
                    return true;
                }
                TraceWeaver.o(78953);
                return false;
            }
        });

        // listFiles gives null when folder is not a directory or cannot be read. Treating that as
        // empty lets the recursion end without error.
        if (subFolders == null) {
            subFolders = new File[0];
        }

        ArrayList<File> result = new ArrayList<File>();

        for (int i = 0; i < subFolders.length; i++) {
            if (subFolders[i].isFile()) {
                // 如果是文件则将文件添加到结果列表中
                result.add(subFolders[i]);
            } else {
                // 如果是文件夹，则递归调用本方法，然后把所有的文件加到结果列表中
                File[] foldResult = searchFile(subFolders[i], keyWord);
                for (int j = 0; j < foldResult.length; j++) {
                    result.add(foldResult[j]);
                }
            }
        }

        // The result holds only files, flattened from all levels of the tree; directories
        // themselves are never included.
        File res[] = new File[result.size()];
        result.toArray(res);
        TraceWeaver.o(79032);
        return res;
    }
}
