/*
 * Preference screen that hosts EnhanceServiceStatementFragment under the enhance_service_title
 * title, following the BasePreferenceActivity pattern of getFragment plus getActivityTitle. After
 * the base onCreate, it calls ImmersiveBarUtils.hideNavigationBar. It then paints the root view
 * and the app bar one shared colour chosen by SystemThemeManager.isDarkMode(). The colour is
 * chosen once in onCreate, so a theme switch takes effect only when the activity is recreated.
 */
package com.heytap.quicksearchbox.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceFragmentCompat
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.fragment.EnhanceServiceStatementFragment
import com.dalreren.perftest.trace.TraceWeaver

class EnhancedServicesStatementActivity : BasePreferenceActivity() {

    init {
        TraceWeaver.i(3503)
        TraceWeaver.o(3503)
    }

    override fun getActivityTitle(): String {
        TraceWeaver.i(3524)
        val resources = this.resources
        val string = resources.getString(R.string.enhance_service_title)
        TraceWeaver.o(3524)
        return string
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(3518)
        val enhanceServiceStatementFragment = EnhanceServiceStatementFragment()
        TraceWeaver.o(3518)
        return enhanceServiceStatementFragment
    }

    override fun onCreate(bundle: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.EnhancedServicesStatementActivity")
        TraceWeaver.i(3506)
        // mRootView and mColorAppBarLayout are used below, so the colouring must stay after this
        // call.
        super.onCreate(bundle)
        ImmersiveBarUtils.hideNavigationBar(this)
        // Dark mode uses cs_preference_screen_color_bg_dark for both views; otherwise both get
        // allview_background_color. Giving the two views the same colour keeps the app bar
        // visually level with the page.
        if(SystemThemeManager.isDarkMode()){
            mRootView.setBackgroundColor(ContextCompat.getColor(this, R.color.cs_preference_screen_color_bg_dark))
            mColorAppBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.cs_preference_screen_color_bg_dark))
        } else {
            mRootView.setBackgroundColor(ContextCompat.getColor(this, R.color.allview_background_color))
            mColorAppBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.allview_background_color))
        }
        TraceWeaver.o(3506)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

}
