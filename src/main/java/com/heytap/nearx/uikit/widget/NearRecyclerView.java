package com.heytap.nearx.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the older UI kit; list views of the app extend it.
 */
public class NearRecyclerView extends RecyclerView {

    public NearRecyclerView(Context context) {
        super(context);
    }

    public NearRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NearRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
