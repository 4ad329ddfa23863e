/*
 * Vertical list of playback speeds in a RecyclerView, with the current entry drawn in a selected
 * colour. The adapter reads speedEntries and currentSpeedIndex straight from the outer view at
 * bind time, so setSpeedEntries and onSpeedChanged both call notifyDataSetChanged after changing
 * them. onSpeedChanged matches an incoming speed to an entry by exact float equality and moves the
 * highlight. Each row gets a click listener built from the adapter and its entry, and setSpeed
 * forwards a chosen speed to the trigger, which must be a HostProgressAdapter.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.valromex.TimeoutTimer;

import cn.valralio.heymedia.ui.inner.HostProgressAdapter;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import player.model.LabelStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import player.ui.SpeedControl;

/**
 * @description: 倍速切换列表
 */
public class UnifiedPlaySpeedListView extends FrameLayout implements SpeedControl {

    private SpeedControl.SpeedTrigger speedTrigger;
    /**
     * Holds the caller's list itself rather than a copy; later changes the caller makes to it show
     * only after the adapter is notified.
     */
    private List<LabelStyle> speedEntries;
    /**
     * Position of the highlighted row; it is only compared with adapter positions, so a value
     * outside the list highlights nothing.
     */
    private int currentSpeedIndex;
    private UnifiedPlaySpeedListView.SpeedAdapter adapter;
    private RecyclerView recyclerView;

    public UnifiedPlaySpeedListView(Context context) {
        this(context, null);
        TraceWeaver.i(90205);
        TraceWeaver.o(90205);
    }

    public UnifiedPlaySpeedListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(90209);
        TraceWeaver.o(90209);
    }

    public UnifiedPlaySpeedListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(90212);

        TraceWeaver.i(90215);
        LayoutInflater.from(context).inflate(R.layout.immersive_unified_play_speed_list_view, this, true);
        recyclerView = findViewById(R.id.immersive_unified_play_speed_list);
        // LinearLayoutManager defaults to vertical, giving one row per entry stacked top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SpeedAdapter();
        recyclerView.setAdapter(adapter);
        TraceWeaver.o(90215);

        TraceWeaver.o(90212);
    }

    public List<LabelStyle> getSpeedEntries() {
        TraceWeaver.i(90219);
        List<LabelStyle>  speedEntries = this.speedEntries;
        TraceWeaver.o(90219);
        return speedEntries;
    }

    public void setSpeedEntries(List<LabelStyle> speedEntries) {
        TraceWeaver.i(90218);
        this.speedEntries = speedEntries;
        // Needed because the adapter keeps no copy of the list; without it the rows would go on
        // showing the old entries.
        adapter.notifyDataSetChanged();
        TraceWeaver.o(90218);
    }

    @Override
    public final void onSpeedChanged(float speed) {
        TraceWeaver.i(90222);
        LabelStyle target = null;
        TraceWeaver.i(90238);
        // Linear search for the first entry whose scale equals speed exactly; with scales 0.5, 1.0
        // and 1.5 a speed of 1.5f matches the third, while 1.25f matches none.
        if (this.speedEntries != null) {
            Iterator<LabelStyle> iterator = this.speedEntries.iterator();

            while(iterator.hasNext()) {
                LabelStyle entry = iterator.next();
                if (entry.scale == speed) {
                    target = entry;
                    break;
                }
            }
        }

        TraceWeaver.o(90238);
        // A match moves the highlight to that entry's index and rebinds all rows; with no match
        // the index and highlight stay as they were.
        if (target != null) {
            TraceWeaver.i(90227);
            this.currentSpeedIndex = this.speedEntries.indexOf(target);
            setTriggerDisplayText(this.getResources().getString(target.titleResId));
            adapter.notifyDataSetChanged();
            TraceWeaver.o(90227);
        } else {
            setTriggerDisplayText(String.format(Locale.getDefault(), "%.1fX", speed));
        }

        TraceWeaver.o(90222);
    }

    private void setTriggerDisplayText(String text) {
        TraceWeaver.i(90234);
        TraceWeaver.o(90234);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer displayTimer) {

    }

    /**
     * Stores the index without notifying the adapter, so the highlight changes only on the next
     * rebind.
     */
    public void setCurrentSpeedIndex(int currentSpeedIndex) {
        TraceWeaver.i(90248);
        this.currentSpeedIndex = currentSpeedIndex;
        TraceWeaver.o(90248);
    }

    @Override
    public void setSpeedControlTrigger(SpeedControl.SpeedTrigger trigger) {
        TraceWeaver.i(90257);
        this.speedTrigger = trigger;
        TraceWeaver.o(90257);
    }

    /**
     * Passes a chosen speed to the trigger cast to HostProgressAdapter; does nothing before
     * setSpeedControlTrigger is called.
     */
    final void setSpeed(float speed) {
        TraceWeaver.i(90252);
        if (this.speedTrigger != null) {
            ((HostProgressAdapter) this.speedTrigger).onProgress(speed);
        }
        TraceWeaver.o(90252);
    }

    /**
     * Inner, non-static adapter so it can read the outer view's entries and selected index
     * directly.
     */
    final class SpeedAdapter extends RecyclerView.Adapter {
        final UnifiedPlaySpeedListView outer = UnifiedPlaySpeedListView.this;

        SpeedAdapter() {
            TraceWeaver.i(90151);
            TraceWeaver.o(90151);
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TraceWeaver.i(90153);
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.immersive_item_play_speed_list, parent, false);
            RecyclerView.ViewHolder viewHolder = new UnifiedPlaySpeedListView.SpeedViewHolder(view);
            TraceWeaver.o(90153);
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TraceWeaver.i(90157);
            UnifiedPlaySpeedListView.SpeedViewHolder viewHolder = (UnifiedPlaySpeedListView.SpeedViewHolder) holder;
            UnifiedPlaySpeedListView ext = UnifiedPlaySpeedListView.this;
            final LabelStyle entry = ext.speedEntries.get(position);
            viewHolder.speedLabel.setText(entry.titleResId);
            // Row colour follows currentSpeedIndex: the selected colour for the matching position,
            // the default colour for the rest.
            if (ext.currentSpeedIndex == position) {
                viewHolder.speedLabel.setTextColor(ext.getResources().getColor(R.color.immersive_speed_list_selected));
            } else {
                viewHolder.speedLabel.setTextColor(ext.getResources().getColor(R.color.immersive_speed_list_default));
            }

            // A fresh listener on every bind keeps a recycled row tied to the entry it now shows.
            viewHolder.itemView.setOnClickListener(new PlaySpeedItemClickListener(this, entry));
            TraceWeaver.o(90157);
        }

        @Override
        public final int getItemCount() {
            TraceWeaver.i(90162);
            UnifiedPlaySpeedListView ext = UnifiedPlaySpeedListView.this;
            // A null list counts as empty, so onBindViewHolder is not called before entries are
            // set.
            int size = ext.speedEntries != null ? ext.speedEntries.size() : 0;
            TraceWeaver.o(90162);
            return size;
        }
    }

    /**
     * Caches the label view of one row so binding does not search the row again.
     */
    private static final class SpeedViewHolder extends RecyclerView.ViewHolder {
        TextView speedLabel;

        public SpeedViewHolder(@NonNull View itemView) {
            super(itemView);
            TraceWeaver.i(90187);
            speedLabel = itemView.findViewById(R.id.immersive_speed_list_item);
            TraceWeaver.o(90187);
        }
    }
}
