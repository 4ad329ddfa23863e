/*
 * Hosts the dock search history screen. onCreate sets the layout, applies immersive system bars
 * for the current dark-mode state, and then calls initialize to place a single
 * DockSearchHistoryFragment in the root container. The fragment is looked up by tag before a new
 * one is made, so one restored by the fragment manager after the activity is recreated is reused
 * rather than stacked. A theme change applies the bars again with the new night-mode flag.
 */
package com.heytap.docksearch.history.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.ui.activity.BaseDockActivity
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class DockHistoryActivity : BaseDockActivity() {

    /**
     * Null until initialize runs, which sets it once from either the tag lookup or a new instance.
     */
    private var mHistoryFragment: DockSearchHistoryFragment? = null
    /**
     * Assigned in initialize; reading it before that throws.
     */
    private lateinit var mRoot: ViewGroup

    init {
        TraceWeaver.i(186287)
        TraceWeaver.o(186287)
    }

    /**
     * initialize
     */
    private fun initialize() {
        TraceWeaver.i(186292)
        // Runs after setContentView in onCreate, because R.id.root is not in the view hierarchy
        // before then.
        mRoot = findViewById(R.id.root) as ViewGroup
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (mHistoryFragment == null) {
            // A fragment restored after recreation is already attached under this tag, and adding
            // another would put two history fragments in R.id.root.
            if (supportFragmentManager.findFragmentByTag("DockHistoryFragment") != null) {
                mHistoryFragment = supportFragmentManager.findFragmentByTag("DockHistoryFragment") as DockSearchHistoryFragment
            } else {
                mHistoryFragment = DockSearchHistoryFragment()
                ft.add(R.id.root, mHistoryFragment!!, "DockHistoryFragment")
            }
        }
        // show runs on both paths, so a restored fragment that was hidden becomes visible.
        // commitAllowingStateLoss does not throw when state is already saved, but the transaction
        // can then be lost.
        ft.show(mHistoryFragment!!)
        ft.commitAllowingStateLoss()
        TraceWeaver.o(186292)
    }

    /**
     * The empty body means this activity takes no action on screen column changes.
     */
    override fun observeScreenColumnsChange() {
        TraceWeaver.i(186294)
        TraceWeaver.o(186294)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, DockHistoryActivity::class.java.name)
        TraceWeaver.i(186288)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dock_history)
        ImmersiveBarUtils.setImmersiveBars(this, SystemThemeManager.isDarkMode())
        initialize()
        TraceWeaver.o(186288)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(186296)
        super.onThemeModeChanged(isNightMode)
        ImmersiveBarUtils.setImmersiveBars(this, isNightMode)
        TraceWeaver.o(186296)
    }
}
