package com.heytap.quicksearchbox.core.db.dao;

/**
 * Data access for QsbShortcutApp (t_qsb_shortcut_app) rows; QsbShortcutAppDao_Impl extends it. No queries are declared here.
 */
public abstract class QsbShortcutAppDao {
}
