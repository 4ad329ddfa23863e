/*
 * Handles debug broadcasts by reading a string option from the intent and running the matching
 * action on a worker thread rather than the calling thread. onReceive stores the Context in a
 * field and then queues handleDebugOption, which reads that field inside receiver.run, so the
 * field has to be set before the task is queued. Options toggle preference flags, switch the
 * server environment keys, or start or stop a network filter configured from a file under
 * debugDir. Others dump the cached strategy, a device id or the KKUA header parameters to JSON
 * files, so results go to files and logs rather than back to the sender.
 */
package com.heytap.quicksearchbox.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import com.heytap.browser.tools.util.FileUtils
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.HexUtils
import com.heytap.quicksearchbox.common.utils.KkuaUtil
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONObject
import java.io.File
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The class is open, but onReceive is final, so a subclass cannot change how the context is
 * captured or how the work is dispatched.
 */
open class DebugReceiver : BroadcastReceiver() {

    init {
        TraceWeaver.i(242861)
        TraceWeaver.o(242861)
    }

    /**
     * Set on each onReceive call and read later on the worker thread; reading it before any
     * broadcast has arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    final override fun onReceive(context: Context, intent: Intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.DebugReceiver")
        TraceWeaver.i(242863)
        this.context = context
        // Option handling does file and preference I/O, so it runs on the shared work executor.
        // The receiver instance is passed along so the companion function can reach its context
        // field.
        TaskScheduler.getWorkExecutor().execute { handleDebugOption(this, intent) }
        TraceWeaver.o(242863)
    }

    companion object {
        /**
         * These are the values accepted in the "option" extra; any other value only reaches the
         * else branch, which just logs.
         */
        const val OPT_GET_STRATEGY = "get-strategy"
        const val OPT_SET_STRATEGY = "set-strategy"
        const val OPT_GET_DUID = "get-duid"
        const val OPT_GET_KKUA = "get-kkua"
        const val OPT_NET_FILTER_START = "net-filter-start"
        const val OPT_NET_FILTER_STOP = "net-filter-stop"
        const val OPT_CHANGE_SERVER = "change-server"
        const val OPT_LOCAL_STRATEGY_ON = "local-strategy-on"
        const val OPT_LOCAL_STRATEGY_OFF = "local-strategy-off"

        /**
         * Preference key set to true by local-strategy-on and by every set-strategy that reaches
         * its write, and set to false by local-strategy-off.
         */
        const val KEY_LOCAL_STRATEGY = "key_disable_refresh_config"

        const val ACTION_DEBUG = "debug"

        /**
         * File names under debugDir, except the three KKUA files, which are written to the app's
         * internal filesDir instead.
         */
        const val FILE_STRATEGY = "strategy-content.json"
        const val FILE_DUID = "duid-content-encrypt.json"
        const val FILE_KKUA = "kkua-content-encrypt.json"
        const val FILE_KKUA_DECRYPT = "kkua-content-decrypt.json"
        const val FILE_KKUA_V3 = "kkua-v3-content-encrypt.json"
        const val FILE_STRATEGY_CHANGE = "change_strategy.json"

        const val KEY_OPTION = "option"

        /**
         * Only intents whose action equals "debug" are handled; any other action returns without
         * doing anything, and a missing option extra only logs. fileRoot is the same debugDir for
         * every option.
         */
        fun handleDebugOption(receiver: DebugReceiver, intent: Intent) {
            if (ACTION_DEBUG == intent.action) {
                val option = intent.getStringExtra(KEY_OPTION)

                if (null == option) {
                    SearchUtils.logDebug()
                    return
                }
                receiver.run {
                    val fileRoot = debugDir;
                    when (option) {
                        OPT_LOCAL_STRATEGY_ON -> {
                            CommonUiUtils.putPrefValue(true, KEY_LOCAL_STRATEGY)
                            SearchUtils.logDebug()
                        }
                        OPT_NET_FILTER_START -> {
                            setNetFilter(true)
                            SearchUtils.logDebug()
                        }
                        OPT_NET_FILTER_STOP -> {
                            setNetFilter(false)
                            SearchUtils.logDebug()
                        }
                        OPT_LOCAL_STRATEGY_OFF -> {
                            CommonUiUtils.putPrefValue(false, KEY_LOCAL_STRATEGY)
                            SearchUtils.logDebug()
                        }
                        OPT_GET_STRATEGY -> {
                            // Builds {uptime, content}. uptime is the last request time stored in
                            // MMKV, or -1 if none is stored. content is the cached response's data
                            // object, added only when ret is 0. An empty cache leaves jsonObj
                            // empty, so "{}" is written; a non-zero ret writes uptime alone.
                            val jsonObj = JSONObject()
                            try {
                                val optionResult = FeatureOptionManager.getInstance().getCacheOptionResult()
                                val uptime = MMKVManager.getLong("all_client_option_request_time", -1L)
                                if (!StringUtils2.isNullOrEmpty(optionResult)) {
                                    jsonObj.put("uptime", uptime)
                                    val cacheJson = JSONObject(optionResult)
                                    if (cacheJson.has("ret")) {
                                        val ret = cacheJson.optInt("ret")
                                        if (0 == ret) {
                                            jsonObj.put("content", cacheJson.optJSONObject("data"))
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // A malformed cached string makes JSONObject throw. The message is
                                // shown as a toast, and whatever was already put, possibly uptime
                                // alone, is still written below.
                                ToastUtils.showText(context, "读取异常:" + e.message)
                            }
                            val key = intent.getStringExtra("key")
                            FileUtils.writeText(File(fileRoot, FILE_STRATEGY), jsonObj.toString())
                            if (null != key && jsonObj.has("content")) {
                                val content = jsonObj.optJSONObject("content")
                                if (content != null && content.has(key)) {
                                    content.opt(key).toString()
                                    CommonUiUtils.getPrefValue("unknown", key).toString()
                                }
                            }
                            SearchUtils.logDebug()
                        }
                        OPT_SET_STRATEGY -> {
                            SearchUtils.logDebug()
                            try {
                                // Extras take precedence. If key or value is missing, or key is
                                // empty, both are reloaded from change_strategy.json under
                                // debugDir. For example, {"key":"k","value":1} stores the number 1
                                // rather than the string "1".
                                var key = intent.getStringExtra("key")
                                var value: Any? = intent.getStringExtra("value")
                                if (null == key || null == value || key.isEmpty()) {
                                    val json = JSONObject(FileUtils.readFile(File(fileRoot, FILE_STRATEGY_CHANGE)))
                                    key = json.optString("key", null)
                                    value = json.opt("value")
                                }
                                // A key absent from the file comes back null and throws here,
                                // while a missing file or invalid JSON throws earlier; the catch
                                // below logs all of these.
                                if (!key!!.isEmpty()) {
                                    CommonUiUtils.putPrefValue(value, key)

                                    CommonUiUtils.putPrefValue(true, KEY_LOCAL_STRATEGY)
                                    // The value reaches FeatureOptionManager as its string form,
                                    // while the preference above receives the original object.
                                    FeatureOptionManager.getInstance().saveAfter(key, value!!.toString())
                                }
                            } catch (e: Exception) {
                                SearchUtils.logErrorWithThrowable("DebugReceiver", e.message, e.fillInStackTrace())
                            }
                            SearchUtils.logDebug()
                        }
                        OPT_GET_DUID -> {
                            // The device id is written unchanged to duid-content-encrypt.json
                            // under debugDir.
                            val result = StdIdUtils.getDuid()
                            SearchUtils.logDebug()
                            FileUtils.writeText(File(fileRoot, FILE_DUID), result)
                        }
                        OPT_GET_KKUA -> {
                            // Moves encrypt_result to the X-KKBrowser-UA entry, so both the JSON
                            // dump and the decryption below use the renamed entry. If
                            // encrypt_result is absent, any existing X-KKBrowser-UA value is left
                            // as it is.
                            val mapParam = KkuaUtil.buildEncryptedParams()
                            mapParam["encrypt_result"]?.let { mapParam["X-KKBrowser-UA"] = it }
                            mapParam.remove("encrypt_result")
                            val json = GsonUtils.toJson(mapParam)
                            val v3Content = KkuaUtil.getKKUAV3()
                            var encryptResult = mapParam["X-KKBrowser-UA"]
                            val key = mapParam["s_key"]
                            val iv = mapParam["s_iv"]
                            // Decrypt the header with the AES key and IV; on failure the encrypted value is kept
                            if (!TextUtils.isEmpty(encryptResult) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(iv)) {
                                try {
                                    // key and iv are hex strings. AES needs a key of 16, 24 or 32
                                    // bytes and CTR a 16-byte IV, so any other decoded length
                                    // throws from init and lands in the catch.
                                    val keyBytes = HexUtils.hexToBytes(key)
                                    val ivBytes = HexUtils.hexToBytes(iv)
                                    // CTR with no padding keeps lengths equal: 32 hex chars of
                                    // ciphertext decode to 16 bytes and decrypt to 16 bytes of
                                    // UTF-8 text.
                                    val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                                    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ivBytes))
                                    val plain: ByteArray? = cipher.doFinal(HexUtils.hexToBytes(encryptResult))
                                    encryptResult = if (plain == null) "" else String(plain, StandardCharsets.UTF_8)
                                } catch (e: Exception) {
                                    SearchUtils.logWarn("CipherUtil", e.message)
                                }
                            }
                            SearchUtils.logDebug()
                            SearchUtils.logDebug()
                            SearchUtils.logDebug()
                            // Unlike the other dumps, the KKUA files go to internal storage
                            // through the context captured in onReceive.
                            val kkuaRoot = context.filesDir
                            FileUtils.writeText(File(kkuaRoot, FILE_KKUA), json)
                            FileUtils.writeText(File(kkuaRoot, FILE_KKUA_V3), v3Content)
                            FileUtils.writeText(File(kkuaRoot, FILE_KKUA_DECRYPT), encryptResult)
                        }
                        OPT_CHANGE_SERVER -> {
                            try {
                                // Only env values starting with "test", or exactly "rls" or "pre",
                                // are applied. Anything else, including a missing extra, leaves
                                // every key unchanged and only logs.
                                val env = intent.getStringExtra("env")
                                if (env != null && !TextUtils.isEmpty(env)) {
                                    if (env.startsWith("test") || env == "rls" || env == "pre") {
                                        CommonUiUtils.putPrefValue(env, "ENV_KEY_CONFIG")

                                        CommonUiUtils.putPrefValue(env, "ENV_KEY_GSI")

                                        //add ms change env
                                        CommonUiUtils.putPrefValue(env, "ENV_KEY_MS")
                                        CommonUiUtils.putPrefValue(env, "ENV_KEY_DOCK_MS")

                                        // Reached only after a valid env has been written to all
                                        // four keys.
                                        ActivityStackManager.finishAll()
                                    }

                                }
                            } catch (e: Exception) {
                                SearchUtils.logErrorWithThrowable("DebugReceiver", e.message, e.fillInStackTrace())
                            }
                            SearchUtils.logDebug()
                        }
                        else -> {
                            SearchUtils.logDebug()
                        }
                    }
                }
            }
        }

        /**
         * Updates the client's enabled flag and the key_test_net_filter preference in both
         * directions. A filter config is loaded only on start, from
         * search_net_filter/net_conf.json under debugDir; stopping makes no initFilter call.
         */
        private fun setNetFilter(start: Boolean) {
            NetworkClient.getInstance().enabled = start
            CommonUiUtils.putPrefValue(start, "key_test_net_filter")
            if (start) {
                val supplier = NetworkClient.getInstance().getClient()
                val filterRoot = debugDir.getPath() + "/search_net_filter"
                val filterConf = "$filterRoot/net_conf.json"
                supplier.initFilter(filterConf)
            }
        }

        @JvmField
        val debugDir: File = File(Environment.getExternalStorageDirectory().path + "/search_debug")
    }
}
