/*
 * A floating panel that lists recorded track events, newest first. TrackInfoManager calls addTrack
 * for each event that passes its filters, and calls updateStatus when that event's report result
 * is known; both methods are keyed by injectTrackId. The adapter's LinkedList holds every
 * displayed row, while pendingTracks holds only tracks still waiting for a status. A track leaves
 * the map once its status is set. Tapping a row opens TrackDetailActivity for that row's track.
 */
package com.heytap.quicksearchbox.ui.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.v0_2;

import app.AppContextHolder;

import delayedtask.PanelClickListener;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SwitchableClickListener;
import com.dalreren.perftest.trace.TraceWeaver;

import search.filter.OpenTrackFilterListener;

import java.util.HashMap;
import java.util.LinkedList;

import logging.SearchUtils;

public class TrackFloatView extends LinearLayout implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    private TrackAdapter2 adapter;
    /**
     * Maps injectTrackId to a track still waiting for its status. If the same id is added twice,
     * the later track replaces the earlier one, so only the later track receives the status.
     */
    private HashMap<String, TrackInfo2> pendingTracks;
    private RecyclerView recyclerView;

    final class TrackAdapter2 extends RecyclerView.Adapter {
        /**
         * Display order: index 0 is the newest track, because addTrack uses addFirst.
         */
        private LinkedList<TrackInfo2> items = v0_2.d(15089);

        TrackAdapter2() {
            TraceWeaver.o(15089);
        }

        /**
         * Gives the outer view direct access to the adapter's list; callers must notify the
         * adapter after changing it.
         */
        static LinkedList getItems(TrackAdapter2 trackAdapter2) {
            return trackAdapter2.items;
        }

        @Override
        public final int getItemCount() {
            TraceWeaver.i(15102);
            int size = this.items.size();
            TraceWeaver.o(15102);
            return size;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
            TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolder;
            TraceWeaver.i(15094);
            TrackInfo2 trackInfo2 = this.items.get(i2);
            trackViewHolder.statusView.setText(trackInfo2.status);
            trackViewHolder.idView.setText(trackInfo2.eventId);
            trackViewHolder.typeView.setText(trackInfo2.eventType);
            trackViewHolder.groupView.setText(trackInfo2.eventGroup);
            // The status view is tagged with injectTrackId so updateStatus can find it with
            // findViewWithTag. The row is tagged with the track itself so onClick can pass it to
            // the detail screen. Rebinding a recycled holder replaces both tags.
            trackViewHolder.statusView.setTag(trackInfo2.injectTrackId);
            trackViewHolder.itemView.setOnClickListener(TrackFloatView.this);
            trackViewHolder.itemView.setTag(trackInfo2);
            TraceWeaver.o(15094);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
            TraceWeaver.i(15108);
            // The view is inflated with a null parent, so layout params on the item_track root are
            // not applied.
            View view = View.inflate(AppContextHolder.getApplication(), R.layout.item_track, (ViewGroup) null);
            TrackViewHolder trackViewHolder = new TrackViewHolder(view);
            TraceWeaver.i(15078);
            trackViewHolder.idView = (TextView) view.findViewById(R.id.tvId);
            trackViewHolder.typeView = (TextView) view.findViewById(R.id.tvType);
            trackViewHolder.groupView = (TextView) view.findViewById(R.id.tvGroup);
            trackViewHolder.statusView = (TextView) view.findViewById(R.id.tvStatus);
            TraceWeaver.o(15078);
            TraceWeaver.o(15108);
            return trackViewHolder;
        }

        private final class TrackViewHolder extends RecyclerView.ViewHolder {
            public TextView groupView;
            public TextView idView;
            public TextView statusView;
            public TextView typeView;

            public TrackViewHolder(View view) {
                super(view);
            }
        }
    }

    public TrackFloatView(Context context) {
        super(context);
        this.pendingTracks = androidx.databinding.a_2.b(15095);
        initViews(context);
        TraceWeaver.o(15095);
    }

    public TrackFloatView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pendingTracks = androidx.databinding.a_2.b(15099);
        initViews(context);
        TraceWeaver.o(15099);
    }

    public TrackFloatView(Context context, @Nullable AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        this.pendingTracks = androidx.databinding.a_2.b(15107);
        initViews(context);
        TraceWeaver.o(15107);
    }

    private void initViews(Context context) {
        TraceWeaver.i(15118);
        // Inflates the panel layout into this LinearLayout, so the recycler view and buttons found
        // below are its children.
        LayoutInflater.from(context).inflate(R.layout.layout_track_float, this);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.adapter = new TrackAdapter2();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerView.setAdapter(this.adapter);
        findViewById(R.id.filter).setOnClickListener(new OpenTrackFilterListener());
        findViewById(R.id.close).setOnClickListener(new PanelClickListener(this, 5));
        findViewById(R.id.hide).setOnClickListener(new SwitchableClickListener(1));
        TraceWeaver.o(15118);
    }

    /**
     * Empties the rows and the pending map together, then redraws the whole list. Status results
     * that arrive later for cleared ids are ignored by updateStatus.
     */
    public final void clearAll() {
        TraceWeaver.i(15130);
        TrackAdapter2.getItems(this.adapter).clear();
        this.pendingTracks.clear();
        this.adapter.notifyDataSetChanged();
        SearchUtils.init();
        TraceWeaver.o(15130);
    }

    public final void addTrack(TrackInfo2 trackInfo2) {
        TraceWeaver.i(15134);
        this.pendingTracks.put(trackInfo2.injectTrackId, trackInfo2);
        TrackAdapter2.getItems(this.adapter).addFirst(trackInfo2);
        // Inserting at position 0 matches addFirst. Scrolling to 0 keeps the newest track visible.
        this.adapter.notifyItemInserted(0);
        this.recyclerView.scrollToPosition(0);
        this.adapter.getItemCount();
        SearchUtils.init();
        TraceWeaver.o(15134);
    }

    /**
     * Sets a track's status to "ok" when z is true and "fail" otherwise, looking the track up by
     * injectTrackId in str. Unknown ids, and ids already updated, are ignored. If the row is off
     * screen, findViewWithTag returns null and only the track object changes. Because that same
     * object sits in items, the row shows the new status when it is bound again.
     */
    public final void updateStatus(String str, boolean z) {
        TraceWeaver.i(15141);
        SearchUtils.init();
        TextView textView = (TextView) this.recyclerView.findViewWithTag(str);
        HashMap<String, TrackInfo2> hashMap = this.pendingTracks;
        TrackInfo2 trackInfo2 = hashMap.get(str);
        if (trackInfo2 != null) {
            trackInfo2.status = z ? "ok" : "fail";
            hashMap.remove(str);
            if (textView != null) {
                textView.setText(trackInfo2.status);
            }
        }
        TraceWeaver.o(15141);
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(15150);
        // The tag is the TrackInfo2 set on the row in onBindViewHolder.
        TrackDetailActivity.launch((TrackInfo2) view.getTag());
        TraceWeaver.o(15150);
    }
}
