/*
 * Static file helpers: a byte-for-byte copy between two files, deletion of a regular file, and a
 * check for a non-empty file in the app's cache directory.
 */
package app.scheme;

import android.content.Context;
import android.os.Environment;

import com.baidu.location.b.x_2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils2 {
    static {
        TraceWeaver.i(44868);
        Environment.getExternalStorageDirectory().getPath();
        TraceWeaver.o(44868);
    }

    // 复制文件
    public static void copyFile(File source, File target) throws IOException {
        TraceWeaver.i(44858);
        // Both streams are closed by try-with-resources before the catch block runs; opening the
        // target creates or truncates it.
        try (InputStream in = new FileInputStream(source)) {
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop; with a non-empty buffer
                // it never returns 0.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            TraceWeaver.o(44858);
            // Logged and rethrown so callers still see the failure; a partly written target stays
            // on disk.
            throw e;
        }
        TraceWeaver.o(44858);
    } 

    // 删除文件
    public static void deleteFile(String path) { 
        File file = x_2.a(44845, path);
        // Only an existing regular file is deleted; directories and missing paths fall through
        // with no effect.
        if(file.isFile() && file.exists()) {
            file.delete();
            TraceWeaver.o(44845);
            return;
        }
        TraceWeaver.o(44845);
    }
    
    // 检测缓存
    public static boolean hasCachedFile(Context context, String cacheFileName) {
        TraceWeaver.i(44851);
        boolean result = false;
        if (context != null) {
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, cacheFileName);
            // A zero-length file counts as not cached, as does any file when context is null.
            if (file.exists() && file.length() != 0) {
                result = true;
            }
        }
        TraceWeaver.o(44851);
        return result;
    }
}
