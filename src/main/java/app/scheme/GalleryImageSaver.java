/*
 * Copies an existing file into the shared gallery under a time-of-day .gif name and reports
 * success as a boolean. On Android Q and later it inserts a MediaStore image entry under DCIM and
 * streams the bytes into it, deleting the entry when the copy fails. Below Q it copies the file
 * into DCIM/Camera and then has the media scanner index it. copyFileToStream performs the streamed
 * copy and closes the stream it is given.
 */
package app.scheme;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.baidu.location.b.x_2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class GalleryImageSaver {
    public static boolean saveGifToGallery(Context context, String srcFileDir) {
        TraceWeaver.i(44903);
        if (context == null || TextUtils.isEmpty(srcFileDir)) {
            TraceWeaver.o(44903);
            return false;
        }
        File srcFile = new File(srcFileDir);
        if (!srcFile.exists()) {
            TraceWeaver.o(44903);
            return false;
        }
        // Looked up from the file name's extension, so it can be null for an unknown extension;
        // the content is never checked to be a GIF.
        String mMimeType = getMimeType(srcFile);

        // Only the time of day is used, e.g. 14:05:09.gif, so names recur daily and two saves
        // within one second share a name.
        String imageDate = getImageDate();
        String mImageName = imageDate + ".gif";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, mImageName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, mMimeType);
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            ContentResolver cr = context.getContentResolver();
            Uri uri = null;
            try {
                // The row is inserted first to obtain the Uri to write into; a null Uri ends the
                // save with false.
                uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    TraceWeaver.o(44903);
                    return false;
                }
                boolean result;
                try (OutputStream outputStream = cr.openOutputStream(uri);
                     InputStream inputStream = new FileInputStream(srcFile)) {
                    // copyFileToStream reads the source by its absolute path and closes
                    // outputStream before returning.
                    result = copyFileToStream(outputStream, srcFile.getAbsolutePath());
                }
                if (!result) {
                    cr.delete(uri, null, null);
                }
                TraceWeaver.o(44903);
                return result;
            } catch (IOException e) {
                e.printStackTrace();
                if (uri != null) {
                    // Non-null only when the insert succeeded before the exception, so the stale
                    // entry is removed.
                    cr.delete(uri, null, null);
                }
                TraceWeaver.o(44903);
                return false;
            }
        } else {
            // Below Q the copy goes straight to DCIM/Camera; a numbered suffix is added when a
            // file of the same name already exists.
            String m_path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM) + "/Camera/" + mImageName;
            File targetFileDir = new File(m_path);
            for (int i = 1; targetFileDir.exists(); i++) {
                // Each candidate is built from the original path by dropping the four-character
                // ".gif" and appending _i: 14:05:09.gif, then 14:05:09_1.gif, 14:05:09_2.gif,
                // until one is free.
                targetFileDir = new File(m_path.substring(0, m_path.length() - 4) + "_" + i + ".gif");
            }
            try {
                FileUtils2.copyFile(srcFile, targetFileDir);
            } catch (IOException e) {
                e.printStackTrace();
                TraceWeaver.o(44903);
                return false;
            }
            String[] m_paths = {targetFileDir.getPath()};
            String[] m_mimeType = {mMimeType};
            // Indexing makes the new file visible to gallery apps; the completion callback does
            // nothing.
            MediaScannerConnection.scanFile(context, m_paths, m_mimeType, new EmptyScanListener());
            TraceWeaver.o(44903);
            return true;
        }
    }

    public static boolean copyFileToStream(OutputStream targetStream, String sourceFileName) {
        File sourceFile = x_2.a(44938, sourceFileName);
        if (!sourceFile.exists()) {
            TraceWeaver.o(44938);
            return false;
        }
        try (InputStream inputStream = new FileInputStream(sourceFile)) {
            // The running total is printed after each chunk: a 3000-byte file reads 1444, 1444 and
            // 112 bytes and prints 1444, 2888, 3000.
            byte[] buffer = new byte[1444];
            int size = 0;
            int tmpSize;
            while ((tmpSize = inputStream.read(buffer)) != -1) {
                size += tmpSize;
                System.out.println(size);
                targetStream.write(buffer, 0, tmpSize);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path after the existence check, so the caller's stream is closed
            // whether the copy succeeded or failed; a missing source leaves it open.
            if (targetStream != null) {
                try {
                    targetStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TraceWeaver.o(44938);
        }
        return true;
    }

    private static String getMimeType(File srcFile) {
        TraceWeaver.i(44934);
        String mimeType = URLConnection.getFileNameMap().getContentTypeFor(srcFile.getName());
        TraceWeaver.o(44934);
        return mimeType;
    }

    private static String getImageDate() {
        TraceWeaver.i(44960);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String imageDate = simpleDateFormat.format(new Date());
        TraceWeaver.o(44960);
        return imageDate;
    }
}
