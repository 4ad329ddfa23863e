/*
 * Works out where kernel logs go and creates the matching folder chain on external storage.
 * initCrashDir creates the ColorOS, Kernel, module and .log directories one level at a time and
 * opens each one to all users through setPermission. initKernelLogPath derives the module folder
 * name the same way. It builds a below-Q path that depends on DeviceUtils.isOpsBrand and switches
 * to an app-specific directory on Android Q and above. The chosen path is cached in
 * VALUE_KERNEL_LOG_PATH, and both methods need ObSdk.getContext() to return a usable context.
 */
package com.heytap.browser.utils;

import android.os.Build;
import android.os.Environment;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.StringUtils;

import java.io.File;

//common global constants
public class GlobalConstants {
    private static final String TAG = "GlobalConst BREAKPAD";
    public static final String ONE_PHONE_BRAND = "oneplus";
    public static final String ONE_PHONE_BRAND_PACKAGE_NAME = "com.oneplus.mobilephone";
    //module name for android Q log dir
    private static final String XLOG_FOLDER_NAME = "xlog";
    public static final String COLOR_SYS = "ColorOS";

    /**
     * the folder of color os
     */
    private static final String COLOR_SYS_FOLDER_NAME = "ColorOS";
    /**
     * The log folder name
     */
    public static String ROOT_LOG_DIR_NAME = ".log";
    /**
     * Kernel Folder.
     */
    private static final String KERNEL_FOLDER_NAME = "Kernel";

    //kernel log path below android Q
    public static String KERNEL_DIR_PATH_DEFAULT_BELOW_Q;

    //kernel log path for android Q and above
    public static String KERNEL_DIR_PATH_DEFAULT_ABOVE_Q;

    //app log path
    public static String VALUE_APP_LOG_PATH;
    //kernel log path
    public static String VALUE_KERNEL_LOG_PATH = "";

    /**
     * Each level is checked and created on its own, so a folder that already exists still has its
     * permissions reapplied. A failed mkdirs is only logged, and the deeper levels are still
     * attempted.
     */
    public static void initCrashDir() {

        String aPackageName = ShareUtils.getPackageName(ObSdk.getContext());

        // split takes a regex, so the dot is escaped; an unescaped dot would match every
        // character. For com.example.app the last segment is app, and a name with no dots uses the
        // whole name.
        String[] aModuleNames = aPackageName.split("\\.");
        String aModuleN = StringUtils.toUpperFristChar(aModuleNames[aModuleNames.length - 1].toLowerCase());

        File dmpFolder = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                GlobalConstants.COLOR_SYS_FOLDER_NAME);
        if (!dmpFolder.exists()) {
            if (!dmpFolder.mkdirs()) {
                SdkLogger.e(TAG, "Failed to create maindump Dir:" + dmpFolder);
            } else {
                setPermission(dmpFolder);
            }
        } else {
            setPermission(dmpFolder);
        }

        // <external storage>/ColorOS/Kernel
        dmpFolder = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator
                + GlobalConstants.COLOR_SYS_FOLDER_NAME + File.separator + KERNEL_FOLDER_NAME);
        if (!dmpFolder.exists()) {
            if (!dmpFolder.mkdirs()) {
                SdkLogger.e(TAG, "Failed to create maindump Dir:" + dmpFolder);
            } else {
                setPermission(dmpFolder);
            }
        } else {
            setPermission(dmpFolder);
        }

        // <external storage>/ColorOS/Kernel/<module>
        dmpFolder = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator
                + GlobalConstants.COLOR_SYS_FOLDER_NAME + File.separator + KERNEL_FOLDER_NAME + File.separator + aModuleN);
        if (!dmpFolder.exists()) {
            if (!dmpFolder.mkdirs()) {
                SdkLogger.e(TAG, "Failed to create maindump Dir:" + dmpFolder);
            } else {
                setPermission(dmpFolder);
            }
        } else {
            setPermission(dmpFolder);
        }

        // <external storage>/ColorOS/Kernel/<module>/.log
        dmpFolder = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator
                + GlobalConstants.COLOR_SYS_FOLDER_NAME + File.separator + KERNEL_FOLDER_NAME + File.separator + aModuleN + File.separator
                + GlobalConstants.ROOT_LOG_DIR_NAME);
        if (!dmpFolder.exists()) {
            if (!dmpFolder.mkdirs()) {
                SdkLogger.e(TAG, "Failed to create maindump Dir:" + dmpFolder);
            } else {
                setPermission(dmpFolder);
            }
        } else {
            setPermission(dmpFolder);
        }
    }


    /**
     * The false owner-only flag grants read and execute to every user, not just the owner; the
     * boolean results are ignored and non-directories are left untouched.
     */
    private static void setPermission(File aItem) {
        SdkLogger.debug(TAG, "create maindump Dir:" + aItem);
        if (aItem.isDirectory()) {
            aItem.setReadable(true, false);
            aItem.setExecutable(true, false);
        }
    }

    public static String initKernelLogPath() {
        // Cache hit: once a path has been stored, the package name and SDK level are never
        // rechecked.
        if (!VALUE_KERNEL_LOG_PATH.isEmpty()) {
            return VALUE_KERNEL_LOG_PATH;
        }

        String aPackageName = ShareUtils.getPackageName(ObSdk.getContext());
        String[] aModuleNames = aPackageName.split("\\.");
        String aModuleN = StringUtils.toUpperFristChar(aModuleNames[aModuleNames.length - 1].toLowerCase());


        // On devices where isOpsBrand is true, the path omits the ColorOS level; otherwise it
        // matches the chain that initCrashDir creates.
        if (DeviceUtils.isOpsBrand(ObSdk.getContext())) {
            //ops equipment
            KERNEL_DIR_PATH_DEFAULT_BELOW_Q = Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + File.separator
                    + KERNEL_FOLDER_NAME
                    + File.separator
                    + aModuleN
                    + File.separator
                    + ROOT_LOG_DIR_NAME;
        } else {
            //other equipment
            KERNEL_DIR_PATH_DEFAULT_BELOW_Q = Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + File.separator
                    + COLOR_SYS_FOLDER_NAME
                    + File.separator
                    + KERNEL_FOLDER_NAME
                    + File.separator
                    + aModuleN
                    + File.separator
                    + ROOT_LOG_DIR_NAME;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File dir = ObSdk.getContext().getExternalFilesDir(XLOG_FOLDER_NAME + File.separator + KERNEL_FOLDER_NAME + File.separator + ROOT_LOG_DIR_NAME);
            // getExternalFilesDir returns null when external storage is unavailable, so the same
            // relative path is placed under the internal files directory instead.
            if (dir != null) {
                KERNEL_DIR_PATH_DEFAULT_ABOVE_Q = dir.getAbsolutePath();
            } else {
                KERNEL_DIR_PATH_DEFAULT_ABOVE_Q = ObSdk.getContext().getFilesDir().getAbsolutePath() + File.separator + XLOG_FOLDER_NAME + File.separator +
                        KERNEL_FOLDER_NAME + File.separator + ROOT_LOG_DIR_NAME;
            }
            VALUE_KERNEL_LOG_PATH = KERNEL_DIR_PATH_DEFAULT_ABOVE_Q;
        } else {
            VALUE_KERNEL_LOG_PATH = KERNEL_DIR_PATH_DEFAULT_BELOW_Q;
        }
        SdkLogger.d(TAG, "VALUE_KERNEL_LOG_PATH:" + VALUE_KERNEL_LOG_PATH);
        return VALUE_KERNEL_LOG_PATH;
    }

}
