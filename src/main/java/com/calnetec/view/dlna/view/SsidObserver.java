/*
 * Sets the DLNAHeaderView subtitle from a connection state and the SSID stored on the header's
 * view model. State 1 shows a prefix resource followed by the SSID. Any other state shows the
 * prefix plus a second resource and pushes state 3 into the fragment's state view model, the value
 * DLNAStateObserver maps to its no-Wi-Fi view.
 */
package com.calnetec.view.dlna.view;

import androidx.lifecycle.Observer;

import com.dalreren.perftest.trace.TraceWeaver;

final class SsidObserver implements Observer {
   final DLNAHeaderView header;

   SsidObserver(DLNAHeaderView header) {
      TraceWeaver.i(42023);
      this.header = header;
      TraceWeaver.o(42023);
   }

   @Override
   public final void onChanged(Object value) {
      Integer state = (Integer)value;
      TraceWeaver.i(42031);
      int stateValue = state;
      DLNAHeaderView headerView = this.header;
      String text;
      StringBuilder builder;
      if (stateValue == 1) {
         // Android reports this literal text when the network name is not available, so it gets a
         // separate resource text and is never shown as a name.
         if ("<unknown ssid>".equals(headerView.viewModel.ssid)) {
            headerView.subtitleView.setText(2132019109);
         } else {
            builder = new StringBuilder();
            builder.append(headerView.getContext().getResources().getString(2132017758));
            builder.append(headerView.viewModel.ssid);
            headerView.subtitleView.setText(builder.toString());
         }
      } else {
         builder = new StringBuilder();
         builder.append(headerView.getContext().getResources().getString(2132017758));
         builder.append(headerView.getContext().getResources().getString(2132017767));
         text = builder.toString();
         headerView.subtitleView.setText(text);
         // This runs after the subtitle is set, so the header text is already updated when the
         // state change reaches observers.
         headerView.fragment.getStateViewModel().state.setValue(3);
      }

      TraceWeaver.o(42031);
   }
}
