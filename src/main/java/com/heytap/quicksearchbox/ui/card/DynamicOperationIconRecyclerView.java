/*
 * A horizontal RecyclerView that creates and owns its own DynamicOperationAdapter and ignores
 * touch input. The three-argument constructor installs a non-reversed horizontal
 * LinearLayoutManager and the adapter. getAdapter returns that same adapter with its concrete
 * type, so callers need no cast.
 */
package com.heytap.quicksearchbox.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.DynamicOperationAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

public class DynamicOperationIconRecyclerView extends RecyclerView {
    /**
     * Set once in the constructor and also handed to setAdapter, so it matches what RecyclerView
     * holds unless setAdapter is called again.
     */
    private DynamicOperationAdapter adapter;

    public DynamicOperationIconRecyclerView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(14388);
        TraceWeaver.o(14388);
    }

    public DynamicOperationIconRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(14390);
        TraceWeaver.o(14390);
    }

    public DynamicOperationIconRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        TraceWeaver.i(14394);
        TraceWeaver.i(14398);
        setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        DynamicOperationAdapter dynamicOperationAdapter = new DynamicOperationAdapter(getContext());
        this.adapter = dynamicOperationAdapter;
        setAdapter(dynamicOperationAdapter);
        TraceWeaver.o(14398);
        TraceWeaver.o(14394);
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(14402);
        TraceWeaver.o(14402);
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public DynamicOperationAdapter getAdapter() {
        TraceWeaver.i(14405);
        DynamicOperationAdapter dynamicOperationAdapter = this.adapter;
        TraceWeaver.o(14405);
        return dynamicOperationAdapter;
    }
}
