/*
 * Keeps three in-memory caches: an app-invoke blacklist of text lines, host and scheme rules read
 * from a JSON array, and ad-block policies that are mirrored in a database through
 * AdBlockPolicyHelper. initSetData fills the caches on a worker thread from two files in the app's
 * files directory and from the database, and only fills each cache while it is still empty. The
 * save methods take server payloads, update memory first and then persist.
 * fetchAdBlockPolicyJsString walks the cached policies, parses each policy's regex list and
 * sub-frame list, and passes the JS of a matching policy to a callback for the main frame or for
 * sub frames.
 */
package com.heytap.quicksearchbox.common.manager

import android.database.sqlite.SQLiteDiskIOException
import android.text.TextUtils
import androidx.room.q_2
import app.AppContextHolder
import com.heytap.browser.common.log.Log
import com.heytap.quicksearchbox.common.helper.AdBlockPolicyHelper
import com.heytap.quicksearchbox.common.helper.TaskRunnable
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicyInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArraySet
import java.util.regex.PatternSyntaxException
import okio.BufferedSink
import okio.Sink
import okio.buffer
import okio.sink
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InvokeAppBlacklistManager private constructor() {

    /**
     * 黑名单集合
     */
    @Suppress("UNCHECKED_CAST")
    private val mInvokeAppBlackSet = q_2.c<String>(234588)

    /**
     * 黑名单匹配规则
     */
    private val mHostRulesSet = HashSet<String>()
    /**
     * Filled from the "scheme" key of each rule object. Like mHostRulesSet, this is a plain
     * HashSet, written both by loadBlacklists on a worker thread and by saveJsonToMemAndLocal on
     * the caller's thread.
     */
    private val mSchemeRulesSet = HashSet<String>()

    /**
     * 屏蔽广告黑名单
     */
    private val mSchemeADBlackSet: MutableSet<AdBlockPolicy> = CopyOnWriteArraySet()

    /**
     * 黑名单源文件
     */
    private var mBlacklistFilePath: String

    /**
     * 规则源文件
     */
    private var mUrlRulesFilePath: String

    companion object {
        private const val TAG = "InvokeAppBlacklistManager"
        @Volatile
        private var sInstance: InvokeAppBlacklistManager? = null

        /**
         * Each rule object may carry both keys, so one object can add a host and a scheme at the
         * same time.
         */
        private const val NODE_NAME_URL = "host"
        private const val NODE_NAME_SCHEME = "scheme"
        /**
         * Key of the rule array inside the payload that saveJsonToMemAndLocal receives.
         */
        private const val NODE_NAME_BLOCK = "black"


        @JvmStatic
        val instance: InvokeAppBlacklistManager
            get() {
                TraceWeaver.i(234589)
                // The outer check skips locking once the instance exists, and the inner check
                // stops two threads that both saw null from each building an instance.
                if (sInstance == null) {
                    synchronized(InvokeAppBlacklistManager::class.java) {
                        if (sInstance == null) {
                            sInstance = InvokeAppBlacklistManager()
                        }
                    }
                }
                TraceWeaver.o(234589)
                return sInstance!!
            }
    }

    /**
     * For one policy and one call, evaluateJavascript invokes at most one of these methods,
     * because the two branches require opposite values of isMainFrame.
     */
    interface FetchAdBlockPolicyJsCallBack {

        /**
         * 给主frame注入js
         * @param js
         */
        fun onFetchForMainFrame(js: String)

        /**
         * * 给子frame注入js。
         * * allSubFrames：所有子frame。为true，则不判断下面两个参数；
         * * subFramePolicy：指定子frame
         * @param urlMD5  命中策略的md5
         * @param isAllSubFrames  是否注入所有sub frame为 true，则不判断下面的参数
         * @param subFrameUrls  子 frame 是否匹配规则可以注入
         */
        fun onFetchForSubFrame(js: String, urlMD5: String, isAllSubFrames: Boolean, subFrameUrls: Array<String>?)
    }

    init {
        val context =  AppContextHolder.getAppContext()
        // Both paths are fixed at construction; clear() deletes these files, and loadBlacklists
        // reads them back in.
        mBlacklistFilePath = context.filesDir.toString() + "/auto_install_prompt_blacklist.txt"
        mUrlRulesFilePath = context.filesDir.toString() + "/third_protocol.json"
        TraceWeaver.o(234588)
    }

    /**
     * 匹配广告策略
     * @param urlStr
     */
    @Synchronized
    fun fetchAdBlockPolicyJsString(urlStr: String, isMainFrame: Boolean, callBack: FetchAdBlockPolicyJsCallBack) {
        TraceWeaver.i(234590)
        SearchUtils.debug()
        // Iterating a CopyOnWriteArraySet walks a snapshot, so a concurrent
        // saveADBlockJsonToMemAndLocal cannot throw ConcurrentModificationException here; it may
        // simply be missed by this pass.
        val policies = getADBlackSet()
        if (policies == null) {
            SearchUtils.debug()
            TraceWeaver.o(234590)
            return
        }
        SearchUtils.debug()
        for (policy in policies) {
            // The JSON is parsed again on every call. If mMatches is empty or malformed,
            // matchArray stays empty and the policy applies to every URL.
            var matchArray = ArrayList<String>()
            parseMatchesFromJson(matchArray, policy.mMatches)
            var subFrameArray = parseSubFrameListFromJson(policy.mSubFrameList)
            matchRegular(callBack, urlStr, isMainFrame, matchArray, policy, subFrameArray)
        }
        TraceWeaver.o(234590)
    }

    /**
     * 验证js是否需要注入子frame：所有sub frame或者指定sub frame
     * @param isAllSubFrames 是否注入所有sub frame
     * @param subFrames 指定的sub frame
     * @return 是否需要注入js到子url
     */
    private fun checkInjectSubFrame(isAllSubFrames: Boolean, subFrames: Array<String>?): Boolean {
        TraceWeaver.i(234608)
        // Example: isAllSubFrames false with subFrames ["a"] gives true, while false with an empty
        // array or null gives false.
        val result = isAllSubFrames or (subFrames != null && subFrames.isNotEmpty())
        TraceWeaver.o(234608)
        return result
    }

    private fun evaluateJavascript(callBack: FetchAdBlockPolicyJsCallBack, isMainFrame: Boolean, js:String, policy: AdBlockPolicy, subFrames:Array<String>?) {
        TraceWeaver.i(234607)
        SearchUtils.debug()
        // Runs only when the current call is for a sub frame, the policy is flagged for the main
        // frame and the policy has non-empty JS.
        if (policy.isIsMainFrame && StringUtils2.isNotEmpty(js) && !isMainFrame) {  //规则js满足注入为子frame，判断主url是否命中规则：命中，js已经注入主frame；
            SearchUtils.debug()
            callBack.onFetchForMainFrame(js)    //给主frame注入js
        }

        // Runs only for main-frame calls. The sub-frame list is passed through for the callback to
        // check itself.
        if (checkInjectSubFrame(policy.isAllSubFrames, subFrames) && isMainFrame) { //满足子frame注入，如果是主frame，去判断注入js的子frame列表
            SearchUtils.debug()
            callBack.onFetchForSubFrame(js, policy.mMd5, policy.isAllSubFrames, subFrames)
        }
        TraceWeaver.o(234607)
    }

    private fun initADBlack() {
        TraceWeaver.i(234603)
        SearchUtils.debug()
        mSchemeADBlackSet.clear()
        var policyList: List<AdBlockPolicy>? = null
        try {
            // Only SQLiteDiskIOException is caught. In that case policyList stays null and the set
            // stays empty.
            policyList = AdBlockPolicyHelper.getInstance().policies as List<AdBlockPolicy>?
        } catch (ex: SQLiteDiskIOException) {
            SearchUtils.error(TAG,"initADBlack Exception: ${ex.message}")
        }
        if (policyList.isNullOrEmpty()) {
            SearchUtils.debug()
        } else {
            SearchUtils.debug()
            mSchemeADBlackSet.addAll(policyList)
        }
        TraceWeaver.o(234603)
    }

    private fun loadBlacklists() {
        // Like the sets below, the policies load from the database only while still empty: a server
        // refresh queued before this may have filled them and cleared the database it refills later.
        if (mSchemeADBlackSet.isEmpty()) {
            initADBlack()
        }
        try {
            // Loading only into an empty set keeps lines already added by saveBlackListToMemCache
            // from being mixed with older file contents.
            if (File(mBlacklistFilePath).exists() && mInvokeAppBlackSet.isEmpty()) {
                BufferedReader(InputStreamReader(FileInputStream(mBlacklistFilePath), StandardCharsets.UTF_8)).use { reader ->
                    var line: String?
                    // 将黑名单文件加载至内存缓存
                    while (reader.readLine().also { line = it } != null) {
                        SearchUtils.debug()
                        // Trimming drops chars up to and including space at both ends, so "  a.b
                        // \r" becomes "a.b", and a blank line adds "".
                        mInvokeAppBlackSet.add(line!!.trim { it <= ' ' })
                    }
                    SearchUtils.debug()
                }
            }
            // Both rule sets must be empty, so the file is ignored once either set has been
            // filled. If readBytes yields null, the elvis return leaves the method.
            if (File(mUrlRulesFilePath).exists() && mHostRulesSet.isEmpty() && mSchemeRulesSet.isEmpty()) {
                val array = FileUtils2.readBytes(mUrlRulesFilePath)?.let {
                    org.json.JSONArray(String(it))
                }?:return

                // 将json文件中保存的规则加载至内存缓存
                mHostRulesSet.clear()
                mSchemeRulesSet.clear()
                saveUrlRulesToMemCache(array)
            }
        } catch (e: Exception) {
            SearchUtils.debug()
        }
    }

    private fun matchRegular(callback: FetchAdBlockPolicyJsCallBack, urlStr: String, isMainFrame: Boolean, matchArray: ArrayList<String>, policy: AdBlockPolicy, sunFrameArray: Array<String>?) {
        TraceWeaver.i(234606)
        SearchUtils.debug()
        var ret = false
        // With no patterns, the policy's JS is evaluated for every URL.
        if (matchArray.size == 0) {
            SearchUtils.debug()
            evaluateJavascript(callback, isMainFrame, policy.mJsString, policy, sunFrameArray)
            TraceWeaver.o(234606)
            return
        }

        for (i in matchArray.indices) {
            try {
                ret = urlStr.matches(Regex(matchArray[i]))
            } catch (e: PatternSyntaxException) {
                SearchUtils.error(TAG, "matchRegular() error:" + e.message)
            }

            if (ret) {
                SearchUtils.debug()
                evaluateJavascript(callback, isMainFrame, policy.mJsString, policy, sunFrameArray)
                // break makes a policy inject at most once per call, even if several of its
                // patterns match.
                break
            }
        }
        TraceWeaver.o(234606)
    }

    /**
     * Appends into the caller's list. On malformed JSON, the elements read before the error stay
     * in the list.
     */
    private fun parseMatchesFromJson(array: ArrayList<String>, matchesJson: String) {
        TraceWeaver.i(234604)
        if (matchesJson.isEmpty()) {
            TraceWeaver.o(234604)
            return
        }

        try {
            val jsonArray = JSONArray(matchesJson)
            for (i in 0 until jsonArray.length()) {
                array.add(jsonArray.getString(i))
            }
            SearchUtils.debug()
        } catch (e: JSONException) {
            SearchUtils.error(TAG, "parseMatchesFromJson e:${e.message}")
        }
        TraceWeaver.o(234604)
    }

    /**
     * Returns null both for a null or empty string and for malformed JSON, so callers cannot tell
     * the two cases apart.
     */
    private fun parseSubFrameListFromJson(subFrameJson: String?): Array<String>? {
        TraceWeaver.i(234605)
        var array: Array<String>? = null
        if (StringUtils2.isEmpty(subFrameJson)) {
            Log.d(TAG,"parseSubFrameListFromJson - subFrame is empty.")
            TraceWeaver.o(234605)
            return array
        }

        array = try {
            val jsonArray = JSONArray(subFrameJson)
            // The array has the same length as the JSON array, filled index by index.
            Array(jsonArray.length()) {
                jsonArray.getString(it)
            }
        } catch (e: JSONException) {
            SearchUtils.warn(TAG, "parseSubFrameListFromJson:" + e.message)
            TraceWeaver.o(234605)
            return null
        }
        SearchUtils.debug()
        TraceWeaver.o(234605)
        return array
    }

    /**
     * 保存黑名单配置到本地，即自动安装提示名单文件
     */
    private fun saveBlackListToLocal(source: ByteArray) {
        TraceWeaver.i(234593)
        // The raw payload is written as is, so loadBlacklists later reads the same lines that
        // saveBlackListToMemCache parsed.
        FileUtils2.writeBytes(mBlacklistFilePath, source)
        TraceWeaver.o(234593)
    }

    /**
     * 保存规则配置到本地，即../files/third_protocol.json
     */
    private fun saveUrlRulesToLocal(array: JSONArray) {
        TraceWeaver.i(234596)
        val content = array.toString()
        TraceWeaver.i(209114)
        var sink: Sink? = null
        var bufferedSink: BufferedSink? = null
        try {
            // 先删除旧文件，再重新写入
            val file = File(mUrlRulesFilePath)
            // Deleting first and then recreating means the file is replaced, not appended to.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            sink = file.sink()
            bufferedSink = sink.buffer()
            bufferedSink.writeString(content, Charset.forName("utf-8"))
        } catch (e: Exception) {
            SearchUtils.debug()
        } finally {
            // Each close has its own try, so a failure while closing the buffer still lets the raw
            // sink be closed.
            try {
                bufferedSink?.close()
            } catch (e: Exception) {
                SearchUtils.debug()
            }
            try {
                sink?.close()
            } catch (e: Exception) {
                SearchUtils.debug()
            }
            TraceWeaver.o(209114)
        }
        TraceWeaver.o(234596)
    }

    private fun saveUrlRulesToMemCache(array: JSONArray) {
        TraceWeaver.i(234597)
        try {
            for (i in 0 until array.length()) {
                // getJSONObject throws for a non-object element, which ends the loop; rules from
                // earlier elements remain. optString returns "" for a missing key, and the isEmpty
                // checks skip it.
                val jsonObject = array.getJSONObject(i)
                jsonObject?.let {
                    val host = it.optString(NODE_NAME_URL)
                    val scheme = it.optString(NODE_NAME_SCHEME)
                    if (!TextUtils.isEmpty(host)) {
                        SearchUtils.debug()
                        mHostRulesSet.add(host)
                    }
                    if (!TextUtils.isEmpty(scheme)) {
                        SearchUtils.debug()
                        mSchemeRulesSet.add(scheme)
                    }
                }
            }
            SearchUtils.debug()
        } catch (e: Exception) {
            SearchUtils.debug()
        }
        TraceWeaver.o(234597)
    }

    /**
     * Deletes only the two files. The memory caches and the policy database are left as they are.
     */
    fun clear() {
        TraceWeaver.i(234600)
        FileUtils2.deleteFile(mUrlRulesFilePath)
        FileUtils2.deleteFile(mBlacklistFilePath)
        TraceWeaver.o(234600)
    }

    /**
     * Empties memory only. Because loadBlacklists fills only empty sets, a later initSetData
     * reloads everything from the files and the database.
     */
    fun destroy() {
        TraceWeaver.i(234601)
        mInvokeAppBlackSet.clear()
        mHostRulesSet.clear()
        mSchemeRulesSet.clear()
        mSchemeADBlackSet.clear()
        TraceWeaver.o(234601)
    }

    /**
     * Returns the backing set itself, so callers see later changes to it.
     */
    fun getADBlackSet(): Set<AdBlockPolicy> {
        TraceWeaver.i(234599)
        TraceWeaver.o(234599)
        return mSchemeADBlackSet
    }

    /**
     * Also the live backing set, not a copy.
     */
    fun getInvokeAppBlackSet(): Set<String> {
        TraceWeaver.i(234598)
        TraceWeaver.o(234598)
        return mInvokeAppBlackSet
    }

    /**
     * 在子线程中根据本地文件初始化黑名单
     */
    fun initSetData() {
        TraceWeaver.i(234602)
        // Returns before loading finishes, so the sets may still be empty right after this call.
        TaskScheduler.getWorkExecutor().execute { loadBlacklists() }
        TraceWeaver.o(234602)
    }

     fun saveADBlockJsonToMemAndLocal(source: ByteArray) {
        TraceWeaver.i(234595)
        SearchUtils.debug()
        // The set is cleared before parsing, so a payload that createAdBlockPolicyInfo rejects
        // leaves no policies in memory.
        mSchemeADBlackSet.clear()
        val adPolicyInfo = AdBlockPolicyInfo.createAdBlockPolicyInfo(String(source))
        if (adPolicyInfo == null) {
            SearchUtils.debug()
            TraceWeaver.o(234595)
            return
        }
        SearchUtils.debug()
        mSchemeADBlackSet.addAll(adPolicyInfo.policyList)
        SearchUtils.debug()
        // The database is cleared here on the calling thread, while the new list is written later
        // on a worker thread.
        AdBlockPolicyHelper.getInstance().clearPolicies()
        val policyHelper = AdBlockPolicyHelper.getInstance()
        val policyList = adPolicyInfo.policyList
        TraceWeaver.i(232691)
        // 异步保存策略列表
        if (policyList != null && policyList.size != 0) {
            TaskScheduler.getWorkExecutor().execute(TaskRunnable(policyHelper, policyList, 0))
        }
        TraceWeaver.o(232691)
        TraceWeaver.o(234595)
    }

    fun saveBlackListToMemCache(source: ByteArray) {
        TraceWeaver.i(234591)
        try {
            // InputStreamReader without a charset decodes with the platform default. useLines
            // closes the reader when done.
            BufferedReader(InputStreamReader(ByteArrayInputStream(source))).useLines { lines ->
                lines.forEach { line ->
                    SearchUtils.debug()
                    mInvokeAppBlackSet.add(line.trim { it <= ' ' })
                }
            }
            SearchUtils.debug()
        } catch (e: Exception) {
            SearchUtils.debug()
        }
        TraceWeaver.o(234591)
    }

    fun saveJsonToMemAndLocal(source: ByteArray) {
        TraceWeaver.i(234594)
        try {
            // getJSONArray throws if "black" is missing or is not an array; that is caught, so
            // neither memory nor the file changes. New rules are added to the existing sets
            // without clearing them first, while the file is fully replaced.
            JSONObject(String(source)).getJSONArray(NODE_NAME_BLOCK)?.let {
                saveUrlRulesToMemCache(it)
                saveUrlRulesToLocal(it)
            }
        } catch (e: Exception) {
            SearchUtils.debug()
        }
        TraceWeaver.o(234594)
    }

    /**
     * 保存黑名单配置txt到内存缓存和本地
     *
     * @param source  黑名单txt内容
     */
    fun saveTxtToMemAndLocal(source: ByteArray) {
        TraceWeaver.i(234592)
        // Memory is updated before the file, so the cache reflects the payload even if the write
        // does not finish.
        saveBlackListToMemCache(source)
        saveBlackListToLocal(source)
        TraceWeaver.o(234592)
    }
}
