/*
 * Shows a label, a title and a horizontal list of tab items in one of two styles, chosen on each
 * call to setTabItems. Each constructor inflates the layout and wires one MyAdapter into the
 * HogGestureRv with a horizontal LinearLayoutManager. setTabItems switches between
 * BubbleDecoration and NormalDecoration to match the adapter's view type. Clicks and exposures
 * reach callers through OnItemClickListener and Stat, which the adapter gives to each Holder when
 * it creates it. Colors are looked up by DockColor group, dark mode and, for group A, incognito
 * mode, and onThemeModeChanged recolors the header and triggers a rebind of the rows.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.appcompat.button.COUIButton;
import com.heytap.common.utils.DimenUtils;
import com.heytap.docksearch.proto.PbDockTabCardData;
import com.heytap.docksearch.ui.DockColor;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.ScreenUtils;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureTextView;
import com.heytap.quicksearchbox.core.exposure.view.IExposureView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The three constructors run the same setup, so a change to one must be made in all three.
 */
public class VerticalSearchView extends ExposureConstraintLayout {

    /**
     * Created once per view. Its viewType and darkMode are changed in place rather than the
     * adapter being replaced.
     */
    private final MyAdapter adapter;

    private final HogGestureRv recyclerView;

    private final TextView labelView;

    private final TextView titleView;

    /**
     * Built once in the constructor and added again on every setTabItems call with view type 2, so
     * its cached rtl flag carries over between calls.
     */
    private final RecyclerView.ItemDecoration normalDecoration;

    private final RecyclerView.ItemDecoration bubbleDecoration;

    interface ButtonBuilder {
    }

    /**
     * The list argument is a read-only view over the adapter's own list, so it reflects later
     * setItems calls rather than being a snapshot.
     */
    public interface OnItemClickListener {
        void onItemClick(int i, PbDockTabCardData.TabItem tabItem, List<PbDockTabCardData.TabItem> list);
    }

    /**
     * Holder.reportExposure forwards the holder's current position and item here. The item is null
     * when the bound position was outside the list.
     */
    public interface Stat {
        void onExposure(int i, PbDockTabCardData.TabItem tabItem);
    }

    /**
     * viewType 1 selects the bubble style and 2 the normal style. Any other value returns after
     * the decoration loop without touching the adapter, so the old rows stay. setViewType sends no
     * notification; the new type reaches existing rows only through the notifyDataSetChanged in
     * setItems, which is skipped for a null or empty list.
     */
    public final void setTabItems(int viewType, List<PbDockTabCardData.TabItem> items) {
        RecyclerView recyclerView = this.recyclerView;
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        for (int i = 0; i < itemDecorationCount; i++) {
            recyclerView.removeItemDecorationAt(i);
        }
        MyAdapter adapter = this.adapter;
        if (viewType != 1) {
            if (viewType != 2) {
                return;
            }
            adapter.setViewType(2);
            recyclerView.addItemDecoration(this.normalDecoration);
        } else {
            adapter.setViewType(1);
            recyclerView.addItemDecoration(this.bubbleDecoration);
        }
        // A null or empty list keeps the previous items, so the style can change while the items
        // stay the same.
        MyAdapter.setItems(adapter, items);
    }

    /**
     * Both header texts use SkinSetter.resolveSkinColor, so in group A incognito mode gives the
     * dark color even when isDarkMode is false. darkMode is written before notifyDataSetChanged so
     * that the rebind in Holder.bind reads the new value.
     */
    public final void onThemeModeChanged(boolean isDarkMode) {
        int finalHotWordColor = SkinSetter.resolveSkinColor(getContext(), isDarkMode);
        this.labelView.setTextColor(finalHotWordColor);
        this.titleView.setTextColor(SkinSetter.resolveSkinColor(getContext(), isDarkMode));
        this.adapter.darkMode = isDarkMode;
        this.adapter.notifyDataSetChanged();
    }

    public void setHolderChanger(HolderChanger holderChanger) {
        this.adapter.setHolderChanger(holderChanger);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so size is taken in dp and does not follow the user's
     * font scale.
     */
    public void setLabelTextSize(int size) {
        this.labelView.setTextSize(1, (float) size);
    }

    /**
     * The listener is copied into a Holder only in onCreateViewHolder, so holders that already
     * exist keep the previous one. Set it before rows are first shown.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.adapter.setOnItemClickListener(clickListener);
    }

    public void setRequestDisallowIntercept(IRequestDisallowIntercept requestDisallowIntercept) {
        this.recyclerView.setRequestDisallowIntercept(requestDisallowIntercept);
    }

    /**
     * Like the click listener, the stat is captured when each holder is created, so it should be
     * set before the first layout.
     */
    public void setStat(Stat stat) {
        this.adapter.setStat(stat);
    }

    /**
     * Decorations use 4 dp for edge or bubble spacing and 9 dp between normal items. recyclerView
     * can be looked up only after inflation, and initRecyclerView must run after both the adapter
     * and recyclerView are assigned.
     */
    public VerticalSearchView(@NonNull Context context) {
        super(context);
        this.bubbleDecoration = new BubbleDecoration(DimenUtils.dpToPxInContext(4.0f, getContext()));
        this.normalDecoration = new NormalDecoration(DimenUtils.dpToPxInContext(4.0f, getContext()), DimenUtils.dpToPxInContext(9.0f, getContext()));
        LayoutInflater.from(context).inflate(2131493433, this, true);
        this.labelView = (TextView) findViewById(2131297514);
        this.titleView = (TextView) findViewById(2131296664);
        this.adapter = new MyAdapter();
        this.recyclerView = (HogGestureRv) findViewById(2131298009);
        initRecyclerView(context);
    }

    public VerticalSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.bubbleDecoration = new BubbleDecoration(DimenUtils.dpToPxInContext(4.0f, getContext()));
        this.normalDecoration = new NormalDecoration(DimenUtils.dpToPxInContext(4.0f, getContext()), DimenUtils.dpToPxInContext(9.0f, getContext()));
        LayoutInflater.from(context).inflate(2131493433, this, true);
        this.labelView = (TextView) findViewById(2131297514);
        this.titleView = (TextView) findViewById(2131296664);
        this.adapter = new MyAdapter();
        this.recyclerView = (HogGestureRv) findViewById(2131298009);
        initRecyclerView(context);
    }

    /**
     * Same setup as the other constructors, with the style attribute passed to the superclass.
     */
    public VerticalSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.bubbleDecoration = new BubbleDecoration(DimenUtils.dpToPxInContext(4.0f, getContext()));
        this.normalDecoration = new NormalDecoration(DimenUtils.dpToPxInContext(4.0f, getContext()), DimenUtils.dpToPxInContext(9.0f, getContext()));
        LayoutInflater.from(context).inflate(2131493433, this, true);
        this.labelView = (TextView) findViewById(2131297514);
        this.titleView = (TextView) findViewById(2131296664);
        this.adapter = new MyAdapter();
        this.recyclerView = (HogGestureRv) findViewById(2131298009);
        initRecyclerView(context);
    }

    /**
     * Orientation 0 is horizontal and is not reversed. NormalDecoration mirrors its own offsets
     * for right-to-left layouts.
     */
    private void initRecyclerView(Context context) {
        MyAdapter adapter = this.adapter;
        HogGestureRv recyclerView = this.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
    }

    private static class NormalButtonBuilder implements ButtonBuilder {
        private NormalButtonBuilder() {
        }
    }

    private static class BubbleButtonBuilder implements ButtonBuilder {
        private BubbleButtonBuilder() {
        }
    }

    /**
     * Group A uses its dark entry when dark mode or incognito mode is on; any other group uses the
     * dark map only when dark mode is on. Group B has the same resource in both maps, so its color
     * does not change with the theme. A group absent from the maps falls back to that same
     * default. The maps are rebuilt on every call.
     */
    public static final class SkinSetter {
        public static int resolveSkinColor(Context context, boolean isDarkMode) {
            Map<DockColor.Group, Integer> colorMapLight = new HashMap<DockColor.Group, Integer>() {
                final int defaultResId = 2131102336;

                {
                    put(DockColor.Group.A, Integer.valueOf(2131099847));
                    put(DockColor.Group.B, Integer.valueOf(this.defaultResId));
                }
            };
            Map<DockColor.Group, Integer> colorMapDark = new HashMap<DockColor.Group, Integer>() {
                final int defaultResId = 2131102336;

                {
                    put(DockColor.Group.A, Integer.valueOf(2131102332));
                    put(DockColor.Group.B, Integer.valueOf(this.defaultResId));
                }
            };
            Integer id;
            // Example: group A with isDarkMode false and incognito on picks the group A entry from
            // colorMapDark.
            if (DockColor.getGroup() == DockColor.Group.A) {
                boolean isIncognito = IncognitoModeManager.getInstance().isIncognitoMode();
                if (isDarkMode || isIncognito) {
                    id = colorMapDark.get(DockColor.getGroup());
                } else {
                    id = colorMapLight.get(DockColor.getGroup());
                }
            } else if (isDarkMode) {
                id = colorMapDark.get(DockColor.getGroup());
            } else {
                id = colorMapLight.get(DockColor.getGroup());
            }
            if (id == null) {
                return ContextCompat.getColor(context, 2131102336);
            }
            return ContextCompat.getColor(context, id.intValue());
        }
    }

    /**
     * Keeps the last bound position, item and list so that click and exposure callbacks report
     * what the row currently shows. Recycled holders therefore report their newest binding.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private OnItemClickListener clickListener;
        private PbDockTabCardData.TabItem item;
        private List<PbDockTabCardData.TabItem> items;
        private int position;
        private Stat stat;
        private final TextView textView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            TextView textView = (TextView) itemView.findViewById(2131296567);
            this.textView = textView;
            // The listener reads the holder's fields when the click happens, not when the holder
            // is built.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Holder.this.clickListener != null) {
                        Holder.this.clickListener.onItemClick(Holder.this.position, Holder.this.item, Holder.this.items);
                    }
                }
            });
            // The callback goes on the row root if it takes exposure callbacks, otherwise on the
            // text view. If neither takes one, no exposure is reported for the row.
            HolderExposureCallback callback = new HolderExposureCallback(this, 0);
            if (itemView instanceof IExposureView) {
                ((IExposureView) itemView).setExposureCallback(callback);
            } else if (textView instanceof IExposureView) {
                ((IExposureView) textView).setExposureCallback(callback);
            }
        }

        public static void reportExposure(Holder holder) {
            if (holder.stat != null) {
                holder.stat.onExposure(holder.position, holder.item);
            }
        }

        public static final class SkinSetter {
        }

        /**
         * A null item still updates position, item, list and the tag, but leaves the previous text
         * and colors. COUIButton rows get both a text color and a drawable color, ExposureTextView
         * rows get only a text color, and any other TextView keeps the colors from its layout.
         */
        public final void bind(int position, PbDockTabCardData.TabItem item, List<PbDockTabCardData.TabItem> items, boolean darkMode) {
            this.position = position;
            this.item = item;
            this.items = items;
            // The position tag is read by NormalDecoration to decide where dividers go
            this.itemView.setTag(2131297415, Integer.valueOf(position));
            TextView textView = this.textView;
            if (textView != null && item != null) {
                textView.setText(item.getName());
                if (textView instanceof COUIButton) {
                    Context context = this.itemView.getContext();
                    // Group B text is white in both modes. Group A switches between its light
                    // resource and white.
                    Map<DockColor.Group, Integer> colorMapLight = new HashMap<DockColor.Group, Integer>() {
                        {
                            put(DockColor.Group.A, Integer.valueOf(2131099859));
                            put(DockColor.Group.B, Integer.valueOf(android.R.color.white));
                        }
                    };
                    Map<DockColor.Group, Integer> colorMapDark = new HashMap<DockColor.Group, Integer>() {
                        {
                            put(DockColor.Group.A, Integer.valueOf(android.R.color.white));
                            put(DockColor.Group.B, Integer.valueOf(android.R.color.white));
                        }
                    };
                    Integer id = null;
                    if (DockColor.getGroup() == DockColor.Group.A) {
                        boolean isIncognito = IncognitoModeManager.getInstance().isIncognitoMode();
                        if (darkMode || isIncognito) {
                            id = colorMapDark.get(DockColor.getGroup());
                        } else {
                            id = colorMapLight.get(DockColor.getGroup());
                        }
                    } else if (darkMode) {
                        id = colorMapDark.get(DockColor.getGroup());
                    } else {
                        id = colorMapLight.get(DockColor.getGroup());
                    }
                    if (id == null) {
                        id = Integer.valueOf(android.R.color.white);
                    }
                    textView.setTextColor(ContextCompat.getColor(context, id.intValue()));
                    COUIButton button = (COUIButton) textView;
                    Context context2 = this.itemView.getContext();
                    // The button fill follows the same group, dark-mode and incognito rule. Group
                    // B uses the default resource in both modes.
                    Map<DockColor.Group, Integer> colorMapLight2 = new HashMap<DockColor.Group, Integer>() {
                        final int defaultResId = 2131102294;

                        {
                            put(DockColor.Group.A, Integer.valueOf(2131102338));
                            put(DockColor.Group.B, Integer.valueOf(this.defaultResId));
                        }
                    };
                    Map<DockColor.Group, Integer> colorMapDark2 = new HashMap<DockColor.Group, Integer>() {
                        final int defaultResId = 2131102294;

                        {
                            put(DockColor.Group.A, Integer.valueOf(2131102324));
                            put(DockColor.Group.B, Integer.valueOf(this.defaultResId));
                        }
                    };
                    Integer id2 = null;
                    if (DockColor.getGroup() == DockColor.Group.A) {
                        boolean isIncognito2 = IncognitoModeManager.getInstance().isIncognitoMode();
                        if (darkMode || isIncognito2) {
                            id2 = colorMapDark2.get(DockColor.getGroup());
                        } else {
                            id2 = colorMapLight2.get(DockColor.getGroup());
                        }
                    } else if (darkMode) {
                        id2 = colorMapDark2.get(DockColor.getGroup());
                    } else {
                        id2 = colorMapLight2.get(DockColor.getGroup());
                    }
                    if (id2 == null) {
                        id2 = Integer.valueOf(2131102294);
                    }
                    button.setDrawableColor(ContextCompat.getColor(context2, id2.intValue()));
                    // A button row ends here, so the ExposureTextView coloring below applies only
                    // to other text views.
                    return;
                }
                if (textView instanceof ExposureTextView) {
                    Context context3 = this.itemView.getContext();
                    Map<DockColor.Group, Integer> colorMapLight3 = new HashMap<DockColor.Group, Integer>() {
                        final int defaultResId = 2131102336;

                        {
                            put(DockColor.Group.A, Integer.valueOf(2131099847));
                            put(DockColor.Group.B, Integer.valueOf(this.defaultResId));
                        }
                    };
                    // Both dark entries are the default resource, so in dark mode, or with
                    // incognito on in group A, every group gets the default text color.
                    Map<DockColor.Group, Integer> colorMapDark3 = new HashMap<DockColor.Group, Integer>() {
                        final int defaultResId = 2131102336;

                        {
                            put(DockColor.Group.A, Integer.valueOf(this.defaultResId));
                            put(DockColor.Group.B, Integer.valueOf(this.defaultResId));
                        }
                    };
                    Integer id3 = null;
                    if (DockColor.getGroup() == DockColor.Group.A) {
                        boolean isIncognito3 = IncognitoModeManager.getInstance().isIncognitoMode();
                        if (darkMode || isIncognito3) {
                            id3 = colorMapDark3.get(DockColor.getGroup());
                        } else {
                            id3 = colorMapLight3.get(DockColor.getGroup());
                        }
                    } else if (darkMode) {
                        id3 = colorMapDark3.get(DockColor.getGroup());
                    } else {
                        id3 = colorMapLight3.get(DockColor.getGroup());
                    }
                    if (id3 == null) {
                        id3 = Integer.valueOf(2131102336);
                    }
                    textView.setTextColor(ContextCompat.getColor(context3, id3.intValue()));
                }
            }
        }

        public final void setClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public final void setStat(Stat stat) {
            this.stat = stat;
        }
    }

    /**
     * Keeps its own copy of the items. Every row has the view type last set with setViewType,
     * which starts at 2. darkMode starts from the system theme and is later overwritten by
     * onThemeModeChanged.
     */
    private static class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private OnItemClickListener clickListener;
        private boolean darkMode;
        private HolderChanger holderChanger;
        private final NormalButtonBuilder normalButtonBuilder;
        private final BubbleButtonBuilder bubbleButtonBuilder;
        private final ArrayList items;
        private Stat stat;
        private int viewType;

        private MyAdapter() {
            this.items = new ArrayList();
            this.normalButtonBuilder = new NormalButtonBuilder();
            this.bubbleButtonBuilder = new BubbleButtonBuilder();
            this.viewType = 2;
            this.darkMode = SystemThemeManager.getInstance().isDarkMode();
        }

        /**
         * The list is copied into the adapter's own list, so later changes to the caller's list do
         * not reach it. Null or empty input is ignored and the current items stay.
         */
        static void setItems(MyAdapter adapter, List list) {
            if (list != null && !list.isEmpty()) {
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The type is the same for every position, so switching styles changes all rows at
            // once.
            return this.viewType;
        }

        public void setHolderChanger(HolderChanger holderChanger) {
            this.holderChanger = holderChanger;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public void setOnItemClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setStat(Stat stat) {
            this.stat = stat;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions outside the list bind with a null item, which Holder.bind treats as
            // leaving the text unchanged.
            PbDockTabCardData.TabItem item = null;
            if (position >= 0 && position < this.items.size()) {
                item = (PbDockTabCardData.TabItem) this.items.get(position);
            }
            if (holder instanceof Holder) {
                Holder holder2 = (Holder) holder;
                holder2.bind(position, item, Collections.unmodifiableList(this.items), this.darkMode);
                // The hook runs after each Holder bind, and only when one is set.
                if (this.holderChanger != null) {
                    TextView textView = holder2.textView;
                    this.holderChanger.onHolderBound();
                }
            }
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Holder holder;
            // Type 1, the bubble style, inflates its row layout and gives the tab a regular
            // sans-serif face (style 0 is Typeface.NORMAL). Type 2 inflates the normal row layout.
            // Any other type gets a bare TextView.
            if (viewType == 1) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492940, parent, false);
                TextView tab = (TextView) inflate.findViewById(2131296567);
                if (tab != null) {
                    tab.setTypeface(Typeface.create("sans-serif-regular", 0));
                }
                holder = new Holder(inflate);
            } else if (viewType != 2) {
                TextView textView = new TextView(parent.getContext());
                holder = new Holder(textView);
            } else {
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131493564, parent, false);
                holder = new Holder(inflate2);
            }
            // The listener and stat are captured here, once per holder, rather than at bind time.
            holder.setClickListener(this.clickListener);
            holder.setStat(this.stat);
            return holder;
        }
    }

    // Spaces items horizontally and draws a short vertical divider before every item but the first
    private static class NormalDecoration extends RecyclerView.ItemDecoration {
        /**
         * The divider extends this far above and below the row's vertical center. At 6 dp it is 12
         * dp tall and 1 dp wide.
         */
        private final int dividerHalfLength;
        private final int dividerWidth;
        /**
         * Filled on first use by either getItemOffsets or onDrawOver and kept afterwards. A later
         * change of layout direction is not seen.
         */
        private Boolean rtl;
        private final int edgeSpacing;
        private final int itemSpacing;
        private final Paint paint;

        NormalDecoration(int edgeSpacing, int itemSpacing) {
            this.rtl = null;
            this.edgeSpacing = edgeSpacing;
            this.itemSpacing = itemSpacing;
            this.dividerWidth = DimenUtils.dpToPx(1.0f);
            this.dividerHalfLength = DimenUtils.dpToPx(6.0f);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            this.paint = new Paint(1);
            this.paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Left to right with 3 items, edge 4 and item 9: item 0 gets left 4; item 1 gets left
            // 9; item 2 gets left 9 and right 4. Right to left mirrors this onto the right side.
            // With a single item only the first branch runs, so it gets an edge on one side only.
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter == null) {
                return;
            }
            int count = adapter.getItemCount();
            int itemPos = parent.getChildAdapterPosition(view);
            if (this.rtl == null) {
                this.rtl = Boolean.valueOf(ScreenUtils.isRtl(view.getContext()));
            }
            boolean isRtl = this.rtl.booleanValue();
            int iSpace = this.itemSpacing;
            int eSpace = this.edgeSpacing;
            if (isRtl) {
                if (itemPos == 0) {
                    outRect.set(0, 0, eSpace, 0);
                } else if (itemPos == count - 1) {
                    outRect.set(eSpace, 0, iSpace, 0);
                } else {
                    outRect.set(0, 0, iSpace, 0);
                }
            } else if (itemPos == 0) {
                outRect.set(eSpace, 0, 0, 0);
            } else if (itemPos == count - 1) {
                outRect.set(iSpace, 0, eSpace, 0);
            } else {
                outRect.set(iSpace, 0, 0, 0);
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The color comes from the system theme each time a frame is drawn. It ignores the
            // adapter's darkMode flag and incognito mode.
            Context context = parent.getContext();
            if (DockColor.getGroup() == DockColor.Group.A) {
                if (SystemThemeManager.getInstance().isDarkMode()) {
                    this.paint.setColor(ContextCompat.getColor(context, 2131102323));
                } else {
                    this.paint.setColor(ContextCompat.getColor(context, 2131099830));
                }
            } else {
                this.paint.setColor(ContextCompat.getColor(context, 2131099707));
            }
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter == null) {
                return;
            }
            if (this.rtl == null) {
                this.rtl = Boolean.valueOf(ScreenUtils.isRtl(parent.getContext()));
            }
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (child != null) {
                    // Only rows bound by Holder.bind carry this integer tag. Position 0 never gets
                    // a divider because nothing sits before it.
                    Object tag = child.getTag(2131297415);
                    if (tag instanceof Integer) {
                        float top = (float) child.getTop();
                        float cy = (((float) child.getBottom()) + top) / 2.0f;
                        // Example at density 1 with itemSpacing 9 and dividerWidth 1: widthLeft =
                        // round(4.5 - 0.5) = 4 and widthRight = round(4.5 + 0.5) = 5. The
                        // left-to-right divider then spans getLeft()-5 to getLeft()-4, the middle
                        // pixel of the 9-pixel gap.
                        int widthLeft = Math.round((((float) this.itemSpacing) / 2.0f) - (((float) this.dividerWidth) / 2.0f));
                        int widthRight = Math.round((((float) this.itemSpacing) / 2.0f) + (((float) this.dividerWidth) / 2.0f));
                        // In right-to-left layouts the gap sits at the child's right edge, because
                        // getItemOffsets places the item spacing there.
                        if (this.rtl.booleanValue()) {
                            if (((Integer) tag).intValue() != 0) {
                                canvas.drawRect((float) (widthRight + child.getRight()), cy - ((float) this.dividerHalfLength), (float) (widthLeft + child.getRight()), cy + ((float) this.dividerHalfLength), this.paint);
                            }
                        } else if (((Integer) tag).intValue() != 0) {
                            canvas.drawRect((float) (child.getLeft() - widthRight), cy - ((float) this.dividerHalfLength), (float) (child.getLeft() - widthLeft), cy + ((float) this.dividerHalfLength), this.paint);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every item gets the same spacing on both sides. With the 4 dp the constructors pass,
     * neighbours sit 8 dp apart and the two ends get 4 dp.
     */
    private static class BubbleDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        BubbleDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.set(this.spacing, 0, this.spacing, 0);
        }
    }

    /**
     * Called by MyAdapter after each Holder bind, with no arguments.
     */
    private interface HolderChanger {
        void onHolderBound();
    }
}
