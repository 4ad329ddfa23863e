/*
 * Shows a card whose tabs each page to a MultiTabFragment inside a ViewPager. setData is the entry
 * point, and only its first call creates the adapter and links the TabLayout to the pager. Each
 * call then replaces the fragment list, dresses every tab with a ConvenientServiceTabView and
 * jumps to the default tab. currentCardEntity is shared state: the tab listener and the exposure
 * callbacks read it for tab ids, names and the cache flag. On each selection the listener restyles
 * every tab, saves the chosen tab id under a fixed MMKV key and reports the click.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.multitab

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.google.android.material.tabs.TabLayout
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.databinding.ConvenientServiceMultiTabCardBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceSecondTab
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.MultiTabCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientPageReportUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import okio.a_2
import util.ListFactory

class MultiTabCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    companion object {
        private const val TAG = "MultiTabCardView"

        init {
            TraceWeaver.i(2908)
            TraceWeaver.o(2908)
        }
    }
    private val binding: ConvenientServiceMultiTabCardBinding
    private var currentCardEntity: MultiTabCardEntity? = null
    private var pagerAdapter: ViewPagerAdapter? = null
    /**
     * Built in init but attached only in initView, so selections before the first setData are not
     * observed.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener

    init {
        TraceWeaver.i(2913)
        binding = ConvenientServiceMultiTabCardBinding.inflate(LayoutInflater.from(context), this)
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            init {
                TraceWeaver.i(2909)
                TraceWeaver.o(2909)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                a_2.b(2914, 236328, 236328)
                // A null tab is treated as position 0.
                val position = tab?.position ?: 0
                updateTabSelectStatus(position)
                val tabId = getTabId(position)
                val tabName = getTabName(position)
                // The stored id is 0 when there is no entity or the position is out of range,
                // because getTabId falls back to 0L.
                MMKVManager.putLong("convenient_service_last_selected_tab_id", tabId)
                ConvenientPageReportUtils.reportTabClick(tabName, position, currentCardEntity?.isCache == true)
                TraceWeaver.o(2914)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                ListFactory.traceBlock(2922, 236328, 236328, 2922)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                ListFactory.traceBlock(2927, 236328, 236328, 2927)
            }
        }
        TraceWeaver.o(2913)
    }

    /**
     * Runs its body only once per view; the FragmentManager passed on later calls is ignored, so
     * the adapter stays bound to the first one.
     */
    private fun initView(fm: FragmentManager){
        TraceWeaver.i(2925)
        if(pagerAdapter != null) {
            TraceWeaver.o(2925)
            return
        }
        pagerAdapter = ViewPagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        TraceWeaver.o(2925)
    }

    fun setData(data: MultiTabCardEntity, source: String, fm: FragmentManager) {
        TraceWeaver.i(2919)
        initView(fm)
        currentCardEntity = data
        // The adapter's notifyDataSetChanged makes the linked TabLayout rebuild its tabs from the
        // new page count, so createTabView must come after this to decorate the fresh tabs.
        pagerAdapter?.setData(data.tabList, source, data.defaultTabId)
        val defaultTabPosition = getDefaultTabPosition(data)
        createTabView(data.tabList, defaultTabPosition)
        binding.viewPager.let {
            // The limit equals the tab count, so every created page stays alive; with 4 tabs the
            // limit is 4.
            it.offscreenPageLimit = data.tabList.size
            // false jumps to the default page without the scroll animation.
            it.setCurrentItem(defaultTabPosition, false)
        }
        TraceWeaver.o(2919)
    }

    /**
     * With anchoring 0 the first tab wins. Otherwise the first tab whose id equals defaultTabId
     * wins, and no match falls back to 0. Example: ids [10, 20, 30], defaultTabId 30 and anchoring
     * 1 give 2.
     */
    private fun getDefaultTabPosition(data: MultiTabCardEntity): Int {
        TraceWeaver.i(2932)
        // anchoring 0：默认首个tab
        if (data.anchoring == 0) {
            TraceWeaver.o(2932)
            return 0
        }
        // 在tabs找到defaultTabId
        for(i in data.tabList.indices) {
            if(data.tabList[i].id == data.defaultTabId) {
                TraceWeaver.o(2932)
                return i
            }
        }
        TraceWeaver.o(2932)
        return 0

    }

    /**
     * Indexes tabItems by tab index, which holds because the tabs come from the adapter, which has
     * one fragment per item of the same list.
     */
    private fun createTabView(tabItems: List<ConvenientServiceSecondTab>, defaultPosition: Int) {
        TraceWeaver.i(2941)
        for (i in 0 until binding.tabLayout.tabCount) {
            val tabAt = binding.tabLayout.getTabAt(i)
            tabAt?.let {
                val tabView = tabAt.view
                // Clears TabLayout's own tab content, background, long press and tooltip so only
                // the custom title remains.
                tabView.removeAllViews()
                tabView.setBackground(null)
                tabView.setLongClickable(false)
                tabView.setTooltipText(null)
                val tabTitleView = ConvenientServiceTabView(context)
                SearchUtils.trace()
                tabTitleView.setData(tabItems[i], it.position == defaultPosition)
                // Reads currentCardEntity when the exposure fires, so the cache flag is that of
                // the entity current at that moment.
                tabTitleView.setExposureCallback {
                    ConvenientPageReportUtils.reportTabExposure(tabItems[i].name, tabAt.position, currentCardEntity?.isCache == true)
                }
                tabAt.setCustomView(tabTitleView)
            }
        }
        TraceWeaver.o(2941)
    }

    /**
     * A null position deselects every tab.
     */
    private fun updateTabSelectStatus(selectPosition: Int?){
        TraceWeaver.i(2955)
        for (i in 0 until binding.tabLayout.tabCount) {
            val tabAt = binding.tabLayout.getTabAt(i)
            tabAt?.let {
                val tabView = tabAt.customView
                if(tabView is ConvenientServiceTabView) {
                    SearchUtils.trace()
                    // Only tabs holding a ConvenientServiceTabView are restyled; other custom
                    // views are skipped.
                    tabView.updateSelectedStatus(selectPosition != null && it.position == selectPosition)
                }
            }
        }
        TraceWeaver.o(2955)
    }

    fun getTabId(position: Int): Long {
        TraceWeaver.i(2971)
        // An out-of-range position throws from get and is caught, returning 0L.
        return try {
            val id = currentCardEntity?.tabList?.get(position)?.id ?: 0L
            TraceWeaver.o(2971)
            id
        } catch (e: Exception) {
            ScriptUtils.traceRange(236328, 236328, 2971)
            0L
        }
    }

    fun getTabName(position: Int): String {
        TraceWeaver.i(2977)
        // Same lookup as getTabId; an out-of-range position or no entity returns an empty name.
        return try {
            val name = currentCardEntity?.tabList?.get(position)?.name ?: ""
            TraceWeaver.o(2977)
            name
        } catch (e: Exception) {
            ScriptUtils.traceRange(236328, 236328, 2977)
            ""
        }
    }
    inner class ViewPagerAdapter(fm: androidx.fragment.app.FragmentManager, behavior: Int) :
        FragmentStatePagerAdapter(fm, behavior) {
        private val fragments = ListFactory.createList<MultiTabFragment>(2912)

        init {
            TraceWeaver.o(2912)
        }

        /**
         * Old fragment instances are dropped and a fresh set is built on every call.
         */
        fun setData(data: List<ConvenientServiceSecondTab>, source: String, defaultTabId: Long) {
            TraceWeaver.i(2918)
            val newFragments = createFragment(data, source, defaultTabId)
            fragments.clear()
            fragments.addAll(newFragments)
            notifyDataSetChanged()
            TraceWeaver.o(2918)
        }

        private fun createFragment(data: List<ConvenientServiceSecondTab>, source: String, defaultTabId: Long): List<MultiTabFragment> {
            val newFragments = ListFactory.createList<MultiTabFragment>(2924)
            for (item in data) {
                // Only the fragment whose id matches defaultTabId gets true, regardless of the
                // entity's anchoring value.
                val fragment = MultiTabFragment.newInstance(item.id, item.name, source, item.id == defaultTabId)
                newFragments.add(fragment)
            }
            TraceWeaver.o(2924)
            return newFragments
        }

        override fun getCount(): Int {
            TraceWeaver.i(2942)
            return fragments.size.apply {
                TraceWeaver.o(2942)
            }
        }

        override fun getItem(position: Int): Fragment {
            TraceWeaver.i(2946)
            return fragments[position].apply {
                TraceWeaver.o(2946)
            }
        }

        /**
         * Returning null means the pager saves no fragment state to restore later.
         */
        override fun saveState(): Parcelable? {
            TraceWeaver.i(2937)
            return null.apply {
                TraceWeaver.o(2937)
            }
        }

        override fun getItemPosition(obj: Any): Int {
            TraceWeaver.i(2952)
            // A fragment that is still added and in the current list keeps its index. Any other
            // gets POSITION_NONE, so after setData the ViewPager destroys the old pages and
            // requests new ones.
            val result = if ((obj as Fragment).isAdded && fragments.contains(obj)) {
                fragments.indexOf(obj)
            } else {
                PagerAdapter.POSITION_NONE
            }
            TraceWeaver.o(2952)
            return result
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            TraceWeaver.i(2960)
            super.destroyItem(container, position, obj)
            TraceWeaver.o(2960)
        }
    }
}
