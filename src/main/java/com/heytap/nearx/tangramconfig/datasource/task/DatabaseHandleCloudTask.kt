/*
 * Unpacks a downloaded config into a SQLite file and checks that the file opens as a database.
 * process gunzips the SourceDownRet temp file into the path DirConfig gives for the config id,
 * version and type, and deletes the temp file. It then opens the result read-only and returns
 * whether that worked, together with the database path. The isInitializing flag lets only one run
 * at a time rebuild the file; other runs reuse the existing one. execute and enqueue go through
 * DatabaseHandleCloudTaskLogic.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.heytap.nearx.tangramconfig.api.Callback
import com.heytap.nearx.tangramconfig.api.ICloudStepTask
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.toBuffer
import com.heytap.nearx.tangramconfig.bean.toGzip
import com.heytap.nearx.tangramconfig.bean.toSink
import com.heytap.nearx.tangramconfig.bean.toSource
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.heytap.nearx.tangramconfig.stat.TaskStat
import com.dalreren.perftest.trace.TraceWeaver

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import okio.BufferedSink

/**
 * 处理写入接口
 * 1、解压文件
 * 2、写入数据库
 * 3、解析配置信息
 *
 * @param dirConfig           存储数据库目录
 * @param data                需要解析文件数据
 * @param stat                记录统计结果
 */
class DatabaseHandleCloudTask(private val dirConfig: DirConfig, private val data: SourceDownRet, private val stat: TaskStat? = null) : ICloudStepTask<SourceDownRet, Pair<Boolean, String>> {

    /**
     * Throws NullPointerException on first use if data.updateConfig is null; configId and
     * databasePath both read it.
     */
    private val configItem: ConfigData by lazy {
        TraceWeaver.i(135342)
        val updateConfig = data.updateConfig!!
        TraceWeaver.o(135342)
        updateConfig
    }

    private val logic by lazy { DatabaseHandleCloudTaskLogic(this) }
    /**
     * Set by the decompress call that claims it, and cleared only in onConfigure after
     * openDatabase succeeds. A failed open leaves it set.
     */
    private var isInitializing = AtomicBoolean(false)

    override fun process(): Pair<Boolean, String> {
        TraceWeaver.i(135452)
        val sdb: File? = decompress(data)
        // A null file from decompress skips the database check and yields false.
        val isUpdate = sdb?.let { onConfigure(it) } ?: false
        // The database path is returned even when isUpdate is false.
        return Pair(isUpdate, databasePath()).apply {
            TraceWeaver.o(135452)
        }
    }

    override fun configId(): String {
        TraceWeaver.i(135444)
        return configItem.configId.apply {
            TraceWeaver.o(135444)
        }
    }

    @Throws(IOException::class)
    fun execute(): Pair<Boolean, String> {
        TraceWeaver.i(135447)
        return logic.execute().apply {
            TraceWeaver.o(135447)
        }
    }

    fun enqueue(callback: Callback<Pair<Boolean, String>>) {
        TraceWeaver.i(135449)
        logic.enqueue(callback as Callback<Pair<Boolean, String>>)
        TraceWeaver.o(135449)
    }

    /**
     * 文件写入数据库
     *
     * @param inData 需要写入的原始文件
     * @return 写入成功后的文件，如果写入失败则返回null
     */
    private fun decompress(inData: SourceDownRet): File? {
        TraceWeaver.i(135458)
        // Invalid data writes nothing and returns null.
        if (inData.isDataValid) {
            stat?.setStep(2)
            // Only the caller that flips false to true rebuilds the file. For example, if a second
            // call finds the flag already true and the database exists, it deletes its own temp
            // file and returns the existing database without copying. If the flag is true but the
            // file is missing, it still writes.
            val canCreated = isInitializing.compareAndSet(false, true)
            val databasePath = databasePath()
            val configFile = File(databasePath)
            if (!canCreated && configFile.exists()) {
                File(inData.tempConfigFile).let {
                    if (it.exists()) {
                        it.delete()
                    }
                }
                return configFile.apply {
                    TraceWeaver.o(135458)
                }
            }
            // Creates missing parent directories so the sink can create the database file.
            val parentFile = configFile.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }

            try {
                val sink: BufferedSink = configFile.toSink().toBuffer()
                sink.use {
                    // The temp file is read through a gzip decoder; writeAll copies until the
                    // source is exhausted, and both streams are closed by use.
                    val source = File(inData.tempConfigFile!!).toSource().toGzip()
                    source.use {
                        sink.writeAll(source)
                        sink.flush() // 全部Persist到硬盘
                    }
                }
                // The temp file is deleted only after a full copy; on an exception it stays on
                // disk, the error goes to stat, and null is returned.
                File(inData.tempConfigFile).let {
                    it.delete()
                }
                return configFile.apply {
                    TraceWeaver.o(135458)
                }
            } catch (e: Exception) {
                stat?.onException(e)
            }
        }
        TraceWeaver.o(135458)
        return null
    }


    /**
     * 解析数据库写入情况
     *
     * @return 如果解析成功则返回true，失败则返回false
     */
    private fun onConfigure(databaseFile: File): Boolean {
        TraceWeaver.i(135467)
        // A missing file returns false without touching isInitializing.
        if (!databaseFile.exists()) {
            TraceWeaver.o(135467)
            return false
        }
        stat?.setStep(3)
        try {
            // Opening read-only is the validity check; a corrupt file raises SQLiteException,
            // which is a SQLException and is caught below, while other exception types propagate.
            val db = databaseFile.apply { setWritable(true) }.let {
                SQLiteDatabase.openDatabase(it.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
            }
            isInitializing.set(false)
            if (db.isOpen) {
                db.close()
                // Step 4 is recorded with the path only when the open succeeded.
                stat?.setStep(4, databasePath())
                TraceWeaver.o(135467)
                return true
            }
        } catch (e: SQLException) {
            stat?.onException(e)
        }
        TraceWeaver.o(135467)
        return false
    }

    private fun databasePath(): String {
        TraceWeaver.i(135439)
        // Uses the three-argument filePath with id, version and type, unlike the four-argument
        // temp-file paths in ContentHandleCloudTask.
        val path = dirConfig.filePath(configItem.configId, configItem.configVersion, configItem.configType)
        TraceWeaver.o(135439)
        return path
    }
}
