/*
 * Downloads changed static files, stores each under the app's files/static_files directory, and
 * turns the "quick_func" file into shortcut entries for FtsSearchAppManager. The file list comes
 * from AppShortcutInfoUpdateTask, which picks files by comparing md5 values. After a file is
 * written, and parsed if it is quick_func, its md5 is saved in MMKV under the file key together
 * with an update time; that stored md5 is what the task compares next time. A download, write or
 * parse failure leaves the stored md5 unchanged, so that file is fetched again on the next run.
 */
package com.heytap.quicksearchbox.common.manager;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.common.RuntimeInfo;
import com.heytap.common.utils.CommonUtil;
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils;
import com.heytap.quicksearchbox.core.db.entity.QsbShortcutApp;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.proto.PbQuickFunc;
import com.heytap.quicksearchbox.proto.PbSearchStaticfile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppShortcutInfoManager {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AppShortcutInfoManager instance;

    private AppShortcutInfoManager() {
    }

    public static AppShortcutInfoManager getInstance() {
        if (instance == null) {
            synchronized (AppShortcutInfoManager.class) {
                if (instance == null) {
                    instance = new AppShortcutInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Handles files one at a time in list order. Each download blocks on requestBytes, so this
     * runs inside the update task rather than on the caller's thread.
     */
    static void processStaticFiles(AppShortcutInfoManager manager, ArrayList<PbSearchStaticfile.StaticFile> files) {
        for (PbSearchStaticfile.StaticFile file : files) {
            String key = file.getKey();
            String md5 = file.getMd5();
            String url = file.getUrl();
            byte[] fileBytes = NetworkClientWrapper.instance.requestBytes(
                    url, null, null);
            // A null or empty download is skipped without recording its md5.
            if (fileBytes != null && fileBytes.length > 0) {
                String staticFilePath = (new File(RuntimeInfo.getApplication().getFilesDir(), "static_files")).getAbsolutePath();
                File staticFile = new File(staticFilePath, key);
                // The key comes from the server response, so the resolved path must stay inside
                // static_files. For example, a key of "../shared_prefs/a" resolves outside the
                // directory, and nothing is written.
                if (isInsideDir(new File(staticFilePath), staticFile)
                        && AndroidFileUtils.writeFileBytes(staticFile, fileBytes)) {
                    if (TextUtils.equals(key, "quick_func") && fileBytes.length > 0) {
                        try {
                            PbQuickFunc.QuickFunc quickFunc = PbQuickFunc.QuickFunc.parseFrom(fileBytes);
                            if (quickFunc != null) {
                                List<PbQuickFunc.QuickFuncItem> quickFuncItems = quickFunc.getQuickFuncItemList();
                                FtsSearchAppManager ftsSearchAppManager = FtsSearchAppManager.getInstance();
                                ArrayList<QsbShortcutApp> shortcutApps = buildShortcutApps(quickFuncItems);
                                ftsSearchAppManager.updateConfigAppShortCut(shortcutApps);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.getMessage();
                            // Skipping to the next file leaves this md5 unsaved, so a quick_func
                            // file that fails to parse is downloaded again next run.
                            continue;
                        }
                    }
                    // Recorded for every key once its write succeeds, not only for quick_func.
                    MMKVManager.getInstance().putString(key, md5);
                    // Written once per stored file, so after a batch it holds the time of the last
                    // file saved.
                    MMKVManager.getInstance().putLong("AppShortcutDictUpdateTime", System.currentTimeMillis());
                }
            }
        }
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling such as "static_files2" from matching the
            // prefix, and it also rejects the directory itself.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside the directory, so the file is
            // not written.
            return false;
        }
    }

    /**
     * Flattens the tree into one QsbShortcutApp per child, copying the parent's app fields into
     * each. An item with three children yields three entries sharing one pkgName, while an item
     * with no children yields none. A null or empty list returns an empty list.
     */
    private static ArrayList<QsbShortcutApp> buildShortcutApps(List<PbQuickFunc.QuickFuncItem> items) {
        ArrayList<QsbShortcutApp> shortcutApps = new ArrayList<>();
        if (!CommonUtil.isNullOrEmpty(items)) {
            for (PbQuickFunc.QuickFuncItem item : items) {
                List<PbQuickFunc.QuickFuncItemChild> itemChildren = item.getQuickFuncItemChildList();
                if (CommonUtil.isNullOrEmpty(itemChildren)) {
                    continue;
                }

                for (PbQuickFunc.QuickFuncItemChild itemChild : itemChildren) {
                    QsbShortcutApp app = new QsbShortcutApp();
                    app.pkgName = item.getAppPkgName();
                    app.appName = item.getAppName();
                    app.appJumpUrl = item.getAppJumpUrl();
                    app.appMonitorUrl = item.getExposureMonitor();
                    app.appClickMonitor = item.getClickMonitor();
                    // Guards the shortcut name so a missing function name becomes an empty string
                    // rather than null.
                    app.shortcutName = itemChild.getFuncName() != null ? itemChild.getFuncName() : "";
                    app.shortcutJumpType = itemChild.getFuncJumpType();
                    app.shortcutJumpUrl = itemChild.getFuncJumpUrl();
                    app.shortcutMonitorUrl = itemChild.getFuncExposureMonitor();
                    app.shortcutClickMonitor = itemChild.getFuncClickMonitor();
                    item.getAppName();
                    itemChild.getFuncName();
                    shortcutApps.add(app);
                }
            }
        }
        return shortcutApps;
    }
}
