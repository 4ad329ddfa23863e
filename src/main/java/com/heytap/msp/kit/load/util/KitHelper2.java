/*
 * Picks an installed version of a named kit to load, and otherwise asks KitSyncSdk for kit info,
 * downloads the kit package, installs it on disk and reports the outcome. loadKit is the entry
 * point: it calls selectTargetKit, which reads installed versions, API host bounds and a refresh
 * timestamp from the private "KitInfo" SharedPreferences, then either loads an installed kit
 * through KitInstaller or starts fetchKitInfoFromServer. onFetchKitInfoResult and
 * installDownloadedKit handle the fetch and download results, write the new version back into the
 * same preferences and delete versions no longer in use. Each outcome reaches the caller through
 * notifyResult as a code, a message and a possibly null Kit, and a nonzero code from the fetch,
 * download or install step is reported with a null Kit. TraceWeaver.i and TraceWeaver.o calls with
 * matching ids bracket each method on every return path.
 */
package com.heytap.msp.kit.load.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.heytap.msp.kit.load.install.KitInstaller;
import com.heytap.msp.kit.load.install.KitZipFile;
import com.heytap.msp.kit.load.sdk.Kit;
import com.heytap.msp.kit.load.sdk.LoadParams;
import com.heytap.msp.syncload.KitSyncSdk;
import com.heytap.msp.syncload.base.KitInfo;
import com.heytap.msp.syncload.base.KitRequestInfo;
import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;

import app.kitload.KitLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stateless static helpers; all persistent state lives in the "KitInfo" preferences and in the kit
 * directories that KitInstaller manages.
 */
public class KitHelper2 {

    /**
     * Comparator over numeric version strings that orders larger numbers first:
     * compareVersions("3", "5") returns 5 - 3 = 2, so "5" sorts before "3".
     */
    public static int compareVersions(String versionName1, String versionName2) {
        try {
            int result = Integer.parseInt(versionName2) - Integer.parseInt(versionName1);
            return result;
        } catch (Exception e) {
            // A string that does not parse makes the pair compare as equal, so sorting does not
            // throw and such entries keep no defined place.
            return 0;
        }
    }

    /**
     * Returns the pair only when the exact version code is recorded for this kit in preferences;
     * it does not check the files on disk, so callers follow it with
     * KitInstaller.isKitVersionInstalled.
     */
    public static Pair<String, Integer> findInstalledKit(Context context, String kitName, int kitVersionCode) {
        TraceWeaver.i(162363);
        // Versions are stored as decimal strings in a string set keyed "KitVersions_" plus the kit
        // name, so the int is turned into text before the lookup; an absent key yields the empty
        // set and therefore null.
        if (context.getSharedPreferences("KitInfo", Context.MODE_PRIVATE).getStringSet("KitVersions_" + kitName, Collections.emptySet())
                .contains(kitVersionCode + "")) {
            Pair<String, Integer> create = Pair.create(kitName, kitVersionCode);
            TraceWeaver.o(162363);
            return create;
        }
        TraceWeaver.o(162363);
        return null;
    }

    /**
     * Returns the newest recorded version whose stored API host range includes apiHostVersion,
     * paired with the kit-wide last refresh timestamp, or null when no recorded version fits.
     */
    public static Triple2<String, Integer, Long> findCompatibleInstalledKit(Context context, String kitName, int apiHostVersion) {
        TraceWeaver.i(162369);
        SharedPreferences prefs = context.getSharedPreferences("KitInfo", Context.MODE_PRIVATE);
        Set<String> kitVersions = prefs.getStringSet("KitVersions_" + kitName, Collections.emptySet());
        // Copying the set into a list is needed because the set from getStringSet has no order and
        // must not be modified.
        if (!kitVersions.isEmpty()) {
            List<String> sortKitVersions = new ArrayList<>(kitVersions);
            // newest version first
            Collections.sort(sortKitVersions, KitHelper2::compareVersions);
            for (int i = 0; i < sortKitVersions.size(); i++) {
                String kitVersionText = sortKitVersions.get(i);
                String prefix = kitName + "_" + kitVersionText;
                // When a version has no stored bounds both default to -1, and the range check
                // below then passes only for an apiHostVersion of exactly -1.
                int minApiHostVersion = prefs.getInt(prefix + "_minApiHostVersion", -1);
                int maxApiHostVersion = prefs.getInt(prefix + "_maxApiHostVersion", -1);
                // Bounds are inclusive: with min 3 and max 5, hosts 3, 4 and 5 match and 6 does
                // not.
                if (minApiHostVersion <= apiHostVersion && maxApiHostVersion >= apiHostVersion) {
                    // The timestamp is stored per kit, not per version, so every version of a kit
                    // shares it.
                    long lastRefreshTimestamp = prefs.getLong(kitName + "_lastRefreshTimestamp", -1);
                    Triple2<String, Integer, Long> result = new Triple2(kitName, Integer.parseInt(kitVersionText), lastRefreshTimestamp);
                    TraceWeaver.o(162369);
                    return result;
                }
            }
        }
        TraceWeaver.o(162369);
        return null;
    }

    /**
     * Plain substring match on the full entry path, so "lib/arm64-v8a/libfoo.so" matches the ABI
     * "arm64-v8a"; entries are returned in the zip's own order.
     */
    public static List<ZipEntry> findZipEntriesContaining(ZipFile zipFile, String arch) {
        TraceWeaver.i(162418);
        List<ZipEntry> result = new ArrayList<>();
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            if (entry.getName().contains(arch)) {
                result.add(entry);
            }
        }
        TraceWeaver.o(162418);
        return result;
    }

    /**
     * Builds a request from the kit name and, when params exist, the wanted version code and API
     * host version, then hands the result to a KitLoadCallback that carries the context, params,
     * old kit and listener; this method returns before the result arrives.
     */
    public static void fetchKitInfoFromServer(Context context, String kitName, LoadParams loadParams, Kit oldKit, KitResultListener listener) {
        TraceWeaver.i(162378);
        MspLog.d("KitHelper", "syncAndInstallKit");
        KitRequestInfo requestInfo = new KitRequestInfo();
        requestInfo.setKitName(kitName);
        // With null params the request carries only the kit name.
        if (loadParams != null) {
            requestInfo.setKitVersionCode(loadParams.getKitVersionCode());
            requestInfo.setApiHostVersion(loadParams.getKitApiHostVersion());
        }
        MspLog.d("KitHelper", "fetchKitInfo:" + requestInfo);
        KitSyncSdk.fetchKitInfo(context, requestInfo, new KitLoadCallback(context, kitName, loadParams, oldKit, listener));
        TraceWeaver.o(162378);
    }

    /**
     * First tries an installed version that passes the freshness check, then, if async install is
     * allowed, loads any matching installed version and refreshes it in the background, and
     * otherwise fetches from the server and reports that result.
     */
    public static void loadKit(Context context, String kitName, LoadParams loadParams, KitResultListener listener) {
        TraceWeaver.i(162345);
        // Missing params end the call at once with code 7002 and no kit.
        if (loadParams == null) {
            notifyResult(listener, 7002, "loadParams is null", null);
        } else {
            Pair<String, Integer> kitVerInfo = null;
            // A reinstall request skips this first lookup, and both lookups treat null as nothing
            // to load.
            if (!loadParams.isReInstall()) {
                kitVerInfo = selectTargetKit(context, kitName, true, loadParams);
            }
            // A version recorded in preferences is used only if KitInstaller also finds it
            // installed on disk.
            if (kitVerInfo != null
                    && KitInstaller.isKitVersionInstalled(context, kitVerInfo.first, kitVerInfo.second)) {
                Triple2<Integer, String, Kit> res = KitInstaller.loadInstalledKit(context, kitName, kitVerInfo.second.intValue());
                MspLog.d("KitHelper", "oad from installed kit, " + res.first + "," + res.second + "," + res.third);
                notifyResult(listener, res.first.intValue(), res.second, res.third);
            } else {
                Pair<String, Integer> kitVerInfo2 = null;
                // Only here is the freshness check dropped, so a stale but compatible kit can be
                // handed out straight away.
                if (loadParams.checkAndInstallKitAsync()) {
                    kitVerInfo2 = selectTargetKit(context, kitName, false, loadParams);
                }
                if (kitVerInfo2 != null
                        && KitInstaller.isKitVersionInstalled(context, kitVerInfo2.first, kitVerInfo2.second)) {
                    Triple2<Integer, String, Kit> res2 = KitInstaller.loadInstalledKit(context, kitName, kitVerInfo2.second.intValue());
                    notifyResult(listener, res2.first.intValue(), res2.second, res2.third);
                    // The kit just given to the listener is kept as the old kit so the later
                    // install does not delete the version in use.
                    Kit oldKit = res2.third;
                    MspLog.d("KitHelper", "start async syncAndInstallKit");
                    // A new single-thread executor runs one background fetch; shutdown lets that
                    // task finish and then frees the thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    // A null listener means the outcome of this background refresh is never
                    // reported to the caller, who already has a kit.
                    executor.execute(() -> fetchKitInfoFromServer(context, kitName, loadParams, oldKit, null));
                    executor.shutdown();
                } else {
                    MspLog.d("KitHelper", "start sync syncAndInstallKit");
                    // Nothing usable is installed, so the caller waits for the server, download
                    // and install chain to report through the listener.
                    fetchKitInfoFromServer(context, kitName, loadParams, null, listener);
                }
            }
        }
        TraceWeaver.o(162345);
    }

    /**
     * Handles the fetched kit info: reuses the server's version when it is already installed,
     * otherwise downloads the package and passes the file on to installDownloadedKit.
     */
    public static void onFetchKitInfoResult(LoadParams loadParams, Context context, String kitName, KitResultListener listener, Kit oldKit, int code, KitInfo kitInfo) {
        TraceWeaver.i(162388);
        MspLog.d("KitHelper", "fetchKitInfo result:" + code + "\n" + (kitInfo != null ? kitInfo.toString() : ""));
        // A nonzero code is passed through as is; a zero code with null info is also reported as a
        // failure, keeping the code 0 and a null kit.
        if (code != 0 || kitInfo == null) {
            notifyResult(listener, code, "sync kit fail", null);
        } else {
            // The shortcut applies only when the caller asked for no specific version (negative
            // code) and did not ask for a reinstall.
            if (loadParams != null && loadParams.getKitVersionCode() < 0 && !loadParams.isReInstall()) {
                Pair<String, Integer> kitVerInfo = findInstalledKit(context, kitName, kitInfo.getKitVersionCode());
                if (kitVerInfo != null && KitInstaller.isKitVersionInstalled(context, kitVerInfo.first, kitVerInfo.second)) {
                    Triple2<Integer, String, Kit> res = KitInstaller.loadInstalledKit(context, kitName, kitVerInfo.second.intValue());
                    // Only the refresh timestamp is updated here, which lets later freshness
                    // checks in selectTargetKit accept this kit again.
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences.Editor edit = context.getSharedPreferences("KitInfo", Context.MODE_PRIVATE).edit();
                    // apply writes in the background, unlike the commit calls used after an
                    // install.
                    edit.putLong(kitInfo.getKitName() + "_lastRefreshTimestamp", currentTimeMillis).apply();
                    MspLog.d("KitHelper", "saveKitInfoRefreshTimeOnly, kitName:" + kitInfo.getKitName() + ", kitVersion:" + kitInfo.getKitVersionCode() + ", timestamp:" + currentTimeMillis);
                    MspLog.d("KitHelper", "load from installed kit after fetchKitInfo, " + res.first + "," + res.second + "," + res.third);
                    notifyResult(listener, res.first.intValue(), res.second, res.third);
                    TraceWeaver.o(162388);
                    return;
                }
            }
            // Downloads go to the "_Download" folder under the kit root, which is created if it
            // does not exist yet.
            String kitRootDir = KitInstaller.getKitRootDir(context);
            String str = kitRootDir + File.separatorChar + "_Download";
            if (KitInstaller.fileExists(str) || KitInstaller.createDir(str)) {
                int kitVersionCode = kitInfo.getKitVersionCode();
                String rootDir = KitInstaller.getKitRootDir(context);
                String str2 = rootDir + File.separatorChar + "_Download";
                // The target name is the kit name, an underscore and the version code, such as
                // "maps_12.apk", so a rerun for the same version reuses the same path.
                String str3 = kitName + "_" + kitVersionCode + ".apk";
                String str4 = str2 + File.separatorChar + str3;
                MspLog.d("KitHelper", "downloadFile to:" + str4);
                File kitFile = new File(str4);
                // A leftover file from an earlier attempt is removed before the new download
                // writes to that path.
                if (kitFile.exists()) {
                    kitFile.delete();
                }
                // The download result comes back through the lambda with its own code, file and
                // kit info, which are forwarded unchanged.
                KitSyncSdk.downloadFile(context, kitInfo, kitFile,
                        (downloadCode, downloadedFile, downloadedKitInfo) -> installDownloadedKit(context, kitName, oldKit, listener, downloadCode, downloadedFile, downloadedKitInfo));
            } else {
                // Code 6004 here means the download folder could neither be found nor created.
                notifyResult(listener, 6004, "create kit dir fail", null);
            }
        }
        TraceWeaver.o(162388);
    }

    /**
     * Logs and forwards one result to the listener; a null listener, as used by the background
     * refresh, makes this a no-op.
     */
    public static void notifyResult(KitResultListener listener, int code, String message, Kit kit) {
        TraceWeaver.i(162385);
        if (listener != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("notifyResult, code:");
            sb.append(code);
            sb.append(", message:");
            sb.append(message);
            sb.append(", kit:");
            sb.append(kit);
            MspLog.d("KitHelper", sb.toString());
            listener.onResult(code, message, kit);
        }
        TraceWeaver.o(162385);
    }

    /**
     * Copies one zip entry to libDir/name, overwriting any file there, and returns false on any
     * exception, including a missing libDir.
     */
    public static boolean extractZipEntry(ZipFile zipFile, ZipEntry zipEntry, String libDir, String name) {
        TraceWeaver.i(162419);
        boolean result = false;
        try (InputStream is = zipFile.getInputStream(zipEntry);
             OutputStream fos = new FileOutputStream(new File(libDir, name))) {
            // try-with-resources closes both streams even when the copy fails.
            result = KitInstaller.copyStream(is, fos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(162419);
        return result;
    }

    /**
     * Chooses a version to load from local records only, in this order: the exact version code if
     * one is set, else the newest version that fits the API host version, else the highest
     * recorded version; null means nothing suitable.
     */
    public static Pair<String, Integer> selectTargetKit(Context context, String kitName, boolean onlyCheckKitVersion, LoadParams loadParams) {
        TraceWeaver.i(162357);
        Pair<String, Integer> target = null;
        if (loadParams != null) {
            // An explicit version needs no freshness check; it only has to be recorded in
            // preferences.
            if (loadParams.getKitVersionCode() >= 0) {
                target = findInstalledKit(context, kitName, loadParams.getKitVersionCode());
            } else if (loadParams.getKitApiHostVersion() >= 0) {
                Triple2<String, Integer, Long> result = findCompatibleInstalledKit(context, kitName, loadParams.getKitApiHostVersion());
                if (result == null) {
                    MspLog.d("KitHelper", "getTargetKit result = " + result);
                } else if (onlyCheckKitVersion) {
                    // only accept the kit when its info was refreshed recently
                    long lastCheckUpdateTime = result.third.longValue();
                    // With an interval of 86400000 ms and a timestamp set 1000 ms ago, 1000 <=
                    // 86400000 so the kit is accepted; the stored default of -1 gives a huge age,
                    // so a kit never refreshed fails this check.
                    if (System.currentTimeMillis() - lastCheckUpdateTime <= loadParams.getCheckForApiUpdateInterval()) {
                        target = Pair.create(result.first, result.second);
                    }
                } else {
                    // Without the freshness check any compatible version is taken, however old its
                    // refresh timestamp.
                    target = Pair.create(result.first, result.second);
                }
            } else {
                // fall back to the highest installed kit version
                SharedPreferences prefs = context.getSharedPreferences("KitInfo", Context.MODE_PRIVATE);
                Set<String> kitVersions = prefs.getStringSet("KitVersions_" + kitName, Collections.emptySet());
                Triple2<String, Integer, Long> kitInfo;
                // An empty kit name or no recorded versions gives no candidate.
                if (!TextUtils.isEmpty(kitName) && !kitVersions.isEmpty()) {
                    List<Integer> versionCodes = new ArrayList<>();
                    for (String kitVersionText : kitVersions) {
                        // Entries that do not parse are logged and skipped, so one bad entry does
                        // not block the others.
                        try {
                            versionCodes.add(Integer.valueOf(Integer.parseInt(kitVersionText)));
                        } catch (Throwable e) {
                            MspLog.e("KitHelper", "queryLastKitVersionCode error", e);
                        }
                    }
                    // Ascending numeric sort puts the highest version last: {"9", "10"} sorts to
                    // 9, 10, and 10 is chosen, which a text sort would not do.
                    Collections.sort(versionCodes);
                    if (!versionCodes.isEmpty()) {
                        Integer lastVersionCode = versionCodes.get(versionCodes.size() - 1);
                        long lastRefreshTimestamp = prefs.getLong(kitName + "_lastRefreshTimestamp", -1L);
                        kitInfo = new Triple2<>(kitName, lastVersionCode, lastRefreshTimestamp);
                    } else {
                        kitInfo = null;
                    }
                } else {
                    kitInfo = null;
                }
                // The same freshness rule as the compatible branch applies to the highest-version
                // fallback.
                if (kitInfo != null) {
                    if (onlyCheckKitVersion) {
                        long lastCheckUpdateTime2 = kitInfo.third.longValue();
                        if (System.currentTimeMillis() - lastCheckUpdateTime2 <= loadParams.getCheckForApiUpdateInterval()) {
                            target = Pair.create(kitInfo.first, kitInfo.second);
                        }
                    } else {
                        target = Pair.create(kitInfo.first, kitInfo.second);
                    }
                }
            }
        }
        MspLog.d("KitHelper", "getTargetKit result = " + target);
        TraceWeaver.o(162357);
        return target;
    }

    /**
     * Checks the downloaded package, installs it into the per-version kit directory with its
     * native libraries split into 32-bit and 64-bit folders, and on success records it, deletes
     * unused versions and loads the new kit.
     */
    public static void installDownloadedKit(Context context, String kitName, Kit oldKit, KitResultListener listener, int fetchCode, File file, KitInfo kitInfo) {
        TraceWeaver.i(162400);
        MspLog.d("KitHelper", "downloadFile result:" + fetchCode + "\n" + (file != null ? file.getAbsolutePath() : "") + "\n" + (kitInfo != null ? kitInfo.toString() : ""));
        // The download code is passed through; a zero code with null info is still treated as a
        // failure.
        if (fetchCode != 0 || kitInfo == null) {
            notifyResult(listener, fetchCode, "download kit fail", null);
        } else {
            Pair<Integer, String> installResult;
            int kitVersionCode = kitInfo.getKitVersionCode();
            String kitFilePath = file.getAbsolutePath();
            if (KitInstaller.fileExists(kitFilePath)) {
                // The archive's own version code must equal the version the server announced,
                // otherwise install stops with code 6002.
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(kitFilePath, 128);
                if (info != null) {
                    if (kitVersionCode == info.versionCode) {
                        File kitDir = new File(KitInstaller.getKitDir(context, kitName, kitVersionCode));
                        // The version directory is wiped and recreated so files from an earlier
                        // partial install of the same version cannot mix with the new ones.
                        if (KitInstaller.deleteDir(kitDir)) {
                            if (KitInstaller.createDir(KitInstaller.getKitDir(context, kitName, kitVersionCode))) {
                                String kitApkPath = KitInstaller.getKitApkPath(context, kitName, kitVersionCode);
                                // Any old copy of the APK must be deleted before copying; each
                                // later step runs only when the one before it succeeded.
                                if (KitInstaller.fileExists(kitApkPath) && !new File(kitApkPath).delete()) {
                                    installResult = Pair.create(Integer.valueOf(6003), "delete old kit file fail");
                                } else if (!KitInstaller.copyFile(kitFilePath, kitApkPath)) {
                                    installResult = Pair.create(Integer.valueOf(6004), "copy kit file fail");
                                } else if (!new File(kitApkPath).setReadOnly()) {
                                    installResult = Pair.create(Integer.valueOf(6008), "kit set readOnly fail");
                                } else {
                                    // Both library folders are created even when the device
                                    // supports only one bitness.
                                    String kitLibDir32 = KitInstaller.getKitDir(context, kitName, kitVersionCode) + File.separatorChar + "KitLib32";
                                    String kitLibDir64 = KitInstaller.getKitDir(context, kitName, kitVersionCode) + File.separatorChar + "KitLib64";
                                    if (KitInstaller.createDir(kitLibDir32) && KitInstaller.createDir(kitLibDir64)) {
                                        installResult = null;
                                        // installResult stays null while extraction is still
                                        // succeeding; any exception, including one raised while
                                        // closing the zip, turns it into code 6005.
                                        try (ZipFile zipFile = new KitZipFile(kitFilePath)) {
                                            String[] abis32 = Build.SUPPORTED_32_BIT_ABIS;
                                            List<ZipEntry> entries32;
                                            // Only the first ABI in each list is used, which is
                                            // the device's preferred ABI for that bitness; an
                                            // empty list means no entries for that bitness.
                                            if (abis32.length > 0) {
                                                entries32 = findZipEntriesContaining(zipFile, abis32[0]);
                                            } else {
                                                entries32 = Collections.emptyList();
                                            }
                                            String[] abis64 = Build.SUPPORTED_64_BIT_ABIS;
                                            List<ZipEntry> entries64;
                                            if (abis64.length > 0) {
                                                entries64 = findZipEntriesContaining(zipFile, abis64[0]);
                                            } else {
                                                entries64 = Collections.emptyList();
                                            }
                                            // When neither bitness has a matching entry the
                                            // package does not fit this device and install stops
                                            // with code 6006.
                                            if (entries32.isEmpty() && entries64.isEmpty()) {
                                                installResult = Pair.create(Integer.valueOf(6006), "kit so not match");
                                            } else {
                                                for (ZipEntry zipEntry : entries32) {
                                                    // Entries are flattened to their file name:
                                                    // "lib/armeabi-v7a/libfoo.so" becomes
                                                    // KitLib32/libfoo.so; the first failed copy stops
                                                    // the loop.
                                                    if (!extractZipEntry(zipFile, zipEntry, kitLibDir32, zipEntry.getName().substring(zipEntry.getName().lastIndexOf(File.separator) + 1))) {
                                                        installResult = Pair.create(Integer.valueOf(6004), "copy so fail");
                                                        break;
                                                    }
                                                }
                                                // The 64-bit copy runs only if every 32-bit copy
                                                // succeeded.
                                                if (installResult == null) {
                                                    for (ZipEntry zipEntry : entries64) {
                                                        if (!extractZipEntry(zipFile, zipEntry, kitLibDir64, zipEntry.getName().substring(zipEntry.getName().lastIndexOf(File.separator) + 1))) {
                                                            installResult = Pair.create(Integer.valueOf(6004), "copy so fail");
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception error) {
                                            MspLog.e(error);
                                            installResult = Pair.create(Integer.valueOf(6005), "unzip kit file fail");
                                        }
                                        // A still-null result means extraction succeeded, and the
                                        // last step is the KitODex folder.
                                        if (installResult == null) {
                                            if (!KitInstaller.createDir(KitInstaller.getKitDir(context, kitName, kitVersionCode) + File.separatorChar + "KitODex")) {
                                                installResult = Pair.create(Integer.valueOf(6004), "create kit odex dir fail");
                                            } else {
                                                installResult = Pair.create(Integer.valueOf(0), "install success");
                                            }
                                        }
                                    } else {
                                        installResult = Pair.create(Integer.valueOf(6004), "create kit so dir fail");
                                    }
                                }
                            } else {
                                installResult = Pair.create(Integer.valueOf(6004), "create kit dir fail");
                            }
                        } else {
                            installResult = Pair.create(Integer.valueOf(6003), "delete kit dir fail");
                        }
                    } else {
                        installResult = Pair.create(Integer.valueOf(6002), "kitVerName not equals kitFile versionName");
                    }
                } else {
                    installResult = Pair.create(Integer.valueOf(6001), "get package info fail");
                }
            } else {
                installResult = Pair.create(Integer.valueOf(6000), "file not exist");
            }
            MspLog.d("KitHelper", "installKit result:" + installResult.first);
            // Failures report their own code and message with no kit.
            if (installResult.first.intValue() != 0) {
                notifyResult(listener, installResult.first.intValue(), installResult.second, null);
            } else if (KitInstaller.isKitVersionInstalled(context, kitName, kitInfo.getKitVersionCode())) {
                SharedPreferences prefs = context.getSharedPreferences("KitInfo", Context.MODE_PRIVATE);
                // The stored set must not be changed in place, so the new version is added to a
                // copy that is then saved.
                Set<String> kitVersions = prefs.getStringSet("KitVersions_" + kitInfo.getKitName(), Collections.emptySet());
                if (!kitVersions.contains("" + kitInfo.getKitVersionCode())) {
                    Set<String> newKitVersions = new HashSet<>(kitVersions);
                    newKitVersions.add("" + kitInfo.getKitVersionCode());
                    prefs.edit().putStringSet("KitVersions_" + kitInfo.getKitName(), newKitVersions).commit();
                    MspLog.d("KitHelper", "saveKitInfo, newKitVersion:" + kitInfo.getKitVersionCode() + ", kitVersions:" + newKitVersions);
                }
                // API host bounds are stored per version under "<kitName>_<version>", while the
                // refresh timestamp is per kit; findCompatibleInstalledKit reads these same keys.
                String versionKey = kitInfo.getKitName() + "_" + kitInfo.getKitVersionCode();
                prefs.edit()
                        .putInt(versionKey + "_minApiHostVersion", kitInfo.getMinApiHostVersion())
                        .putInt(versionKey + "_maxApiHostVersion", kitInfo.getMaxApiHostVersion())
                        .putLong(kitInfo.getKitName() + "_lastRefreshTimestamp", System.currentTimeMillis()).commit();
                MspLog.d("KitHelper", "saveKitInfo, kitInfo:" + kitInfo);

                // remove every installed version except the new one and the one currently in use
                List<String> usedKitVersions = new ArrayList<>(Arrays.asList("" + kitInfo.getKitVersionCode()));
                // The version handed out by the background path is kept as well, so a kit already
                // in use is not deleted under its user.
                if (oldKit != null) {
                    usedKitVersions.add("" + oldKit.getKitVersionCode());
                }
                SharedPreferences prefs1 = context.getSharedPreferences("KitInfo", Context.MODE_PRIVATE);
                // Recorded versions are read again after the commit above, so the new version is
                // included here.
                Set<String> srcKitVersions = new HashSet<>(prefs1.getStringSet("KitVersions_" + kitName, Collections.emptySet()));
                // Example: recorded {"3", "5", "7"}, new 7 and old 5 leave {"3"} to delete.
                Set<String> needRemovedKitVersions = new HashSet<>(srcKitVersions);
                Set<String> sucRemovedKitVersions = new HashSet<>();
                for (String usedKitVersion : usedKitVersions) {
                    needRemovedKitVersions.remove(usedKitVersion);
                }
                // Only directories that were really deleted are dropped from the record; a failed
                // or non-numeric entry stays recorded.
                for (String kitVersion : needRemovedKitVersions) {
                    try {
                        String kitDirPath = KitInstaller.getKitDir(context, kitName, Integer.parseInt(kitVersion));
                        if (KitInstaller.deleteDir(new File(kitDirPath))) {
                            sucRemovedKitVersions.add(kitVersion);
                        }
                    } catch (NumberFormatException e) {
                        MspLog.e("KitHelper", "Invalid kit version: " + kitVersion, e);
                    } catch (Exception e) {
                        MspLog.e("KitHelper", "Error while uninstalling kit version: " + kitVersion, e);
                    }
                }
                // Continuing the example, deleting version 3 leaves {"5", "7"} stored.
                srcKitVersions.removeAll(sucRemovedKitVersions);
                prefs1.edit().putStringSet("KitVersions_" + kitName, srcKitVersions).commit();
                MspLog.d("KitHelper", "removeUnUsedKit, kitName:" + kitName + ", srcKitVersions:" + srcKitVersions
                        + ", needRemovedKitVersions:" + needRemovedKitVersions + ", sucRemovedKitVersions:" + sucRemovedKitVersions);

                // The caller receives whatever code, message and kit the load of the new version
                // returns.
                Triple2<Integer, String, Kit> installedKit = KitInstaller.loadInstalledKit(context, kitName, kitInfo.getKitVersionCode());
                MspLog.d("KitHelper", "after downloadFile installed kit result, " + installedKit.first + "," + installedKit.second + "," + installedKit.third);
                notifyResult(listener, installedKit.first.intValue(), installedKit.second, installedKit.third);
            } else {
                notifyResult(listener, 6007, "install fail", null);
            }
        }
        TraceWeaver.o(162400);
    }

    /**
     * Receives one result per reported outcome: a code, a message and the loaded Kit, or null when
     * there is none.
     */
    public interface KitResultListener {
        void onResult(int code, String message, Kit kit);
    }
}
