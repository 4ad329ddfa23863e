/*
 * Reacts to each new integer state from an observed LiveData by switching the captured
 * DLNAStateView to one of three screens. State 1 shows the searching view, 2 the error view and 3
 * the no-Wi-Fi view.
 */
package com.calnetec.view.dlna.view;

import androidx.lifecycle.Observer;

import com.dalreren.perftest.trace.TraceWeaver;

final class DLNAStateObserver implements Observer {
   final DLNAStateView stateView;

   DLNAStateObserver(DLNAStateView stateView) {
      TraceWeaver.i(42161);
      this.stateView = stateView;
      TraceWeaver.o(42161);
   }

   @Override
   public final void onChanged(Object value) {
      Integer state = (Integer)value;
      TraceWeaver.i(42166);
      int stateValue = state;
      DLNAStateView view = this.stateView;
      if (stateValue != 1) {
         if (stateValue != 2) {
            // Any other value leaves the view as it is.
            if (stateValue == 3) {
               DLNAStateView.showNoWifiView(view);
            }
         } else {
            DLNAStateView.showErrorView(view);
         }
      } else {
         DLNAStateView.showSearchingView(view);
      }

      TraceWeaver.o(42166);
   }
}
