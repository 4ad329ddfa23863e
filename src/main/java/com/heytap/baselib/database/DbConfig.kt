/*
 * Holds a database's name, schema version, table classes and downgrade callback; the two-argument
 * constructor uses version 1.
 */
package com.heytap.baselib.database

import androidx.annotation.Keep
import com.heytap.baselib.database.utils.DowngradeCallback

@Keep
class DbConfig(
	val dbName: String,
	val version: Int,
	val dbTableClasses: Array<Class<*>>,
	val downgradeCallback: DowngradeCallback = DowngradeCallback()
) {

	constructor(dbName: String, dbTableClasses: Array<Class<*>>) : this(dbName, 1, dbTableClasses, DowngradeCallback())

	val enabled = false
}
