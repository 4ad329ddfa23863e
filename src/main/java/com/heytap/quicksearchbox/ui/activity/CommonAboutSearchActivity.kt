/*
 * Base for about screens: it titles them with the search_setting_about string, sends the toolbar
 * home button down the back-key path and has UpgradeDialogHelper dismiss its dialogs when the
 * activity is destroyed.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.KeyEvent
import android.view.MenuItem
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper
import com.dalreren.perftest.trace.TraceWeaver

abstract class CommonAboutSearchActivity : CommonPreferenceActivity(){
    public override fun getActivityTitle(): String {
        TraceWeaver.i(225722)
        val about = resources.getString(R.string.search_setting_about)
        TraceWeaver.o(225722)
        return about
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceWeaver.i(225723)
        // The home button is sent as a back key down and up pair, so it behaves like whatever this
        // activity does on back; a full key press needs both events.
        if (item.itemId == android.R.id.home) {
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            TraceWeaver.o(225723)
            return true
        }
        // Any other item is left to the parent's handling, and its result is returned unchanged.
        val status = super.onOptionsItemSelected(item)
        TraceWeaver.o(225723)
        return status
    }


    override fun onDestroy() {
        TraceWeaver.i(225724)
        super.onDestroy()
        UpgradeDialogHelper.dismissAllDialogs();
        TraceWeaver.o(225724)
    }
}
