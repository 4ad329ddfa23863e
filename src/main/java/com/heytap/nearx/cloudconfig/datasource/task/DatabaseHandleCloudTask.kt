/*
 * Turns a downloaded gzip config into a SQLite database file and checks that the file opens.
 * process first decompresses the temp file named in SourceDownRet to the path DirConfig derives
 * from the config's id, version and type. It then opens the result read-only and returns whether
 * that worked, paired with the database path. decompress sets isInitializing and onConfigure
 * clears it, so a call that finds the flag already set reuses an existing database file instead of
 * rewriting it. stat, when given, records steps 2 to 4 and any exception.
 */
package com.heytap.nearx.cloudconfig.datasource.task

import android.database.sqlite.SQLiteDatabase
import com.heytap.nearx.cloudconfig.api.Callback
import com.heytap.nearx.cloudconfig.api.ICloudStepTask
import com.heytap.nearx.cloudconfig.bean.toBuffer
import com.heytap.nearx.cloudconfig.bean.toGzip
import com.heytap.nearx.cloudconfig.bean.toSink
import com.heytap.nearx.cloudconfig.bean.toSource
import com.heytap.nearx.cloudconfig.datasource.DirConfig
import com.heytap.nearx.cloudconfig.stat.TaskStat
import java.io.File
import android.database.SQLException
import java.util.concurrent.atomic.AtomicBoolean

class DatabaseHandleCloudTask(
    private val dirConfig: DirConfig,
    private val data: SourceDownRet,
    private val stat: TaskStat? = null
) : ICloudStepTask<SourceDownRet, Pair<Boolean, String>> {

    private var isInitializing = AtomicBoolean(false)

    private val logic by lazy {
        object : RealExecutor<SourceDownRet, Pair<Boolean, String>>(this) {}
    }

    /**
     * Throws when updateConfig is null, and is resolved on first use, so configId, databasePath
     * and process all fail for a SourceDownRet without a config.
     */
    private val configItem by lazy {
        data.updateConfig!!
    }

    private fun databasePath() =
        dirConfig.filePath(configItem.configId, configItem.configVersion, configItem.configType)

    private fun decompress(inData: SourceDownRet): File? {
        if (inData.isDataValid) {
            stat?.setStep(2)
            val ret = isInitializing.compareAndSet(false, true)
            val path = databasePath()
            val dbFile = File(path)
            // The flag was already set and the target exists, so the temp file is discarded and
            // the existing database is returned without rewriting it.
            if (!ret && dbFile.exists()) {
                File(inData.tempConfigFile).let {
                    if (it.exists()) it.delete()
                }
                return dbFile
            }
            // Missing parent directories are created so the sink can open the target path.
            dbFile.parentFile?.let {
                if (!it.exists()) it.mkdirs()
            }
            try {
                // Streams the gzip-decoded temp file into the database path, replacing its
                // contents; on any exception the error goes to stat and null is returned.
                dbFile.toSink().toBuffer().use { sink ->
                    File(inData.tempConfigFile!!).toSource().toGzip().use { source ->
                        sink.writeAll(source)
                        sink.flush()
                    }
                }
                File(inData.tempConfigFile).delete()
                return dbFile
            } catch (e: Exception) {
                stat?.onException(e)
            }
        }
        return null
    }

    private fun onConfigure(databaseFile: File): Boolean {
        if (databaseFile.exists()) {
            stat?.setStep(3)
            try {
                databaseFile.setWritable(true)
                // Opening read-only serves only as a check that the file is a usable database; the
                // handle is closed at once.
                val database = SQLiteDatabase.openDatabase(
                    databaseFile.absolutePath,
                    null,
                    SQLiteDatabase.OPEN_READONLY
                )
                // Cleared whether or not the open succeeded, so a later call decompresses again.
                isInitializing.set(false)
                if (database.isOpen) {
                    database.close()
                    stat?.setStep(4, databasePath())
                    return true
                }
            } catch (e: SQLException) {
                isInitializing.set(false)
                stat?.onException(e)
            }
        }
        return false
    }

    override fun configId(): String = configItem.configId

    fun enqueue(callback: Callback<Pair<Boolean, String>>) = logic.enqueue(callback)

    fun execute(): Pair<Boolean, String> = logic.execute()

    override fun process(): Pair<Boolean, String> {
        val dbFile = decompress(data)
        val ret = if (dbFile != null) onConfigure(dbFile) else false
        // The path is returned even on failure, for example Pair(false, path) when the data was
        // not valid.
        return Pair(ret, databasePath())
    }
}
