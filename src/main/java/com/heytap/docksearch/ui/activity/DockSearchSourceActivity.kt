/*
 * Preference screen for search sources that can also show a permission tip card above its content.
 * getFragment creates and keeps the DockSearchSourceFragment, which the permission-result callback
 * later updates. showPermissionDialog inflates the card, picks a dark or light background, and
 * adds it to mRootView with side margins based on the column layout. onObserveColumnsChange
 * recomputes those margins while the card is visible, and any permission result hides the card.
 */
package com.heytap.docksearch.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.heytap.quicksearchbox.R
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.preference.PreferenceFragmentCompat
import com.garberex.appcompat.cardview.COUICardView
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.ui.fragment.DockSearchSourceFragment
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity
import com.dalreren.perftest.trace.TraceWeaver

class DockSearchSourceActivity : CommonPreferenceActivity() {
    private var mPermissionTipsView: COUICardView? = null

    /**
     * lateinit: reading this before getFragment assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchSourceFragment: DockSearchSourceFragment

    init {
        TraceWeaver.i(220176)
        TraceWeaver.o(220176)
    }

    public override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(220178)
        // Stored so onRequestPermissionsResult updates this same fragment instance.
        searchSourceFragment = DockSearchSourceFragment()
        return searchSourceFragment.also { TraceWeaver.o(220178) }
    }

    public override fun getActivityTitle(): String {
        TraceWeaver.i(220179)
        return resources.getString(R.string.search_sources_all).also { TraceWeaver.o(220179) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.docksearch.ui.activity.DockSearchSourceActivity")
        TraceWeaver.i(220177)
        // Emptying the saved bundle before super.onCreate makes the activity and its fragments
        // start without restored state.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        TraceWeaver.o(220177)
    }

    override fun onObserveColumnsChange() {
        TraceWeaver.i(220181)
        super.onObserveColumnsChange()
        // Margins are refreshed only while the card is shown; a hidden card keeps its old params.
        if (mPermissionTipsView != null && mPermissionTipsView!!.visibility == View.VISIBLE) {
            // Four-column layouts use a flat 4dp; other layouts use the start offset for 10
            // columns plus 16dp.
            val sideMargin: Int = if (ScreenLayoutHelper.isFourColumns()) {
                DimensionUtils.dpToPx(4f)
            } else {
                ScreenLayoutHelper.getStartOffset(10,
                        this) + DimensionUtils.dpToPx(16f)
            }
            // The cast holds because showPermissionDialog adds the card with
            // CoordinatorLayout.LayoutParams; reassigning the params requests a new layout.
            val layoutParams = mPermissionTipsView!!.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.leftMargin = sideMargin
            layoutParams.rightMargin = sideMargin
            mPermissionTipsView!!.layoutParams = layoutParams
        }
        TraceWeaver.o(220181)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        TraceWeaver.i(220180)
        // Only request code 2 updates the fragment. The grant is judged from the first result
        // alone, and an empty result counts as denied.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                searchSourceFragment.setPreferenceChecked(true);
            } else {
                // Permission denied.
                searchSourceFragment.setPreferenceChecked(false)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The card is hidden for any request code, not only 2.
        if (mPermissionTipsView != null) {
            mPermissionTipsView!!.visibility = View.GONE
        }
        TraceWeaver.o(220180)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    fun showPermissionDialog(messsage: String) {
        TraceWeaver.i(220182)
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent, so its layout params come from the addView call below.
        mPermissionTipsView = inflater.inflate(R.layout.permission_dialog, null) as COUICardView

        if (SystemThemeManager.isDarkMode()) {
            if (mPermissionTipsView != null) {
                mPermissionTipsView!!.setBackgroundResource(R.drawable.permission_tips_background)
            }
        } else {
            if (mPermissionTipsView != null) {
                mPermissionTipsView!!.setBackgroundResource(R.drawable.permission_tips_light_background)
            }
        }
        // If the card has no view with this id, the text is left unset.
        val message = mPermissionTipsView?.findViewById<TextView>(R.id.message)
        message?.text = messsage
        val layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val topMargin = DimensionUtils.dpToPx(104f)
        val sideMargin: Int = if (ScreenLayoutHelper.isFourColumns()) {
            DimensionUtils.dpToPx(4f)
        } else {
            ScreenLayoutHelper.getStartOffset(10,
                    this) + DimensionUtils.dpToPx(16f)
        }
        // The card sits 104dp from the top with equal side margins and no bottom margin.
        layoutParams.setMargins(sideMargin, topMargin, sideMargin, 0)
        mRootView.addView(mPermissionTipsView, layoutParams)
        TraceWeaver.o(220182)
    }

    companion object {
        private const val TAG = "DockSearchSourceActivity"
    }

}
