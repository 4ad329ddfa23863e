/*
 * Hosts the dock search history screen by placing one DockHistoryFragment into the root container.
 * onCreate sets the layout and the system bars, then attaches the fragment. When the theme
 * changes, the bars are set up again.
 */
package com.heytap.docksearch.history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.heytap.common.utils.SystemBarUtils
import com.heytap.docksearch.ui.activity.BaseDockActivity
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

class DockHistoryActivity : BaseDockActivity() {
    private lateinit var mRoot: ViewGroup
    private var mHistoryFragment: DockHistoryFragment? = null

    /**
     * Left empty, so this screen does nothing when the screen column count changes.
     */
    override fun observeScreenColumnsChange() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dock_history_activity)
        // Applied here, then again in onThemeModeChanged, with the default bar settings.
        SystemBarUtils.setupImmersiveBarsWithDefaults(this)
        initialize()
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        super.onThemeModeChanged(isNightMode)
        SystemBarUtils.setupImmersiveBarsWithDefaults(this)
    }

    /**
     * Looks the fragment up by its tag first. After the activity is recreated, the fragment
     * manager has already restored it, and adding it a second time would stack duplicate
     * fragments.
     */
    private fun initialize() {
        mRoot = findViewById<View>(R.id.root) as ViewGroup
        val ft = supportFragmentManager.beginTransaction()
        if (mHistoryFragment == null) {
            if (supportFragmentManager
                    .findFragmentByTag("DockHistoryFragment") != null
            ) {
                mHistoryFragment = supportFragmentManager
                    .findFragmentByTag("DockHistoryFragment") as DockHistoryFragment
            } else {
                mHistoryFragment = DockHistoryFragment()
                ft.add(R.id.root, mHistoryFragment!!, "DockHistoryFragment")
            }
        }
        ft.show(mHistoryFragment!!)
        // Commits even after state has been saved, so this transaction may be lost in that case
        // instead of throwing.
        ft.commitAllowingStateLoss()
    }
}
