/*
 * Treats every observed Wi-Fi state other than 1 as a failed device search. It logs the state and
 * calls handleSearchFailure on the captured DLNADeviceListView. State 1 causes no action here.
 */
package com.calnetec.view.dlna.view;

import androidx.lifecycle.Observer;

import app.log2.Logger2;

import com.dalreren.perftest.trace.TraceWeaver;

final class WifiStateObserver implements Observer {
   final DLNADeviceListView view;

   WifiStateObserver(DLNADeviceListView view) {
      TraceWeaver.i(41800);
      this.view = view;
      TraceWeaver.o(41800);
   }

   @Override
   public final void onChanged(Object value) {
      Integer state = (Integer)value;
      TraceWeaver.i(41805);
      if (state != 1) {
         StringBuilder builder = new StringBuilder("wifi state:");
         builder.append(state);
         Logger2.debug(DLNADeviceListView.TAG, builder.toString());
         DLNADeviceListView.handleSearchFailure(this.view);
      }

      TraceWeaver.o(41805);
   }
}
