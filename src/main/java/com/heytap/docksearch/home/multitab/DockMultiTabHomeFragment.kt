/*
 * Hosts a tab strip above a ViewPager2 whose pages are all DockHomeTabFragment instances, with one
 * tab and one page for each entry in the data list. initView finds the views and attaches the
 * adapter, and initListener then links the tabs to the pager and loads the list into the adapter.
 * initListener therefore depends on initView having run first. The fragment also reloads keyboard
 * history when it becomes visible, applies immersive system bars, and changes margins and padding
 * when the screen column layout changes.
 */
package com.heytap.docksearch.home.multitab

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.home.DockBaseHomeFragment
import com.heytap.docksearch.home.history.DockKeyboardHistoryHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.ui.RoundFrameLayout
import com.dalreren.perftest.trace.TraceWeaver

class DockMultiTabHomeFragment : DockBaseHomeFragment() {

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var adapter: ViewPagerAdapter

    /**
     * Tab titles and page count both come from this list, so its single entry gives exactly one
     * tab and one page.
     */
    private val data: MutableList<String> = arrayOf("").toMutableList()

    override fun getLayoutId(): Int {
        TraceWeaver.i(192397)
        val layoutId = 2131624438
        TraceWeaver.o(192397)
        return layoutId
    }

    override fun getTAG(): String {
        TraceWeaver.i(192396)
        val tag = TAG
        TraceWeaver.o(192396)
        return tag
    }

    override fun initListener() {
        TraceWeaver.i(192409)
        super.initListener()
        // attach() needs the adapter set in initView, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter. The adapter starts empty, so no tabs exist until initData
        // calls setData. The mediator then rebuilds the tabs, and position stays below data.size.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            TraceWeaver.i(192427)
            tab.text = data[position]
            TraceWeaver.o(192427)
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                TraceWeaver.i(192359)
                if (tab == null) {
                    TraceWeaver.o(192359)
                    return
                }
                // Swiping is turned off in initView, so selecting a tab is the only way this code
                // changes the page.
                viewPager.currentItem = tab.position
                TraceWeaver.o(192359)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                TraceWeaver.i(192364)
                TraceWeaver.o(192364)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                TraceWeaver.i(192366)
                TraceWeaver.o(192366)
            }
        })

        // This runs after attach(), so the mediator sees the notifyDataSetChanged from setData and
        // creates the tabs at that point.
        initData()
        TraceWeaver.o(192409)
    }

    override fun initView(view: View) {
        TraceWeaver.i(192399)
        super.initView(view)
        // R.id.main_container
        roundContainer = view.findViewById<RoundFrameLayout>(2131429014)

        // R.id.tab_layout
        tabLayout = view.findViewById(2131429866)
        // R.id.view_pager
        viewPager = view.findViewById(2131430429)
        viewPager.isUserInputEnabled = false
        adapter = ViewPagerAdapter(this)
        viewPager.adapter = adapter
        TraceWeaver.o(192399)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(192423)
        super.onHiddenChanged(hidden)
        // History data is reset on every hide and every show, and it is reloaded only when the
        // fragment is shown while attached to an activity.
        DockKeyboardHistoryHelper.getInstance().resetData()
        if (!hidden) {
            activity?.let {
                DockKeyboardHistoryHelper.getInstance().loadAndShowHistorySugView(it)
            }
        }
        TraceWeaver.o(192423)
    }

    private fun initData() {
        TraceWeaver.i(192421)
        adapter.setData(data)
        TraceWeaver.o(192421)
    }

    override fun onImmersiveSystemBar() {
        TraceWeaver.i(192419)
        activity?.apply {
            ImmersiveBarUtils.setImmersiveBars(this, SystemThemeManager.isDarkMode())
        }
        TraceWeaver.o(192419)
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(192414)
        // Without a context there is nothing to measure against, so the trace is closed and the
        // layout is left unchanged.
        val context = context ?: let {
            TraceWeaver.o(192414)
            return
        }

        // A four-column layout gives both the container and the tabs the same large padding.
        // Otherwise the container uses the start offset for column 0, and the tabs get the default
        // padding.
        if (ScreenLayoutHelper.isFourColumns()) {
            roundContainer.setLeftRightMargin(ScreenLayoutHelper.getLargePadding())
            ScreenLayoutHelper.setHorizontalPadding(tabLayout, ScreenLayoutHelper.getLargePadding())
        } else {
            roundContainer.setLeftRightMargin(ScreenLayoutHelper.getStartOffset(0, context))
            ScreenLayoutHelper.applyDefaultPadding(context, tabLayout)
        }

        TraceWeaver.o(192414)
    }


    companion object {
        private const val TAG = "DockMultiTabHomeFragment"
    }

    /**
     * Keeps its own copy of the titles, so item count changes only when setData is called.
     */
    class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        private val data: MutableList<String>

        init {
            TraceWeaver.i(192316)
            data = ArrayList()
            TraceWeaver.o(192316)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: List<String>) {
            TraceWeaver.i(192328)
            // Clearing before addAll replaces the contents instead of appending, so calling
            // setData twice with one entry still gives one page.
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
            TraceWeaver.o(192328)
        }

        override fun getItemCount(): Int {
            TraceWeaver.i(192321)
            val itemCount = data.size
            TraceWeaver.o(192321)
            return itemCount
        }

        override fun createFragment(position: Int): Fragment {
            TraceWeaver.i(192325)
            // Position is not used here, so every page gets a new, identical DockHomeTabFragment.
            val fragment = DockHomeTabFragment()
            TraceWeaver.o(192325)
            return fragment
        }
    }
}
