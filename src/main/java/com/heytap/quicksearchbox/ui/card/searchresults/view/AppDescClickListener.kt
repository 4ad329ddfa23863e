/*
 * Handles clicks on a style-D app result's description entry. It opens the description screen with
 * the item's appDesc, using the owning view's context, and then reports the item's package name to
 * that view's element listener if one is set.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.view.View

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.dalreren.perftest.trace.TraceWeaver

class AppDescClickListener(
    private val view: OnlineItemAppContentViewStyleD,
    private val item: OnlineAppObject
) : View.OnClickListener {
    override fun onClick(v: View) {
        TraceWeaver.i(3158)
        AppInformationActivity.openDescription(view.context, item.appDesc)
        view.mAppItemElementListener?.onDescriptionClick(item.pkgName)
        TraceWeaver.o(3158)
    }
}
