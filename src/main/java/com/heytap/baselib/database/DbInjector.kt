/*
 * Maps annotated entity objects to SQLite rows and back by reflection. Each operation asks the
 * IDbAnnotationParser for the class's table name and its field-to-column map. insert turns field
 * values into ContentValues through putValue, and query builds a SupportSQLiteQuery from a
 * QueryParam and fills new instances through readColumn. putValue and readColumn must agree on
 * storage: booleans as integers, lists as ';'-joined text. Most failures are logged through TLog
 * and turned into null, -1 or skipped values instead of being thrown, and every method works on
 * the database it is given, leaving transactions to the caller.
 */
package com.heytap.baselib.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.heytap.baselib.database.ITapDatabase.InsertType
import com.heytap.baselib.database.annotation.parse.DbAnnotationParser
import com.heytap.baselib.database.annotation.parse.IDbAnnotationParser
import com.heytap.baselib.database.param.QueryParam
import com.heytap.baselib.utils.ReflectUtil
import com.heytap.baselib.utils.TLog

object DbInjector {

	/**
	 * The table and columns come from the first element's class, so the list must hold one class;
	 * null is returned for an empty list, a null first element, or a class with no table or
	 * columns.
	 */
	fun insert(
		parser: IDbAnnotationParser,
		db: SupportSQLiteDatabase,
		entityList: MutableList<out Any?>,
		type: InsertType
	): Array<Long>? {
		if (entityList.isEmpty()) {
			return null
		}
		val parseClass = entityList[0]?.javaClass ?: return null
		val parseResultMap = parser.parseColumns(parseClass)
		val tableName = parser.getTableName(parseClass)
		if (parseResultMap == null || TextUtils.isEmpty(tableName)) {
			return null
		}
		val entrySet = parseResultMap.entries
		var returnIndex = 0
		// An exception ends the loop, so the failing entity and every one after it keep -1 in the
		// returned array.
		val insertReturnArr = Array(entityList.size) { -1L }
		try {
			for (entity in entityList) {
				val values = ContentValues()
				for (entry in entrySet) {
					// A null entity adds no values to its row.
					if (entity == null) continue
					val fieldName = entry.key
					val result = entry.value
					// getFieldValue yields boxed values, so the _id check below matches only a
					// Long 0; an Int field holding 0 is still written.
					val value = ReflectUtil.getFieldValue(parseClass, entity, fieldName)
					// An unset row id (0) is left out, so the table's autoincrement key assigns one.
					if (result.columnName == "_id" && value == 0L) continue
					putValue(values, result.columnName, value)
				}
				insertReturnArr[returnIndex++] = when (type) {
					InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT -> {
						db.insert(tableName, SQLiteDatabase.CONFLICT_IGNORE, values)
					}
					InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT -> {
						db.insert(tableName, SQLiteDatabase.CONFLICT_REPLACE, values)
					}
				}
			}
		} catch (e: Exception) {
			TLog.w(e)
		}
		return insertReturnArr
	}

	private fun putValue(values: ContentValues, fieldName: String, value: Any?) {
		// A null value leaves the column out, so the row gets the column's default.
		if (value == null) return
		try {
			// Types not listed here, such as Short, are dropped without a log.
			when (value) {
				is Long -> {
					values.put(fieldName, value)
				}
				is Int -> {
					values.put(fieldName, value)
				}
				is Double -> {
					values.put(fieldName, value)
				}
				is Float -> {
					values.put(fieldName, value)
				}
				is String -> {
					values.put(fieldName, value)
				}
				is Boolean -> {
					values.put(fieldName, value)
				}
				is ByteArray -> {
					values.put(fieldName, value)
				}
				is List<*> -> {
					// Elements are stored by toString joined with ';', so [1, 2, 3] becomes
					// "1;2;3"; readColumn splits them back as Strings.
					val array = value
					val sb = StringBuilder()
					val count = array.size
					for (i in array.indices) {
						val obj = array[i]
						sb.append(obj)
						if (i + 1 < count) {
							sb.append(";")
						}
					}
					values.put(fieldName, sb.toString())
				}
			}
		} catch (e: Exception) {
			TLog.w(e)
		}
	}

	/**
	 * Database exceptions are not caught here; a null where removes every row, and the removed
	 * count is returned (0 without a table name).
	 */
	fun delete(db: SupportSQLiteDatabase, parser: IDbAnnotationParser, clazz: Class<*>, where: String?): Int {
		val tableName = parser.getTableName(clazz)
		if (TextUtils.isEmpty(tableName)) return 0
		return db.delete(tableName, where, null)
	}

	fun update(parser: IDbAnnotationParser, db: SupportSQLiteDatabase, values: ContentValues, clazz: Class<*>, where: String?) {
		val tableName = parser.getTableName(clazz)
		if (TextUtils.isEmpty(tableName)) {
			return
		}
		try {
			// Failures are logged, and the caller gets no row count.
			db.update(tableName, SQLiteDatabase.CONFLICT_REPLACE, values, where, null)
		} catch (e: Exception) {
			TLog.w(e)
		}
	}

	/**
	 * Returns null for no parser, no column map, no matching row or any exception; param must not
	 * be null.
	 */
	fun query(parser: IDbAnnotationParser?, type: Class<*>, db: SupportSQLiteDatabase, param: QueryParam?): ArrayList<Any>? {
		if (parser == null) {
			return null
		}
		var cursor: Cursor? = null
		val query: SupportSQLiteQuery
		val parseResultMap = parser.parseColumns(type)
		if (parseResultMap == null) {
			return null
		}
		val resultList: ArrayList<Any>
		try {
			val builder = SupportSQLiteQueryBuilder.builder(parser.getTableName(type))
			if (param!!.isDistinct) {
				builder.distinct()
			}
			builder.columns(param.columns)
			builder.selection(param.selection, param.selectionArgs)
			builder.groupBy(param.groupBy)
			builder.having(param.having)
			builder.orderBy(param.orderBy)
			builder.limit(param.limit)
			query = builder.create()
			cursor = db.query(query)
			if (cursor != null && cursor.moveToFirst()) {
				val entrySet = parseResultMap.entries
				resultList = ArrayList()
				do {
					// Each row needs a fresh instance, so the class needs a no-argument
					// constructor.
					val entity: Any? = type.newInstance()
					if (entity == null) continue
					val currentParseClass = entity.javaClass
					// 读取 ID
					val id = readColumn(cursor, "_id", Long::class.java)
					// A row whose _id can't be read is left out of the result.
					if (id != null) {
						ReflectUtil.setFieldValue(currentParseClass, entity, "_id", id)
						for (entry in entrySet) {
							val fieldName = entry.key
							val result = entry.value
							// A column readColumn can't read or map leaves the field as the
							// constructor set it.
							val value = readColumn(cursor, result.columnName, result.fieldType) ?: continue
							ReflectUtil.setFieldValue(currentParseClass, entity, fieldName, value)
						}
						resultList.add(entity)
					}
				} while (cursor.moveToNext())
			} else {
				// No matching row is reported as null, not as an empty list.
				return null
			}
		} catch (e: Exception) {
			TLog.w(e)
			return null
		} finally {
			cursor?.close()
		}
		return resultList
	}

	/**
	 * where is joined into the SQL text as given, so it must be a valid condition; the count is -1
	 * when the query fails or returns no row.
	 */
	fun count2(db: SupportSQLiteDatabase, parser: DbAnnotationParser, clazz: Class<*>, where: String?): Int {
		val sql = "select count(*) from " + parser.getTableName(clazz) + " where " + where
		var cursor: Cursor? = null
		var count = -1
		try {
			cursor = db.query(sql)
			if (cursor != null && cursor.moveToFirst()) {
				count = cursor.getInt(0)
			}
		} catch (e: Exception) {
			TLog.w(e)
		} finally {
			cursor?.close()
		}
		return count
	}

	/**
	 * Picks the cursor getter from the field's declared type, boxed or primitive; unknown types
	 * and read failures give null.
	 */
	private fun readColumn(cursor: Cursor, columnName: String, fieldClass: Class<*>): Any? {
		try {
			val columnIndex = cursor.getColumnIndex(columnName)
			if (Int::class.java == fieldClass || Int::class.javaPrimitiveType == fieldClass) {
				return cursor.getInt(columnIndex)
			}
			if (Long::class.java == fieldClass || Long::class.javaPrimitiveType == fieldClass) {
				return cursor.getLong(columnIndex)
			}
			if (Double::class.java == fieldClass || Double::class.javaPrimitiveType == fieldClass) {
				return cursor.getDouble(columnIndex)
			}
			if (Float::class.java == fieldClass || Float::class.javaPrimitiveType == fieldClass) {
				return cursor.getFloat(columnIndex)
			}
			if (String::class.java == fieldClass) {
				return cursor.getString(columnIndex)
			}
			if (Boolean::class.java == fieldClass || Boolean::class.javaPrimitiveType == fieldClass) {
				// Only a stored 1 reads as true, matching how putValue's Boolean is stored as 1 or
				// 0.
				return cursor.getInt(columnIndex) == 1
			}
			if (ByteArray::class.java == fieldClass) {
				return cursor.getBlob(columnIndex)
			}
			if (MutableList::class.java == fieldClass) {
				val listValue = cursor.getString(columnIndex)
				// Trailing empty pieces are dropped, so "a;b;" gives [a, b]; an empty list written
				// by putValue is stored as "" and reads back as null.
				return if (TextUtils.isEmpty(listValue)) null else listValue.split(";".toRegex()).dropLastWhile { it.isEmpty() }
					.toTypedArray().toMutableList()
			}
		} catch (e: Exception) {
			TLog.w(e)
			return null
		}
		return null
	}
}
