/*
 * A ColorLoadingView under another name, with the same dots, size and animation; it adds only the
 * code and XML constructors.
 */
package com.ixtavio.ca.ui.quicksearch.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalreren.perftest.trace.TraceWeaver;

public class LoadingView extends ColorLoadingView {
  public LoadingView(Context context) {
    super(context);
    TraceWeaver.i(21183);
    TraceWeaver.o(21183);
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(21188);
    TraceWeaver.o(21188);
  }
}
