/*
 * Reads one configuration XML string from a content provider and offers two static file helpers,
 * one writing a string to a path and one copying a file to another path. queryConfigXml builds a
 * content URI from PackageNameConstantCompat.romUpdatePackageName, asks for the xml column of
 * update_list rows whose filterName matches a fixed name, and returns the value or null. Each
 * method catches any Throwable, logs it through AppLogger with a lazy message object from this
 * package, and reports failure as null or false instead of throwing. TraceWeaver i and o calls
 * with the same id bracket each method on every return path.
 */
package app.confupdate;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CursorUtils;
import com.oplus.base.utils.IoUtils;
import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.PackageNameConstantCompat;
import app.runtime.AppLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.StringReader;

/**
 * APP conf update helper
 */
public final class AppConfUpdateHelper {

    /**
     * Set only by the constructor and used only to get a ContentResolver in queryConfigXml; the
     * static file helpers need no instance.
     */
    private Context context;

    /**
     * Constructor of AppConfUpdateHelper
     */
    public AppConfUpdateHelper(Context context) {
        TraceWeaver.i(43589);
        this.context = context;
        TraceWeaver.o(43589);
    }

    /**
     * Range is suppressed because getColumnIndex may return -1, which lint flags when the result
     * is passed to getString.
     */
    @SuppressLint({"Range"})
    public final String queryConfigXml() {
        String confXml = null;

        TraceWeaver.i(43597);
        Cursor cursor = null;
        String[] projection = new String[]{
                "xml"
        };

        try {
            ContentResolver contentResolver = context.getContentResolver();
            TraceWeaver.i(43592);
            Uri uri = Uri.parse("content://" + PackageNameConstantCompat.romUpdatePackageName + ".provider.db/update_list");
            TraceWeaver.o(43592);
            // The filter name is written into the selection text in double quotes with no
            // selection args, so only rows whose filterName equals it come back.
            cursor = contentResolver.query(uri, projection,
                    "filterName=" + "\"" + "comm_mms_notice_message_sort_config" + "\""
                    , null, null);

            // A null cursor and a cursor with no rows are both logged as cursor is null, and
            // confXml stays null.
            if (cursor != null && cursor.getCount() > 0) {
                // the last matching row wins
                while (cursor.moveToNext()) {
                    confXml = cursor.getString(cursor.getColumnIndex("xml"));
                }
            } else {
                AppLogger.logDebug("AppConfUpdateHelper", new CursorNullMessage());
            }
        } catch (Throwable ex) {
            // Any failure is logged, and the method returns whatever confXml held, which is null
            // unless a row was read before the failure.
            AppLogger.logError("AppConfUpdateHelper", new DataFromProviderMessage(), ex);
        } finally {
            // Closing in finally runs on every path, including after an exception or with a null
            // cursor.
            CursorUtils.closeQuietly(cursor);
            TraceWeaver.o(43597);
        }
        return confXml;
    }

    /**
     * Writes the string to the file
     */
    public static boolean writeStringToFile(String str, String fileName) {
        boolean result = false;
        BufferedReader bufferedReader = null;
        BufferedWriter bufferedWriter = null;
        TraceWeaver.i(43606);
        // Null input returns false before any file is touched.
        if (str == null || fileName == null) {
            TraceWeaver.o(43606);
            return result;
        }
        try {
            File file = new File(fileName);
            // Missing parent directories are created first; the mkdirs result is not checked, so a
            // failure shows up as an exception from FileWriter.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            bufferedReader = new BufferedReader(new StringReader(str));
            // FileWriter replaces any existing content and encodes with the platform default
            // charset.
            bufferedWriter = new BufferedWriter(new FileWriter(file));
            char[] buf = new char[1024];
            int len;
            // Copies in 1024-char chunks; for example, a 2500-char string is read as 1024, 1024
            // and 452 chars, and then -1 ends the loop.
            while ((len = bufferedReader.read(buf)) != -1) {
                bufferedWriter.write(buf, 0, len);
            }
            bufferedWriter.flush();
            // True is set only after flush, so a write or flush error leaves the result false.
            result = true;
        } catch (Throwable ex) {
            AppLogger.logError("AppConfUpdateHelper", new StringToFileMessage(), ex);
        } finally {
            IoUtils.closeQuietly(bufferedReader);
            IoUtils.closeQuietly(bufferedWriter);
            TraceWeaver.o(43606);
        }
        return result;
    }

    /**
     * Copy the file to the targetFileName and targetFileName file does not exist create
     */
    public static boolean copyFile(String oldFileName, String targetFileName) {
        final int bufferSize = 1024;
        boolean result = false;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        TraceWeaver.i(43619);
        // Null input returns false before any stream is opened.
        if (oldFileName == null || targetFileName == null) {
            TraceWeaver.o(43619);
            return result;
        }
        try {
            File oldFile = new File(oldFileName);
            // The source is opened before the target, so a missing source throws before the target
            // file is created or truncated.
            fis = new FileInputStream(oldFile);
            File targetFile = new File(targetFileName);
            fos = new FileOutputStream(targetFile);
            byte[] buf = new byte[bufferSize];
            int len;
            // Stops on -1 at end of file; for example, a 3000-byte file copies as 1024, 1024 and
            // 952 bytes.
            while ((len = fis.read(buf)) > 0) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            result = true;
        } catch (Throwable ex) {
            AppLogger.logError("AppConfUpdateHelper", new FileBackupMessage(), ex);
        } finally {
            // The output is closed before the input, and both closes run even when the copy
            // failed.
            IoUtils.closeQuietly(fos);
            IoUtils.closeQuietly(fis);
            TraceWeaver.o(43619);
        }
        return result;
    }
}
