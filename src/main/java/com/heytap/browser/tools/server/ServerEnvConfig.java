/*
 * Keeps a process-wide debug server configuration for one product, backed by a properties file at
 * .debug/server.config in public external storage. Loading, writing, getConfigs and isDebugEnabled
 * first check whether the app is debuggable. When it is not, the file is never loaded or written,
 * and those methods return null or false. getInstance creates the single instance, which loads the
 * file immediately. Writes go either straight to the file or through FileThread, and both set
 * configChanged so callers can tell settings were altered.
 */
package com.heytap.browser.tools.server;

import android.content.Context;
import android.util.Pair;


import com.heytap.browser.tools.FileThread;
import com.heytap.browser.tools.NamedRunnable;
import com.heytap.browser.tools.log.LogEx;
import com.heytap.browser.tools.util.AppUtils;
import com.heytap.browser.tools.util.PropertiesFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerEnvConfig {
    private static final ArrayList envList = new ArrayList();
    private static ServerEnvConfig instance = null;
    private static final HashMap configs = new HashMap();
    private final boolean debuggable;
    final PropertiesFile propertiesFile;
    boolean configChanged = false;

    public static class Config {
    }

    private ServerEnvConfig(Context context, String productName) {
        this.debuggable = AppUtils.isAppDebuggable(context);
        LogEx.info("ServerEnvConfig", "env config init. debug:%b", Boolean.valueOf(this.debuggable));
        this.propertiesFile = new PropertiesFile(productName, ".debug/server.config", PropertiesFile.StoreLocation.EXT_PUBLIC);
        reload(context);
    }

    static ServerEnvConfig peekInstance() {
        return instance;
    }

    /**
     * Only the first call's context and productName are used; later calls return the existing
     * instance regardless of what they pass.
     */
    public static ServerEnvConfig getInstance(Context context, String productName) {
        if (instance == null) {
            synchronized (ServerEnvConfig.class) {
                if (instance == null) {
                    instance = new ServerEnvConfig(context, productName);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the value without checking debuggable or debug_enabled, defaulting to 0;
     * getIflowServerPort adds both checks.
     */
    public final int getIntConfig(String server) {
        return this.propertiesFile.getIntProperty(server, 0);
    }

    /**
     * Returns 0 when no instance has been created or debug is off, so a non-debuggable app always
     * gets 0.
     */
    public static int getIflowServerPort() {
        return (instance == null || !instance.isDebugEnabled()) ? 0 : instance.getIntConfig("IflowServer");
    }

    /**
     * The result is a read-only view of the shared static map rather than a copy, so it reflects
     * later changes. Null means the app is not debuggable.
     */
    public final Map<String, Config> getConfigs() {
        if (!this.debuggable) {
            return null;
        }
        Map<String, Config> unmodifiableMap;
        synchronized (configs) {
            unmodifiableMap = Collections.unmodifiableMap(configs);
        }
        return unmodifiableMap;
    }

    /**
     * Fills the list on the first call with four label and value pairs whose values are the
     * strings 0 to 3, the same ids getEnvName names.
     */
    public static List<Pair<String, String>> getEnvOptions() {
        if (envList.size() == 0) {
            envList.add(new Pair("正式环境", String.valueOf(0)));
            envList.add(new Pair("服务端测试环境", String.valueOf(1)));
            envList.add(new Pair("开发环境", String.valueOf(2)));
            envList.add(new Pair("客户端测试环境", String.valueOf(3)));
        }
        return Collections.unmodifiableList(envList);
    }

    public static String getEnvName(int env) {
        switch (env) {
            case 0:
                return "正式环境";
            case 1:
                return "服务端测试环境";
            case 2:
                return "开发环境";
            case 3:
                return "客户端测试环境";
            default:
                return "Unknown";
        }
    }

    /**
     * True only when the app is debuggable, the file has loaded, and debug_enabled is stored as
     * true; any missing piece gives false.
     */
    public final boolean isDebugEnabled() {
        boolean z = false;
        if (!this.debuggable) {
            return false;
        }
        if (this.propertiesFile.isLoaded() && this.propertiesFile.getBooleanProperty("debug_enabled", false)) {
            z = true;
        }
        return z;
    }

    public final boolean isConfigChanged() {
        return this.debuggable && this.configChanged;
    }

    /**
     * In a non-debuggable app, the shared map is cleared and the file is not loaded.
     */
    public final void reload(Context context) {
        if (!this.debuggable) {
            synchronized (configs) {
                configs.clear();
            }
            return;
        }
        this.propertiesFile.load(context);
    }

    public final void setDebugEnabled(boolean enabled) {
        if (!this.debuggable) {
            return;
        }
        LogEx.debug("ServerEnvConfig", "setEnabled enabled:%b", Boolean.valueOf(enabled));
        this.propertiesFile.storeProperty("debug_enabled", enabled);
        this.configChanged = true;
    }

    /**
     * The write runs on the FileThread worker, so it completes after this method returns. If
     * debug_enabled is not yet true, the key is written together with debug_enabled=true in one
     * storeProperties call, so setting any value also switches debug on.
     */
    public final void setConfigAsync(int value, String key) {
        if (!this.debuggable) {
            return;
        }
        FileThread.post(new NamedRunnable("writeConfig", new Object[0]) {
            public final void execute() {
                ServerEnvConfig serverEnvConfig = ServerEnvConfig.this;
                boolean enabled = serverEnvConfig.propertiesFile.getBooleanProperty("debug_enabled", false);
                if (!enabled) {
                    HashMap properties = new HashMap();
                    properties.put("debug_enabled", "true");
                    properties.put(key, String.valueOf(value));
                    serverEnvConfig.propertiesFile.storeProperties(properties);
                } else {
                    serverEnvConfig.propertiesFile.storeProperty(key, value);
                }
                serverEnvConfig.configChanged = true;
            }
        });
    }
}
