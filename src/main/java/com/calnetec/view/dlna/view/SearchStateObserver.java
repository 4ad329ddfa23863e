/*
 * Starts a device search on the captured DLNADeviceListView each time the observed state becomes
 * 1, and logs that state first. Other values do nothing.
 */
package com.calnetec.view.dlna.view;

import androidx.lifecycle.Observer;

import app.log2.Logger2;

import com.dalreren.perftest.trace.TraceWeaver;

final class SearchStateObserver implements Observer {
   final DLNADeviceListView view;

   SearchStateObserver(DLNADeviceListView view) {
      TraceWeaver.i(41780);
      this.view = view;
      TraceWeaver.o(41780);
   }

   @Override
   public final void onChanged(Object value) {
      Integer state = (Integer)value;
      TraceWeaver.i(41785);
      if (state == 1) {
         StringBuilder builder = new StringBuilder("startSearch from state:");
         builder.append(state);
         Logger2.debug(DLNADeviceListView.TAG, builder.toString());
         // Each post of 1 calls startSearch2 again, because this observer keeps no record of
         // earlier calls.
         this.view.startSearch2();
      }

      TraceWeaver.o(41785);
   }
}
