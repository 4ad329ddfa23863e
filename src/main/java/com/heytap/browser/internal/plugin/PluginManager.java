/*
 * Loads optional plugins at startup. Each PLUGIN_MAP entry pairs a plugin name with a class name,
 * which is instantiated by reflection and, if it implements KernelPlugin, started with the
 * application, process flags and sandbox setting. plugin walks every entry and skips all of them
 * when plugin_disable_all is set, skips names in ignore_list, and skips names parked in
 * PRIVACY_PERMISSION_IGNORE_PLUGIN_MAP while privacy permission is off.
 * addPrivacyPermissionPluginList has to run before plugin to park those names, and
 * reloadPrivacyPermissionPluginList can start the parked plugins later. The ignore settings are
 * plain static fields read at load time, so they only take effect if set before loading.
 */
package com.heytap.browser.internal.plugin;

import android.app.Application;
import android.os.SystemClock;

import androidx.databinding.a_2;

import com.heytap.browser.configs.BuildConfig;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import util.ListFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PluginManager {

    private static final String TAG = "PluginManager";
    /**
     * Maps each plugin name to a fully qualified class name and is filled in the static block
     * below. Because it is a HashMap, plugins load in no fixed order, not in the order of the put
     * calls.
     */
    private static final HashMap<String, String> PLUGIN_MAP = a_2.b(39262);
    /**
     * Plugins held back while privacy permission is not granted. Only
     * addPrivacyPermissionPluginList adds entries and nothing here removes them, so each
     * reloadPrivacyPermissionPluginList call tries all of them again.
     */
    private static HashMap<String, String> PRIVACY_PERMISSION_IGNORE_PLUGIN_MAP = new HashMap<>();
    /**
     * Plugin names to skip, matched by exact string equality; the two setIgnorePluginList
     * overloads rebuild or extend it.
     */
    private static List<String> ignore_list = new ArrayList<>();
    /**
     * When true, plugin returns at once and doPlugin refuses every plugin, including the reloads
     * of parked ones.
     */
    private static boolean plugin_disable_all = false;

    public PluginManager() {
        TraceWeaver.i(39182);
        TraceWeaver.o(39182);
    }

    static {
        PLUGIN_MAP.put(SdkConstants.PLUGIN_OPENID, "com.heytap.browser.internal.plugin.openid.OpenIdFetcherPlugin");
        PLUGIN_MAP.put(SdkConstants.PLUGIN_XLOG, "com.heytap.browser.internal.plugin.xlog.LogProxy");
        PLUGIN_MAP.put(SdkConstants.PLUGIN_KKUA, "com.heytap.browser.internal.plugin.kkua.KkuaFetcherPlugin");
        PLUGIN_MAP.put(SdkConstants.PLUGIN_H5THEME, "com.heytap.browser.internal.plugin.h5theme.H5ThemeHelperPlugin");
        PLUGIN_MAP.put(SdkConstants.PLUGIN_VIDEO, "com.heytap.browser.internal.plugin.video.Hey5FenroTra");
        TraceWeaver.o(39262);
    }

    /**
     * Parks the openid plugin only while privacy permission is false. When permission is granted
     * the map is left as it is, so an entry parked earlier stays.
     */
    public static void addPrivacyPermissionPluginList() {
        TraceWeaver.i(39223);
        if (!ObSdk.getPrivacyPermission()) {
            PRIVACY_PERMISSION_IGNORE_PLUGIN_MAP.put(SdkConstants.PLUGIN_OPENID, "com.heytap.browser.internal.plugin.openid.OpenIdFetcherPlugin");
        }
        TraceWeaver.o(39223);
    }

    /**
     * Exceptions from Class.forName or newInstance are not caught here; callers catch them per
     * entry so that one bad class does not stop the rest. A class that is not a KernelPlugin is
     * created and then dropped without a log line.
     */
    private static void doPlugin(Application application, boolean isHostApp, boolean isMainProc, String pluginName, String pluginClassName) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        TraceWeaver.i(39249);
        if (!plugin_disable_all && !isPluginLoadDisable(pluginName)) {
            if (!SdkUtils.isEmpty(pluginClassName)) {
                Object instance = Class.forName(pluginClassName).newInstance();
                if (instance instanceof KernelPlugin) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    String format;
                    if (((KernelPlugin) instance).plugin(application, isHostApp, isMainProc, BuildConfig.SANDBOX_ON)) {
                        SdkLogger.i(TAG, "doPlugin succ " + pluginName + ", SANDBOX_ON:" + BuildConfig.SANDBOX_ON);
                        long endMillis = SystemClock.uptimeMillis();
                        // Worked timing: a start of 123456 ms and an end of 123500 ms give a cost
                        // of 44 ms and logged timestamps 3456-3500, the last four digits of each
                        // uptime.
                        format = String.format("InitKernel load plugin: %s success, cost: %d ms (timestamps %d-%d)",
                                pluginName, Long.valueOf(endMillis - uptimeMillis), Long.valueOf(uptimeMillis % 10000), Long.valueOf(endMillis % 10000));
                    } else {
                        SdkLogger.e(TAG, "doPlugin failed: " + pluginName + " - " + pluginClassName);
                        format = "doPlugin failed: " + pluginName + " - " + pluginClassName;
                    }
                    // Both outcomes also go through SdkLogger.debug; the failure case has already
                    // been logged as an error just above.
                    SdkLogger.debug(TAG, format);
                }
            }
            TraceWeaver.o(39249);
            return;
        }
        // Reached when either plugin_disable_all is set or the name is in ignore_list.
        SdkLogger.w(TAG, "doPlugin return, plugin_disable_all: " + plugin_disable_all);
        TraceWeaver.o(39249);
    }

    /**
     * Adds each key to the list returned by ListFactory.newList, in the map's iteration order;
     * editing the result does not change PLUGIN_MAP.
     */
    public static List<String> getPluginList() {
        ArrayList list = ListFactory.newList(39187);
        for (Map.Entry<String, String> entry : PLUGIN_MAP.entrySet()) {
            list.add(entry.getKey());
        }
        TraceWeaver.o(39187);
        return list;
    }

    /**
     * A name for which SdkUtils.isEmpty is true, or an empty ignore_list, means the plugin is not
     * disabled. Empty entries in ignore_list, such as the middle piece from splitting "a,,b",
     * never match.
     */
    public static boolean isPluginLoadDisable(String pluginName) {
        TraceWeaver.i(39212);
        if (SdkUtils.isEmpty(pluginName) || ignore_list.isEmpty()) {
            TraceWeaver.o(39212);
            return false;
        }
        for (String ignoredName : ignore_list) {
            if (!SdkUtils.isEmpty(ignoredName) && ignoredName.equals(pluginName)) {
                SdkLogger.i(TAG, "isPluginLoadDisable:true, pluginName: " + pluginName);
                TraceWeaver.o(39212);
                return true;
            }
        }
        TraceWeaver.o(39212);
        return false;
    }

    /**
     * Entry point for the first load. For each entry it checks ignore_list, then privacy parking,
     * then calls doPlugin, which checks the ignore rules again. pluginName and pluginClassName are
     * declared outside the loop so that the catch can log the entry that failed.
     */
    public static void plugin(Application application, boolean isHostApp, boolean isMainProc) {
        TraceWeaver.i(39238);
        SdkLogger.i(TAG, "plugin isHostApp: " + isHostApp + " isMainProc: " + isMainProc);
        if (plugin_disable_all) {
            SdkLogger.w(TAG, "plugin return, plugin_disable_all: " + plugin_disable_all);
            TraceWeaver.o(39238);
            return;
        }
        Iterator<Map.Entry<String, String>> iterator = PLUGIN_MAP.entrySet().iterator();
        String pluginName = null;
        String pluginClassName = null;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (entry != null) {
                try {
                    pluginName = entry.getKey();
                    pluginClassName = entry.getValue();
                    SdkLogger.i(TAG, "plugin pluginName: " + pluginName + " pluginClassName: " + pluginClassName);
                    if (!isPluginLoadDisable(pluginName)) {
                        // A parked name is skipped only if permission is still false at this
                        // moment; if permission was granted after addPrivacyPermissionPluginList
                        // ran, the plugin loads here normally.
                        if (!ObSdk.getPrivacyPermission() && PRIVACY_PERMISSION_IGNORE_PLUGIN_MAP.size() > 0) {
                            String ignoredClassName = PRIVACY_PERMISSION_IGNORE_PLUGIN_MAP.get(pluginName);
                            if (!SdkUtils.isEmpty(ignoredClassName)) {
                                SdkLogger.w(TAG, "plugin return, privacy_permission is false, pluginName: " + ignoredClassName);
                                continue;
                            }
                        }
                        doPlugin(application, isHostApp, isMainProc, pluginName, pluginClassName);
                    }
                } catch (Exception e) {
                    SdkLogger.e(TAG, androidx.appcompat.view.menu.a_2.d("plugin failed: ", pluginName, " - ", pluginClassName), e);
                }
            }
        }
        TraceWeaver.o(39238);
    }

    /**
     * Starts every parked plugin, for use once privacy permission is granted. It does not check
     * the permission itself, ignore rules still apply, and it returns at once when nothing is
     * parked.
     */
    public static void reloadPrivacyPermissionPluginList(Application application, boolean isHostApp, boolean isMainProc) {
        TraceWeaver.i(39229);
        if (PRIVACY_PERMISSION_IGNORE_PLUGIN_MAP.size() <= 0) {
            TraceWeaver.o(39229);
            return;
        }
        Iterator<Map.Entry<String, String>> iterator = PRIVACY_PERMISSION_IGNORE_PLUGIN_MAP.entrySet().iterator();
        String pluginName = null;
        String pluginClassName = null;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (entry != null) {
                try {
                    pluginName = entry.getKey();
                    pluginClassName = entry.getValue();
                    SdkLogger.i(TAG, "reloadPrivacyPermissionPluginList, pluginName: " + pluginName + ", isHostApp: " + isHostApp + ", isMainProc: " + isMainProc);
                    if (!isPluginLoadDisable(pluginName)) {
                        doPlugin(application, isHostApp, isMainProc, pluginName, pluginClassName);
                    }
                } catch (Exception e) {
                    SdkLogger.e(TAG, androidx.appcompat.view.menu.a_2.d("plugin failed: ", pluginName, " - ", pluginClassName), e);
                }
            }
        }
        TraceWeaver.o(39229);
    }

    /**
     * Sets the global switch that plugin and doPlugin read; it does not affect plugins already
     * started.
     */
    public static void setIgnorePlugin(boolean disableAll) {
        TraceWeaver.i(39194);
        plugin_disable_all = disableAll;
        TraceWeaver.o(39194);
    }

    /**
     * All spaces are removed first. A value containing a comma replaces the whole ignore_list, so
     * "a, b" becomes [a, b]; a value without one is appended only if absent, so passing "a" twice
     * leaves one entry. Empty input leaves the list unchanged, and String.split drops trailing
     * empty pieces, so "a," gives [a].
     */
    public static void setIgnorePluginList(String pluginNameList) {
        TraceWeaver.i(39199);
        if (SdkUtils.isEmpty(pluginNameList)) {
            TraceWeaver.o(39199);
            return;
        }
        SdkLogger.i(TAG, "setIgnorePluginList pluginNameList: " + pluginNameList);
        String trimmedList = pluginNameList.replaceAll(" ", "");
        if (trimmedList.contains(",")) {
            // copied into a modifiable list so later add/clear calls keep working
            ignore_list = new ArrayList<>(Arrays.asList(trimmedList.split(",")));
        } else if (!ignore_list.contains(trimmedList)) {
            ignore_list.add(trimmedList);
        }
        TraceWeaver.o(39199);
    }

    /**
     * Replaces the contents of the list rather than the list object, and a null argument simply
     * empties it. Duplicates and empty names are kept as given, and each non-empty name is then
     * passed to a_2.d together with the tag.
     */
    public static void setIgnorePluginList(List<String> list) {
        TraceWeaver.i(39205);
        ignore_list.clear();
        if (list != null) {
            ignore_list.addAll(list);
        }
        for (String name : ignore_list) {
            if (!SdkUtils.isEmpty(name)) {
                androidx.constraintlayout.core.a_2.d("ignore_list, name: ", name, TAG);
            }
        }
        TraceWeaver.o(39205);
    }
}
