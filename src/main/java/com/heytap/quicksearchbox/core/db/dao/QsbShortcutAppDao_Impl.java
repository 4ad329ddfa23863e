/*
 * Declares the concrete Room DAO type for shortcut apps, with no members of its own.
 */
package com.heytap.quicksearchbox.core.db.dao;

public final class QsbShortcutAppDao_Impl extends QsbShortcutAppDao {
}
