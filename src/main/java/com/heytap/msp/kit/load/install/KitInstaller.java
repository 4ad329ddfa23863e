package com.heytap.msp.kit.load.install;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Process;
import android.util.Pair;

import com.heytap.msp.kit.load.loader.ParentFirstDexClassLoader;
import com.heytap.msp.kit.load.sdk.Kit;
import com.heytap.msp.kit.load.sdk.KitContext;
import com.heytap.msp.kit.load.util.Triple2;
import com.heytap.mspsdk.log.MspLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where installed kits live and how an installed kit is loaded. Each kit version has its own
 * directory under the kit root (root/name/version) holding the apk and the KitLib32, KitLib64 and
 * KitODex directories KitHelper2 fills when it installs the kit.
 */
public final class KitInstaller {
    private static final String TAG = "KitInstaller";
    private static final String KIT_ROOT_DIR = "MspKits";

    private KitInstaller() {
    }

    public static String getKitRootDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separatorChar + KIT_ROOT_DIR;
    }

    public static String getKitDir(Context context, String kitName, int kitVersionCode) {
        return getKitRootDir(context) + File.separatorChar + kitName + File.separatorChar + kitVersionCode;
    }

    public static String getKitApkPath(Context context, String kitName, int kitVersionCode) {
        return getKitDir(context, kitName, kitVersionCode) + File.separatorChar + kitName + ".apk";
    }

    /** An installed version has its apk in place. */
    public static boolean isKitVersionInstalled(Context context, String kitName, Integer kitVersionCode) {
        return kitVersionCode != null && fileExists(getKitApkPath(context, kitName, kitVersionCode));
    }

    /**
     * Loads the installed kit: its apk through a parent-first class loader (optimized code in
     * KitODex, native libraries from the directory of the process's ABI) and its resources. The
     * result is (code, message, kit) with the codes of ResultCode.
     */
    public static Triple2<Integer, String, Kit> loadInstalledKit(Context context, String kitName, int kitVersionCode) {
        String kitDir = getKitDir(context, kitName, kitVersionCode);
        String apkPath = getKitApkPath(context, kitName, kitVersionCode);
        try {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
            if (info == null || info.applicationInfo == null) {
                return new Triple2<>(7000, "get kit package info fail", null);
            }
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            Resources resources = context.getPackageManager().getResourcesForApplication(appInfo);
            String libDir = kitDir + File.separatorChar + (Process.is64Bit() ? "KitLib64" : "KitLib32");
            ClassLoader loader = new ParentFirstDexClassLoader(apkPath, kitDir + File.separatorChar + "KitODex", libDir,
                    context.getClassLoader());
            KitContext kitContext = new KitContext(context, loader, resources, resources.getAssets());
            return new Triple2<>(0, "load success", new Kit(context, loader, kitContext, kitName, kitVersionCode));
        } catch (Throwable t) {
            MspLog.e(TAG, "loadInstalledKit " + kitName + "_" + kitVersionCode + " fail: " + t);
            return new Triple2<>(7002, "load kit fail", null);
        }
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Deletes the directory with everything in it; a missing directory counts as deleted. */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() ? !deleteDir(child) : !child.delete()) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public static boolean copyFile(String srcPath, String dstPath) {
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dstPath)) {
            return copyStream(in, out);
        } catch (Exception e) {
            MspLog.e(TAG, "copyFile fail: " + e);
            return false;
        }
    }

    public static boolean copyStream(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            return true;
        } catch (Exception e) {
            MspLog.e(TAG, "copyStream fail: " + e);
            return false;
        }
    }
}
