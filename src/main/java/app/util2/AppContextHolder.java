package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Context and file helpers of the upgrade code. init keeps the application context.
 */
public final class AppContextHolder {

    /** Install mode of the upgrade code; 0 installs through the system installer. */
    public static int mode = 0;

    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** True when the data partition has more than the given number of bytes free. */
    public static boolean hasEnoughSpace(long bytes) {
        File dir = context != null ? context.getFilesDir() : Environment.getDataDirectory();
        try {
            return new StatFs(dir.getPath()).getAvailableBytes() > bytes;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static boolean a(File file) {
        return deleteFile(file);
    }

    /**
     * Version code of the OS layer above Android, or 0 on a system without one.
     */
    public static int getVersion() {
        try {
            Class<?> build = Class.forName("com.oplus.os.OplusBuild");
            Method method = build.getMethod("getOplusOSVERSION");
            Object value = method.invoke(null);
            return value instanceof Integer ? (Integer) value : 0;
        } catch (Throwable e) {
            return 0;
        }
    }
}
