/*
 * Base for dock activities, tying lifecycle callbacks to shared layout and statistics helpers.
 * onCreate starts observing the screen column count. Each emission resets the decor view's
 * horizontal padding: 0 before privacy consent, otherwise the value ScreenLayoutHelper applies
 * with argument 10. Configuration changes are forwarded to ScreenLayoutHelper. onResume reports a
 * page exposure named after the runtime class, and onPause calls an empty hook that subclasses may
 * override.
 */
package com.heytap.docksearch.ui.activity

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.nearmestatistics.ExposureReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.dalreren.perftest.trace.TraceWeaver

abstract class BaseDockActivity : AppBaseActivity() {

    init {
        TraceWeaver.i(220073)
        TraceWeaver.o(220073)
    }

    protected fun getActivity(): Activity {
        TraceWeaver.i(220085)
        TraceWeaver.o(220085)

        return this
    }

    fun isMultiWindowMode(): Boolean {
        TraceWeaver.i(220088)
        return isInMultiWindowMode.also { TraceWeaver.o(220088) }
    }

    protected open fun observeScreenColumnsChange() {
        TraceWeaver.i(220094)
        // The activity is the LifecycleOwner, so LiveData removes this observer when the activity
        // is destroyed; it is called after super.onCreate.
        ScreenLayoutHelper.getColumnCountLiveData(this).observe(this, Observer {
            TraceWeaver.i(220030)
            val decorView = window.decorView
            // Consent is checked on every emission, not once, so the padding follows the current
            // privacy state at each column change.
            if (!PrivacyUtils.isPrivacyAuthed()) {
                ScreenLayoutHelper.setHorizontalPadding(decorView, 0)
            } else {
                ScreenLayoutHelper.applyHorizontalPadding(this, decorView, 10)
            }
            TraceWeaver.o(220030)
        })
        TraceWeaver.o(220094)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(220091)
        super.onConfigurationChanged(newConfig)
        ScreenLayoutHelper.onConfigurationChanged(newConfig)
        TraceWeaver.o(220091)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(220078)
        super.onCreate(savedInstanceState)
        observeScreenColumnsChange()
        TraceWeaver.o(220078)
    }

    override fun onPause() {
        TraceWeaver.i(220083)
        super.onPause()
        reportPageOut()
        TraceWeaver.o(220083)
    }

    override fun onResume() {
        TraceWeaver.i(220080)
        super.onResume()
        reportPageIn()
        TraceWeaver.o(220080)
    }

    protected open fun reportPageIn() {
        TraceWeaver.i(220099)
        // DockHomeActivity gets no exposure record from this base method.
        if (this is DockHomeActivity) {
            TraceWeaver.o(220099)
            return
        }
        // 统计各个分页的页面展示
        val fragmentId = javaClass.kotlin.simpleName
        TraceWeaver.i(230209)
        val builder = StatRecord.Builder()
        builder.setPageId(fragmentId)
        builder.setCategory("page")
        ExposureReporter.report(builder.build())
        TraceWeaver.o(230209)
        TraceWeaver.o(220099)
    }

    /**
     * Empty hook run from onPause, for subclasses to override.
     */
    protected open fun reportPageOut() {
        TraceWeaver.i(220102)
        TraceWeaver.o(220102)
    }
}
