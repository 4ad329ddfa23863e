/*
 * Defines the keys of the kernel's two static config files, the file list and the offline
 * configuration; getStaticFileMap passes each key with a Chinese label to a helper and returns the
 * map it yields.
 */
package com.heytap.browser.internal.config.staticfile;

import androidx.appcompat.widget.t0_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public class StaticFileKey {
    static final String LIST = "kernel_list";
    public static final String OFFLINE_CONFIG = "kernel_offline_config";

    public StaticFileKey() {
        TraceWeaver.i(34309);
        TraceWeaver.o(34309);
    }

    public static Map<String, String> getStaticFileMap() {
        HashMap map = t0_2.b(34315, "列表", LIST, "离线管理配置文件", OFFLINE_CONFIG);
        TraceWeaver.o(34315);
        return map;
    }
}
