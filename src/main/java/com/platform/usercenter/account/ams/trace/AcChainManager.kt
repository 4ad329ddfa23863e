/*
 * Collects finished trace chains and uploads them in batches, only when the device region is "CN".
 * Callers open a chain with createChain, add nodes through addChainNode and finish it with
 * closeChain. closeChain moves the chain into chainList on an IO thread. There, under a lock on
 * this object, the list is merged with persisted chains, capped at MAX_SIZE and either uploaded or
 * saved through mTraceStorage. Upload timing, failure counts and failure times are kept both in
 * fields and in the storage config. Each public call is bracketed by TraceWeaver.i and
 * TraceWeaver.o with the same id.
 */
package com.platform.usercenter.account.ams.trace

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.account.net.netrequest.uc.CoreResponse
import com.platform.usercenter.account.ams.apis.LogUploadApi
import com.platform.usercenter.account.ams.interfaces.IAcTraceStorage
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.platform.usercenter.common.net.AcNetworkBase
import device2.RegionResolver
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcMD5Util
import com.platform.usercenter.common.util.AcThreadPoolUtils
import java.security.SecureRandom
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Retrofit

object AcChainManager {

    private const val TAG: String = "AcChainManager"
    private const val SP_KEY_UPLOAD_TIME: String = "SP_KEY_UPLOAD_TIME"
    private const val SP_KEY_UPLOAD_FAIL_TIME: String = "SP_KEY_UPLOAD_FAIL_TIME"
    private const val SP_KEY_UPLOAD_FAIL_COUNT: String = "SP_KEY_UPLOAD_FAIL_COUNT"
    private const val MAX_FAIL_COUNT_ONE_DAY = 5
    /**
     * Failed uploads inside the current one-day window; it is loaded lazily from storage and reset
     * once the window has passed.
     */
    private var curFailCount: Long = 0
    /**
     * Time of the last successful upload, or -1 until loaded; it is changed only on success or on
     * first initialisation.
     */
    private var preUploadTime: Long = -1
    /**
     * Time of the first failure in the current window, or -1 when there is none; later failures do
     * not move it.
     */
    private var preFailTime: Long = -1
    private const val UPLOAD_SIZE = 10 // 链路上报的上传大小
    private const val REQUEST_INTERVAL: Long = 12 * 60 * 60 * 1000 // 12小时上传1次,12 * 60 * 60 * 1000
    private const val MAX_SIZE = 30
    /**
     * Closed chains waiting to be uploaded, oldest first; trimSize relies on this order when it
     * drops from index 0.
     */
    private var chainList: MutableList<Chain> = mutableListOf()
    /**
     * Chains still open, keyed by traceId; nodes can only be added to chains found here.
     */
    private val currentChainMap: MutableMap<String, Chain> = HashMap()

    /**
     * While unset, nothing is persisted and every counter lives only in the fields above.
     */
    private var mTraceStorage: IAcTraceStorage? = null

    @JvmStatic
    fun getChain(traceId: String?): Chain? {
        TraceWeaver.i(106045)
        val chain = if (traceId != null) {
            currentChainMap[traceId]
        } else null
        TraceWeaver.o(106045)
        return chain
    }

    @JvmStatic
    fun removeChain(traceId: String) {
        TraceWeaver.i(106063)
        currentChainMap.remove(traceId)
        TraceWeaver.o(106063)
    }

    @JvmStatic
    fun checkUpload(
        context: Context, networkManager: AcNetworkBase,
    ) {
        TraceWeaver.i(106065)
        if (!checkSwitchOn()) {
            TraceWeaver.o(106065)
            return
        }
        AcThreadPoolUtils.runOnIoThread {
            checkUploadAsync(context, networkManager)
        }
        TraceWeaver.o(106065)
    }

    @JvmStatic
    fun createChain(traceId: String, businessId: String, logParentId: String = AcTraceConstant.FIRST_LOG_PARENT_ID): Chain {
        TraceWeaver.i(106054)
        val chain = currentChainMap[traceId]
            ?: Chain(traceId, businessId, logParentId).also {
                currentChainMap[traceId] = it
            }
        TraceWeaver.o(106054)
        return chain
    }

    @JvmStatic
    fun closeChain(context: Context, networkManager: AcNetworkBase, traceId: String, forceUpload: Boolean) {
        TraceWeaver.i(106060)
        val chain = currentChainMap.remove(traceId)
        chain?.also {
            addChainStr(context, networkManager, it, forceUpload)
        }
        TraceWeaver.o(106060)
    }

    @JvmStatic
    fun addChainNode(
        traceId: String?,
        context: Context,
        map: Map<String?, Any?>,
        startMillis: Long,
        endMillis: Long,
        methodId: String,
        eventId: String?,
        requestBody: String?,
        responseBody: String?,
        result: Boolean? = null,
    ) {
        TraceWeaver.i(106048)
        getChain(traceId)?.also {
            it.add(context, map, startMillis, endMillis, methodId, eventId, requestBody, responseBody, result)
        }
        TraceWeaver.o(106048)
    }

    private fun addChainStr(
        context: Context, networkManager: AcNetworkBase, chain: Chain, forceUpload: Boolean,
    ) {
        TraceWeaver.i(106069)
        if (!checkSwitchOn()) {
            TraceWeaver.o(106069)
            return
        }
        // The lock serialises chainList and the counters with checkUploadAsync, and it stays held
        // through the blocking network call.
        AcThreadPoolUtils.runOnIoThread { synchronized(AcChainManager) {
            initChainStrList()
            AcLogUtil.s(TAG, "add chain $chain")
            chainList.add(chain)
            trimSize()
            AcLogUtil.i(TAG, "add chain, size: ${chainList.size}, forceUpload: $forceUpload")
            // 每次主动上传时，都先判断一下失败次数
            val shouldUpload: Boolean = checkCondition(context, forceUpload)
            if (shouldUpload) {
                // onFail saves only this newest chain; on success the whole list, this chain
                // included, has been sent.
                uploadChains(networkManager, context) {
                    mTraceStorage?.saveTraceChain(chain)
                }
            } else {
                mTraceStorage?.saveTraceChain(chain)
            }
        } }

        TraceWeaver.o(106069)
    }

    /**
     * Example: with 33 entries, the 3 oldest are removed from memory and their stored copies are
     * deleted by traceId.
     */
    private fun trimSize() {
        TraceWeaver.i(106070)
        if (chainList.size > MAX_SIZE) {
            AcLogUtil.i(TAG, "trimSize from " + chainList.size + " to " + MAX_SIZE)
            val size = chainList.size - MAX_SIZE
            for (i in 1..size) {
                val chain = chainList.removeAt(0)
                mTraceStorage?.removeTraceChain(chain.traceId)
            }
        }
        TraceWeaver.o(106070)
    }

    private fun initChainStrList() {
        TraceWeaver.i(106073)
        // Storage is read only when the in-memory list is empty, e.g. after a cold start or after
        // a successful upload has cleared both.
        if (chainList.isEmpty()) {
            val chainCache = mTraceStorage?.getTraceChainAll()
            chainCache?.also {
                if (chainCache.size > 1) { // sp 读出来是无序的，因此需要处理
                    it.sortBy { chain -> chain.timestamp }
                }
                chainList.addAll(chainCache)
                AcLogUtil.i(TAG, "read all cache in sp, size " + chainList.size)
            }
        }
        TraceWeaver.o(106073)
    }

    /**
     * Returns false once the daily failure limit is exceeded. A forced call, or one with more than
     * UPLOAD_SIZE chains (e.g. 11), returns true. Otherwise it returns true only if more than
     * REQUEST_INTERVAL has passed since the last success: 13 hours gives true, 6 hours gives
     * false.
     */
    private fun checkCondition(context: Context, forceUpload: Boolean): Boolean {
        TraceWeaver.i(106077)
        var shouldUpload = true
        val currentTime = System.currentTimeMillis()
        // If storage holds no failure time, preFailTime stays -1, so this reload repeats on every
        // call.
        if (preFailTime == -1L) {
            preFailTime = mTraceStorage?.getTraceConfig(SP_KEY_UPLOAD_FAIL_TIME, -1L)?: -1L
            mTraceStorage?.let {
                curFailCount = it.getTraceConfig(SP_KEY_UPLOAD_FAIL_COUNT, 0L)
            }
        }

        // 失败记录超过一天后清空
        if (preFailTime > 0 && (currentTime - preFailTime >= 24 * 60 * 60 * 1000)) {
            mTraceStorage?.removeTraceConfig(SP_KEY_UPLOAD_FAIL_TIME)
            mTraceStorage?.removeTraceConfig(SP_KEY_UPLOAD_FAIL_COUNT)
            preFailTime = -1L
            curFailCount = 0
        }

        // The check is strict: with 5 recorded failures uploads still go ahead, and with 6 they
        // stop until the window resets.
        if (curFailCount > MAX_FAIL_COUNT_ONE_DAY) {
            shouldUpload = false
            AcLogUtil.e(TAG, "failed counts bigger than MAX_FAIL_COUNT_ONE_DAY")
        } else {
            if (!forceUpload && chainList.size <= UPLOAD_SIZE) {
                if (preUploadTime == -1L) { // 冷启动时初始化
                    preUploadTime = mTraceStorage?.getTraceConfig(SP_KEY_UPLOAD_TIME, -1L)?: -1L
                    // On first use the clock starts now, so the first non-forced upload waits a
                    // full interval unless the list exceeds UPLOAD_SIZE.
                    if (preUploadTime == -1L) { // 第一次进入, 初始化上传时间
                        preUploadTime = System.currentTimeMillis()
                        mTraceStorage?.saveTraceConfig(SP_KEY_UPLOAD_TIME, preUploadTime)
                    }
                }
                if (currentTime - preUploadTime <= REQUEST_INTERVAL) {
                    shouldUpload = currentTime - preUploadTime > REQUEST_INTERVAL
                }
            }
        }
        TraceWeaver.o(106077)
        return shouldUpload
    }

    @JvmStatic
    fun checkUploadAsync(context: Context, networkManager: AcNetworkBase) {
        TraceWeaver.i(106096)
        synchronized(AcChainManager) {
            initChainStrList()
            if (checkCondition(context, false)) { // chainStrList  为空也不影响
                AcLogUtil.i(TAG, "checkUpload -> upload")
                // 每次主动上传时，都先判断一下失败次数
                uploadChains(networkManager, context) {

                }
            }
        }
        TraceWeaver.o(106096)
    }

    /**
     * The region is read on every call, so a region change takes effect on the next chain or
     * check.
     */
    private fun checkSwitchOn(): Boolean {
        TraceWeaver.i(106092)
        val switchOn = ("CN" == RegionResolver.getRegion())
        TraceWeaver.o(106092)
        return switchOn
    }

    /**
     * onFail runs only when the server returns a non-success response. Returns for an empty list,
     * a missing Retrofit, an API creation error or an empty path skip both the callback and the
     * counters.
     */
    private fun uploadChains(networkManager: AcNetworkBase, context: Context, onFail: () -> Unit) {
        TraceWeaver.i(106079)
        if (chainList.isEmpty()) {
            AcLogUtil.e(TAG, "uploadChains failed, chainStrList is empty")
            TraceWeaver.o(106079)
            return
        }
        val time = System.currentTimeMillis()
        // 生成请求随机数
        val nonce = SecureRandom().nextInt()
        val packageName = context.packageName
        val sign = AcMD5Util.md5Hex("v1.0,$packageName,$time")
        val logUpLoadApi: LogUploadApi

        try {
            val retrofit: Retrofit = networkManager.getRetrofit(null)?: run {
                TraceWeaver.o(106079)
                return
            }
            logUpLoadApi = retrofit.create(LogUploadApi::class.java)
        } catch (e : Exception) {
            AcLogUtil.i(TAG, "create logUpLoadApi error")
            TraceWeaver.o(106079)
            return
        }
        val chainStrList: MutableList<String> = mutableListOf()
        // Each chain is sent in its toString form, one list element per chain, in oldest-first
        // order.
        chainList.forEach {
            chainStrList.add(it.toString())
        }
        // isOpen selects the dynamic-host endpoint. Both calls take identical arguments. The paths are
        // read from the config store; while one is unset the upload is skipped.
        val uploadPath = MMKVManager.getString(if (networkManager.isOpen) "log_upload_dynamic_host_path" else "log_upload_no_dynamic_host_path", "")
        if (uploadPath.isEmpty()) {
            AcLogUtil.i(TAG, "uploadChains skipped, no upload path configured")
            TraceWeaver.o(106079)
            return
        }
        val uploadChainsApi: Call<CoreResponse<Any>> = if (networkManager.isOpen) {
            logUpLoadApi.uploadByDynamicHost(
                uploadPath,
                time,
                nonce,
                packageName,
                sign,
                chainStrList
            )
        } else {
            logUpLoadApi.uploadByNoDynamicHost(
                uploadPath,
                time,
                nonce,
                packageName,
                sign,
                chainStrList
            )
        }
        AcLogUtil.i(TAG, "uploadChains at $time")
        val response = networkManager.retrofitCallSync(uploadChainsApi, null)
        if (response.isSuccess) {
            AcLogUtil.i(TAG, "uploadChains success")
            // A success resets the interval timer and empties both the memory list and the stored
            // chains; the failure count is left unchanged.
            preUploadTime = System.currentTimeMillis()
            mTraceStorage?.saveTraceConfig(SP_KEY_UPLOAD_TIME, preUploadTime)
            chainList.clear()
            mTraceStorage?.clearTraceChain()
        } else {
            curFailCount += 1
            mTraceStorage?.saveTraceConfig(SP_KEY_UPLOAD_FAIL_COUNT, curFailCount)
            // Only the first failure sets the window start; later failures just raise the count.
            if (preFailTime == -1L) {
                preFailTime = System.currentTimeMillis()
                mTraceStorage?.saveTraceConfig(SP_KEY_UPLOAD_FAIL_TIME, preFailTime)
            }
            AcLogUtil.e(
                TAG,
                "uploadChains error, code " + response.code + ", msg " + response.msg + " , curFailCount " + curFailCount + ", preFailTime " + preFailTime
            )
            onFail()
        }
        TraceWeaver.o(106079)
    }

    /**
     * Should be set before chains are closed; otherwise no stored chains are merged in and nothing
     * survives a restart.
     */
    fun setTraceStorage(traceStorage: IAcTraceStorage) {
        TraceWeaver.i(106043)
        this.mTraceStorage = traceStorage
        TraceWeaver.o(106043)
    }

}
