/*
 * Overlay list of Definition choices shown in a RecyclerView, with the current one highlighted
 * through the row's selected state. The host supplies the entries with setDefinitionEntries and
 * marks the current one with setDefinitions or setCurrentDefinitionIndex. A row click goes to
 * DefinitionItemClickListener, and setDefinition passes a choice on to the registered trigger. A
 * touch that reaches the panel itself hides it.
 */
package cn.valralio.heymedia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.valralio.heymedia.ui.inner.HostEventAdapter;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import app.valromex.TimeoutTimer;
import player.model.Definition;
import player.ui.DefinitionControl;

public class UnifiedDefinitionListView extends RelativeLayout implements DefinitionControl {
    private DefinitionAdapter adapter;
    private DefinitionControl.DefinitionTrigger definitionTrigger;
    /**
     * Shared by reference with the caller of setDefinitionEntries and read directly by the
     * adapter; null means an empty list.
     */
    private List<Definition> definitions;
    private int itemLayoutRes;
    private RecyclerView recyclerView;
    /**
     * Row highlighted in the list. It starts at 0, so the first entry shows as selected until
     * setDefinitions is called, and it becomes -1 when the chosen entry is not in the list.
     */
    private int selectedIndex;
    private TextView titleView;

    @Override
    public void setControlAutoHideManager(TimeoutTimer timeoutTimer) {
    }

    public UnifiedDefinitionListView(Context context) {
        this(context, null);
        TraceWeaver.i(89697);
        TraceWeaver.o(89697);
    }

    public UnifiedDefinitionListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(89700);
        TraceWeaver.o(89700);
    }

    public UnifiedDefinitionListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(89703);
        TraceWeaver.i(89708);
        // Inflated straight into this layout, so tv_title and rv_definition are its descendants;
        // the LinearLayoutManager lays rows out vertically.
        LayoutInflater.from(context).inflate(R.layout.default_definition_list_view, this, true);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_definition);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.adapter = new DefinitionAdapter();
        this.recyclerView.setAdapter(this.adapter);
        TraceWeaver.o(89708);
        TraceWeaver.i(89715);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.UnifiedDefinitionListView, defStyleAttr, 0);
        String title = a.getString(1);
        // Attribute indices: 0 is the item layout, 1 the title text, 2 the title size in pixels;
        // -1 marks a missing size or layout.
        float titleSize = a.getDimensionPixelSize(2, -1);
        this.titleView.setText(title);
        if (titleSize != -1.0f) {
            // The unit is pixels because getDimensionPixelSize has already converted the value.
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        this.itemLayoutRes = a.getResourceId(0, -1);
        a.recycle();
        TraceWeaver.o(89715);
        TraceWeaver.o(89703);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(89712);
        // Every touch is consumed and hides the panel, so touches do not pass to views behind it.
        setVisible(false);
        TraceWeaver.o(89712);
        return true;
    }

    public void setCurrentDefinitionIndex(int defaultIndex) {
        TraceWeaver.i(89725);
        // Out-of-range indices are ignored: with three entries, index 3 or -1 does nothing. The
        // entry is passed to setDefinitions, which finds its position again with indexOf.
        if (this.definitions != null && defaultIndex >= 0 && defaultIndex < this.definitions.size()) {
            setDefinitions(this.definitions.get(defaultIndex));
        }
        TraceWeaver.o(89725);
    }

    public void setDefinitionEntries(List<Definition> definitions) {
        TraceWeaver.i(89722);
        this.definitions = definitions;
        // selectedIndex is left as it was, so it now refers to whatever entry sits at that
        // position in the new list.
        this.adapter.notifyDataSetChanged();
        TraceWeaver.o(89722);
    }

    @Override
    public void setDefinitionTrigger(DefinitionControl.DefinitionTrigger definitionTrigger) {
        TraceWeaver.i(89730);
        this.definitionTrigger = definitionTrigger;
        TraceWeaver.o(89730);
    }

    @Override
    public final void setDefinitions(Definition definitions) {
        TraceWeaver.i(89736);
        if (definitions != null) {
            // The list must be set first, since indexOf is called on it. indexOf returns the first
            // equal entry, so of two equal entries the first is highlighted; an entry not in the
            // list gives -1 and no highlighted row.
            this.selectedIndex = this.definitions.indexOf(definitions);
            this.adapter.notifyDataSetChanged();
        }
        TraceWeaver.o(89736);
    }

    final void setDefinition(Definition definition) {
        TraceWeaver.i(89746);
        // The trigger is cast to HostEventAdapter, so any other DefinitionTrigger implementation
        // fails here with ClassCastException.
        if (this.definitionTrigger != null) {
            ((HostEventAdapter) this.definitionTrigger).onEvent(definition);
        }
        TraceWeaver.o(89746);
    }

    final class DefinitionAdapter extends RecyclerView.Adapter {
        /** The list view this adapter belongs to; its click listeners act on it. */
        final UnifiedDefinitionListView outer = UnifiedDefinitionListView.this;

        DefinitionAdapter() {
            TraceWeaver.i(89594);
            TraceWeaver.o(89594);
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TraceWeaver.i(89601);
            // Uses the item layout from XML when given, else the default item layout; either way
            // it must contain tv_definition for the view holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(UnifiedDefinitionListView.this.itemLayoutRes != -1 ? UnifiedDefinitionListView.this.itemLayoutRes : R.layout.default_definition_item_view, parent, false);
            DefinitionViewHolder definitionViewHolder = new DefinitionViewHolder(view);
            TraceWeaver.o(89601);
            return definitionViewHolder;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TraceWeaver.i(89607);
            DefinitionViewHolder viewHolder = (DefinitionViewHolder) holder;
            Definition definition = UnifiedDefinitionListView.this.definitions.get(position);
            viewHolder.titleText.setText(definition.name);
            boolean selected = UnifiedDefinitionListView.this.selectedIndex == position;
            viewHolder.titleText.setSelected(selected);
            // A new listener is attached on every bind, so a recycled row always reports the entry
            // it currently shows.
            viewHolder.titleText.setOnClickListener(new DefinitionItemClickListener(this, definition));
            TraceWeaver.o(89607);
        }

        @Override
        public final int getItemCount() {
            TraceWeaver.i(89617);
            int size = UnifiedDefinitionListView.this.definitions != null ? UnifiedDefinitionListView.this.definitions.size() : 0;
            TraceWeaver.o(89617);
            return size;
        }
    }

    private static final class DefinitionViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public DefinitionViewHolder(@NonNull View itemView) {
            super(itemView);
            TraceWeaver.i(89665);
            this.titleText = (TextView) itemView.findViewById(R.id.tv_definition);
            TraceWeaver.o(89665);
        }
    }
}
