/*
 * Panel fragment for hot words. In initView it inflates a drag handle, tab layout and view pager
 * into the panel's content view, backs the pager with HotBoardsPanelListAdapter and links tabs to
 * pages through a mediator. The fragment passes itself as the HotBoardsWord delegate, which the
 * adapter hands on to every list holder and word holder below it.
 */
package com.heytap.heyiflow.iflowui.hot.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.garberex.appcompat.panel.COUIPanelFragment
import com.garberex.appcompat.tablayout.COUITabLayout
import com.garberex.appcompat.tablayout.c_2 as COUITabLayoutMediator
import com.garberex.appcompat.viewpager.COUIViewPager2
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

import ui.hotboards.HotBoardsWord
import hotboard.PanelEmptyDelegate

/**
 * @Description: 热点词条面板页面
 */

class HotBoardsPanelFragment(
    private var context: Context,
    private var pageDelegate: PanelEmptyDelegate,
    private var itemClickListener: HotBoardsPanelWordViewHolder.ItemClickListener
) : COUIPanelFragment(), HotBoardsWord {
    private lateinit var dragView: ImageView
    private lateinit var tabLayout: COUITabLayout
    /**
     * The view fields are assigned only in initView, and only when contentView is a ViewGroup;
     * reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: COUIViewPager2

    private lateinit var adapter : HotBoardsPanelListAdapter

    private var currSelectWordHotType: String? = null
    private var currSelectWordPos = 0
    private var lastSelectWordHotType: String? = null
    private var lastSelectWordPos = 0

    companion object{
        /**
         * Page index 0, which pageChangeCallback matches in onPageSelected.
         */
        const val defaultPage = 0
    }

    override fun initView(view: View?) {
        TraceWeaver.i(59153)
        super.initView(view)
        // A local copy of the base class's contentView lets the ViewGroup smart cast hold for the
        // inflate call below.
        val contentView = contentView
        if (contentView is ViewGroup) {
            // With contentView as root, inflate attaches the layout to it and returns contentView,
            // so the following findViewById calls search inside it.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.uni_fragment_hotboards_panel, contentView)
            dragView = view.findViewById(R.id.drag_img)
            tabLayout = view.findViewById(R.id.tab_layout)
            viewPager = view.findViewById(R.id.view_pager)
            // The context comes from the constructor, and this fragment is the HotBoardsWord
            // delegate shared by all pages.
            adapter =
                HotBoardsPanelListAdapter(
                    context,
                    this
                )
            viewPager.adapter = adapter

            val mediator = COUITabLayoutMediator(
                tabLayout, viewPager
            ) { tab, position -> }
            mediator.a()
        }
        TraceWeaver.o(59153)
    }

    override fun onShow(shown: Boolean?) {
        TraceWeaver.i(59197)
        super.onShow(shown)
        TraceWeaver.o(59197)
    }

    override fun onDestroy() {
        TraceWeaver.i(59215)
        super.onDestroy()
        viewPager.l(pageChangeCallback)
        TraceWeaver.o(59215)
    }

    override fun onDestroyView() {
        TraceWeaver.i(59211)
        super.onDestroyView()
        TraceWeaver.o(59211)
    }

    /**
     * ViewPager 页面切换监听
     */
    private var pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Receives the index of the newly selected page; index 0 matches defaultPage.
        override fun onPageSelected(position: Int) {
            TraceWeaver.i(59071)
            super.onPageSelected(position)
            when (position) {
                defaultPage -> {
                }
            }
            TraceWeaver.o(59071)
        }
    }
}
