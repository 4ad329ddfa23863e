/*
 * Consumes every touch on the view it is attached to by returning true, so the view's own touch
 * handling never gets the events.
 */
package com.calnetec.view.empty;

import android.view.MotionEvent;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

public final class EmptyPageTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int flag = WebPlayerEmptyStatusPage.DEFAULT_FLAG;
      TraceWeaver.i(17136);
      TraceWeaver.o(17136);
      return true;
   }
}
