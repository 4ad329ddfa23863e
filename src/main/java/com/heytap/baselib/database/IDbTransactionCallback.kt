package com.heytap.baselib.database

/**
 * This is not a fun interface, so Kotlin callers need an object expression.
 */
interface IDbTransactionCallback {
	/**
	 * Execute sql db operations while transaction
	 */
	fun execute(db: TapDatabase.TransactionDb): Boolean
}
