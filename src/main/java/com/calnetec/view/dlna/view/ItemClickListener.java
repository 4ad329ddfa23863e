/*
 * Handles the click on one device row. It keeps the adapter, position and item captured at bind
 * time and passes the position and item to the adapter's listener on click. The listener is read
 * at click time, so one set later still applies, and with no listener the click does nothing.
 */
package com.calnetec.view.dlna.view;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import model.DlnaDeviceItem;

final class ItemClickListener implements View.OnClickListener {
    final DLNADeviceListAdapter adapter;
    final int position;
    final DlnaDeviceItem item;

    ItemClickListener(DLNADeviceListAdapter adapter, int position, DlnaDeviceItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        TraceWeaver.i(41472);
        TraceWeaver.o(41472);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(41480);
        DLNADeviceListAdapter dLNADeviceListAdapter = this.adapter;
        if (dLNADeviceListAdapter.listener != null) {
            dLNADeviceListAdapter.listener.selected(this.position, this.item);
        }
        TraceWeaver.o(41480);
    }
}
