/*
 * Base fragment that lists gallery objects in a grid whose column count follows the screen layout.
 * convertData turns a raw list into a flat list of date label strings, each followed by that day's
 * objects, newest first. On view creation the fragment binds the RecyclerView, sets a
 * GridLayoutManager whose span lookup lets view type 0 fill a whole row, and then observes
 * column-count changes to resize the grid. Span count and item width are kept in step through
 * mSpanCount and adapter.computeItemWidth.
 */
package com.heytap.common.second.gallery

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import com.heytap.common.utils.CalendarUtils
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Calendar

/**
 * @Desc： 二级页基础fragment
 */
open class BaseSecondGalleryFragment : Fragment() {

    var mRecyclerView: COUIRecyclerView? = null
    var mQuery: String? = null
    var mSearchScenes: String? = null


    /**
     * Measured on first access and cached for the fragment's lifetime; the observer compares later
     * widths against this first value.
     */
    private val mWindowWidth: Int by lazy {
        TraceWeaver.i(185158)
        val width = ScreenLayoutHelper.getScreenWidthPx(context)
        TraceWeaver.o(185158)
        width
    }

    /**
     * Evaluated during construction, before the fragment has an activity, so the multi-window
     * check in getSpanCount sees no activity there and takes the non-multi-window branch.
     */
    private var mSpanCount: Int = getSpanCount()

    val adapter: SecondGalleryAdapter by lazy {
        TraceWeaver.i(185122)
        val galleryAdapter = SecondGalleryAdapter()
        TraceWeaver.o(185122)
        galleryAdapter
    }

    init {
        TraceWeaver.i(185175)
        TraceWeaver.o(185175)
    }

    private fun getSpanCount(): Int {
        TraceWeaver.i(185219)
        // Worked cases: phones give 4 or 6; on pads with API 30+, full screen gives 10 in
        // landscape and 6 in portrait, and multi-window gives 6 in landscape.
        var columnCount = if (ScreenLayoutHelper.isFourColumns()) 4 else 6
        if (VersionManager.isForPadScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            columnCount = if (activity?.isInMultiWindowMode == true) {
                if (!ScreenUtils2.isLandscape()) {
                    val widthRatio = ResponsiveUIUtils.getScreenRatio(requireContext())
                    // In portrait multi-window, a width ratio below 0.5 gives 4, above 0.5 gives
                    // 6, and exactly 0.5 gives 5.
                    if (widthRatio < 0.5) {
                        4
                    } else if (widthRatio > 0.5) {
                        6
                    } else {
                        5
                    }
                } else {
                    6
                }
            } else {
                if (ScreenUtils2.isLandscape()) 10 else 6
            }
        }
        TraceWeaver.o(185219)
        return columnCount
    }

    private fun initRecyclerView() {
        TraceWeaver.i(185200)
        val layoutManager = GridLayoutManager(requireContext(), mSpanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            init {
                TraceWeaver.i(185134)
                TraceWeaver.o(185134)
            }

            override fun getSpanSize(position: Int): Int {
                TraceWeaver.i(185135)
                // An item of view type 0 takes all mSpanCount columns, so it sits alone on its
                // row; every other item takes one cell.
                val size = if (adapter.getItemViewType(position) == 0) {
                    mSpanCount
                } else {
                    1
                }
                TraceWeaver.o(185135)
                return size
            }

        }
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.adapter = adapter
        // Item width is derived from the same span count given to the layout manager, so the two
        // must be updated together.
        adapter.computeItemWidth(mSpanCount, requireContext())
        TraceWeaver.o(185200)
    }


    private fun initSpanCountObserver() {
        TraceWeaver.i(185209)
        // Tied to viewLifecycleOwner, so this must run after the view exists and the observer
        // stops when the view is destroyed. The emitted value is ignored and the count is
        // recomputed with getSpanCount.
        ScreenLayoutHelper.getColumnCountLiveData(requireContext())
            .observe(viewLifecycleOwner, {
                TraceWeaver.i(185144)
                val spanCount = getSpanCount()
                val widthPx = ScreenLayoutHelper.getScreenWidthPx(context)
                //列数与窗口宽度都没有变化，不处理
                if (mSpanCount == spanCount && widthPx == mWindowWidth) {
                    TraceWeaver.o(185144)
                    return@observe
                }
                // The field is updated first because the span lookup reads mSpanCount to size
                // items of view type 0.
                mSpanCount = spanCount
                (mRecyclerView?.layoutManager as? GridLayoutManager)?.spanCount = spanCount
                adapter.computeItemWidth(spanCount, requireContext())
                TraceWeaver.o(185144)
            })
        TraceWeaver.o(185209)
    }


    fun convertData(list: ArrayList<GalleryObject>): List<Any> {
        TraceWeaver.i(185212)
        val tempData = ArrayList<GalleryObject>()
        for (o in list) {
            // Objects of type 4 are dropped; null types are kept.
            if (null == o.type || o.type != 4) {
                tempData.add(o)
            }
        }
        if (tempData.size > 1) {
            // Sorted by createTime, newest first; compareValues ranks null as smallest, so with
            // the arguments reversed, objects without a time go last.
            tempData.sortWith { o1: GalleryObject, o2: GalleryObject ->
                TraceWeaver.i(185129)
                val result = compareValues(o2.createTime, o1.createTime)
                TraceWeaver.o(185129)
                result
            }
        }
        val map = LinkedHashMap<String, ArrayList<GalleryObject>>()
        for (o in tempData) {
            // Objects from "neutron_source" have their time multiplied by 1000 before it is used
            // as milliseconds below.
            val ts = if (o.sourceProvider != null &&
                o.sourceProvider == "neutron_source"
            ) {
                o.createTime?.times(1000L)
            } else {
                o.createTime
            }
            // Dates in the current year are labelled without the year, older ones with it, and
            // objects with no time share the "" label.
            val key = if (ts != null) {
                // 与当前年份相同则不显示年份
                val calendar = Calendar.getInstance()
                val currentYear = calendar.get(Calendar.YEAR)
                calendar.timeInMillis = ts.toLong()
                if (currentYear == calendar.get(Calendar.YEAR)) {
                    CalendarUtils.formatDateMillis(ts.toLong(), "MM月dd日")
                } else {
                    CalendarUtils.formatDateMillis(
                        ts.toLong(),
                        "yyyy年MM月dd日"
                    )
                }
            } else {
                ""
            }
            // LinkedHashMap keeps groups in first-seen order, so groups follow the newest-first
            // sort, and objects on the same day stay in sorted order.
            if (!map.containsKey(key)) {
                map[key] = ArrayList()
            }
            map[key]?.add(o)
        }
        // Flattens the groups: for example, two objects from one day and one from a previous year
        // become [day label, A, B, dated label with year, C].
        val newData = ArrayList<Any>()
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val (key, value) = iterator.next()
            newData.add(key)
            newData.addAll(value)
        }
        TraceWeaver.o(185212)
        return newData
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceWeaver.i(185193)
        // Inflated without a parent, so the root view is not attached or given layout params here.
        val view = View.inflate(context, R.layout.fragment_second_gallery, null)
        TraceWeaver.o(185193)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(185197)
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView must be found before initRecyclerView, and the observer is started last
        // so its updates find the layout manager already set.
        mRecyclerView = view.findViewById(R.id.recyclerView)
        initRecyclerView()
        initSpanCountObserver()
        TraceWeaver.o(185197)
    }
}
