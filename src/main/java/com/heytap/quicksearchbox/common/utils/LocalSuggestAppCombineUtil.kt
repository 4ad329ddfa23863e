/*
 * Builds the list of apps shown for local suggestions by changing the given RecommendAllAppBean in
 * place. Apps the user recently searched for or opened go in first, up to a cap from
 * SearchAndOpenAppManager, and their count is stored on RecentAppManager. Free slots up to ten are
 * then filled one per iteration from three tiers in turn: eligible local apps, low-frequency apps
 * found in the local list, and system launchable apps. Each tier keeps out packages already shown.
 */
package com.heytap.quicksearchbox.common.utils

import android.text.TextUtils
import com.heytap.common.utils.ExceptionLogUtils
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.common.utils.filters.LowFreqAppFilter
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.RecommendAllAppBean
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.util.CommonUtil

/**
 * 本地联想用户打开过的应用 数据处理类
 */
object LocalSuggestAppCombineUtil {

    /**
     * 组合展示数据，流程如下：
     *
     *
     * 1. 将最近搜索和打开的应用加入showList，直到达到最大展示数量
     *
     *
     * 2. 若数量不足10，依次从本地应用列表、低频应用名单、系统启动应用列表中查找可用的应用补充进showList
     * @param showDataResult
     */
    @JvmStatic
    fun combineShowData(showDataResult: RecommendAllAppBean) {
        TraceWeaver.i(7697)
        val time = System.currentTimeMillis()
        SearchUtils.init()
        try {
            // Collects only the apps added in the recent phase; its size becomes
            // searchAndOpenAppShowCount.
            val tops = ArrayList<BaseAppInfo>()
            addRecentSearchApps(showDataResult, tops)
            // This must run after the recent phase, because filling starts counting from the
            // current show list size.
            fillShowListWithApps(showDataResult)
            CommonUtil.elapsedSince(time)
            showDataResult.getShowList().size
            SearchUtils.init()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("combinedShowData() Exception:"), "LocalSuggestAppCombineUtil")
        }
        TraceWeaver.o(7697)
    }

    /**
     * Walks the recent list in order and adds valid apps until the show list reaches the cap. The
     * index advances for every visited entry, including null and rejected ones.
     */
    private fun addRecentSearchApps(
        showDataResult: RecommendAllAppBean,
        tops: ArrayList<BaseAppInfo>
    ) {
        TraceWeaver.i(7710)
        val mMaxShowRecentSearchAndOpenAppSize = SearchAndOpenAppManager.maxShowRecentSearchAndOpenAppSize
        var index = 0
        for (rb in showDataResult.getRecentSearchAndOpenList()) {
            // The cap is checked against the whole show list, including entries present before
            // this call, so a list that is already full gets no recent apps.
            if (showDataResult.getShowList().size >= mMaxShowRecentSearchAndOpenAppSize) {
                break
            }
            TraceWeaver.i(7805)
            var item: BaseAppInfo? = null
            if (rb == null) {
                TraceWeaver.o(7805)
            } else {
                val packageName: String = rb.mPackageName
                if (!StringUtils2.isNullOrEmpty(packageName) &&
                    RecentAppManager.instance.checkAppValid(packageName)
                ) {
                    if (!showDataResult.isContains(packageName)) {
                        item = toBaseAppInfo(rb)
                    } else {
                        // 已在展示列表中且位置不在当前序号之前时，移除后按当前顺序重新加入
                        TraceWeaver.i(7815)
                        // A package that is already shown is moved only when its position is at or
                        // after index. For example, at index 2 an app at position 4 is removed and
                        // re-added, while one at position 1 stays and is not counted in tops.
                        val position = showDataResult.getAppInShowList(rb.mPackageName)
                        SearchUtils.init()
                        if (position >= index) {
                            showDataResult.removeAppInfoFromShowList(rb.mPackageName)
                            item = toBaseAppInfo(rb)
                        }
                        TraceWeaver.o(7815)
                    }
                    TraceWeaver.o(7805)
                } else {
                    TraceWeaver.o(7805)
                }
            }
            if (item != null) {
                TraceWeaver.i(7737)
                // Validation may fill in a missing app name. Items that fail are dropped and not
                // counted.
                val valid = validateAppInfo(item)
                TraceWeaver.o(7737)
                if (valid) {
                    TraceWeaver.i(7730)
                    showDataResult.addShowAppNew(item)
                    TraceWeaver.o(7730)
                    tops.add(item)
                }
            }
            index++
        }
        // This stores the number added in this pass, not the show list size.
        RecentAppManager.instance.searchAndOpenAppShowCount = tops.size
        TraceWeaver.o(7710)
    }

    /**
     * The range is fixed when the loop starts: a list of size 7 gets three attempts, and a list of
     * size 10 or more gets none. An attempt that finds nothing is not retried, so the list can end
     * below ten.
     */
    private fun fillShowListWithApps(showDataResult: RecommendAllAppBean) {
        TraceWeaver.i(7719)
        for (index in showDataResult.getShowList().size until 10) {
            TraceWeaver.i(7740)
            TraceWeaver.i(7750)
            // The first tier takes the first local app that passes the checks with low-frequency
            // apps excluded. Because added apps are then contained, the next attempt moves on to
            // the next app.
            val eligibleCustom = showDataResult.getLocalAppList().firstOrNull { isEligibleLocalApp(it, showDataResult) }
            if (eligibleCustom != null) {
                ScriptUtils.traceRange(236328, 236328, 7750)
            } else {
                TraceWeaver.o(7750)
            }

            val item: BaseAppInfo? = eligibleCustom ?: run {
                TraceWeaver.i(7760)
                // The second tier walks the low-frequency package names in order. It takes the
                // first one that is not shown and whose entry in the local list passes the checks
                // with low frequency allowed. Names missing from the local list yield null and are
                // skipped.
                val lowFreqApp = LowFreqAppFilter.getLowFreqApps().firstNotNullOfOrNull { pn ->
                    if (!showDataResult.isContains(pn)) {
                        TraceWeaver.i(7794)
                        val r = showDataResult.getLocalAppList().firstOrNull {
                            TextUtils.equals(it.mPackageName, pn)
                        }
                        TraceWeaver.o(7794)
                        return@firstNotNullOfOrNull r?.takeIf {
                            isEligibleLocalApp(it, showDataResult, lowFreqAllowed = true)
                        }
                    }
                    null
                }
                if (lowFreqApp != null) {
                    ScriptUtils.traceRange(236328, 236328, 7760)
                } else {
                    TraceWeaver.o(7760)
                }

                lowFreqApp ?: run {
                    TraceWeaver.i(7772)
                    var res: BaseAppInfo? = null
                    // The third tier takes the first launchable activity whose package is not
                    // shown and passes checkAppValid. It builds a new BaseAppInfo with the label
                    // from the package manager and does not run it through validateAppInfo.
                    for (launchApp in AppUtils.getSystemLaunchList()) {
                        // Null entries, null activity info and empty package names are skipped.
                        val pkg = launchApp?.activityInfo?.packageName?.takeIf { !StringUtils2.isNullOrEmpty(it) } ?: continue
                        if (!showDataResult.isContains(pkg) &&
                            RecentAppManager.instance.checkAppValid(pkg)
                        ) {
                            res = BaseAppInfo().apply {
                                setPackageName(pkg)
                                setAppName(
                                    StringUtils2.toStringSafe(
                                        launchApp.loadLabel(QsbApplicationWrapper.getAppContext().packageManager)
                                    )
                                )
                                TraceWeaver.i(236328)
                                TraceWeaver.o(236328)
                            }
                            break
                        }
                    }
                    TraceWeaver.o(7772)
                    res
                }
            }
            TraceWeaver.o(7740)

            // Null means all three tiers failed for this attempt, so nothing is added.
            item?.let {
                TraceWeaver.i(7730)
                showDataResult.addShowAppNew(it)
                TraceWeaver.o(7730)
            }
        }
        TraceWeaver.o(7719)
    }

    private fun isEligibleLocalApp(
        item: BaseAppInfo,
        showDataResult: RecommendAllAppBean,
        lowFreqAllowed: Boolean = false
    ): Boolean {
        TraceWeaver.i(7788)
        // An app is eligible only with a non-empty package name not already shown, a valid recent
        // app check, not marked low frequency (unless lowFreqAllowed), and a resolvable name.
        if (StringUtils2.isNullOrEmpty(item.mPackageName) || showDataResult.isContains(item.mPackageName)) {
            TraceWeaver.o(7788)
            return false
        }

        if (!RecentAppManager.instance.checkAppValid(item.mPackageName) ||
            (!lowFreqAllowed && LowFreqAppFilter.isLowFreq(item.mPackageName))
        ) {
            TraceWeaver.o(7788)
            return false
        }

        // Because the other checks run first, only items that pass them can have their app name
        // filled in as a side effect.
        val bool = validateAppInfo(item)
        TraceWeaver.o(7788)

        return bool
    }


    /**
     * Returns false when the package name is empty, or when the app name is empty and
     * AppUtils.getAppLabel gives no label. Otherwise it writes a found label into item and returns
     * true.
     */
    private fun validateAppInfo(item: BaseAppInfo): Boolean {
        TraceWeaver.i(7797)
        if (StringUtils2.isNullOrEmpty(item.mPackageName)) {
            TraceWeaver.o(7797)
            return false
        }

        if (StringUtils2.isNullOrEmpty(item.mAppName)) {
            val appName = AppUtils.getAppLabel(item.mPackageName)
            if (!StringUtils2.isNullOrEmpty(appName)) {
                item.setAppName(appName)
            } else {
                TraceWeaver.o(7797)
                return false
            }
        }
        TraceWeaver.o(7797)

        return true
    }

    /**
     * Copies the package, intent action and last open time, and sets mAppType to 13 for every
     * converted entry. It does not set an app name, so validateAppInfo later resolves one from the
     * package.
     */
    private fun toBaseAppInfo(
        rb: AppRecentSearchAndOpenInfo
    ): BaseAppInfo {
        TraceWeaver.i(7812)
        val bai = BaseAppInfo()
        bai.mPackageName = rb.mPackageName
        bai.mActionName = rb.mIntentAction
        bai.mAppType = 13
        bai.mLastUsedTime = rb.mLastOpenTime
        TraceWeaver.o(7812)
        return bai
    }

}
