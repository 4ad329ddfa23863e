/*
 * One click listener shared by several screens: the action code chosen at construction decides
 * which static handler receives the target on click.
 */
package com.heytap.quicksearchbox.ui.activity

import android.app.PendingIntent
import android.view.View
import com.heytap.quicksearchbox.ui.widget.HomeSettingCard
import com.dalreren.perftest.trace.TraceWeaver
import org.chromium.content.browser.selection.AdditionalMenuItemProviderImpl
import app.recommend.online.QuickAppCardHolder

class ClickActionListener(val target: Any, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // target must have the type its action expects (0 DebugPageActivity, 1
        // SecondarySearchNativeActivity, 2 QuickAppCardHolder, 3 HomeSettingCard, any other code
        // PendingIntent), or the cast throws ClassCastException.
        when(action){
            0->{
                DebugPageActivity.applyEnvConfigs(target as DebugPageActivity)
            }
            1->{
                val activity = target as SecondarySearchNativeActivity
                TraceWeaver.i(3999)
                activity.finish()
                TraceWeaver.o(3999)
            }
            2->{
                QuickAppCardHolder.notifyItemClick(target as QuickAppCardHolder<*>)
            }
            3->{
                HomeSettingCard.onSettingsClick(target as HomeSettingCard)
            }
            else->{
                AdditionalMenuItemProviderImpl.a(target as PendingIntent,v)
            }
        }
    }
}
