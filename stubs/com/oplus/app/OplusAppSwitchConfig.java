// Stand-in for the vendor OS's app-switch filter (com.oplus.app.OplusAppSwitchConfig), which only
// that system image provides: the names to watch, per config type.
package com.oplus.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OplusAppSwitchConfig {

    private final Map<Integer, List<String>> configs = new TreeMap<>();

    public OplusAppSwitchConfig() {
    }

    public void addAppConfig(int type, List<String> names) {
        List<String> list = configs.get(type);
        if (list == null) {
            list = new ArrayList<>();
            configs.put(type, list);
        }
        if (names != null) {
            list.addAll(names);
        }
    }

    /** Whether the config lists name under type. */
    boolean watches(int type, String name) {
        List<String> names = configs.get(type);
        return names != null && names.contains(name);
    }

    @Override
    public String toString() {
        return "OplusAppSwitchConfig{" + configs + "}";
    }
}
