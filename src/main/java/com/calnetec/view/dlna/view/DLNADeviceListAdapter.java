/*
 * Backs a list of DLNA devices. setData copies the given items into the internal list,
 * getItemCount reports its size, and each bound row shows the device name plus a state label
 * chosen from the item's state code. A click on a row goes through an ItemClickListener, which
 * calls the DeviceSelectListener given to setListener, if one is set.
 */
package com.calnetec.view.dlna.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.DlnaDeviceItem;
import util.ListFactory;

public class DLNADeviceListAdapter extends RecyclerView.Adapter {
    /**
     * Package-visible so ItemClickListener can read it at click time. It stays null until
     * setListener is called, and clicks are ignored while it is null.
     */
    DeviceSelectListener listener;
    /**
     * Raw list of DlnaDeviceItem objects; onBindViewHolder casts each entry back.
     */
    private ArrayList items = ListFactory.create(41505);

    public interface DeviceSelectListener {
        void selected(int position, DlnaDeviceItem device);
    }

    public DLNADeviceListAdapter() {
        TraceWeaver.o(41505);
    }

    public final void setListener(DeviceSelectListener listener) {
        TraceWeaver.i(41558);
        this.listener = listener;
        TraceWeaver.o(41558);
    }

    @Override
    public final int getItemCount() {
        TraceWeaver.i(41538);
        int size = this.items.size();
        TraceWeaver.o(41538);
        return size;
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        DLNADeviceListVH vh = (DLNADeviceListVH) holder;
        TraceWeaver.i(41524);
        DlnaDeviceItem item = (DlnaDeviceItem) this.items.get(position);
        vh.nameView.setText(item.device.getName());
        // Each bind creates a new listener that captures the position and item as of this bind, so
        // a click reports that pair.
        vh.itemView.setOnClickListener(new ItemClickListener(this, position, item));
        // State -1 shows failure, 1 connecting and 2 connected. Any other value hides the label.
        int i = item.state;
        TextView textView = vh.stateView;
        if (i != -1) {
            if (i != 1) {
                if (i != 2) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(R.string.dev_dlna_state_connected);
                }
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(R.string.dev_dlna_state_connecting);
            }
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.dev_dlna_state_failure);
        }
        TraceWeaver.o(41524);
    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        TraceWeaver.i(41518);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dev_dlna_item, parent, false);
        DLNADeviceListVH vh = new DLNADeviceListVH(view);
        TraceWeaver.o(41518);
        return vh;
    }

    /**
     * Replaces the contents in place and sends no change notification, so rows are redrawn only
     * when a notify call follows.
     */
    public final void setData(List<DlnaDeviceItem> list) {
        TraceWeaver.i(41510);
        ArrayList target = this.items;
        target.clear();
        target.addAll(list);
        TraceWeaver.o(41510);
    }
}
