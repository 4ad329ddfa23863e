/*
 * Contract that each reflectively loaded plugin class implements so PluginManager can start it.
 */
package com.heytap.browser.internal.plugin;

import android.app.Application;

/**
 *    描述： 外围插件接口
 */
public interface KernelPlugin {
    boolean plugin(Application app, boolean isHostApp, boolean isMainProc, boolean bSandBoxOn);
}
