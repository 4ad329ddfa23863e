/*
 * Base activity that logs each lifecycle step under the subclass's simple class name. Between
 * onCreate and onDestroy it keeps a home-key monitor registered and stays registered as a theme
 * listener. It records a page show time in onResume, or lazily in getExposureId, and uses that
 * time both as the exposure id and as the base for getPageExposureTime. The companion starts
 * activities only when a context is given.
 */
package com.heytap.quicksearchbox.global.application

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.tracking.ExposureInfo
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.common.utils.HomeKeyMonitor
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.dalreren.perftest.trace.TraceWeaver
import almetia.AlmeTiaUtils
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import logging.SearchUtils
import theme.ThemeManager
import theme.ThemeModeListener

/**
 * 类说明：基础Activity
 *
 */
open class AppBaseActivity : AppCompatActivity(), ExposureInfo, HomeKeyMonitor.HomeKeyListener, ThemeModeListener {
    /**
     * Taken from the runtime class, so each subclass logs under its own name rather than this base
     * name.
     */
    private val Tag = this.javaClass.simpleName
    private var mKeyMonitor: HomeKeyMonitor? = null
    /**
     * Zero means no show time has been recorded yet. onResume sets it only when AlmeTiaUtils
     * reports the configuration as not flexible-suitable; otherwise getExposureId fills it on
     * first use.
     */
    private var mPageShowTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(224760)
        super.onCreate(savedInstanceState)
        SearchUtils.logInfoWithPrefix(Tag, "onCreate() $this")
        // Created and registered here and unregistered in onDestroy. Subclasses that override
        // either method must keep calling super so the pair stays balanced.
        mKeyMonitor = HomeKeyMonitor(this)
        mKeyMonitor?.register()
        //添加主题变更监听器
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(224760)
    }

    override fun onStart() {
        TraceWeaver.i(224761)
        super.onStart()
        SearchUtils.logInfoWithPrefix(Tag, "onStart()")
        TraceWeaver.o(224761)
    }

    open fun isHomeActivity(): Boolean {
        TraceWeaver.i(224778)
        TraceWeaver.o(224778)
        return false
    }

    override fun onResume() {
        TraceWeaver.i(224762)
        super.onResume()
        SearchUtils.logInfoWithPrefix(Tag, "onResume()")
        // On this path the column count is refreshed and the show time is restarted on every
        // resume, so exposure time counts from the latest resume.
        if (!AlmeTiaUtils.isFlexibleSuitable(resources.configuration)) {
            ScreenLayoutHelper.refreshColumnCount(this)
            mPageShowTime = System.currentTimeMillis()
        }
        TraceWeaver.o(224762)
    }

    override fun onPause() {
        TraceWeaver.i(224763)
        super.onPause()
        SearchUtils.logInfoWithPrefix(Tag, "onPause()")
        TraceWeaver.o(224763)
    }

    override fun onStop() {
        TraceWeaver.i(224765)
        super.onStop()
        SearchUtils.logInfoWithPrefix(Tag, "onStop()")
        TraceWeaver.o(224765)
    }

    override fun finish() {
        TraceWeaver.i(224766)
        super.finish()
        SearchUtils.logInfoWithPrefix(Tag, "finish()")
        TraceWeaver.o(224766)
    }

    override fun onDestroy() {
        TraceWeaver.i(224767)
        super.onDestroy()
        mKeyMonitor?.unregister()
        //移除主题变更监听器
        ThemeManager.getInstance().removeListener(this)
        SearchUtils.logInfoWithPrefix(Tag, "onDestroy() $this")
        TraceWeaver.o(224767)
    }

    /**
     * Empty hook for subclasses; the default is false and it may also be passed null.
     */
    open fun refreshBackground(isFromOnResume: Boolean? = false) {
        TraceWeaver.i(224780)
        TraceWeaver.o(224780)
    }

    override fun onHomeClick() {
        TraceWeaver.i(224768)
        SearchUtils.logInfoWithPrefix(getPageId(), "onHomeClick()")
        TraceWeaver.o(224768)
    }

    override fun onRecentClick() {
        TraceWeaver.i(224769)
        SearchUtils.logInfoWithPrefix(getPageId(), "onRecentClick()")
        TraceWeaver.o(224769)
    }

    override fun getExposureId(): String {
        TraceWeaver.i(224770)
        // Fixes the show time on first call if onResume did not, so the id stays stable across
        // later calls until the next qualifying resume.
        if (mPageShowTime <= 0) {
            mPageShowTime = System.currentTimeMillis()
        }
        val exposureId = mPageShowTime.toString()
        TraceWeaver.o(224770)
        return exposureId
    }

    override fun getPageId(): String {
        TraceWeaver.i(224772)
        val pageId = javaClass.simpleName
        TraceWeaver.o(224772)
        return pageId
    }

    open fun getPageExposureTime(): Long {
        TraceWeaver.i(224771)
        // abs guards against a clock moved backwards. If no show time was set, the difference from
        // epoch zero is far above 12 hours, so the result becomes 0. For example, a page shown 30
        // seconds ago yields 30000.
        var exposureTime = abs(System.currentTimeMillis() - mPageShowTime)
        if (exposureTime > TimeUnit.HOURS.toMillis(12)) {
            exposureTime = 0
        }
        TraceWeaver.o(224771)
        return exposureTime
    }

    protected fun getTag(): String {
        TraceWeaver.i(224758)
        TraceWeaver.o(224758)
        return Tag
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(224776)
        super.onConfigurationChanged(newConfig)
        ThemeManager.getInstance().updateDarkMode(newConfig)
        TraceWeaver.o(224776)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(224774)
        SearchUtils.logInfoWithPrefix(getPageId(), "onThemeModeChanged, isNightMode=$isNightMode")
        TraceWeaver.o(224774)
    }

    companion object {

        /**
         * With a null context nothing happens. Otherwise the passed intent itself gets the global
         * search flag before it is started.
         */
        fun startActivitySafely(context: Context?, intent: Intent) {
            TraceWeaver.i(224736)
            if (null != context) {
                GlobalSearchIntentHelper.addGlobalSearchFlag(intent)
                context.startActivity(intent)
            }
            TraceWeaver.o(224736)
        }
    }
}
