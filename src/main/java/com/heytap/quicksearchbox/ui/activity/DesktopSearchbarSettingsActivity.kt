/*
 * Preference screen for the desktop search bar settings, hosting DesktopSearchbarSettingsFragment
 * under the desktop_searchbar_settings title. When the user leaves by Back or by the Up arrow, it
 * checks WidgetFuncCustomManager.isReady(). If that returns true, the exit is wrapped in a lambda
 * and handed to a confirmation dialog. Otherwise the base behaviour runs at once. The class is
 * open, and DesktopSearchbarWidgetActivity extends it and inherits this exit flow.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.LayoutInflater
import android.view.MenuItem
import androidx.preference.PreferenceFragmentCompat
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.ui.fragment.DesktopSearchbarSettingsFragment
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 桌面小部件设置
 */
open class DesktopSearchbarSettingsActivity : BasePreferenceActivity() {
    init {
        TraceWeaver.i(3485)
        TraceWeaver.o(3485)
    }

    /**
     * 显示确定弹窗
     */
    private fun showConfirmDialog(func: () -> Unit) {
        // The func lambda is the deferred exit. It runs only when the user taps a dialog button,
        // not when this method returns.
        TraceWeaver.i(3512)
        val view = LayoutInflater.from(this).inflate(R.layout.customize_act_widget_setting_browser_dialog, null)
        COUIAlertDialogBuilder(this).run {
            setView(view)
            // The dialog cannot be dismissed by Back or by tapping outside, so the only way out is
            // a button, and that always runs func.
            setCancelable(false)
            // Cancel and Got it both run func, so the screen still closes whichever button is
            // tapped.
            setNegativeButton(this@DesktopSearchbarSettingsActivity.getString(R.string.cancel)) { _, _ -> run(func) }
            setPositiveButton(this@DesktopSearchbarSettingsActivity.getString(R.string.got_it)) { _, _ -> run(func) }
            show()
        }
        TraceWeaver.o(3512)
    }

    override fun getActivityTitle(): String {
        TraceWeaver.i(3502)
        val resources = this.resources
        val string = resources.getString(R.string.desktop_searchbar_settings)
        TraceWeaver.o(3502)
        return string
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(3490)
        val desktopSearchbarSettingsFragment = DesktopSearchbarSettingsFragment()
        TraceWeaver.o(3490)
        return desktopSearchbarSettingsFragment
    }

    override fun onBackPressed() {
        TraceWeaver.i(3493)
        TraceWeaver.i(3508)
        val ready = WidgetFuncCustomManager.isReady()
        TraceWeaver.o(3508)
        if (ready) {
            // Back is postponed rather than consumed: super.onBackPressed runs inside the dialog
            // callback.
            showConfirmDialog { super.onBackPressed() }
        } else {
            super.onBackPressed()
        }
        TraceWeaver.o(3493)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceWeaver.i(3497)
        var onOptionsItemSelected: Boolean
        if (item.itemId == android.R.id.home) {
            TraceWeaver.i(3508)
            val ready = WidgetFuncCustomManager.isReady()
            TraceWeaver.o(3508)
            if (ready) {
                // The Up action closes through finish() once a button is tapped. True is returned
                // straight away so the base class does not also handle the home item.
                showConfirmDialog { finish() }
                onOptionsItemSelected = true
            } else {
                // When isReady() is false, Up falls through to the base class handling.
                onOptionsItemSelected = super.onOptionsItemSelected(item)
            }
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(item)
        }
        TraceWeaver.o(3497)
        return onOptionsItemSelected
    }

    override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        TraceWeaver.activityAt(this, z)
    }
}
