/*
 * Caches the encoded x-kkbrowser-ua-v3 header as a pair of elapsed-realtime timestamp and header
 * string, and rebuilds it in the background once it is older than intervalTimeout. In getKKUAV3,
 * an empty cache is built synchronously under lock. Otherwise a newer background result in
 * KKUATmpAsync is promoted into KKUA_V3, and autoUpdateKKUAAsync may start UpdateKKUATask. The
 * buuid and age level feed the generated value, so changing them through updateBuuid,
 * updateAgeLevel or setAgeLevel clears both pairs via resetKKUA. The lock guards the cached pairs
 * and the first load of buuid.
 */
package com.heytap.login.webservice

import android.content.Context
import android.os.DeadSystemException
import android.os.Process
import android.os.SystemClock
import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.NamedTask2
import com.heytap.browser.tools.UserAgentBuilder
import com.heytap.browser.tools.util.BuuidUtil
import com.heytap.browser.tools.util.HeytapIdUtil
import com.heytap.login.LoginManager
import com.dalreren.perftest.trace.TraceWeaver
import executor.BackgroundExecutor

/**
 * 缓存x-kkbrowser-ua-v3请求头的值，超过intervalTimeout后在后台更新
 */
object KKUAUtils {

    const val TAG = "KKUAUtils"

    private const val SETTTING = "setting_config"
    private const val KEY_BUUID = "buuid"
    /**
     * setIntervalTimeout clamps to this floor of 180000 ms, and the default is 300000 ms.
     */
    const val MIN_TIMEOUT = 3*60*1000 //不能小于3分钟更新一次
    const val DEFAULT_TIMEOUT = 5*60*1000 //默认5分钟更新一次
    /**
     * -1 means not yet read from preferences, while a missing stored value reads as 0.
     */
    private var buuid : Long = -1
    private var intervalTimeout = DEFAULT_TIMEOUT //与上次更新时间大于该值,进行自动更新
    /**
     * Stops a second background refresh from being queued while one is still running.
     */
    @Volatile private var isUpdateKKUAAsyncIng = false

    /**
     * The active cached pair, whose first value is the elapsed realtime at which it was generated.
     */
    private var KKUA_V3 : Pair<Long, String>? = null
    /**
     * Holds a pair built by UpdateKKUATask until the next getKKUAV3 call promotes or discards it.
     */
    internal var KKUATmpAsync: Pair<Long, String>? = null
    private val lock : Any = Any()

    /**
     * Derived from the login state, while businessAgeLevel is set explicitly and blocks
     * updateAgeLevel while it is non-null.
     */
    private var ageLevel: String? = null
    private var businessAgeLevel: String? = null

    private fun checkSelfPermission(context: Context, permission: String?): Int {
        TraceWeaver.i(30234)
        requireNotNull(permission) { "permission is null" }
        val checkPermission = context.checkPermission(permission, Process.myPid(), Process.myUid())
        TraceWeaver.o(30234)
        return checkPermission
    }

    internal fun generateKKUA(context: Context): Pair<Long, String>{
        TraceWeaver.i(30206)
        // Pushes the buuid into BuuidUtil before the header is built, so the build picks up the
        // current buuid.
        BuuidUtil.setBuuid(getBuuid(context))

        //设置strategy年龄段
        if (businessAgeLevel == null && ageLevel == null) {
            ageLevel = getAgeLevel(LoginManager.instance.userAgeLevel)
            val userAgentBuilder = UserAgentBuilder.getInstance()
            userAgentBuilder.setAppLabel(ageLevel)
        }

        val kkBrowserUAV3 = getKKBrowserUAV3(context)
        TraceWeaver.o(30206)
        return kkBrowserUAV3
    }

    /**
     * Maps placeholder login states and the empty string to "UNKNOWN", for example "ANONYMOUS"
     * becomes "UNKNOWN", and passes other values through.
     */
    private fun getAgeLevel(ageLevel: String): String {
        TraceWeaver.i(30228)
        val level: String = when(ageLevel) {
            "UN_LOGIN", "UN_INIT", "ANONYMOUS", "" -> "UNKNOWN"
            else -> ageLevel
        }
        TraceWeaver.o(30228)
        return level
    }

    private fun getKKBrowserUAV3(context: Context): Pair<Long, String>{
        TraceWeaver.i(30213)
        // Stays -1 when HeytapIdUtil.isAuthorize is false, so getKKUAV3 does not cache the pair
        // and rebuilds it on the next call.
        var time : Long = -1
        if(HeytapIdUtil.isAuthorize()) {
            time = SystemClock.elapsedRealtime() //以系统启动到当前的时间进行计算，获取到id,时间不会更新
        }
        val id = try {
            UserAgentBuilder.getInstance().buildEncodedHeader(context)
        }catch (e: DeadSystemException) {
            //防止系统被干掉导致app闪退
            Log.e(TAG, "KKUA_V3 failed")
            TraceWeaver.o(30213)
            // (-1, "") is never cached, and the request gets an empty header.
            return Pair(-1L, "")
        }
        val pair = Pair(time, id)
        TraceWeaver.o(30213)
        return pair
    }

    /**
     * Keeps the text before the first "imei", inserts "imei();", and drops the next segment up to
     * its first ";", for example "a;imei(1);b" becomes "a;imei();b".
     */
    private fun removeImei(kkua : String):String?{
        TraceWeaver.i(30220)
        val uaArr = kkua.split("imei".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val strs  = uaArr[1].substring(uaArr[1].indexOf(";") + 1,uaArr[1].length)
        val str = uaArr[0] + "imei();" + strs
        TraceWeaver.o(30220)
        return str
    }

    fun getKKUAV3(context: Context) : String? {
        TraceWeaver.i(30249)
        // The value is read once without the lock, and then checked again under the lock so that
        // only one thread builds the first value.
        val pair = KKUA_V3
        if (pair == null) {
            synchronized(lock) {
                val innerPair = KKUA_V3
                if (innerPair == null) {
                    //临时变量是否存在
                    val ua = KKUATmpAsync ?: generateKKUA(context)
                    //时间有效时才缓存
                    if(ua.first != -1L) {
                        KKUA_V3 = ua
                    }

                    Log.i(TAG, "new KKUA_V3 -> $ua ； ageLevel -> $ageLevel")
                    // The temporary pair is cleared whether or not it was used.
                    KKUATmpAsync = null
                    TraceWeaver.o(30249)
                    return ua.second
                } else {
                    TraceWeaver.o(30249)
                    return innerPair.second
                }
            }
        }
        synchronized(lock) {
            //最新的不能被旧的覆盖
            val oldTimestamp = KKUA_V3?.first ?: 0
            val newTimestamp = KKUATmpAsync?.first ?: 0
            if(oldTimestamp < newTimestamp) {
                KKUA_V3 = KKUATmpAsync
                Log.i(TAG, "refresh KKUA_V3 -> $KKUA_V3")
            }
            KKUATmpAsync = null
        }
        Log.d(TAG, "KKUA_V3 -> $KKUA_V3")
        //判断强制更新KKUA
        autoUpdateKKUAAsync(context)
        TraceWeaver.o(30249)
        // The value is read after the lock, so it reflects any promotion that was just made.
        return KKUA_V3?.second
    }

    fun autoUpdateKKUAAsync(context: Context) {
        TraceWeaver.i(30264)
        //判断是否需要主动更新
        val currentTimestamp = KKUA_V3
        // The refresh runs only when a pair is cached, for example one generated at 100000 ms with
        // a 300000 ms interval refreshes after 400000 ms; an empty cache is handled by the
        // synchronous path instead.
        if(currentTimestamp != null && currentTimestamp.first + intervalTimeout < SystemClock.elapsedRealtime()) {
            //触发更新
            Log.i(TAG, "autoUpdateKKUAAsync")
            updateKKUAAsync(context)
        }
        TraceWeaver.o(30264)
    }

    fun updateKKUAAsync(context: Context) {
        TraceWeaver.i(30272)
        if (isUpdateKKUAAsyncIng) {
            TraceWeaver.o(30272)
            return
        }
        isUpdateKKUAAsyncIng = true
        BackgroundExecutor.execute(UpdateKKUATask(context))
        TraceWeaver.o(30272)
    }

    /**
     * Builds a new pair on BackgroundExecutor, and getKKUAV3 applies it on its next call.
     */
    class UpdateKKUATask(private val context: Context) : NamedTask2("updateKKUA") {
        override fun execute() {
            TraceWeaver.i(30181)
            val ua = generateKKUA(context)
            synchronized(lock) {
                KKUATmpAsync = ua
            }
            // Clearing the flag after storing the pair allows the next refresh to be scheduled.
            isUpdateKKUAAsyncIng = false
            TraceWeaver.o(30181)
        }
    }

    /**
     * Loads the stored buuid lazily, like getBuuid, but without taking the lock.
     */
    fun getAsyncBuuid(context: Context): Long {
        TraceWeaver.i(30288)
        if (buuid == -1L) {
            buuid = context.getSharedPreferences(SETTTING, Context.MODE_MULTI_PROCESS)
                .getLong(KEY_BUUID, 0)
        }
        TraceWeaver.o(30288)
        return buuid
    }

    fun getBuuid(context: Context): Long {
        TraceWeaver.i(30279)
        // The stored value is loaded lazily with a double check, and a missing preference gives 0,
        // which then stays cached because it is not -1.
        if (buuid == -1L) {
            synchronized(lock) {
                if (buuid == -1L) {
                    buuid = context.getSharedPreferences(SETTTING, Context.MODE_MULTI_PROCESS)
                        .getLong(KEY_BUUID, 0)
                }
                TraceWeaver.o(30279)
                return buuid
            }
        } else {
            TraceWeaver.o(30279)
            return buuid
        }
    }

    /**
     * 更新并保存buuid，同时重置KKUA
     */
    fun updateBuuid(context: Context, buuid: Long) {
        TraceWeaver.i(30295)
        // Zero and unchanged values are ignored, and a new value is saved with apply and clears
        // the cache so the next header carries it.
        if (buuid != 0L && buuid != this.buuid) {
            synchronized(lock) {
                Log.i(TAG, "updateBuuid, old buuid = ${this.buuid}, new buuid = $buuid")
                this.buuid = buuid
                context.getSharedPreferences(SETTTING, Context.MODE_MULTI_PROCESS)
                    .edit()
                    .putLong(KEY_BUUID, buuid)
                    .apply()
                resetKKUA()
            }
        }
        TraceWeaver.o(30295)
    }

    fun updateAgeLevel(ageLevel: String) {
        TraceWeaver.i(30303)
        // An explicit businessAgeLevel takes precedence over the level derived from login.
        if (this.businessAgeLevel != null) {
            TraceWeaver.o(30303)
            return
        }
        Log.i(TAG, "updateAgeLevel -> $ageLevel")
        val ageLevelResult = getAgeLevel(ageLevel)
        // The cache is reset only when the mapped level actually changes.
        if (this.ageLevel != ageLevelResult) {
            this.ageLevel = ageLevelResult
            Log.i(TAG, "setAgeLevel -> $ageLevelResult")
            val userAgentBuilder = UserAgentBuilder.getInstance()
            userAgentBuilder.setAppLabel(this.ageLevel)
            resetKKUA()
        }
        TraceWeaver.o(30303)
    }

    fun setAgeLevel(ageLevel: String?) {
        TraceWeaver.i(30306)
        if (this.businessAgeLevel != ageLevel) {
            this.businessAgeLevel = ageLevel
            // Clearing ageLevel along with businessAgeLevel makes generateKKUA derive the level
            // again from LoginManager.
            if (ageLevel == null) {
                this.ageLevel = null
            }
            val userAgentBuilder = UserAgentBuilder.getInstance()
            userAgentBuilder.setAppLabel(this.businessAgeLevel)
            resetKKUA()
        }
        TraceWeaver.o(30306)
    }

    /**
     * Clears both pairs, so the next getKKUAV3 call builds a new value synchronously.
     */
    fun resetKKUA() {
        TraceWeaver.i(30312)
        synchronized(lock) {
            KKUA_V3 = null
            KKUATmpAsync = null
        }
        TraceWeaver.o(30312)
    }

    fun setIntervalTimeout(interval: Int) {
        TraceWeaver.i(30317)
        // For example, 60000 becomes 180000 and 600000 is kept.
        intervalTimeout = if (interval > MIN_TIMEOUT) {
            interval
        } else {
            MIN_TIMEOUT
        }
        TraceWeaver.o(30317)
    }
}
