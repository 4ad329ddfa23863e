/*
 * Settings screen that reuses the confirm-on-exit logic of DesktopSearchbarSettingsActivity but
 * hosts DesktopSearchbarWidgetFragment. It applies the same transition routine in onCreate, in
 * onPause and after finish. The routine chooses between the helper classes and
 * overridePendingTransition based on the platform version.
 */
package com.heytap.quicksearchbox.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.fragment.DesktopSearchbarWidgetFragment
import com.dalreren.perftest.trace.TraceWeaver

class DesktopSearchbarWidgetActivity : DesktopSearchbarSettingsActivity() {

    init {
        TraceWeaver.i(3496)
        TraceWeaver.o(3496)
    }
    
    /**
     * 打开、关闭activity的动画处理
     */
    private fun applyActivityTransition() {
        TraceWeaver.i(3535)
        // The check is strictly greater than TIRAMISU (API 33), so only API 34 and above use the
        // two helpers.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            OpenTransitionHelper.applyOpenTransition(this)
            CloseTransitionHelper.applyCloseTransition(this)
        } else {
            // On API 33 and below, the COUI open enter and exit animations are used for every
            // call, including the calls from finish and onPause.
            overridePendingTransition(com.support.color.R.anim.coui_open_activity_enter, com.support.color.R.anim.coui_open_activity_exit)
        }
        TraceWeaver.o(3535)
    }

    override fun finish() {
        TraceWeaver.i(3529)
        // The transition is applied after super.finish, because overridePendingTransition only
        // affects the transition when it is called right after finish or startActivity.
        super.finish()
        applyActivityTransition()
        TraceWeaver.o(3529)
    }

    override fun getActivityTitle(): String {
        TraceWeaver.i(3514)
        val resources = this.resources
        val string = resources.getString(R.string.desktop_searchbar_settings)
        TraceWeaver.o(3514)
        return string
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(3507)
        val safesearchFragment = DesktopSearchbarWidgetFragment()
        TraceWeaver.o(3507)
        return safesearchFragment
    }

    override fun onCreate(bundle: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.DesktopSearchbarWidgetActivity")
        TraceWeaver.i(3501)
        super.onCreate(bundle)
        // Runs after super.onCreate, so the transition is set once the base screen is built.
        applyActivityTransition()
        TraceWeaver.o(3501)
    }

    override fun onPause() {
        TraceWeaver.i(3523)
        super.onPause()
        applyActivityTransition()
        TraceWeaver.o(3523)
    }

    override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        TraceWeaver.activityAt(this, z)
    }
}
