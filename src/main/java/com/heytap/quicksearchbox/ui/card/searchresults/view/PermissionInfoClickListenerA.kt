/*
 * Handles clicks on a style-A app result's permission entry. It opens the permissions screen with
 * the item's package permissions and sensitive permissions, using the view's context, and then
 * reports the package name to the view's element listener if one is set.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.view.View

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.dalreren.perftest.trace.TraceWeaver

class PermissionInfoClickListenerA(
    private val view: OnlineItemAppContentViewStyleA,
    private val item: OnlineAppObject
) : View.OnClickListener {
    override fun onClick(v: View) {
        TraceWeaver.i(3155)
        AppInformationActivity.openPermissions(
            view.context,
            item.pkgPermission,
            item.sensitivePermission
        )
        view.mAppItemElementListener?.onPermissionClick(item.pkgName)
        TraceWeaver.o(3155)
    }
}
