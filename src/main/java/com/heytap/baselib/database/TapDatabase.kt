package com.heytap.baselib.database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * End transaction safely by check if transaction started.
 */
internal fun endTransactionSafely(db: SupportSQLiteDatabase) {
	try {
		// endTransaction fails when no transaction is open, and any error here is swallowed.
		if (db.inTransaction()) {
			db.endTransaction()
		}
	} catch (ignored: Throwable) {
	}
}
