/*
 * Preference screen for choosing search sources, built on BasePreferenceActivity, which takes its
 * fragment from getFragment and its title from getActivityTitle. It can overlay a permission
 * prompt card on the root view, keeps that card's side margins in step with the column layout, and
 * hides the card once any permission result comes back. A result for request code 1 refreshes the
 * enabled sources, and code 2 sets the fragment's preference to match the grant.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.preference.PreferenceFragmentCompat
import com.garberex.appcompat.cardview.COUICardView
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.ui.fragment.SearchSourceFragment
import com.dalreren.perftest.trace.TraceWeaver

/**
 * search sources config activity
 */
class SearchSourceActivity : BasePreferenceActivity() {

    init {
        TraceWeaver.i(3753)
        TraceWeaver.o(3753)
    }

    /**
     * Holds the latest prompt card added by showPermissionDialog; null until the first call.
     */
    private var permissionDialogView: COUICardView? = null

    /**
     * Assigned only in getFragment, so getFragment must have run before a request code 2 result
     * arrives, or reading this throws.
     */
    private lateinit var searchSourceFragment: SearchSourceFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.SearchSourceActivity")
        TraceWeaver.i(3757)
        // Emptying the bundle before super means the base class sees no saved entries and builds
        // the screen fresh.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        TraceWeaver.o(3757)
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(3763)
        searchSourceFragment = SearchSourceFragment()
        TraceWeaver.o(3763)
        return searchSourceFragment
    }

    override fun onObserveColumnsChange() {
        TraceWeaver.i(3792)
        super.onObserveColumnsChange()
        // Margins are recomputed only while the card is shown, using the same rule as
        // showPermissionDialog: 4dp on a four-column layout, otherwise the start offset for 10
        // plus 16dp.
        permissionDialogView?.let {
            if (it.visibility == View.VISIBLE) {
                val margin = if (ScreenLayoutHelper.isFourColumns()) {
                    DimensionUtils.dpToPx(4f)
                } else {
                    ScreenLayoutHelper.getStartOffset(
                        10,
                        this
                    ) + DimensionUtils.dpToPx(16f)
                }
                // The cast holds because showPermissionDialog attaches the card with
                // CoordinatorLayout params.
                val params = it.layoutParams as CoordinatorLayout.LayoutParams
                params.leftMargin = margin
                params.rightMargin = margin
                it.layoutParams = params
            }
        }
        TraceWeaver.o(3792)
    }

    override fun getActivityTitle(): String {
        return TraceWeaver.i(3772).let {
            val string = resources.getString(R.string.search_sources_all)
            TraceWeaver.o(3772)
            string
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        TraceWeaver.i(3776)
        when (requestCode) {
            1 -> {
                // An empty grantResults array, as for a cancelled request, counts as not granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SourceManager.getInstance().updateEnabledSources()
                }
            }
            2 -> {
                // For code 2 the preference is checked on a grant and unchecked in every other
                // case.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    searchSourceFragment.setPreferenceChecked(true)
                } else {
                    searchSourceFragment.setPreferenceChecked(false)
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The card is hidden after the result is handled, whatever the request code.
        permissionDialogView?.visibility = View.GONE
        TraceWeaver.o(3776)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    /**
     * show permission requisition toast
     */
    fun showPermissionDialog(message: String) {
        TraceWeaver.i(3803)
        // The card is inflated without a parent so it can be added to mRootView with its own
        // CoordinatorLayout params below.
        val inflater = LayoutInflater.from(this)
        permissionDialogView = inflater
            .inflate(R.layout.layout_search_permission_dialog, null) as COUICardView
        if (SystemThemeManager.isDarkMode()) {
            permissionDialogView?.setBackgroundResource(R.drawable.bg_search_permission_dialog_dark)
        } else {
            permissionDialogView?.setBackgroundResource(R.drawable.bg_search_permission_dialog)
        }
        permissionDialogView?.findViewById<TextView>(androidx.constraintlayout.widget.R.id.message)?.text = message
        val layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        // The card sits 104dp from the top, with equal side margins and no bottom margin.
        val topMargin = DimensionUtils.dpToPx(104f)
        val margin = if (ScreenLayoutHelper.isFourColumns()) {
            DimensionUtils.dpToPx(4f)
        } else {
            ScreenLayoutHelper.getStartOffset(10, this) + DimensionUtils.dpToPx(16f)
        }
        layoutParams.setMargins(margin, topMargin, margin, 0)
        mRootView.addView(permissionDialogView, layoutParams)
        TraceWeaver.o(3803)
    }
}
