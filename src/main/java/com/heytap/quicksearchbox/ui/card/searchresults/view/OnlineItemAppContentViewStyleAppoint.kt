/*
 * Binds an online app result in the appointment layout. The constructor inflates the layout into
 * this view and caches the name text, the tag image and a two-sided description view.
 * bindAppObject colors the name, then fills the description's left side with the appointment text
 * and its right side with the install time. It sets the name last, preferring the highlighted
 * spannable form. When the search was entered from the drawer, the name color is handed to
 * DrawerStyleManager as three style actions; otherwise one fixed color is used.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver

class OnlineItemAppContentViewStyleAppoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseOnlineItemAppContentView(context, attrs, defStyleAttr) {

    /**
     * Each lookup can return null when the inflated layout lacks the id, so every later use goes
     * through a safe call.
     */
    private val appNameView: TextView?
    private val tagView: ImageView?
    private val appointDescription: OnlineAppOnlyTextDescriptionView?

    init {
        // Each TraceWeaver.i call is matched by a TraceWeaver.o call with the same number around
        // the body; nested pairs, such as 3098 and 3103 in bindAppObject, close in reverse order.
        TraceWeaver.i(3093)
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // is what lets the findViewById calls below find them, so it has to run first.
        LayoutInflater.from(context).inflate(R.layout.online_card_item_content2_view_appoint, this, true)
        appNameView = findViewById(R.id.app_name)
        tagView = findViewById(R.id.game_center)
        appointDescription = findViewById(R.id.app_items_description)
        TraceWeaver.o(3093)
    }

    override fun bindAppObject(appObject: OnlineAppObject) {
        TraceWeaver.i(3098)
        TraceWeaver.i(3103)
        // This one color is used by the new-style action, the old-dark action and the non-drawer
        // branch; only the old-light action uses white instead.
        val color = ContextCompat.getColor(context, R.color.ui_26333343)
        if(EnterSource.isFromDrawer()){
            DrawerStyleManager.setDrawerStyle(newStyleAction = {
                TraceWeaver.i(3095)
                appNameView?.setTextColor(color)
                TraceWeaver.o(3095)
            },
                oldLightAction = {
                    TraceWeaver.i(3096)
                    appNameView?.setTextColor(ContextCompat.getColor(context, R.color.ui_ffffffff))
                    TraceWeaver.o(3096)
                },
                oldDarkAction = {
                    TraceWeaver.i(3101)
                    appNameView?.setTextColor(color)
                    TraceWeaver.o(3101)
                })
        }else {
            appNameView?.setTextColor(color)
        }
        TraceWeaver.o(3103)
        // The description is made visible on every bind.
        appointDescription?.visibility = View.VISIBLE
        // Null strings become empty, so each side of the description is always given a string; the
        // right side shows installTime.
        setAppointText(appObject.appointText ?: "")
        setAppointNum(appObject.installTime ?: "")
        // The spannable hit name wins when present; setAppName returns Unit, so the fallback to
        // the plain name runs only when hitAppNameText is null.
        appObject.hitAppNameText?.let {
            setAppName(it)
        } ?: let {
            setAppName(appObject.name)
        }
        TraceWeaver.o(3098)
    }

    private fun setAppointText(text: String) {
        TraceWeaver.i(3105)
        appointDescription?.setLeftText(text)
        TraceWeaver.o(3105)
    }

    private fun setAppointNum(num: String) {
        TraceWeaver.i(3110)
        appointDescription?.setRightText(num)
        TraceWeaver.o(3110)
    }


    /**
     * A separate overload keeps the SpannableString's spans rather than passing it as a plain
     * String.
     */
    private fun setAppName(appName: SpannableString) {
        TraceWeaver.i(3128)
        appNameView?.text = appName
        TraceWeaver.o(3128)
    }


    private fun setAppName(appName: String) {
        TraceWeaver.i(3131)
        appNameView?.text = appName
        TraceWeaver.o(3131)
    }

    override fun getTagView(): ImageView? {
        TraceWeaver.i(3137)
        TraceWeaver.o(3137)
        return tagView
    }
}
