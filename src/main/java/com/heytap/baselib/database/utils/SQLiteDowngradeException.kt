/*
 * An SQLiteException subclass that passes its nullable message straight to the parent constructor.
 */
package com.heytap.baselib.database.utils

import android.database.sqlite.SQLiteException

class SQLiteDowngradeException(s: String?) : SQLiteException(s)
