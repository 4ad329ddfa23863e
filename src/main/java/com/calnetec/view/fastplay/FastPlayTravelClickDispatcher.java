/*
 * Chooses a click handler by the construction-time code. Code 0 invokes a stored Function0, 1
 * passes the view to DockTravelFragment's back handler, and any other code shows the environment
 * popup on a DebugPageActivity.
 */
package com.calnetec.view.fastplay;

import android.view.View;

import com.heytap.docksearch.travel.DockTravelFragment;
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import functions.Function0;

public final class FastPlayTravelClickDispatcher implements View.OnClickListener {
   public final int code;
   public final Object target;

   public FastPlayTravelClickDispatcher(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            Function0 callback = (Function0)target;
            TraceWeaver.i(25531);
            // A null callback makes the click do nothing, since casting null succeeds.
            if (callback != null) {
               callback.invoke();
            }

            TraceWeaver.o(25531);
            break;
         case 1:
            DockTravelFragment.onBackClick((DockTravelFragment)target, view);
            break;
         default:
            DebugPageActivity.showDockMsEnvPopup((DebugPageActivity)target, view);
      }

   }
}
