/*
 * Reads assets and files into byte arrays or strings, and writes bytes to a file through a
 * temporary sibling file. Each reader copies its stream in fixed-size chunks and closes it. A
 * failure during close is attached as a suppressed exception to the error that caused it. Error
 * handling differs by method: the asset readers return null on IOException, readFileLines and
 * readStream return whatever text was gathered, readFileText lets IOExceptions propagate, and
 * writeFileBytes reports success as a boolean. Text is decoded with the platform default charset.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AndroidFileUtils {
    /**
     * Reads in 8 KB chunks until read returns -1, so the asset comes back whole whatever its size.
     * A null result means the asset could not be opened or read.
     */
    public static byte[] readAssetBytes(Context context, String fileName) {
        try {
            InputStream open = context.getAssets().open(fileName);
            try {
                byte[] buffer = new byte[8192];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    int read = open.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                open.close();
                return byteArray;
            } catch (Throwable t) {
                if (open != null) {
                    try {
                        open.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                }
                throw t;
            }
        } catch (IOException e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * readStream already absorbs read errors and returns partial text, so null here can come only
     * from opening or closing the asset.
     */
    public static String readAssetText(Context c, String fileName) {
        try (InputStream stream = c.getAssets().open(fileName)) {
            return readStream(stream);
        } catch (IOException e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Each line is appended with "\n", so "\r\n" endings become "\n" and a last line without a
     * newline gains one. For example, a file holding "a\r\nb" gives "a\nb\n". If the file cannot
     * be opened or a read fails, the IOException is caught here and the text gathered so far,
     * possibly empty, is returned.
     */
    public static String readFileLines(File file) throws IOException {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                    sb.append("\n");
                } catch (Throwable t) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                    throw t;
                }
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.getMessage();
        }
        return sb.toString();
    }

    /**
     * Closing the InputStreamReader also closes the caller's stream, so that stream cannot be read
     * again afterwards.
     */
    public static String readStream(InputStream in) throws IOException {
        char[] buffer = new char[8192];
        StringBuilder sb = new StringBuilder();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(in);
            while (true) {
                try {
                    int read = inputStreamReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                } catch (Throwable t) {
                    try {
                        inputStreamReader.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                    throw t;
                }
            }
            inputStreamReader.close();
        } catch (IOException e) {
            e.getMessage();
        }
        return sb.toString();
    }

    /**
     * Returns null when the path is missing or is not a regular file, such as a directory. Unlike
     * readStream, read errors here reach the caller.
     */
    public static String readFileText(File file) throws IOException {
        if (file.isFile()) {
            FileInputStream in = new FileInputStream(file);
            try {
                char[] buffer = new char[1024];
                StringBuilder sb = new StringBuilder();
                InputStreamReader inputStreamReader = new InputStreamReader(in);
                while (true) {
                    try {
                        int read = inputStreamReader.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        sb.append(buffer, 0, read);
                    } catch (Throwable t) {
                        try {
                            inputStreamReader.close();
                        } catch (Throwable closeError) {
                            t.addSuppressed(closeError);
                        }
                        throw t;
                    }
                }
                inputStreamReader.close();
                String text = sb.toString();
                in.close();
                return text;
            } catch (Throwable t) {
                try {
                    in.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns false without writing when bytes is null or empty, or when an existing target cannot
     * be deleted. The old file is deleted before the new bytes are written, so a failed write or
     * move leaves no file at the target path.
     */
    public static boolean writeFileBytes(File file, byte[] bytes) {
        boolean written = false;
        if (bytes != null && bytes.length != 0 && (!file.exists() || file.delete())) {
            Files.createParentDirs(file);
            // write to a temporary file first, then move it over the target
            File tmpFile = new File(file.getAbsolutePath() + ".tmp");
            try {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tmpFile));
                try {
                    bufferedOutputStream.write(bytes);
                    bufferedOutputStream.flush();
                    Files.move(tmpFile, file);
                } catch (Throwable t) {
                    try {
                        bufferedOutputStream.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                    throw t;
                }
                written = true;
                bufferedOutputStream.close();
            } catch (Exception e) {
                e.getMessage();
            } finally {
                // written turns true only after the flush and move succeed. Every earlier failure
                // leaves it false, so the leftover .tmp file is deleted.
                if (!written) {
                    tmpFile.delete();
                }
            }
        }
        return written;
    }
}
