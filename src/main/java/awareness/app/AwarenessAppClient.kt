/*
 * Fetches recommended apps as an AppResult and picks the source by the installed version code of
 * com.oplus.deepthinker. At or above 14000140, the client's app query result is returned as is.
 * Below that, the client's service recommendations are converted by the companion object. The
 * version code comes from PackageManager and is cached only when positive, so a failed lookup
 * returns 0, takes the service path and is retried on the next query. Conversion keeps entries
 * that score at least 0.2 and have a package name, one entry per package.
 */
package awareness.app

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppData
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppResult
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.ServiceResult
import awarenessapi.AwarenessApi
import awarenessapi.AwarenessLogger

class AwarenessAppClient(application: Application,
                         client: AwarenessApi) {
    companion object ResultConverter {
        init {
            TraceWeaver.i(51422)
            TraceWeaver.o(51422)
        }

        /**
         * Null input gives null; otherwise the chain runs in a fixed order. Example: services A
         * 0.5, B 0.1, A 0.9 and a 0.8 entry without a package leave A 0.5 and A 0.9, sorting puts
         * A 0.9 first, and dedup keeps only A 0.9.
         */
        fun convertToAppResult(result: ServiceResult?): AppResult? {
            TraceWeaver.i(51424)
            if (result == null) {
                TraceWeaver.o(51424)
                return null
            }
            val apps = result.services
            /*
              过滤掉score小于某个值的
            */
                .filter {
                    // The bound is inclusive, so a score of exactly 0.2 is kept.
                    it.serviceScore >= 0.2
                }
                /*
                过滤掉非安装包的
                */
                .filter {
                    it.packageName != null
                }
                /*
                排序
                 */
                .sortedWith { s1, s2 ->
                    return@sortedWith compareValues(s2.serviceScore, s1.serviceScore)
                }
                /*
                去重
                 */
                .distinctBy {
                    // distinctBy keeps the first entry per package, which after the descending
                    // sort is the highest score; the stable sort keeps input order among equal
                    // scores.
                    it.packageName
                }
                /*
                数据结构转换
                 */
                .map {
                    return@map AppData(packageName = it.packageName, appScore = it.serviceScore, appChannel = listOf(it.serviceChannel))
                }
            AwarenessLogger.debug("AwarenessAppClient", "convertToAppResult: apps size = " + "${apps.size}")
            val appResult = AppResult(apps)
            // The version is fixed at 0 and the trace id is the current wall-clock milliseconds,
            // so calls within the same millisecond share an id.
            var bundle = Bundle()
            bundle.putInt("app_recommend_version", 0)
            bundle.putLong("app_recommend_trace_id", System.currentTimeMillis())
            appResult.extra = bundle
            TraceWeaver.o(51424)
            return appResult
        }
    }

    private val context: Context
    private val client: AwarenessApi

    init {
        TraceWeaver.i(51552)
        context = application
        this.client = client
        TraceWeaver.o(51552)
    }

    /**
     * Cached version code; 0 means it has not been read yet or the last read failed.
     */
    private var dtVersionCode = 0L

    /**
     * Query recommend app
     *
     * @return AppResult, maybe null
     */
    fun queryRecommendApps(): AppResult? {
        TraceWeaver.i(51576)
        val versionCode = getDtVersionCode()
        // A version exactly equal to the threshold takes the app recommend path.
        val appResult = if (versionCode >= 14000140L) {
            AwarenessLogger.debug("AwarenessAppClient", "queryAwarenessApp: versionCode = $versionCode, query app recommend result")
            // Use app recommend service
            client.queryAwarenessApp()
        } else {
            // Use service recommend service
            AwarenessLogger.debug("AwarenessAppClient", "queryAwarenessApp: versionCode = $versionCode, query service recommend result")
            TraceWeaver.i(51602)
            client.queryServiceRecommend()
                .run {
                    // A null service result stays null rather than becoming an empty AppResult.
                    if (this == null) null else ResultConverter.convertToAppResult(this)
                }.also {
                    TraceWeaver.o(51602)
                }
        }
        TraceWeaver.o(51576)
        return appResult
    }

    /**
     * Get deep thinker version.
     *
     * @return versionCode
     */
    private fun getDtVersionCode(): Long {
        TraceWeaver.i(51609)
        if (dtVersionCode > 0) {
            TraceWeaver.o(51609)
            return dtVersionCode
        }

        // Any exception from the lookup, such as the package not being installed, is logged and
        // turned into 0, which leaves the cache unset.
        return runCatching {
            val pkgInfo = context.packageManager.getPackageInfo("com.oplus.deepthinker", 0)
            dtVersionCode = pkgInfo.longVersionCode
            AwarenessLogger.debug("AwarenessAppClient", "getDtVersionCode: versionCode = " + "${dtVersionCode}")
            return@runCatching dtVersionCode
        }.run {
            onFailure {
                AwarenessLogger.error("AwarenessAppClient", "getDtVersionCode exception", it)
            }
            getOrDefault(0L)
        }.also {
            TraceWeaver.o(51609)
        }
    }
}
