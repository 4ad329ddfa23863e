package com.heytap.baselib.database

import android.content.ContentValues
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.parse.DbAnnotationParser
import com.heytap.baselib.database.param.QueryParam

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

/**
 * A SQLite database whose tables are the [DbConfig.dbTableClasses]: each class names its table
 * with DbEntity and its columns with DbFiled, and every table has an integer `_id` key. Rows are
 * read and written as instances of those classes through [DbInjector].
 */
class TapDatabase(context: Context, private val config: DbConfig) {

	private val parser = DbAnnotationParser()

	private val openHelper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
		SupportSQLiteOpenHelper.Configuration.builder(context)
			.name(config.dbName)
			.callback(object : SupportSQLiteOpenHelper.Callback(config.version) {
				override fun onCreate(db: SupportSQLiteDatabase) {
					for (clazz in config.dbTableClasses) {
						createTable(db, clazz)
					}
				}

				override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
					// Tables added after oldVersion are created; existing tables keep their rows.
					for (clazz in config.dbTableClasses) {
						val added = clazz.getAnnotation(DbEntity::class.java)?.addedVersion ?: continue
						if (added > oldVersion) {
							createTable(db, clazz)
						}
					}
				}

				override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
					config.downgradeCallback.onDowngrade(db, oldVersion, newVersion)
				}
			})
			.build()
	)

	private fun createTable(db: SupportSQLiteDatabase, clazz: Class<*>) {
		val tableName = parser.getTableName(clazz) ?: return
		val columns = parser.parseColumns(clazz) ?: return
		val sb = StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName)
			.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT")
		for (column in columns.values) {
			if (column.columnName == "_id") continue
			sb.append(", ").append(column.columnName).append(' ').append(sqlType(column.fieldType))
		}
		sb.append(")")
		db.execSQL(sb.toString())
	}

	private fun sqlType(type: Class<*>): String = when (type) {
		Int::class.java, Int::class.javaObjectType, Long::class.java, Long::class.javaObjectType,
		Boolean::class.java, Boolean::class.javaObjectType -> "INTEGER"
		Double::class.java, Double::class.javaObjectType, Float::class.java, Float::class.javaObjectType -> "REAL"
		ByteArray::class.java -> "BLOB"
		else -> "TEXT"
	}

	private val writableDb: SupportSQLiteDatabase
		get() = openHelper.writableDatabase

	/** Inserts the rows, all of one entity class; the row ids in list order, null for an empty list. */
	fun insert(entityList: List<Any?>, type: ITapDatabase.InsertType): Array<Long>? =
		TransactionDb(writableDb).insert(entityList, type)

	/** The rows of clazz's table that the param selects; null when none match or the query fails. */
	fun <T> query(param: QueryParam, clazz: Class<T>): ArrayList<T>? = TransactionDb(writableDb).query(param, clazz)

	/** Deletes the rows of clazz's table that where selects (all rows for a null or empty where). */
	fun delete(clazz: Class<*>, where: String?): Int = TransactionDb(writableDb).delete(clazz, where)

	/** Writes values into the rows of clazz's table that where selects. */
	fun update(values: ContentValues, where: String?, clazz: Class<*>) {
		TransactionDb(writableDb).update(values, where, clazz)
	}

	/** The number of rows of clazz's table that where selects; -1 when the count fails. */
	fun count(clazz: Class<*>, where: String): Int = DbInjector.count2(writableDb, parser, clazz, where)

	/**
	 * Runs the callback in one transaction. Its writes are kept only when it returns true; an
	 * exception rolls them back and is passed on.
	 */
	fun doTransaction(callback: IDbTransactionCallback) {
		val db = writableDb
		db.beginTransaction()
		try {
			if (callback.execute(TransactionDb(db))) {
				db.setTransactionSuccessful()
			}
		} finally {
			endTransactionSafely(db)
		}
	}

	fun close() {
		openHelper.close()
	}

	/** The database's operations on one open database: the transaction's, or the database's own. */
	inner class TransactionDb internal constructor(private val db: SupportSQLiteDatabase) {
		fun insert(entityList: List<Any?>, type: ITapDatabase.InsertType): Array<Long>? =
			DbInjector.insert(parser, db, entityList.toMutableList(), type)

		@Suppress("UNCHECKED_CAST")
		fun <T> query(param: QueryParam, clazz: Class<T>): ArrayList<T>? =
			DbInjector.query(parser, clazz, db, param) as ArrayList<T>?

		fun delete(clazz: Class<*>, where: String?): Int =
			DbInjector.delete(db, parser, clazz, if (where.isNullOrEmpty()) null else where)

		fun update(values: ContentValues, where: String?, clazz: Class<*>) {
			DbInjector.update(parser, db, values, clazz, where)
		}
	}
}
