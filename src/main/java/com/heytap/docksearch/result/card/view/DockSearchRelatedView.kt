/*
 * Shows related-search results as a horizontal list inside a result card. Views and the adapter
 * are created during construction, so the lateinit fields are set before onFinishInflate or
 * setNewData run. setNewData stores the query and the emptiness flag, hands the data to the
 * adapter and resets the scroll only when something was shown. A scroll listener tells the adapter
 * about scrolling and its direction, and refreshSkin rebinds every item.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockResultRelatedAdapter
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class DockSearchRelatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DockBaseResultCardView(context, attrs) {

    private lateinit var mRvSearchRecord: COUIRecyclerView
    private lateinit var mRootView: ConstraintLayout
    private var mSearchRecordAdapter: DockResultRelatedAdapter? = null
    /**
     * True when the last setNewData received non-empty data; false until the first call.
     */
    var recordsIsNotEmpty = false
    var query = ""

    init {
        TraceWeaver.i(205954)
        initView()
        TraceWeaver.o(205954)
    }

    private fun initView() {
        TraceWeaver.i(205965)
        // Inflates the layout with this view as its root, so the ids below are found in this
        // view's own subtree.
        val view = inflate(context, 2131624463, this)
        mRootView = view.findViewById(R.id.root)
        mRvSearchRecord = view.findViewById(R.id.rv_related_search)
        mSearchRecordAdapter = DockResultRelatedAdapter(context)
        // Horizontal and not reversed, so index 0 is the leftmost item that setNewData scrolls
        // back to.
        mRvSearchRecord.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRvSearchRecord.adapter = mSearchRecordAdapter
        mRvSearchRecord.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(205941)
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll event sets the adapter flag. A negative dx, movement toward the
                // start, is reported as scrolling left.
                mSearchRecordAdapter?.setFlag(true)
                mSearchRecordAdapter?.setScrollLeft(dx < 0)
                TraceWeaver.o(205941)
            }
        })
        TraceWeaver.o(205965)
    }

    /**
     * Does nothing: content arrives through setNewData rather than through card data.
     */
    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(205975)
        TraceWeaver.o(205975)
    }


    override fun onFinishInflate() {
        TraceWeaver.i(205977)
        super.onFinishInflate()
        // The call below runs only on API level 29 and later.
        if (Build.VERSION.SDK_INT >= 29) {
            d_2.e(mRvSearchRecord)
        }
        TraceWeaver.o(205977)
    }

    fun refreshSkin() {
        TraceWeaver.i(205971)
        mSearchRecordAdapter?.notifyDataSetChanged()
        TraceWeaver.o(205971)
    }

    fun setNewData(relateData: ResultRelateData, query: String) {
        TraceWeaver.i(205979)
        this.query = query
        this.recordsIsNotEmpty = !relateData.isEmptyData()
        // Null when the adapter is absent, so the check below compares against true explicitly.
        val isSuccess = mSearchRecordAdapter?.setNewData(relateData, query)
        // An empty result or a failed adapter update leaves the scroll position as it was.
        if (recordsIsNotEmpty && isSuccess == true) {
            mRvSearchRecord.scrollToPosition(0)
        }
        TraceWeaver.o(205979)
    }
}
