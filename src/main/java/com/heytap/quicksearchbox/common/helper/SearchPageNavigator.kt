/*
 * Static entry points that open the settings screen and show URLs in the home activity's secondary
 * web fragment, plus a pass-through for a feedback window flag. When AlmeTiaUtils reports
 * flexible-window support, settings open with FlexibleWindowManager options; otherwise they open
 * through a plain new-task intent. The URL methods use the given context if it is a
 * SearchHomeActivity and AppManager's activity otherwise. They do nothing when neither exists.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.utils.FeedbackUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.activity.SearchSettingActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.flexiblewindow.FlexibleWindowManager
import almetia.AlmeTiaUtils

object SearchPageNavigator {

    /**
     * Forwards the flag unchanged to FeedbackUtils.
     */
    @JvmStatic
    fun setWindowFlag(activity: Activity, isShow: Boolean) {
        TraceWeaver.i(15546)
        FeedbackUtils.openFeedbackScene25040801(activity, isShow)
        TraceWeaver.o(15546)
    }

    @JvmStatic
    fun startSettingsActivity(context: Context) {
        TraceWeaver.i(15530)
        if (AlmeTiaUtils.isFlexibleSupported()) {
            val flexIntent = Intent(context, SearchSettingActivity::class.java)
            val options: ActivityOptions = ActivityOptions.makeBasic()
            val flexBundle = Bundle()
            flexBundle.putBoolean("androidx.activity.StartFlexibleActivity", true)
            flexBundle.putBoolean("androidx.activity.FlexibleDescendant", true)
            // The flexible position is 1 when ScreenUtils2 reports the primary position and 2
            // otherwise.
            if (ScreenUtils2.isPrimaryFlexiblePosition(context)) {
                flexBundle.putInt("androidx.activity.FlexiblePosition", 1)
            } else {
                flexBundle.putInt("androidx.activity.FlexiblePosition", 2)
            }
            TraceWeaver.i(232685)
            val flexOptions: Bundle =
                if (!AlmeTiaUtils.isFlexibleSupported()) {
                    Bundle.EMPTY
                } else {
                    // The bundle that setExtraBundle returns becomes the start options for the
                    // settings activity.
                    FlexibleWindowManager.getInstance().setExtraBundle(options, flexBundle)
                }
            TraceWeaver.o(232685)
            context.startActivity(flexIntent, flexOptions)
        } else {
            val simpleIntent = Intent(context, SearchSettingActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets this launch come from a non-Activity context. The
            // flexible branch does not set it.
            simpleIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(simpleIntent)
        }
        TraceWeaver.o(15530)
    }

    @JvmStatic
    fun openUrlInHome(context: Context, title: String, url: String) {
        TraceWeaver.i(15513)
        val activity: SearchHomeActivity? =
            if (context is SearchHomeActivity) {
                context
            } else {
                AppManager.getSearchHomeActivity()
            }
        activity?.let {
            TraceWeaver.i(5118)
            // false is passed as the third argument; openUrlInNewTab differs from this method only
            // in passing true.
            it.showSecondaryWebFragment(url, title, false)
            TraceWeaver.o(5118)
        }
        TraceWeaver.o(15513)
    }

    @JvmStatic
    fun openUrlInNewTab(context: Context, title: String, url: String) {
        TraceWeaver.i(15521)
        val activity = if (context is SearchHomeActivity) context else AppManager.getSearchHomeActivity()
        activity?.showSecondaryWebFragment(url, title, true)
        TraceWeaver.o(15521)
    }
}
