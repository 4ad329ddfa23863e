/*
 * Static helpers for copying, moving, deleting, reading and writing files, plus zipping and
 * unzipping directory trees. The writers (writeBytes, writeInputStream, writeText) first write to
 * a temporary path built from the target and TMP_SUFFIX, then move or rename it onto the target,
 * deleting the temporary file on failure. Byte transfer funnels through copy(InputStream,
 * OutputStream), and checked IOExceptions from copy, move and the zip helpers escape undeclared
 * through sneakyThrow. Unzipping runs doUnzipFile, then writeZipEntry per entry, then
 * writeInputStream, all sharing one ZipInputStream that must stay open between entries. Zipping
 * recurses through doZipImpl and readFile(File, OutputStream). Methods bracket their work with
 * TraceWeaver.i and TraceWeaver.o calls that carry the same number.
 */
package com.heytap.browser.internal.config.utils;

import util.MessageUtils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.concurrent.futures.a_2;
import androidx.concurrent.futures.b_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class FileUtils {
    /**
     * Chunk size used by copy(InputStream, OutputStream); readFile(File) uses its own literal
     * 4096-char buffer.
     */
    private static final int BUFFER_SIZE = 4096;
    public static final String DAT_SUFFIX = ".dat";
    private static final String TAG = "FileUtils";
    /**
     * Appended to a target's path to form the scratch file that writeBytes, writeInputStream and
     * writeText fill before moving it into place.
     */
    public static final String TMP_SUFFIX = ".tmp";

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private FileUtils() {
        TraceWeaver.i(34843);
        TraceWeaver.o(34843);
    }

    /**
     * Accepts null and swallows any Throwable from close, so it can run in catch and finally
     * blocks without replacing the exception already in flight.
     */
    public static void closeQuietly(Closeable closeable) {
        TraceWeaver.i(35068);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable unused) {
            }
        }
        TraceWeaver.o(35068);
    }

    /**
     * The target is created or truncated by FileOutputStream. Both streams are closed in finally
     * even if opening the target fails, and any failure escapes unchecked through sneakyThrow, so
     * move sees it as an exception.
     */
    public static void copy(File file, File file2) {
        try {
            TraceWeaver.i(35062);
            FileOutputStream fileOutputStream = null;
            FileInputStream fileInputStream = null;
            try {
                // The source is opened first, so a missing source throws before the target is
                // created or truncated.
                fileInputStream = new FileInputStream(file);
                fileOutputStream = new FileOutputStream(file2);
                copy(fileInputStream, fileOutputStream);
            } finally {
                closeQuietly(fileInputStream);
                closeQuietly(fileOutputStream);
                TraceWeaver.o(35062);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Recurses depth-first so that children go before their parent, because File.delete fails on a
     * non-empty directory. Every delete result is ignored, and a null file is a no-op.
     */
    public static void deleteFile(File file) {
        TraceWeaver.i(34940);
        if (file != null) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null when the directory can't be listed; its children are then
                // skipped and the final delete simply fails.
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        deleteFile(file2);
                    }
                }
            }
            file.delete();
        }
        TraceWeaver.o(34940);
    }

    public static boolean deleteIfExists(File file) {
        TraceWeaver.i(34997);
        // True when there is nothing to delete (null or missing) or when the single delete
        // succeeds. A non-empty directory yields false because this overload never recurses.
        boolean z = file == null || !file.exists() || file.delete();
        TraceWeaver.o(34997);
        return z;
    }

    /**
     * Entries are read in order from one stream, and writeZipEntry consumes each entry's bytes
     * from the stream's current position. Any failure, including the path check, returns false,
     * and the files already extracted stay on disk.
     */
    public static boolean doUnzipFile(File file, File file2) {
        TraceWeaver.i(34951);
        ZipInputStream zipInputStream = null;
        try {
            zipInputStream = new ZipInputStream(new FileInputStream(file));
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                writeZipEntry(zipInputStream, nextEntry, file2);
            }
        } catch (Throwable th) {
            closeQuietly(zipInputStream);
            TraceWeaver.o(34951);
            return false;
        }
        closeQuietly(zipInputStream);
        TraceWeaver.o(34951);
        return true;
    }

    /**
     * A null prefix is treated as empty, and a non-empty prefix gets a trailing "/" before it is
     * combined with the file name. Directories recurse with their own entry name as the new
     * prefix, so nested files get path-like names. A directory adds no entry of its own, so an
     * empty directory contributes nothing.
     */
    public static void doZipImpl(ZipOutputStream zipOutputStream, String str, File file) throws IOException {
        TraceWeaver.i(34972);
        if (str == null) {
            str = "";
        }
        if (str.length() > 0) {
            str = str.concat("/");
        }
        String entryName = a_2.a(str, file.getName());
        if (file.isFile()) {
            zipOutputStream.putNextEntry(new ZipEntry(entryName));
            // Copies the file's bytes into the open entry without closing the zip stream, so
            // closeEntry and later entries still work.
            readFile(file, zipOutputStream);
            zipOutputStream.closeEntry();
        } else if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    doZipImpl(zipOutputStream, entryName, file2);
                }
            }
        }
        TraceWeaver.o(34972);
    }

    /**
     * Maps a unit name, ignoring case, to its byte multiplier in powers of 1024. For example "MB"
     * gives 1048576 (1024 squared) and "tb" gives 1099511627776. Null or any other text gives 1,
     * since equalsIgnoreCase(null) is false.
     */
    public static long getUnitFromString(String str) {
        long j;
        TraceWeaver.i(34980);
        if ("kb".equalsIgnoreCase(str)) {
            TraceWeaver.o(34980);
            return 1024;
        } else if ("mb".equalsIgnoreCase(str)) {
            TraceWeaver.o(34980);
            return 1048576;
        } else if ("gb".equalsIgnoreCase(str)) {
            TraceWeaver.o(34980);
            return 1073741824;
        } else {
            if ("tb".equalsIgnoreCase(str)) {
                j = 1099511627776L;
            } else {
                j = 1;
            }
            TraceWeaver.o(34980);
            return j;
        }
    }

    /**
     * Restores the first file over the second when the first exists as a regular file: file2 is
     * deleted and file is renamed onto it. If the rename fails, file itself is returned so the
     * caller reads the copy still on disk. In every other case file2 is returned unchecked. This
     * pairs with save, which leaves file behind only when it stops partway.
     */
    public static File load(File file, File file2) {
        TraceWeaver.i(35033);
        if (file.isFile()) {
            file2.delete();
            if (!file.renameTo(file2)) {
                TraceWeaver.o(35033);
                return file;
            }
        }
        TraceWeaver.o(35033);
        return file2;
    }

    /**
     * An existing directory gives true. Otherwise the mkdirs result is ignored and isDirectory is
     * checked again, so a directory created concurrently by someone else still counts as success.
     * Null gives false.
     */
    public static boolean makeDirs(File file) {
        TraceWeaver.i(35009);
        if (file != null) {
            if (!file.isDirectory()) {
                file.mkdirs();
                boolean isDirectory = file.isDirectory();
                TraceWeaver.o(35009);
                return isDirectory;
            }
            TraceWeaver.o(35009);
            return true;
        }
        TraceWeaver.o(35009);
        return false;
    }

    /**
     * False for null and for a path with no parent. For example new File("a.txt") has a null
     * parent, so makeDirs(null) returns false.
     */
    public static boolean makeParentDirs(File file) {
        TraceWeaver.i(35074);
        boolean z = false;
        if (file != null) {
            z = makeDirs(file.getParentFile());
        }
        TraceWeaver.o(35074);
        return z;
    }

    /**
     * Deletes any existing target first, then tries a rename. If the rename fails, it copies and
     * deletes the source instead.
     */
    public static void move(File file, File file2) {
        try {
            TraceWeaver.i(35055);
            if (!file2.exists() || file2.delete()) {
                if (!file.renameTo(file2)) {
                    copy(file, file2);
                    // The source could not be removed after copying. The copy is deleted to avoid
                    // leaving two files, and the error names the source, or the target if even
                    // that delete fails.
                    if (!file.delete()) {
                        if (!file2.delete()) {
                            IOException iOException = new IOException(MessageUtils.concat("Unable to delete ", file2));
                            TraceWeaver.o(35055);
                            throw iOException;
                        }
                        IOException iOException2 = new IOException(MessageUtils.concat("Unable to delete ", file));
                        TraceWeaver.o(35055);
                        throw iOException2;
                    }
                }
                TraceWeaver.o(35055);
                return;
            }
            IOException iOException3 = new IOException(MessageUtils.concat("Unable to delete ", file2));
            TraceWeaver.o(35055);
            throw iOException3;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The target file is created or truncated. The caller owns the returned stream and must close
     * it.
     */
    public static ZipOutputStream newZipOutputStream(File file) {
        try {
            TraceWeaver.i(34964);
            ZipOutputStream zipOutputStream;
            try {
                zipOutputStream = new ZipOutputStream(new FileOutputStream(file));
            } catch (FileNotFoundException unused) {
                // The FileNotFoundException becomes a bare IOException with no message or cause,
                // raised unchecked.
                IOException iOException = new IOException();
                TraceWeaver.o(34964);
                throw iOException;
            }
            TraceWeaver.o(34964);
            return zipOutputStream;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the asset can't be opened. Otherwise the caller owns the stream and must
     * close it.
     */
    public static InputStream openAssetInputStream(final Context context, final String str) {
        TraceWeaver.i(34847);
        AssetManager assets = context.getAssets();
        InputStream inputStream;
        try {
            inputStream = assets.open(str);
        } catch (IOException e) {
            e.printStackTrace();
            inputStream = null;
        }
        TraceWeaver.o(34847);
        return inputStream;
    }

    /**
     * Returns null for a null or empty name and "" when any Exception occurs while opening or
     * reading. The bytes are decoded with the platform default charset.
     */
    public static String readAssetFileText(Context context, String str) {
        TraceWeaver.i(35045);
        InputStream inputStream = null;
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(35045);
            return null;
        }
        String str2;
        try {
            inputStream = context.getAssets().open(str);
            // readStream swallows its own read errors and returns an empty array, so a failed read
            // also ends up as "".
            str2 = new String(readStream(inputStream));
        } catch (Exception unused) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TraceWeaver.o(35045);
            return "";
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            TraceWeaver.o(35045);
            throw th;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        TraceWeaver.o(35045);
        return str2;
    }

    /**
     * Returns null for a null, non-regular or unreadable file and on any read error. An empty file
     * gives "". FileReader decodes with the default charset, and the finally block closes the
     * reader even after the return in try.
     */
    public static String readFile(File file) {
        TraceWeaver.i(34932);
        Reader reader = null;
        if (file == null || !file.isFile() || !file.canRead()) {
            TraceWeaver.o(34932);
            return null;
        }
        char[] cArr = new char[4096];
        try {
            reader = new FileReader(file);
            StringBuilder sb = new StringBuilder();
            while (true) {
                int read = reader.read(cArr, 0, 4096);
                if (read == -1) {
                    break;
                }
                sb.append(cArr, 0, read);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(reader);
            TraceWeaver.o(34932);
        }
    }

    /**
     * Null for a null or non-regular file, and also null when opening or copying fails, because
     * bArr is assigned only after copy completes. An empty file gives an empty array, not null.
     */
    public static byte[] readFileData(File file) {
        TraceWeaver.i(34919);
        byte[] bArr = null;
        if (file == null || !file.isFile()) {
            TraceWeaver.o(34919);
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            copy(fileInputStream, byteArrayOutputStream);
            bArr = byteArrayOutputStream.toByteArray();
        } catch (Throwable unused) {
        }
        closeQuietly(byteArrayOutputStream);
        closeQuietly(fileInputStream);
        TraceWeaver.o(34919);
        return bArr;
    }

    /**
     * Reads until end of stream in 1024-byte chunks without closing the stream. On an IOException
     * it returns an empty array and drops any bytes already read.
     */
    public static byte[] readStream(InputStream inputStream) {
        TraceWeaver.i(35050);
        byte[] bArr = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            try {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            } catch (IOException unused) {
                byte[] bytes = "".getBytes();
                TraceWeaver.o(35050);
                return bytes;
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        TraceWeaver.o(35050);
        return byteArray;
    }

    /**
     * Decodes with the default charset. The reader is closed on success and on failure, which also
     * closes the caller's stream; read errors are rethrown.
     */
    public static String readText(InputStream inputStream) throws IOException {
        TraceWeaver.i(35013);
        char[] cArr = new char[1024];
        StringBuilder sb = new StringBuilder();
        Reader inputStreamReader = new InputStreamReader(inputStream);
        try {
            while (true) {
                int read = inputStreamReader.read(cArr);
                if (read == -1) {
                    break;
                }
                sb.append(cArr, 0, read);
            }
            closeQuietly(inputStreamReader);
            String sb2 = sb.toString();
            TraceWeaver.o(35013);
            return sb2;
        } catch (Throwable th) {
            closeQuietly(inputStreamReader);
            TraceWeaver.o(35013);
            throw th;
        }
    }

    /**
     * Turns an IOException into null. Other throwables still propagate.
     */
    public static String readTextNonException(InputStream inputStream) {
        TraceWeaver.i(35018);
        try {
            String readText = readText(inputStream);
            TraceWeaver.o(35018);
            return readText;
        } catch (IOException e) {
            e.printStackTrace();
            TraceWeaver.o(35018);
            return null;
        }
    }

    /**
     * Deletes everything inside the directory, recursively through deleteFile, but keeps the
     * directory itself. Nothing happens for null or a non-directory.
     */
    public static void removeAllChildren(File file) {
        TraceWeaver.i(34947);
        if (file != null && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    deleteFile(file2);
                }
            }
        }
        TraceWeaver.o(34947);
    }

    /**
     * file is the old copy, file2 the target and file3 the freshly written data. It returns true
     * only if every rename and delete in the chosen case succeeds.
     */
    public static boolean save(File file, File file2, File file3) {
        TraceWeaver.i(35023);
        boolean z = false;
        // file is still present only when an earlier call stopped before its final delete. file2
        // is discarded, file3 takes its place, and file is removed.
        if (file.isFile()) {
            file2.delete();
            if (file3.renameTo(file2) && file.delete()) {
                z = true;
            }
            TraceWeaver.o(35023);
            return z;
        } else if (!file2.isFile()) {
            // No target yet, so the new data is simply renamed into place.
            boolean renameTo = file3.renameTo(file2);
            TraceWeaver.o(35023);
            return renameTo;
        } else {
            // Normal case: the target is set aside as file, the new data moves in, and the old
            // copy is dropped. If a step fails, file remains for load to restore.
            if (file2.renameTo(file) && file3.renameTo(file2) && file.delete()) {
                z = true;
            }
            TraceWeaver.o(35023);
            return z;
        }
    }

    /**
     * Copies asset str to path str2 through writeInputStream's temp-file-and-move path. False if
     * the parent directories can't be made, including when str2 has no parent, or if the asset
     * can't be opened.
     */
    public static boolean writeAssetFile(Context context, String str, String str2) {
        TraceWeaver.i(34854);
        File file = new File(str2);
        boolean z = false;
        if (!makeParentDirs(file)) {
            TraceWeaver.o(34854);
            return false;
        }
        InputStream inputStream = null;
        try {
            // This method closes the asset stream, because writeInputStream is called with false
            // and leaves it open.
            inputStream = context.getAssets().open(str);
            if (inputStream != null) {
                z = writeInputStream(file, inputStream, false);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            TraceWeaver.o(34854);
        }
        return z;
    }

    public static void writeBitmap(Bitmap bitmap, String str) {
        TraceWeaver.i(34994);
        // The boolean result of writeBitmap(File, Bitmap) is discarded.
        writeBitmap(new File(str), bitmap);
        TraceWeaver.o(34994);
    }

    /**
     * Overwrites: an existing target is deleted first.
     */
    public static boolean writeBytes(File file, byte[] bArr) {
        TraceWeaver.i(34913);
        boolean writeBytes = writeBytes(file, bArr, true);
        TraceWeaver.o(34913);
        return writeBytes;
    }

    /**
     * Leaves the caller's stream open, and the success flag is discarded.
     */
    public static void writeInputStream(File file, InputStream inputStream) {
        TraceWeaver.i(34874);
        writeInputStream(file, inputStream, false);
        TraceWeaver.o(34874);
    }

    /**
     * Overwrites: an existing target is deleted first.
     */
    public static boolean writeText(File file, String str) {
        TraceWeaver.i(34889);
        boolean writeText = writeText(file, str, true);
        TraceWeaver.o(34889);
        return writeText;
    }

    /**
     * Writes straight into the target with no temp file, truncating old content. Null text writes
     * an empty file. The makeParentDirs result is ignored, so a missing parent shows up as a
     * FileWriter failure and false. Errors that are not Exceptions are rethrown after closing.
     */
    public static boolean writeTextImmediately(File file, String str) {
        TraceWeaver.i(35040);
        makeParentDirs(file);
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            if (str == null) {
                str = "";
            }
            fileWriter.write(str);
            fileWriter.flush();
        } catch (Exception unused) {
            closeQuietly(fileWriter);
            TraceWeaver.o(35040);
            return false;
        } catch (Throwable th) {
            closeQuietly(fileWriter);
            TraceWeaver.o(35040);
            throw th;
        }
        closeQuietly(fileWriter);
        TraceWeaver.o(35040);
        return true;
    }

    /**
     * Builds the output path from the target directory's absolute path, the separator and the
     * entry name, and validates it before anything is written. Every failure is thrown unchecked
     * so that doUnzipFile stops and returns false. A null entry does nothing.
     */
    public static void writeZipEntry(ZipInputStream zipInputStream, ZipEntry zipEntry, File file) {
        try {
            TraceWeaver.i(34958);
            if (zipEntry != null) {
                // Canonical paths resolve ".." segments and links, so an entry named "../x" lands
                // outside and is refused. The separator appended to the directory keeps a sibling
                // such as "out2" from passing the prefix test for "out".
                File file2 = new File(b_2.a(file.getAbsolutePath(), File.separator, zipEntry.getName()));
                // Reject entries whose names point outside the target directory
                if (!file2.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                    IOException iOException = new IOException("Zip entry outside target directory");
                    TraceWeaver.o(34958);
                    throw iOException;
                }
                if (zipEntry.isDirectory()) {
                    // Directory entries only create the directory; their stream has no content to
                    // copy.
                    if (!makeDirs(file2)) {
                        IOException iOException = new IOException(MessageUtils.concat("Unable to create ", file2));
                        TraceWeaver.o(34958);
                        throw iOException;
                    }
                } else if (makeParentDirs(file2)) {
                    // writeInputStream called with false leaves the zip stream open. Closing it
                    // here would make the next getNextEntry call in doUnzipFile fail.
                    if (!writeInputStream(file2, zipInputStream, false)) {
                        IOException iOException = new IOException(MessageUtils.concat("Unable to write ", file2));
                        TraceWeaver.o(34958);
                        throw iOException;
                    }
                } else {
                    IOException iOException = new IOException(androidx.constraintlayout.core.parser.b_2.b("makeParentDirs:[",
                            file2.getAbsolutePath(), "] failure"));
                    TraceWeaver.o(34958);
                    throw iOException;
                }
            }
            TraceWeaver.o(34958);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies until end of stream but neither flushes nor closes either stream; ownership stays
     * with the caller. Any IOException escapes unchecked through sneakyThrow.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) {
        try {
            TraceWeaver.i(34867);
            byte[] bArr = new byte[BUFFER_SIZE];
            while (true) {
                int read = inputStream.read(bArr, 0, BUFFER_SIZE);
                if (read != -1) {
                    outputStream.write(bArr, 0, read);
                } else {
                    TraceWeaver.o(34867);
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * With z true, it deletes depth-first and stops at the first child that fails, returning false
     * and keeping whatever was already removed. With z false it matches the one-argument overload.
     * Null or missing gives true.
     */
    public static boolean deleteIfExists(File file, boolean z) {
        TraceWeaver.i(35002);
        boolean z2 = file == null || !file.exists();
        boolean z3 = false;
        if (z2) {
            TraceWeaver.o(35002);
            return true;
        }
        if (z && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (!deleteIfExists(file2, true)) {
                        TraceWeaver.o(35002);
                        return false;
                    }
                }
            }
        }
        if (file.delete()) {
            z3 = true;
        }
        TraceWeaver.o(35002);
        return z3;
    }

    /**
     * Appends the file's bytes to the given stream and leaves that stream open, which lets
     * doZipImpl close only the entry. Read failures escape unchecked from copy.
     */
    public static void readFile(File file, OutputStream outputStream) throws FileNotFoundException {
        TraceWeaver.i(34926);
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            copy(fileInputStream, outputStream);
        } finally {
            closeQuietly(fileInputStream);
            TraceWeaver.o(34926);
        }
    }

    /**
     * Replaces the file with a PNG encoding of the bitmap; the quality value 100 has no effect on
     * lossless PNG. It returns false if the old file can't be deleted or createNewFile reports the
     * file already exists. Any failure or false from compress deletes the partial file.
     */
    public static boolean writeBitmap(File file, Bitmap bitmap) {
        TraceWeaver.i(34987);
        boolean z = false;
        if (!deleteIfExists(file)) {
            TraceWeaver.o(34987);
            return false;
        }
        makeParentDirs(file);
        FileOutputStream fileOutputStream = null;
        try {
            // An exception from createNewFile or the stream is swallowed by the empty catch; z
            // stays false, so the file is deleted below.
            if (file.createNewFile()) {
                fileOutputStream = new FileOutputStream(file);
                z = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } else {
                closeQuietly(null);
                file.delete();
                TraceWeaver.o(34987);
                return false;
            }
        } catch (Throwable unused) {
        }
        closeQuietly(fileOutputStream);
        if (!z) {
            file.delete();
        }
        TraceWeaver.o(34987);
        return z;
    }

    /**
     * With z false an existing target is left alone and the result is false. With z true it is
     * deleted first, and false is returned if that fails. Data goes to the temp file and then
     * through move, so a rename failure falls back to copying.
     */
    public static boolean writeBytes(File file, byte[] bArr, boolean z) {
        TraceWeaver.i(34905);
        if (file.exists() && (!z || !file.delete())) {
            TraceWeaver.o(34905);
            return false;
        }
        makeParentDirs(file);
        // The temp path is derived from the target's absolute path and TMP_SUFFIX. A leftover file
        // at that path is truncated by FileOutputStream.
        File file2 = new File(a_2.a(file.getAbsolutePath(), TMP_SUFFIX));
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2));
            bufferedOutputStream.write(bArr);
            bufferedOutputStream.flush();
            move(file2, file);
        } catch (Exception unused) {
            closeQuietly(bufferedOutputStream);
            file2.delete();
            TraceWeaver.o(34905);
            return false;
        } catch (Throwable th) {
            closeQuietly(bufferedOutputStream);
            file2.delete();
            TraceWeaver.o(34905);
            throw th;
        }
        closeQuietly(bufferedOutputStream);
        TraceWeaver.o(34905);
        return true;
    }

    /**
     * Copies the stream into the temp file, then moves it over the target, replacing any existing
     * file. z decides whether the input stream is closed on every path; writeZipEntry passes false
     * to keep the zip stream usable.
     */
    public static boolean writeInputStream(File file, InputStream inputStream, boolean z) {
        TraceWeaver.i(34878);
        makeParentDirs(file);
        File file2 = new File(a_2.a(file.getAbsolutePath(), TMP_SUFFIX));
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file2);
            copy(inputStream, fileOutputStream);
            move(file2, file);
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(fileOutputStream);
            if (z) {
                closeQuietly(inputStream);
            }
            file2.delete();
            TraceWeaver.o(34878);
            return false;
        } catch (Throwable th) {
            closeQuietly(fileOutputStream);
            if (z) {
                closeQuietly(inputStream);
            }
            file2.delete();
            TraceWeaver.o(34878);
            throw th;
        }
        closeQuietly(fileOutputStream);
        if (z) {
            closeQuietly(inputStream);
        }
        TraceWeaver.o(34878);
        return true;
    }

    /**
     * Same existence rule as writeBytes, but it finishes with a single renameTo instead of move,
     * so a failed rename returns false with no copy fallback. makeParentDirs is applied to the
     * temp path, not the target.
     */
    public static boolean writeText(File file, String str, boolean z) {
        TraceWeaver.i(34893);
        boolean z2 = false;
        if (file.exists() && (!z || !file.delete())) {
            TraceWeaver.o(34893);
            return false;
        }
        File file2 = new File(a_2.a(file.getAbsolutePath(), TMP_SUFFIX));
        makeParentDirs(file2);
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file2);
            if (str == null) {
                str = "";
            }
            fileWriter.write(str);
            fileWriter.flush();
            z2 = file2.renameTo(file);
        } catch (Exception unused) {
            closeQuietly(fileWriter);
            file2.delete();
            TraceWeaver.o(34893);
            return z2;
        } catch (Throwable th) {
            closeQuietly(fileWriter);
            file2.delete();
            TraceWeaver.o(34893);
            throw th;
        }
        closeQuietly(fileWriter);
        // The rename failed after a successful write, so the orphaned temp file is removed.
        if (!z2) {
            file2.delete();
        }
        TraceWeaver.o(34893);
        return z2;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable object propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th), which the compiler treats as ending that path.
        throw (T) throwable;
    }

    static {
        // The static initializer only records trace entry and exit; no state is set up.
        TraceWeaver.i(35081);
        TraceWeaver.o(35081);
    }
}
