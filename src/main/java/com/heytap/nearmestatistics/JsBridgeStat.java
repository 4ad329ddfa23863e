package com.heytap.nearmestatistics;

/**
 * The web page's general stat call (JsInterfaceImpl.generalStat): the page's module id and its
 * trigger flag go out through GlobalSearchStat under an event id named after this class.
 */
public class JsBridgeStat {

    public final void report(String moduleId, boolean trigger) {
        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("module_id", moduleId);
        stat.put("trigger", String.valueOf(trigger));
        stat.report("js_bridge_stat");
    }
}
