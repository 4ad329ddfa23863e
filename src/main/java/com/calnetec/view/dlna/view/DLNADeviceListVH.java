/*
 * Caches the name and state text views of one device row. They are found once by id when the
 * holder is created, so binding only sets text and visibility, and the adapter reads both fields
 * directly.
 */
package com.calnetec.view.dlna.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.NotNull;

public class DLNADeviceListVH extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView stateView;

    public DLNADeviceListVH(@NonNull @NotNull View view) {
        super(view);
        TraceWeaver.i(41601);
        ImageView iconView = (ImageView) view.findViewById(R.id.icon);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.stateView = (TextView) view.findViewById(R.id.state);
        TraceWeaver.o(41601);
    }
}
