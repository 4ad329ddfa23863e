/*
 * Builds the paths of the main sort-rule XML file and its backup. Both sit in a dcc folder under
 * the app's internal files directory. That folder is created the first time a path is asked for,
 * and a thrown creation error is logged rather than propagated.
 */
package app.confupdate;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import app.runtime.AppLogger;

public final class ConfigPaths {

    /**
     * 默认配置文件路径名称
     */
    public static String configPath(Context mContext) {
        return androidx.activity.result.d_2.c(android.os.a_2.c(44317), dccDirPath(mContext),
                "/comm_mms_notice_message_sort_config.xml", 44317);
    }

    public static String backupConfigPath(Context mContext) {
        return androidx.activity.result.d_2.c(android.os.a_2.c(44322), dccDirPath(mContext),
                "/comm_mms_notice_message_sort_config_backup.xml", 44322);
    }

    /**
     * Returns the absolute path of files/dcc even when creating it failed, so later opens of files
     * inside it can still fail.
     */
    private static String dccDirPath(Context context) {
        TraceWeaver.i(44327);
        File rootDataDir = new File(context.getFilesDir(), "dcc");
        if (!rootDataDir.exists()) {
            try {
                // mkdirs also creates missing parent directories. Its false return is not checked;
                // only thrown errors reach the log.
                rootDataDir.mkdirs();
            } catch (Throwable th) {
                AppLogger.logError("XmlInfos", new DccRootDirLog(), th);
            }
        }
        String absolutePath = rootDataDir.getAbsolutePath();
        TraceWeaver.o(44327);
        return absolutePath;
    }
}
