/*
 * Builds a themed popup list window from the entries that getActionItems returns for an option
 * title, and handles a tap on an entry by resolving its position back to that same list. Only the
 * disagree-privacy-policy option yields an entry, the open-software-license item, and tapping it
 * opens the license statement dialog. Any tap dismisses the window afterwards.
 */
package com.heytap.quicksearchbox.common.manager

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import com.garberex.appcompat.poplist.PopupListItem
import com.garberex.appcompat.poplist.PopupListWindow
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Pops the "more" action list.
 */
object PopMoreActionManager {

    const val TAG = "PopMoreActionManager";
    const val DISAGREE_PRIVACY_POLICY = "disagree_privacy_policy";

    @JvmStatic
    fun showMorePopAction(activity: Activity, optionTitle: String, popView: View) {
        TraceWeaver.i(201046);
        // The overlay style is applied through a wrapping context, so the window inflates with
        // that theme rather than the activity's own theme.
        val contextWrapper = ContextThemeWrapper(activity, R.style.COUIPopupOverlay)
        val window = PopupListWindow(contextWrapper)
        val list = getActionItems(activity, optionTitle)
        window.I(list)
        window.f()
        window.H(true)
        window.L { parent, view, position, id ->
            TraceWeaver.i(201054);
            var title = ""
            // The position is checked against the list's indices, so an out-of-range position
            // leaves title empty and the tap only dismisses the window.
            if (position in list.indices) {
                title = list[position].getTitle()
            }
            // Matching uses the localized resource text, so the title here must come from the same
            // string resource used in getActionItems.
            if (title == activity.resources.getString(R.string.page_text_open_software_license)) {
                StatementDialogManager.getInstance().showOpenSoftwareLicense(activity)
            }
            window.dismiss();
            TraceWeaver.o(201054);
        }
        window.Q(popView)
        TraceWeaver.o(201046);
    }

    private fun getActionItems(activity: Activity, optionTitle: String) : MutableList<PopupListItem>
    {
        TraceWeaver.i(201050);
        val list = ArrayList<PopupListItem>();
        // For any other optionTitle the list stays empty.
        if (optionTitle == DISAGREE_PRIVACY_POLICY) {
            list.add(PopupListItem(activity.resources.getString(R.string.page_text_open_software_license)));
        }
        TraceWeaver.o(201050);
        return list;
    }
}
