package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One shortcut of an app given by the server: the app's jump URL and monitors, and the
 * shortcut's name, jump and monitors. An app has one row per shortcut.
 */
@Entity(tableName = "t_qsb_shortcut_app", primaryKeys = {"shortcut_name", "package_name"})
public class QsbShortcutApp {

    @NonNull
    @ColumnInfo(name = "shortcut_name")
    public String shortcutName = "";

    @NonNull
    @ColumnInfo(name = "package_name")
    public String pkgName = "";

    @ColumnInfo(name = "app_name")
    public String appName;

    @ColumnInfo(name = "app_jump_url")
    public String appJumpUrl;

    @ColumnInfo(name = "app_monitor_url")
    public String appMonitorUrl;

    @ColumnInfo(name = "app_click_monitor")
    public String appClickMonitor;

    @ColumnInfo(name = "shortcut_jump_url")
    public String shortcutJumpUrl;

    @ColumnInfo(name = "shortcut_jump_type")
    public String shortcutJumpType;

    @ColumnInfo(name = "shortcut_monitor_url")
    public String shortcutMonitorUrl;

    @ColumnInfo(name = "shortcut_click_monitor")
    public String shortcutClickMonitor;

    @Override
    public String toString() {
        return "QsbShortcutApp{shortcutName='" + shortcutName + "', pkgName='" + pkgName + "', appName='" + appName
                + "', shortcutJumpType='" + shortcutJumpType + "'}";
    }
}
