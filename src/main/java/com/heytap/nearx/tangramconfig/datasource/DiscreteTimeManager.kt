/*
 * Works out when and how long to delay a product's config update request. It does this from a
 * six-field, comma-separated parameter string held in SharedPreferences through SPUtils.
 * initProductTimeParams must run first: it loads the stored parameter string and the last-check
 * time, and parses them into an IntervalTimeParams snapshot. isAllowRequestWithLimit and
 * getDiscreteTime then read that snapshot and the cached last-check time. A per-product counter
 * stored under "<productId>-ABSOLUTETIME" caps how many random delays getDiscreteTime hands out
 * before it returns a fixed one and resets the counter.
 */
package com.heytap.nearx.tangramconfig.datasource

import android.text.TextUtils
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.util.SPUtils
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The controller is kept only for its logger and its productId, which keys the request counter.
 */
class DiscreteTimeManager(cloudConfigCtrl: TangramConfigCtrl) {


    /**
     * Cached copy of the last check time in epoch milliseconds; it stays 0 until
     * initProductTimeParams or updateLastCheckUpdateTimeWithSP sets it.
     */
    private var lastCheckUpdateTime: Long = 0

    /**
     * analyzeParams reads this key to fall back to the stored string when the string it was given
     * fails verification.
     */
    private var intervalParamsKey = ""
    /**
     * Each parse replaces this whole object, so readers that copy it to a local see one consistent
     * set of values.
     */
    private var intervalTimeParams: IntervalTimeParams = IntervalTimeParams()

    private val logger = cloudConfigCtrl.logger

    private val cloudcltrl: TangramConfigCtrl = cloudConfigCtrl


    init {
        TraceWeaver.i(134878)
        TraceWeaver.o(134878)
    }


    /**
     * 初始化该产品离散时间参数,分别有离散开关、分离散组最小间隔时间、分离散组最大间隔时间、离散时间param1、离散时间param2、存储上次存储时间的key
     *
     * @param enableRandomTimeRequest 该产品是否允许离散请求
     * @param intervalParamsKey 取分离散组值时间间隔参数储存的Key
     * @param lastCheckUpdateTimeKey 上次检测更新时间在SP中储存的key
     * @param defaultIntervalParams 上线版app内置的离散时间
     */
    fun initProductTimeParams(enableRandomTimeRequest: Boolean,
                              intervalParamsKey: String,
                              lastCheckUpdateTimeKey: String,
                              defaultIntervalParams: String = DEFAULT_INTERVAL_PARAMETER) {
        TraceWeaver.i(134937)
        val params: String? = SPUtils.getSpString(intervalParamsKey)
        val lastCheckUpdate = SPUtils.getSpLong(lastCheckUpdateTimeKey)
        // The key is assigned before any updateIntervalTimeParams call, because the fallback in
        // analyzeParams reads it.
        this.intervalParamsKey = intervalParamsKey
        updateLastCheckUpdateTime(lastCheckUpdate)

        var intervalParam = DEFAULT_INTERVAL_PARAMETER

        // A blank default is ignored, so DEFAULT_INTERVAL_PARAMETER stays in force; otherwise
        // spaces are stripped before parsing.
        if (!TextUtils.isEmpty(defaultIntervalParams)) {
            intervalParam = defaultIntervalParams.replace(" ", "")
        }
        if (TextUtils.isEmpty(params)) {
            //SP读不到值说明是首次启动,或者服务端同步过来的离散参数是空字符串，使用默认的值
            if (enableRandomTimeRequest) {
                updateIntervalTimeParams(intervalParam)
            } else {
                updateIntervalTimeParams(BLANK_INTERVAL_PARAMETER)
            }
        } else {
            // With a stored string, that string wins over the default, but only while the switch
            // passed in is on; off always yields all zeros.
            when {
                enableRandomTimeRequest -> {
                    logger.info(TAG_DELAY, "intervalParameter is $params")
                    val intervalParams = params?.replace(" ", "")
                    if (intervalParams != null) {
                        updateIntervalTimeParams(intervalParams)
                    }
                }
                else -> updateIntervalTimeParams(BLANK_INTERVAL_PARAMETER)
            }
        }
        logger.info(TAG_DELAY, "intervalParameter is $intervalTimeParams")
        TraceWeaver.o(134937)
    }

    /**
     * 用于检测当前的网络是否满足最小可请求时间间隔限制
     *
     * @return true 可以发起网络请求, false 不可以发起网络请求
     */
    fun isAllowRequestWithLimit(): Boolean {
        TraceWeaver.i(134912)
        var allowRequest = false
        // 与上次请求比较，是否已经满足了
        val lastCheckUpdateTime = lastCheckUpdateTime
        val currentTime = System.currentTimeMillis()
        val params = intervalTimeParams
        // Example: if intervalRandom came out as 1,800,000 ms, a check 20 minutes (1,200,000 ms)
        // after the last one is refused.
        if ((currentTime - lastCheckUpdateTime) >= params.intervalRandom) {
            allowRequest = true
        } else {
            // Integer division, so the logged minutes are rounded down.
            logger.info(TAG_DELAY, "当前时间不满足请求必须间隔时间:" + (params.intervalRandom / (1000 * 60)) + "minutes")
        }
        TraceWeaver.o(134912)
        return allowRequest
    }

    /**
     * 修改已请求的次数加 1。 用来控制固定一次启动之后固定时间段最多只能请求三次的限制.
     *
     */
    fun updateDiscreteTimes() {
        TraceWeaver.i(134924)
        val productId = cloudcltrl.productId
        // Per-product counter; a missing entry reads as 0 from SPUtils.getSpLong before it is
        // incremented.
        SPUtils.updateSpLong(productId + "-ABSOLUTETIME",
            SPUtils.getSpLong(productId + "-ABSOLUTETIME") + 1L)
        TraceWeaver.o(134924)
    }

    /**
     * 清除已请求的次数。 用来控制固定一次启动之后固定时间段最多只能请求三次的限制.
     *
     */
    fun clearDiscreteTimes() {
        TraceWeaver.i(134929)
        val productId = cloudcltrl.productId
        SPUtils.updateSpLong(productId + "-ABSOLUTETIME",
            0)
        TraceWeaver.o(134929)
    }

    /**
     * 是否在限定的请求范围内。
     *
     * @return true 命中限制,不再请求, false 可以请求
     */
    fun weatherAtDiscreteTime(): Boolean {
        TraceWeaver.i(134932)
        val askForTime = SPUtils.getSpLong(cloudcltrl.productId + "-ABSOLUTETIME")
        // True once the counter has reached 3, that is after three increments by getDiscreteTime.
        if (askForTime > 2) {
            TraceWeaver.o(134932)
            return true
        }

        TraceWeaver.o(134932)
        return false
    }

    /**
     * 用于获取当前时间的离散请求的时间，将时间池从0 — 离散时间 ms 内取随机时间
     *
     * @return 离散的随机毫秒
     */
    fun getDiscreteTime(): Long {
        TraceWeaver.i(134917)
        //判断是否已经超过了允许三次请求的要求
        if (weatherAtDiscreteTime()) {
            val intervalRandom = 1L
            logger.info(TAG_DELAY, "不再请求延迟时间: " + intervalRandom + " seconds")
            clearDiscreteTimes()
            TraceWeaver.o(134917)
            return intervalRandom
        }
        val lastCheckUpdateTime = lastCheckUpdateTime
        val params = intervalTimeParams
        var timePool1 = 0L
        // 当前时间从上次请求开始的时间
        if ((System.currentTimeMillis() - lastCheckUpdateTime) >= params.maxInterval) {
            timePool1 = params.discreteTime1
            logger.info(TAG_DELAY, "离散时间1: " + timePool1 / 1000 + "seconds")
        } else {
            timePool1 = params.discreteTime2
            logger.info(TAG_DELAY, "离散时间2: " + timePool1 / 1000 + "seconds")

        }
        // Inclusive range. With the default string, the pools are 0 to 180,000 ms or 0 to 600,000
        // ms, and a zero pool always gives 0.
        val range = (0).toLong()..timePool1
        val randomTime = range.random()
        logger.info(TAG_DELAY, "请求延迟时间: " + randomTime / 1000 + "seconds")
        // Only the random path increments the counter, which is what drives the cap checked above.
        updateDiscreteTimes()
        TraceWeaver.o(134917)
        return randomTime
    }

    /**
     * 用于检测当前的网络是否开启了离散特性
     *
     * @return true 开启了， 要离散时间请求， false 没开启，不允许离散时间请求
     */
    fun enableRandomTimeRequest(): Boolean {
        TraceWeaver.i(134908)
        // Only the exact value 1 counts as on; the blank parameters give 0, which means off.
        val switch = intervalTimeParams.decentralizedSwitch == 1L
        TraceWeaver.o(134908)
        return switch
    }


    /**
     * 用于存储当前网络上一次请求的时间
     */
    fun updateLastCheckUpdateTimeWithSP(lastCheckUpdateTimeKey: String, lastCheckUpdateTime: Long) {
        TraceWeaver.i(134881)
        // Updates memory first and then persists, so the next launch's initProductTimeParams reads
        // the same value.
        updateLastCheckUpdateTime(lastCheckUpdateTime)
        SPUtils.updateSpLong(lastCheckUpdateTimeKey, lastCheckUpdateTime)
        TraceWeaver.o(134881)
    }

    /**
     * 只更新缓存的该产品的上次检测更新时间。
     *
     * @param lastCheckUpdateTime 上次检测更新时间
     */
    private fun updateLastCheckUpdateTime(lastCheckUpdateTime: Long) {
        TraceWeaver.i(134883)
        this.lastCheckUpdateTime = lastCheckUpdateTime
        TraceWeaver.o(134883)
    }


    /**
     * 更新产品存储的离散时间组和内存中的时间组参数
     *
     * @param partingProductMinutes 离散时间组参数
     */
    fun updateIntervalTimeParamsWithSP(intervalParamsKey: String,
                                       partingProductMinutes: String) {
        TraceWeaver.i(134885)
        // Strings that fail verification change neither the in-memory parameters nor the stored
        // value.
        if (!TextUtils.isEmpty(partingProductMinutes) && verifyParamsFormat(partingProductMinutes)) {
            val intervalParams = partingProductMinutes.replace(" ", "")
            updateIntervalTimeParams(intervalParams)
            SPUtils.updateSpString(intervalParamsKey, intervalParams)
        }
        TraceWeaver.o(134885)
    }


    /**
     * 用于缓存网络请求的时间间隔参数
     *
     * @param timeParams
     */
    private fun updateIntervalTimeParams(timeParams: String) {
        TraceWeaver.i(134893)
        val ret = IntervalTimeParams()

        // analyzeParams always returns at least five values, because the blank list has six, so
        // indices 0 to 4 are safe here.
        val paramss = analyzeParams(timeParams)
        ret.decentralizedSwitch = paramss[0]
        ret.intervalRandom = paramss[1]
        ret.maxInterval = paramss[2]
        ret.discreteTime1 = paramss[3]
        ret.discreteTime2 = paramss[4]
        intervalTimeParams = ret
        TraceWeaver.o(134893)
    }

    /**
     * 用于产品参数的解析，返回该产品各参数列表
     *
     */
    private fun analyzeParams(timeParams: String): List<Long> {
        TraceWeaver.i(134894)
        // The all-zero list is returned when verification fails with no usable stored string, and
        // also when parsing throws.
        var ret = BLANK_INTERVAL_PARAMETER_LIST
        try {
            var params = timeParams.split(",")
            // An invalid input string falls back to the stored string, and it is used only if that
            // also passes verification.
            if (!verifyParamsFormat(timeParams)) {
                var paramsSp = SPUtils.getSpString(intervalParamsKey)
                if (TextUtils.isEmpty(paramsSp)) {
                    TraceWeaver.o(134894)
                    return ret
                }
                if (paramsSp != null) {
                    if (!verifyParamsFormat(paramsSp)) {
                        TraceWeaver.o(134894)
                        return ret
                    } else {
                        params = paramsSp.split(",")
                    }
                }
            }

            val params2 =
                arrayOfNulls<Long>(5)
            params2[0] =
                (params[0]).toLong()
            // Fields 1 and 2 are a minute range from which one millisecond value is drawn per
            // parse. With the default 1440 and 2880, it lies between 86,400,000 and 172,800,000 ms
            // and stays fixed until the next parse.
            params2[1] =
                ((params[1]).toLong() * 60 * 1000..(params[2]).toLong() * 60 * 1000).random() // 分钟转毫秒
            // Fields 3, 4 and 5 are minutes, converted to milliseconds; for example, 10 becomes
            // 600,000 ms.
            params2[2] =
                (params[3]).toLong() * 60 * 1000
            params2[3] =
                (params[4]).toLong() * 60 * 1000
            params2[4] =
                (params[5]).toLong() * 60 * 1000
            ret = params2.toList() as List<Long>
        } catch (e: Exception) {
            logger.info(TAG_DELAY, "analyzeParams 服务端设置未配置离散参数或格式不正确")
            logger.error(TAG_DELAY, "analyzeParams $e")
        }
        TraceWeaver.o(134894)
        return ret
    }

    /**
     * 离散参数解析之前需要校验参数的合法性
     *
     * @param partingProductMinutes 离散时间组参数
     * @return true:  无误，可进行解析  false 返回BLANK
     */
    fun verifyParamsFormat(partingProductMinutes: String): Boolean {
        TraceWeaver.i(134888)
        if (TextUtils.isEmpty(partingProductMinutes)) {
            TraceWeaver.o(134888)
            return false
        }
        // Only the field count is checked here; numeric content is checked later, when
        // analyzeParams parses it.
        val params = partingProductMinutes.split(",")
        if (params.size != discreteTimeParamsSize) {
            logger.info(TAG_DELAY, "${partingProductMinutes}服务端设置未配置离散参数或格式不正确")
            TraceWeaver.o(134888)
            return false
        }
        TraceWeaver.o(134888)
        return true
    }

    companion object {
        private const val TAG_DELAY = "Delay"
        /**
         * The all-zero string; it turns the switch off and gives zero for every interval.
         */
        private const val BLANK_INTERVAL_PARAMETER = "0,0,0,0,0,0"
        /**
         * The built-in parameters, used when neither the caller nor SharedPreferences supplies a
         * non-blank string.
         */
        private const val DEFAULT_INTERVAL_PARAMETER = "1,1440,2880,10080,3,10"
        private val BLANK_INTERVAL_PARAMETER_LIST: List<Long>
        private const val discreteTimeParamsSize = 6

        init {
            TraceWeaver.i(134952)
            BLANK_INTERVAL_PARAMETER_LIST = listOf<Long>(0, 0, 0, 0, 0, 0)
            TraceWeaver.o(134952)
        }
    }
}
