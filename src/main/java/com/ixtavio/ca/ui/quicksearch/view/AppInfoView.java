/*
 * Adds to AbsAppInfoView only the constructors for creation in code and for inflation from XML
 * with attributes; all behaviour comes from the superclass.
 */
package com.ixtavio.ca.ui.quicksearch.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.AbsAppInfoView;

public class AppInfoView extends AbsAppInfoView {

  public AppInfoView(Context context) {
    super(context);
    TraceWeaver.i(20933);
    TraceWeaver.o(20933);
  }

  public AppInfoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(20937);
    TraceWeaver.o(20937);
  }
}
