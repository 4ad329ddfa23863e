/*
 * Writes QsbShortcutApp entities into t_qsb_shortcut_app through Room's EntityInsertionAdapter.
 * createQuery supplies an INSERT OR REPLACE statement with ten placeholders, and bind fills them
 * from one entity in the same order as its column list. With OR REPLACE, an entity that conflicts
 * with a stored row on a key or unique constraint replaces that row. All ten values are strings,
 * so each one is checked for null before binding.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.entity.QsbShortcutApp;

class QsbShortcutAppInsertionAdapter extends EntityInsertionAdapter<QsbShortcutApp> {
    @Override
    public final String createQuery() {
        // Placeholder order: shortcut_name 1, package_name 2, app_name 3, app_jump_url 4,
        // app_monitor_url 5, app_click_monitor 6, shortcut_jump_url 7, shortcut_jump_type 8,
        // shortcut_monitor_url 9, shortcut_click_monitor 10.
        return "INSERT OR REPLACE INTO `t_qsb_shortcut_app`(`shortcut_name`,`package_name`,`app_name`,`app_jump_url`,`app_monitor_url`,`app_click_monitor`,`shortcut_jump_url`,`shortcut_jump_type`,`shortcut_monitor_url`,`shortcut_click_monitor`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, QsbShortcutApp qsbShortcutApp) {
        if (qsbShortcutApp.shortcutName == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, qsbShortcutApp.shortcutName);
        }
        // The pkgName field goes to the package_name column at position 2.
        if (qsbShortcutApp.pkgName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, qsbShortcutApp.pkgName);
        }
        if (qsbShortcutApp.appName == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, qsbShortcutApp.appName);
        }
        if (qsbShortcutApp.appJumpUrl == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, qsbShortcutApp.appJumpUrl);
        }
        if (qsbShortcutApp.appMonitorUrl == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, qsbShortcutApp.appMonitorUrl);
        }
        if (qsbShortcutApp.appClickMonitor == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, qsbShortcutApp.appClickMonitor);
        }
        if (qsbShortcutApp.shortcutJumpUrl == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, qsbShortcutApp.shortcutJumpUrl);
        }
        // shortcutJumpType is a string field, so it is bound as text rather than as a number.
        if (qsbShortcutApp.shortcutJumpType == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, qsbShortcutApp.shortcutJumpType);
        }
        if (qsbShortcutApp.shortcutMonitorUrl == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, qsbShortcutApp.shortcutMonitorUrl);
        }
        if (qsbShortcutApp.shortcutClickMonitor == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, qsbShortcutApp.shortcutClickMonitor);
        }
    }

    /**
     * Protected constructor that only hands the database to EntityInsertionAdapter, which prepares
     * the statement from createQuery.
     */
    protected QsbShortcutAppInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
