/*
 * Copies each device list posted to the observed LiveData into the DLNADeviceListView's adapter,
 * but only while that view is attached to a window. A non-empty list is logged and passed to
 * handleSearchSuccess, then replaces the adapter's data before the adapter is refreshed.
 */
package com.calnetec.view.dlna.view;

import androidx.lifecycle.Observer;

import app.log2.Logger2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

final class SearchResultObserver implements Observer {
   final DLNADeviceListView view;

   SearchResultObserver(DLNADeviceListView view) {
      TraceWeaver.i(41736);
      this.view = view;
      TraceWeaver.o(41736);
   }

   @Override
   public final void onChanged(Object value) {
      List devices = (List)value;
      TraceWeaver.i(41743);
      DLNADeviceListView listView = this.view;
      // A detached view gets no updates, so a list posted while detached is dropped, not kept for
      // later.
      if (!listView.isAttachedToWindow()) {
         TraceWeaver.o(41743);
      } else {
         // A null or empty list leaves the current rows and search state unchanged.
         if (devices != null && !devices.isEmpty()) {
            StringBuilder builder = new StringBuilder("onSearch Result:");
            builder.append(devices.toString());
            Logger2.debug(DLNADeviceListView.TAG, builder.toString());
            DLNADeviceListView.handleSearchSuccess(listView);
            listView.adapter.setData(devices);
            listView.adapter.notifyDataSetChanged();
         }

         TraceWeaver.o(41743);
      }
   }
}
