/*
 * Routes clicks from several unrelated views through one View.OnClickListener class, choosing the
 * action by the integer type given at construction. The target must be of the class that its type
 * casts to, or onClick throws ClassCastException; type 0 forwards a UniLongVideoAdCard button
 * click to the card's companion entry point.
 */
package com.heytap.heyiflow.iflowui.mix.relative.longvideo

import android.content.Context
import android.content.Intent
import android.view.View
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity
import com.heytap.quicksearchbox.ui.card.cardview.WidgetAddCardView
import com.heytap.quicksearchbox.ui.card.cardview.banner.BottomBannerImage

class ActionClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every type outside 0 to 3, negatives included, takes the BottomBannerImage branch.
        when (type) {
            0 -> UniLongVideoAdCard.onButtonClick(target as UniLongVideoAdCard, view)
            1 -> {
                val context: Context = target as DebugPageActivity
                try {
                    // Any parse or start failure, such as no activity matching the intent, is
                    // printed and swallowed.
                    val intent = Intent.parseUri("gs://dock/home", Intent.URI_INTENT_SCHEME)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> SystemWebViewActivity.handleCloseClick(target as SystemWebViewActivity, view)
            3 -> WidgetAddCardView.onAddClick(target as WidgetAddCardView)
            else -> BottomBannerImage.reportJumpActions(target as BottomBannerImage)
        }
    }
}
