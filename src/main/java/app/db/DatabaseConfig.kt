/*
 * Holds the settings used to open a database: its name, schema version, table classes and a
 * HeaderRecorder. Each setting is a read-only property whose getter wraps the read in a
 * TraceWeaver.i/o pair with its own id. Both secondary constructors fill in defaults and delegate
 * to the primary one, whose reserved argument is accepted but not stored.
 */
package app.db

import app.dbhelper.HeaderRecorder
import com.dalreren.perftest.trace.TraceWeaver

class DatabaseConfig(
        dbName: String, version: Int, dbTableClasses: Array<Class<*>>, helperFactory: HeaderRecorder, reserved: Int) {

    /**
     * No constructor sets this, so it reads false for every instance.
     */
    val debugMode: Boolean = false
        get() {
            TraceWeaver.i(129218)
            TraceWeaver.o(129218)
            return field
        }

    val tableClasses: Array<Class<*>> = dbTableClasses
        get() {
            TraceWeaver.i(129216)
            TraceWeaver.o(129216)
            return field
        }

    /**
     * 数据库名称
     */
    val dbName: String = dbName
        get() {
            TraceWeaver.i(129212)
            TraceWeaver.o(129212)
            return field
        }

    val version: Int = version
        get() {
            TraceWeaver.i(129213)
            TraceWeaver.o(129213)
            return field
        }

    val helperFactory: HeaderRecorder = helperFactory
        get() {
            TraceWeaver.i(129219)
            TraceWeaver.o(129219)
            return field
        }

    /**
     * Passes 0 for reserved.
     */
    constructor(dbName: String, version: Int, dbTableClasses: Array<Class<*>>, helperFactory: HeaderRecorder) : this(dbName, version, dbTableClasses, helperFactory, 0) {
        TraceWeaver.i(129226)
        TraceWeaver.o(129226)
    }

    /**
     * Defaults the version to 1 and creates a separate HeaderRecorder for each config.
     */
    constructor(dbName: String, dbTableClasses: Array<Class<*>>) : this(dbName, 1, dbTableClasses, HeaderRecorder(), 0) {
        TraceWeaver.i(129225)
        TraceWeaver.o(129225)
    }

    init {
        TraceWeaver.i(129221)
        TraceWeaver.o(129221)
    }

}
