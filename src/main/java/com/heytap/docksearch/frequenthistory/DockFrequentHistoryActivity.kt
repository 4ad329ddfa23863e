/*
 * Hosts DockFrequentHistoryFragment inside the root container of the search page layout. It also
 * sets the immersive system bars from the current dark mode and sets them again on each theme
 * change. initialize adds the fragment on a fresh start and reuses the one the FragmentManager
 * restores on recreation, so only one instance is attached.
 */
package com.heytap.docksearch.frequenthistory

import android.os.Bundle
import android.view.ViewGroup
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.ui.activity.BaseDockActivity
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class DockFrequentHistoryActivity : BaseDockActivity() {

    private var mFrequentHistoryFragment: DockFrequentHistoryFragment? = null
    private lateinit var mRoot: ViewGroup

    init {
        TraceWeaver.i(184521)
        TraceWeaver.o(184521)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.docksearch.frequenthistory.DockFrequentHistoryActivity")
        TraceWeaver.i(184525)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_page)
        ImmersiveBarUtils.setImmersiveBars(this, SystemThemeManager.isDarkMode())
        initialize()
        TraceWeaver.o(184525)
    }

    private fun initialize() {
        TraceWeaver.i(184530)
        mRoot = findViewById(R.id.root)
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // The field is null on every new activity instance. After recreation the FragmentManager
        // has already restored the fragment under this tag, so it is reused rather than added a
        // second time.
        if (mFrequentHistoryFragment == null) {
            if (fm.findFragmentByTag("DockFrequentHistoryFragment") != null) {
                mFrequentHistoryFragment = fm.findFragmentByTag("DockFrequentHistoryFragment") as DockFrequentHistoryFragment
            } else {
                mFrequentHistoryFragment = DockFrequentHistoryFragment()
                val fragment = mFrequentHistoryFragment
                ft.add(R.id.root, fragment!!, "DockFrequentHistoryFragment")
            }
        }
        // show makes the fragment visible even if its restored state was hidden.
        ft.show(mFrequentHistoryFragment!!)
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // may then be missing after a restore.
        ft.commitAllowingStateLoss()
        TraceWeaver.o(184530)
    }

    /**
     * Overridden with an empty body, so this activity reacts to no screen column changes.
     */
    override fun observeScreenColumnsChange() {
        TraceWeaver.i(184540)
        TraceWeaver.o(184540)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(184543)
        super.onThemeModeChanged(isNightMode)
        // After the base handling, the system bars are recoloured for the new mode.
        ImmersiveBarUtils.setImmersiveBars(this, isNightMode)
        TraceWeaver.o(184543)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }
}
