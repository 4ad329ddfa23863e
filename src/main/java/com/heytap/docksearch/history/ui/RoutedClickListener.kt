/*
 * Uses the same dispatch scheme as MultiActionClickListener, with a different set of owners. The
 * constructor's type picks both the cast applied to owner and the action, so a mismatched owner
 * throws ClassCastException when clicked. Actions include deleting text in the history fragment,
 * opening wireless settings, unfolding an answer, web back navigation, ignoring a card, a download
 * action and a settings click.
 */
package com.heytap.docksearch.history.ui

import android.content.Intent
import android.view.View
import com.heytap.heyiflow.iflowui.immersive.base.UniImmersiveVideoErrorView
import com.heytap.quicksearchbox.aiaskui.DorleLixContainer
import com.heytap.quicksearchbox.ui.activity.CommonWebActivity
import com.heytap.quicksearchbox.ui.card.cardview.RestoreNetworkCardView
import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment
import com.heytap.quicksearchbox.ui.widget.WidgetFuncCustomTopTipsPreference
import com.dalreren.perftest.trace.TraceWeaver
import app.recommend.online.AppItemViewHolder

class RoutedClickListener(
    private val owner: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Types outside 0 to 6 fall to the else branch and are cast to
        // WidgetFuncCustomTopTipsPreference.
        when (type) {
            0 -> with(DockSearchHistoryFragment) { (owner as DockSearchHistoryFragment).onTextDeleteClick(v) }
            1 -> {
                val errorView = owner as UniImmersiveVideoErrorView
                TraceWeaver.i(66766)
                // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, because
                // there is no activity task to join.
                errorView.context.applicationContext
                    .startActivity(Intent("android.settings.WIRELESS_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                TraceWeaver.o(66766)
            }
            2 -> DorleLixContainer.onAnswerUnfold(owner as DorleLixContainer)
            3 -> CommonWebActivity.goBackOrFinish(owner as CommonWebActivity)
            4 -> RestoreNetworkCardView.onIgnoreClick(owner as RestoreNetworkCardView)
            5 -> AppItemViewHolder.notifyDownloadAction(owner as AppItemViewHolder<*>)
            // When goBack returns false because the page has no history, the click falls through
            // to the activity's back handling.
            6 -> (owner as SecondaryWebFragment).let { if (!it.goBack()) it.requireActivity().onBackPressed() }
            else -> (owner as WidgetFuncCustomTopTipsPreference).onSettingsClick()
        }
    }
}
