/*
 * Card that shows a title above a horizontal row of function guide items, all held by one
 * DockSearchGuideAdapter. The adapter is created in the constructor, but the child layout is
 * inflated only by the first addDataList call, so the title and RecyclerView fields stay null
 * until then. Later addDataList calls only replace the adapter data and the title. getDataList and
 * getResourceIdList read back an inclusive, clamped index range of the adapter's items. The click
 * listener is kept on the adapter, so it can be set at any time.
 */
package com.heytap.docksearch.guide.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.ListFactory;

import com.heytap.common.utils.DimensionUtils;
import com.heytap.docksearch.guide.adapter.DockSearchGuideAdapter;
import com.heytap.docksearch.proto.PbDockFunctionGuide;
import com.heytap.docksearch.ui.SpaceItemDecoration;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

/**
 * 快搜功能引导
 */
public class DockSearchGuideView extends ExposureConstraintLayout {

    private static final String TAG = "DockSearchGuideView";
    /**
     * Created once in the three-argument constructor, which both other constructors chain to, so
     * it is never null; it holds the item data and the click listener.
     */
    private final DockSearchGuideAdapter mAdapter;
    /**
     * Guards init so the layout is inflated and the RecyclerView set up only once, however many
     * times addDataList runs.
     */
    private boolean mIsViewInitialized;
    private RecyclerView mRecyclerView;
    private TextView mTitleView;

    public DockSearchGuideView(Context context) {
        this(context, null);
        TraceWeaver.i(226726);
        TraceWeaver.o(226726);
    }

    private void init() {
        TraceWeaver.i(226729);
        if (mIsViewInitialized) {
            TraceWeaver.o(226729);
            return;
        }
        mIsViewInitialized = true;
        // Attaches the inflated children to this view; the two findViewById calls below depend on
        // this.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_dock_search_guide, this, true);
        mTitleView = findViewById(R.id.title);
        mRecyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Adds 8dp spacing between items; because init runs only once, the decoration is not
        // stacked on repeated updates.
        mRecyclerView.addItemDecoration(
                new SpaceItemDecoration(0, DimensionUtils.dpToPx(8.0f)));
        mRecyclerView.setAdapter(mAdapter);
        setContentDescription("search_guide_card");
        TraceWeaver.o(226729);
    }

    private void setTitle(String str) {
        TraceWeaver.i(226740);
        // A null or empty title, or a call before init, leaves the current text unchanged.
        if (!(mTitleView == null || TextUtils.isEmpty(str))) {
            mTitleView.setText(str);
        }
        TraceWeaver.o(226740);
    }

    public void addDataList(List<PbDockFunctionGuide.FunctionGuideItem> list, String title) {
        TraceWeaver.i(226734);
        // init must run before setTitle, otherwise mTitleView is still null and the title would be
        // dropped.
        init();
        mAdapter.updateData(list);
        setTitle(title);
        TraceWeaver.o(226734);
    }

    /**
     * Returns copies of the items from start to end inclusive, clamped to the adapter's range;
     * with no items it returns an empty list.
     */
    public List<PbDockFunctionGuide.FunctionGuideItem> getDataList(int start, int end) {
        ArrayList list = ListFactory.newTracedList(226739);
        int itemCount = mAdapter.getItemCount();
        if (itemCount <= 0) {
            TraceWeaver.o(226739);
            return list;
        }
        // A negative start becomes 0 and a start past the end becomes the last index. E.g. with 5
        // items, start 7 and end 10 clamp to 4 and 4, which yields one item.
        if (start < 0) {
            start = 0;
        } else {
            start = Math.min(start, itemCount - 1);
        }
        // The end is clamped to the last index. If it falls below start the loop never runs and
        // the list is empty, e.g. start 3 and end 1.
        for (int min = Math.min(end, itemCount - 1); start <= min; min = min) {
            // Rebuilds each proto through newBuilder(...).build(), so the caller gets new message
            // objects rather than the adapter's instances.
            list.add(PbDockFunctionGuide.FunctionGuideItem.newBuilder(mAdapter.getDataList().get(start)).build());
            start++;
        }
        TraceWeaver.o(226739);
        return list;
    }

    /**
     * Returns null until the first addDataList call has run init.
     */
    public RecyclerView getRecyclerView() {
        TraceWeaver.i(226733);
        RecyclerView recyclerView = this.mRecyclerView;
        TraceWeaver.o(226733);
        return recyclerView;
    }

    /**
     * Clamps the range the same way as getDataList but returns each item's resource id as a
     * decimal string, e.g. id 42 becomes "42".
     */
    public List<String> getResourceIdList(int start, int end) {
        ArrayList list = ListFactory.newTracedList(226736);
        int itemCount = mAdapter.getItemCount();
        if (itemCount <= 0) {
            TraceWeaver.o(226736);
            return list;
        }
        if (start < 0) {
            start = 0;
        } else {
            start = Math.min(start, itemCount - 1);
        }
        for (int min = Math.min(end, itemCount - 1); start <= min; min = min) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(mAdapter.getDataList().get(start).getResourceId());
            list.add(sb.toString());
            start++;
        }
        TraceWeaver.o(226736);
        return list;
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(226731);
        super.onDetachedFromWindow();
        TraceWeaver.o(226731);
    }

    @Override
    protected void onFinishInflate() {
        // Does not call init, so inflating this view from XML builds no children until addDataList
        // is called.
        TraceWeaver.i(226730);
        super.onFinishInflate();
        TraceWeaver.o(226730);
    }

    /**
     * Stores the listener on the adapter, so it takes effect whether it is set before or after the
     * first addDataList.
     */
    public void setOnItemClickListener(
            DockSearchGuideAdapter.OnItemClickListener onItemClickListener) {
        TraceWeaver.i(226742);
        DockSearchGuideAdapter searchGuideAdapter = this.mAdapter;
        if (searchGuideAdapter != null) {
            searchGuideAdapter.setItemClickListener(onItemClickListener);
        }
        TraceWeaver.o(226742);
    }

    public DockSearchGuideView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(226727);
        TraceWeaver.o(226727);
    }

    public DockSearchGuideView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TraceWeaver.i(226728);
        this.mIsViewInitialized = false;
        this.mAdapter = new DockSearchGuideAdapter();
        TraceWeaver.o(226728);
    }
}
