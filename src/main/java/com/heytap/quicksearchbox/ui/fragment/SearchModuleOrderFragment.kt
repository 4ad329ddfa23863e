/*
 * Shows a layout holding a RecyclerView for ordering search modules and records how long the page
 * stays visible. onResume reports a page-in event and stores the time; onPause reports a page-out
 * event with the time elapsed since then. The nested ItemTouchCallback allows only vertical
 * dragging, with no swiping and no automatic scrolling at the edges.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.activity.SearchModuleManagerActivity
import com.dalreren.perftest.trace.TraceWeaver

class SearchModuleOrderFragment : PreferenceFragmentCompat() {

    private lateinit var rootView: View
    private var resumeTime = 0L

    init {
        TraceWeaver.i(5774)
        TraceWeaver.o(5774)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        TraceWeaver.i(5792)
        super.onActivityCreated(savedInstanceState)
        TraceWeaver.o(5792)
    }

    /**
     * Left empty because the screen comes from the layout inflated in onCreateView, not from
     * preferences.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(5808)
        TraceWeaver.o(5808)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TraceWeaver.i(5783)
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        rootView =
            inflater.inflate(R.layout.fragment_recommend_module_order_manager, container, false)
        val recyclerView =
            rootView.findViewById<View>(R.id.rv_search_model_order) as RecyclerView
        val view = rootView
        TraceWeaver.o(5783)
        return view
    }

    override fun onPause() {
        TraceWeaver.i(5821)
        super.onPause()
        // The host is cast to SearchModuleManagerActivity; a null activity gives a null exposure
        // id.
        val activity = activity as SearchModuleManagerActivity?
        val s = activity?.exposureId
        TraceWeaver.i(5829)
        // Math.abs keeps the value positive if the clock moved back. Example: resumed 90 s ago
        // gives 90000. If resumeTime is still 0 because onResume never ran, the elapsed time
        // exceeds 12 hours and 0 is sent.
        val elapsed = Math.abs(System.currentTimeMillis() - resumeTime)
        // durations longer than 12 hours are reported as 0
        val duration = if (elapsed > 43200000L) 0L else elapsed
        TraceWeaver.o(5829)
        SearchStatReporter.reportExposureTime(
            duration,
            "page_out",
            s,
            SearchModuleOrderFragment::class.java.simpleName
        )
        TraceWeaver.o(5821)
    }

    override fun onResume() {
        TraceWeaver.i(5810)
        super.onResume()
        val activity = activity as SearchModuleManagerActivity?
        val s = activity?.exposureId
        SearchStatReporter.reportExposureTime(
            0L,
            "page_in",
            s,
            SearchModuleOrderFragment::class.java.simpleName
        )
        // Recorded after the page-in report; onPause measures from this value.
        resumeTime = System.currentTimeMillis()
        TraceWeaver.o(5810)
    }

    /**
     * Drag-only callback: the drag flags are up and down, and the swipe flags are zero.
     */
    class ItemTouchCallback : ItemTouchHelper.Callback() {
        init {
            TraceWeaver.i(5782)
            TraceWeaver.o(5782)
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            TraceWeaver.i(5789)
            val movementFlags = makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
            )
            TraceWeaver.o(5789)
            return movementFlags
        }

        /**
         * Returns true for every pair of positions, including 11, without changing the adapter's
         * data.
         */
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            TraceWeaver.i(5793)
            val sourcePosition = viewHolder.adapterPosition
            val targetPosition = target.adapterPosition
            if (sourcePosition != 11 && targetPosition != 11) {
                TraceWeaver.o(5793)
                return true
            }
            TraceWeaver.o(5793)
            return true
        }

        /**
         * Nothing happens here because no swipe directions are enabled.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            TraceWeaver.i(5800)
            TraceWeaver.o(5800)
        }

        /**
         * Returning 0 means ItemTouchHelper never scrolls the list while an item is dragged past
         * its edge.
         */
        override fun interpolateOutOfBoundsScroll(
            recyclerView: RecyclerView,
            viewSize: Int,
            viewSizeOutOfBounds: Int,
            totalSize: Int,
            msSinceStartScroll: Long
        ): Int {
            TraceWeaver.i(5813)
            TraceWeaver.o(5813)
            return 0
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            TraceWeaver.i(5805)
            super.clearView(recyclerView, viewHolder)
            TraceWeaver.o(5805)
        }
    }
}
