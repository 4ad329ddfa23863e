/*
 * Switches pages in the dock search UI in three ways: by asking the live DockHomeActivity to show
 * a fragment, by handing a DockSearchInfo to SearchBarManager to run a search, or by starting a
 * separate activity. The home activity is looked up on demand from a stack of weak references, so
 * every fragment-based call quietly does nothing when no live DockHomeActivity exists. The
 * result-page methods merge optional DockJumpParams into the search info before searching.
 * Activity launches go through startActivity, which uses flexible-window launch options when they
 * are supported and plain intents otherwise.
 */
package com.heytap.docksearch.common.helper

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import java.lang.ref.WeakReference

import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryActivity
import com.heytap.docksearch.history.ui.DockHistoryActivity
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.ui.activity.WebViewActivity
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.flexiblewindow.FlexibleWindowManager

import almetia.AlmeTiaUtils

object DockUIHelper {
    /**
     * Walks ActivityStackManager's stack 2 in order and returns the first entry whose weak
     * reference still points to a DockHomeActivity. Cleared references are skipped, and null is
     * returned when nothing matches. Nothing is cached, so each access rescans the stack.
     */
    val homeActivity: DockHomeActivity?
        get() {
            TraceWeaver.i(180633)
            val pageStack = ActivityStackManager.getStack(2).getActivities()
            for (activityRef in pageStack as List<WeakReference<*>?>) {
                val activity = if (activityRef != null) activityRef.get() else null
                if (activity != null && activityRef?.get() is DockHomeActivity) {
                    val activityObj = activityRef?.get() as DockHomeActivity
                    TraceWeaver.o(180633)
                    return activityObj
                }
            }
            TraceWeaver.o(180633)
            return null
        }

    /**
     * Runs a search for query. The report tab id is jumpParams.defaultTab when that is non-empty,
     * and extraValue otherwise: defaultTab="" with extraValue="video" gives "video", and a null
     * jumpParams also falls back to extraValue. The scene is taken from BackStackManager's current
     * fragment.
     */
    @JvmStatic
    fun showResultPage(query: String, extraValue: String, jumpParams: DockJumpParams? = null) {
        TraceWeaver.i(180651)
        val realReportTabId =
            if (jumpParams?.defaultTab.isNullOrEmpty()) extraValue else jumpParams?.defaultTab
        val searchInfo = DockSearchInfo(query, Source.EMPTY,
            Scene.getScene(BackStackManager.getInstance().currentFragment), realReportTabId, jumpParams?.searchId)
        // Optional fields override the DockSearchInfo defaults only when present: source,
        // cardExposureId and reqId are left untouched when null, while a null sugSource becomes an
        // empty string.
        if (null != jumpParams) {
            jumpParams.source?.let { searchInfo.setSource(it) }
            searchInfo.preferredSource = jumpParams.preferredSource
            searchInfo.sugSource = jumpParams.sugSource ?: ""
            jumpParams.cardExposureId?.let { searchInfo.cardExposureId = it }
            jumpParams.reqId?.let { searchInfo.reqId = it }
            searchInfo.isCacheDarkWord = jumpParams.isCacheDarkWord
            searchInfo.darkWordStyle = jumpParams.darkWordStyle
        }
        SearchBarManager.getInstance().searchKeyword(searchInfo)
        TraceWeaver.o(180651)
    }

    /**
     * Searches with a ready-made DockSearchInfo and does no jump-parameter merging.
     */
    fun showResultPage(searchInfo: DockSearchInfo?) {
        TraceWeaver.i(180675)
        SearchBarManager.getInstance().searchKeyword(searchInfo)
        TraceWeaver.o(180675)
    }

    /**
     * Works like showResultPage but also reports a category, and never passes nulls: tab, category
     * and search id all fall back to empty strings. Both tab and category depend on whether
     * defaultTab is empty, so defaultCategory is used only when defaultTab is set; for example,
     * defaultTab="news" with defaultCategory=null gives tab "news" and category "".
     */
    fun showResultPageV2(query: String, selectedTabId: String?, categoryId: String?, jumpParams: DockJumpParams?) {
        TraceWeaver.i(180658)
        val realReportTabId =
            if (jumpParams?.defaultTab.isNullOrEmpty()) selectedTabId ?: "" else jumpParams?.defaultTab ?: ""
        val realReportCategoryId = if (jumpParams?.defaultTab.isNullOrEmpty()) {
            categoryId ?: ""
        } else {
            jumpParams?.defaultCategory ?: ""
        }
        val searchInfo = DockSearchInfo(query, Source.EMPTY,
                Scene.getScene(BackStackManager.getInstance().currentFragment), realReportTabId, realReportCategoryId, jumpParams?.searchId ?: "")
        if (null != jumpParams) {
            jumpParams.source?.let { searchInfo.setSource(it) }
            searchInfo.preferredSource = jumpParams.preferredSource
            searchInfo.sugSource = jumpParams.sugSource ?: ""
            jumpParams.cardExposureId?.let { searchInfo.cardExposureId = it }
            jumpParams.reqId?.let { searchInfo.reqId = it }
            searchInfo.isCacheDarkWord = jumpParams.isCacheDarkWord
            searchInfo.darkWordStyle = jumpParams.darkWordStyle
        }
        SearchBarManager.getInstance().searchKeyword(searchInfo)
        TraceWeaver.o(180658)
    }

    /**
     * Puts query into the search bar and asks the home activity to show the suggestion fragment
     * for type, then returns whether the type was handled. Only NORMAL rejects an empty query, and
     * any other unknown type returns false without touching the text. The result is true even when
     * no home activity is found.
     */
    @JvmStatic
    fun showSugPage(query: String?, type: String?): Boolean {
        TraceWeaver.i(180636)
        if (type == SugType.NORMAL.type) {
            if (TextUtils.isEmpty(query)) {
                TraceWeaver.o(180636)
                return false
            }
            SearchBarManager.getInstance().updateText(query)
            homeActivity?.showSugFragment()
            TraceWeaver.o(180636)
            return true
        } else if (type == SugType.SHOPPING_COMPARE.type) {
            // Only the shopping-compare path hides the keyboard before switching fragments.
            DockHomeKeyBoardManager.getInstance().hideKeyboard()
            SearchBarManager.getInstance().updateText(query)
            homeActivity?.showSugFragment(SugType.SHOPPING_COMPARE)
            TraceWeaver.o(180636)
            return true
        } else if (type == SugType.EDUCATION.type) {
            SearchBarManager.getInstance().updateText(query)
            homeActivity?.showSugFragment(SugType.EDUCATION)
            TraceWeaver.o(180636)
            return true
        }
        TraceWeaver.o(180636)
        return false
    }

    /**
     * Always returns true, whether or not a home activity was found to show the travel fragment.
     */
    @JvmStatic
    fun showTravelPage(pageSrc: String): Boolean {
        TraceWeaver.i(180646)
        homeActivity?.showTravelFragment(pageSrc)
        TraceWeaver.o(180646)
        return true
    }

    /**
     * Like showTravelPage, this returns true even when there is no home activity to show the
     * dialog.
     */
    @JvmStatic
    fun showDockDialogTravelFragment(): Boolean {
        TraceWeaver.i(180650)
        homeActivity?.showTravelDialogFragment()
        TraceWeaver.o(180650)
        return true
    }

    /**
     * On fold or pad builds with flexible windows, history opens as its own activity; elsewhere it
     * is a fragment inside the home activity, which receives pageSource. context is used only on
     * the activity path.
     */
    @JvmStatic
    fun showHistoryPage(context: Context?, pageSource: String) {
        TraceWeaver.i(180683)
        if (VersionManager.isForFoldOrPad() && AlmeTiaUtils.isFlexibleSupported()) {
            showHistoryActivity(context)
        } else {
            homeActivity?.showHistoryFragment(pageSource)
        }
        TraceWeaver.o(180683)
    }

    /**
     * Follows the same split as showHistoryPage, for the frequent-history screen.
     */
    @JvmStatic
    fun showFrequentHistoryPage(context: Context?, pageSource: String) {
        TraceWeaver.i(180689)
        if (VersionManager.isForFoldOrPad() && AlmeTiaUtils.isFlexibleSupported()) {
            showFrequentHistoryActivity(context)
        } else {
            homeActivity?.showFrequentHistoryFragment(pageSource)
        }
        TraceWeaver.o(180689)
    }

    /**
     * Does nothing when no DockHomeActivity is alive.
     */
    fun showWebDetailPage(info: WebDetailInfo) {
        TraceWeaver.i(180679)
        homeActivity?.showDetailFragment(info)
        TraceWeaver.o(180679)
    }

    /**
     * Passes withoutNewTask=false, so outside flexible mode the activity starts with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    @JvmStatic
    fun showHistoryActivity(context: Context?) {
        TraceWeaver.i(180702)
        startActivity(context, DockHistoryActivity::class.java, false)
        TraceWeaver.o(180702)
    }

    @JvmStatic
    fun showFrequentHistoryActivity(context: Context?) {
        TraceWeaver.i(180703)
        startActivity(context, DockFrequentHistoryActivity::class.java, false)
        TraceWeaver.o(180703)
    }

    /**
     * Both short overloads forward type 0 and judgeNet false to the full overload; this one also
     * passes a null title.
     */
    fun showWebViewActivity(context: Context?, url: String?) {
        TraceWeaver.i(180695)
        context?.let { showWebViewActivity(it, null, url, 0, false) }
        TraceWeaver.o(180695)
    }

    fun showWebViewActivity(context: Context?, url: String?, title: String?) {
        TraceWeaver.i(180697)
        context?.let { showWebViewActivity(it, title, url, 0, false) }
        TraceWeaver.o(180697)
    }

    /**
     * A null context starts nothing; otherwise every argument goes unchanged to
     * WebViewActivity.startActivity.
     */
    fun showWebViewActivity(
        context: Context?, title: String?, url: String?, type: Int,
        judgeNet: Boolean
    ) {
        TraceWeaver.i(180700)
        context?.let {
            WebViewActivity.startActivity(
                it,
                title, url, type, judgeNet
            )
        }
        TraceWeaver.o(180700)
    }

    /**
     * Starts clazz from context and does nothing when context is null. With flexible-window
     * support, the launch carries ActivityOptions merged with flexible extras, and withoutNewTask
     * is not consulted. Without that support, the intent gets FLAG_ACTIVITY_NEW_TASK unless
     * withoutNewTask is true.
     */
    @JvmStatic
    fun startActivity(
        context: Context?, clazz: Class<*>?, withoutNewTask: Boolean
    ) {
        TraceWeaver.i(180704)
        if (context == null) {
            TraceWeaver.o(180704)
            return
        }

        if (AlmeTiaUtils.isFlexibleSupported()) {
            val i = Intent(context, clazz)
            val option = ActivityOptions.makeBasic()
            val extraBundle = Bundle()
            // These extras are not put on the intent; they travel only in the options bundle built
            // below.
            extraBundle.putBoolean("androidx.activity.StartFlexibleActivity", true)
            extraBundle.putBoolean("androidx.activity.FlexibleDescendant", true)
            // Flexible position is 1 when the context is in the primary flexible position, otherwise 2.
            if (ScreenUtils2.isPrimaryFlexiblePosition(context)) {
                extraBundle.putInt("androidx.activity.FlexiblePosition", 1)
            } else {
                extraBundle.putInt("androidx.activity.FlexiblePosition", 2)
            }
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(i)
            TraceWeaver.i(232685)
            val startBundle = if (!AlmeTiaUtils.isFlexibleSupported()) {
                Bundle.EMPTY
            } else {
                // setExtraBundle combines the basic ActivityOptions with the flexible extras into
                // the bundle passed to startActivity.
                FlexibleWindowManager.getInstance().setExtraBundle(option, extraBundle)
            }
            TraceWeaver.o(232685)
            context.startActivity(i, startBundle)
        } else {
            val i = Intent(context, clazz)
            // Starting from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK, so
            // withoutNewTask=true suits only Activity contexts.
            if (!withoutNewTask) {
                // The flags are assigned, not OR-ed; the global search helper runs afterwards, so
                // nothing it adds is replaced by this assignment.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(i)
            context.startActivity(i)
        }

        TraceWeaver.o(180704)
    }
}
