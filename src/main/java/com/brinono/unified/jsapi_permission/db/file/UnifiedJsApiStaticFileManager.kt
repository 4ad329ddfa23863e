/*
 * Keeps one cached static data file per key in a "static" folder under the app's files directory,
 * and refreshes it from the server. getStaticFileList fetches the server's file list and passes it
 * to handleStaticFileList, which picks the entries whose key equals mFileKey. For each one it
 * calls downloadStaticFile unless the sign is unchanged and the file already exists. A download is
 * checked against the MD5 sign, written on the file thread, recorded in mLastSign and then
 * reloaded through UnifiedJsApiAuthManager. loadLocalData reads the stored file off the UI thread,
 * hands it to a callback, and deletes it when the callback rejects it.
 */
package com.brinono.unified.jsapi_permission.db.file

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brinono.unified.jsapi_permission.bean.NetWorkResponse2
import com.brinono.unified.jsapi_permission.bean.StaticFileListResult
import com.brinono.unified.jsapi_permission.bean.StaticFileResult
import com.brinono.unified.jsapi_permission.network.OkHttpRequestHelper
import com.brinono.unified.jsapi_permission.network.ServerUrlFactory
import com.brinono.unified.jsapi_permission.permission_impl.UnifiedJsApiAuthManager
import com.brinono.unified.jsapi_permission.utils.FileUtil
import com.brinono.unified.jsapi_permission.utils.SignUtil
import com.brinono.unified.jsapi_permission.utils.ThreadUtil
import com.heytap.unified.jsapi_framework.UnifiedJsGlobalParam
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UnifiedJsApiStaticFileManager private constructor(context: Context) {
    private val TAG: String = "UnifiedJsApiStaticFileManager"
    private lateinit var mStaticDir: File
    /**
     * Sign of the last downloaded body, held in memory only. It is written on the file thread and
     * read by handleStaticFileList on the thread that delivers the list response, hence volatile.
     * In a new instance it matches no server sign, so each matching entry is downloaded once.
     */
    @Volatile
    private var mLastSign: String = ""
    /**
     * Only list entries whose key equals this value are downloaded. It keeps its default until
     * getStaticFileList gets a non-null name.
     */
    private var mFileKey: String = KEY_NEW_FILE

    /**
     * The folder is only resolved here; getFileByKey creates it on first use.
     */
    init {
        TraceWeaver.i(50648)
        mStaticDir = File(context.getFilesDir(), "static")
        TraceWeaver.o(50648)
    }

    /**
     * Implemented by callers of loadLocalData. Returning false makes loadLocalData delete the
     * stored file.
     */
    interface IStaticFileCallback {
        /**
         * 从文件加载数据后进行回调
         *
         * @param key  文件key
         * @param data 文件内容
         * @return 处理数据是否成功
         */
        fun onDataFetch(key: String?, data: String): Boolean
    }

    /**
     * Returns an empty string when the file is missing, so callers cannot tell a missing file from
     * an empty one. On a read error both streams are closed and the error is rethrown to the
     * caller.
     */
    private fun file2String(file: File): String {
        TraceWeaver.i(50627)
        var result = ""
        if (file.exists()) {
            var `is`: FileInputStream? = null
            var reader: InputStreamReader? = null
            try {
                `is` = FileInputStream(file)
                val temp = CharArray(1024)
                var len = 0
                val sb: StringBuilder = StringBuilder()
                reader = InputStreamReader(`is`)
                // read returns the count of chars filled, at most 1024, or -1 at end of stream;
                // only that many chars are appended each pass.
                while ((reader.read(temp).also({ len = it })) != -1) {
                    sb.append(temp, 0, len)
                }
                result = sb.toString()
            } catch (e: Throwable) {
                `is`?.close()
                reader?.close()
                TraceWeaver.o(50627)
                throw e
            }
            `is`?.close()
            reader?.close()
        }
        TraceWeaver.o(50627)
        return result
    }

    /**
     * Returns null when the folder cannot be created or the key is null or empty. Otherwise it
     * returns the path whether or not the file exists, e.g. key "abc" gives static/static-abc.dat.
     */
    private fun getFileByKey(key: String?): File? {
        TraceWeaver.i(50639)
        if (!mStaticDir.exists()) {
            val result = mStaticDir.mkdirs()
            if (!result) {
                TraceWeaver.o(50639)
                return null
            }
        }
        var dataFile: File? = null
        if (!TextUtils.isEmpty(key)) {
            val fileName: String = String.format(Locale.US, STATIC_FILE_NAME, key)
            dataFile = File(mStaticDir, fileName)
        }
        TraceWeaver.o(50639)
        return dataFile
    }

    /**
     * False when there is no path or delete fails, which includes a file that was never written.
     */
    private fun removeLocalData(key: String?): Boolean {
        TraceWeaver.i(50619)
        val dataFile = getFileByKey(key)
        val result: Boolean =
            dataFile != null && dataFile.delete()
        TraceWeaver.o(50619)
        return result
    }

    /**
     * Throws IllegalStateException on the main thread because it does blocking file I/O. If the
     * file does not exist, the callback still runs, with an empty string.
     */
    fun loadLocalData(key: String, callback: IStaticFileCallback): Boolean {
        TraceWeaver.i(50606)
        if (ThreadUtil.isMainThread()) {
            val e: IllegalStateException =
                IllegalStateException("Cannot call on UI thread.".toString())
            TraceWeaver.o(50606)
            throw e
        }
        var result = false
        val dataFile = getFileByKey(key)
        if (dataFile != null) {
            val content = file2String(dataFile)
            result = callback.onDataFetch(key, content)
            Log.d(TAG, "[load file]load file $key: $content")
        }
        if (!result) { // 如果数据处理失败，则移除本地数据
            removeLocalData(key)
        }
        TraceWeaver.o(50606)
        return result
    }

    /**
     * Runs in three steps: it posts to the work handler, the HTTP callback checks the body, and
     * the write happens on the file thread. Failures and a null body are only logged or dropped,
     * so the old file stays in place.
     */
    fun downloadStaticFile(key: String, url: String, sign: String) {
        TraceWeaver.i(50603)
        ThreadUtil.runOnWorkHandler(Runnable {
            TraceWeaver.i(50477)
            OkHttpRequestHelper.get(url, null, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    TraceWeaver.i(50449)
                    Log.i(
                        TAG,
                        "[download file]download file [" + key + "] failed: [" + e.message + "]"
                    )
                    TraceWeaver.o(50449)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    TraceWeaver.i(50452)
                    val body = response.body
                    if (body != null) {
                        val bytes: ByteArray = body.bytes()
                        // The MD5 of the raw bytes must equal the sign from the list entry. On a
                        // mismatch nothing is written and mLastSign is left unchanged, so the next
                        // list fetch tries again.
                        val actualSign: String = SignUtil.md5Encrypt(bytes)
                        if (actualSign != sign) {
                            Log.i(TAG, "[download file]file $key check sign failed")
                            TraceWeaver.o(50452)
                            return
                        }
                        val data: String =
                            String(bytes, Charsets.UTF_8)
                        Log.d(TAG, "[download file]download file $key: $data")
                        // The write runs on the file thread. That keeps it serialized with other
                        // file-thread work, and the reload only starts once the new content is on
                        // disk.
                        ThreadUtil.runOnFileThread(Runnable {
                            TraceWeaver.i(50429)
                            val dataFile = getFileByKey(key)
                            if (dataFile != null) {
                                FileUtil.writeText(dataFile, data)
                            }
                            // The sign is set even when no path could be built. A later list with
                            // the same sign is still downloaded again if the file is absent.
                            mLastSign = sign
                            UnifiedJsApiAuthManager.loadLocalFileByKey(key)
                            TraceWeaver.o(50429)
                        })
                    }
                    TraceWeaver.o(50452)
                }
            })
            TraceWeaver.o(50477)
        })
        TraceWeaver.o(50603)
    }

    /**
     * A null name keeps the current mFileKey. env and appId are read on the calling thread, and
     * appId must already be set or the !! throws here, before any request is posted.
     */
    fun getStaticFileList(newFileName: String?) {
        TraceWeaver.i(50580)
        if (newFileName != null) {
            mFileKey = newFileName
        }
        val env: Int = UnifiedJsGlobalParam.env
        val appId: String = UnifiedJsGlobalParam.appId!!
        ThreadUtil.runOnWorkHandler(Runnable {
            TraceWeaver.i(50556)
            OkHttpRequestHelper.get(
                ServerUrlFactory.getStaticFileListUrl(env), object : HashMap<String, Any?>() {
                    init {
                        put("appId", appId)
                        put("f", "json")
                    }
                },
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        TraceWeaver.i(50508)
                        Log.i(
                            TAG,
                            "[download file]getStaticFileList failed: [" + e.message + "]"
                        )
                        TraceWeaver.o(50508)
                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {
                        TraceWeaver.i(50514)
                        val body = response.body
                        // Any JSON that fails to parse, or a null body, ends in the catch below.
                        // It is logged and nothing is downloaded.
                        val res: String? = body?.string()
                        try {
                            val response2: NetWorkResponse2<StaticFileListResult> = Gson().fromJson(
                                res,
                                object :
                                    TypeToken<NetWorkResponse2<StaticFileListResult?>?>() {}.getType()
                            )
                            Log.i(
                                TAG,
                                "[download file]getStaticFileList code: " + response2.ret + ", size: " + response2.result?.files?.size
                            )
                            val fileList: List<StaticFileResult>? =
                                response2.result?.files
                            // An empty or missing list leaves the local file and mLastSign
                            // untouched.
                            if (fileList == null || fileList.isEmpty()) {
                                Log.i(TAG, "[download file]fileList is empty")
                            } else {
                                handleStaticFileList(fileList)
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "[download file]parse data error: [" + e.message + "]")
                        }
                        TraceWeaver.o(50514)
                    }
                })
            TraceWeaver.o(50556)
        })
        TraceWeaver.o(50580)
    }

    /**
     * Each entry with a matching key is handled on its own, so duplicate entries can start more
     * than one download. For example, if the sign equals mLastSign and static-<key>.dat exists,
     * the download is skipped. If either check fails, the file is fetched again.
     */
    fun handleStaticFileList(list: List<StaticFileResult>) {
        TraceWeaver.i(50587)
        for (file in list) {
            if (file.key == mFileKey) {
                val key = file.key
                val url = file.url
                val sign = file.sign
                var need = true
                // An empty sign never counts as unchanged, so such an entry is always downloaded.
                if ((sign != "") && mLastSign == sign) { // 如果摘要没有变化，则判断文件是否存在
                    val dataFile = getFileByKey(key)
                    if (dataFile != null && dataFile.exists()) {
                        need = false
                    }
                }
                if (need) {
                    Log.d(TAG, "[download file]download expired file [" + key + "]")
                    downloadStaticFile(key, url, sign)
                } else {
                    Log.d(TAG, "[download file]same data for key $key")
                }
            }
        }
        TraceWeaver.o(50587)
    }

    /**
     * Lazily created, process-wide instance using double-checked locking on the class object.
     * UnifiedJsGlobalParam.context must be set before the first call, or the !! throws.
     */
    companion object {
        @Volatile
        private var mInstance: UnifiedJsApiStaticFileManager? = null
        fun getInstance(): UnifiedJsApiStaticFileManager {
            TraceWeaver.i(50378)
            if (mInstance == null) {
                synchronized(UnifiedJsApiStaticFileManager::class.java) {
                    if (mInstance == null) {
                        mInstance = UnifiedJsApiStaticFileManager(UnifiedJsGlobalParam.context!!)
                    }
                }
            }
            val manager = mInstance!!
            TraceWeaver.o(50378)
            return manager
        }

        private val KEY_NEW_FILE: String = "three_interface_controller_domain_list_new"
        /**
         * Format for the stored file name; getFileByKey fills in the key with Locale.US.
         */
        private val STATIC_FILE_NAME: String = "static-%s.dat"
    }
}
