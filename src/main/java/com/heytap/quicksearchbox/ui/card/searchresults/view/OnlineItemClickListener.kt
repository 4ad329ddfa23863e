package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.view.View

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity

/**
 * One of the three info links of a style B row: 0 opens the privacy page, 1 the description and
 * 2 the permission lists (the same order as style C). Each then reports the package name to the
 * element listener, if one is set.
 */
class OnlineItemClickListener(
    private val view: BaseOnlineItemAppContentView,
    private val item: OnlineAppObject,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                AppInformationActivity.copyContentWithCheck(view.context, item.privacyUrl)
                view.mAppItemElementListener?.onPrivacyClick(item.pkgName)
            }
            1 -> {
                AppInformationActivity.openDescription(view.context, item.appDesc)
                view.mAppItemElementListener?.onDescriptionClick(item.pkgName)
            }
            else -> {
                AppInformationActivity.openPermissions(view.context, item.pkgPermission, item.sensitivePermission)
                view.mAppItemElementListener?.onPermissionClick(item.pkgName)
            }
        }
    }
}
