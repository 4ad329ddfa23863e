/*
 * Same spinner as ColorLoadingView with no added behaviour; both constructors forward to the
 * parent, which sets the size, paint and colors.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalreren.perftest.trace.TraceWeaver;

public class LoadingView extends ColorLoadingView {
    public LoadingView(Context context) {
        super(context);
        TraceWeaver.i(46102);
        TraceWeaver.o(46102);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46109);
        TraceWeaver.o(46109);
    }
}
