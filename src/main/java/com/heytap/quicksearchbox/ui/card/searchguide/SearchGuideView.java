/*
 * Shows the search guide card: a label over a horizontal list of guide tab buttons fed by
 * SearchGuideEntity. onHomeDataChanged stores the entity, picks normal or bubble styling from its
 * show type, swaps in the matching item decoration, and hands the guide items to the adapter,
 * which hides the rival engine's tab. A tap goes from Holder through the adapter's listener to
 * onGuideItemClick, which turns the entity's result-page tabs into a tab search and reports the
 * click. Card exposure is reported on data change and per-tab exposure on bind, so the entity must
 * arrive before any click is possible.
 */
package com.heytap.quicksearchbox.ui.card.searchguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.common.bean.TabItem;
import com.heytap.common.bean.TabItems;
import com.heytap.common.utils.DimenUtils;
import com.heytap.docksearch.proto.PbDockTabCardData;
import com.heytap.docksearch.proto.PbSearchGuide;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.data.HomeEntity;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.utils.ScreenUtils;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.core.exposure.view.IExposureView;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.widget.appactivation.ScaleAnimationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SearchGuideView extends ExposureConstraintLayout implements HomeManager.OnHomeDataObserver {

    private final TextView labelView;
    private final ExposureConstraintLayout contentContainer;
    private final MyAdapter adapter;
    private final COUIRecyclerView recyclerView;

    /**
     * Both decorations are built once here and swapped by onHomeDataChanged according to the show
     * type.
     */
    private final RecyclerView.ItemDecoration bubbleDecoration = new BubbleDecoration(DimenUtils.dpToPx(4f, getContext()));
    private final RecyclerView.ItemDecoration normalDecoration =
            new NormalDecoration(getContext(), DimenUtils.dpToPx(4f, getContext()), DimenUtils.dpToPx(9f, getContext()));

    /**
     * Stored by onHomeDataChanged before the items reach the adapter, so any button that has been
     * bound already has an entity behind it.
     */
    private SearchGuideEntity entity = null;

    public SearchGuideView(@NonNull Context context) {
        this(context, null);
    }

    public SearchGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_search_guide, this, true);
        labelView = findViewById(R.id.label);
        contentContainer = findViewById(R.id.content_container);

        adapter = new MyAdapter();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // SDK_INT > P means only API 29 and later get the 20dp horizontal fading edges.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            recyclerView.setFadingEdgeLength(DimenUtils.dpToPx(20f, context));
            recyclerView.setHorizontalFadingEdgeEnabled(true);
        }
        // Holders copy the adapter's listener when they are created, so it is set here before the
        // first layout creates any holder.
        adapter.setClickListener((position, item, items) -> onGuideItemClick(this, position, item));
    }

    /**
     * Does nothing without a search home activity. Result-page tabs from the stored entity are
     * copied field by field into TabItem beans, skipping the rival engine's tab by the same rule
     * the adapter uses. They are then opened as a tab search whose default tab is the clicked
     * guide item. The click is reported once to each statistics pipeline, both times with code
     * 1002 and the item's position.
     */
    public static void onGuideItemClick(SearchGuideView view, int position, PbSearchGuide.TabGuideItem item) {
        SearchHomeActivity activity = AppManager.getSearchHomeActivity();
        if (activity != null) {
            ArrayList<PbDockTabCardData.TabItem> resultPageTabs = view.entity.getResultPageTabItems();
            ArrayList<TabItem> tabItemList = new ArrayList<>();
            String currentEngine = SearchEngineManager.getCurrentEngineString();
            for (PbDockTabCardData.TabItem resultPageTab : resultPageTabs) {
                // hide the tab of the competing engine
                if (TextUtils.equals("baidu", currentEngine) && TextUtils.equals(resultPageTab.getTabId(), "toutiao")
                        || TextUtils.equals("toutiao", currentEngine) && TextUtils.equals(resultPageTab.getTabId(), "baidu")) {
                    continue;
                }
                TabItem tabItem = new TabItem();
                tabItem.setTabId(resultPageTab.getTabId());
                tabItem.setName(resultPageTab.getName());
                tabItem.setIcon(resultPageTab.getIcon());
                tabItem.setDarkIcon(resultPageTab.getDarkIcon());
                tabItem.setType(resultPageTab.getType());
                tabItem.setUrl(resultPageTab.getUrl());
                tabItem.setScore(resultPageTab.getScore());
                tabItem.setTrack(resultPageTab.getTrackMap());
                tabItem.setPreLoad(resultPageTab.getPreLoad());
                tabItem.setFixedShow(resultPageTab.getFixedShow());
                tabItemList.add(tabItem);
            }
            TabItems tabItems = new TabItems();
            // The clicked guide item's tab id serves as both the default tab and the card id, so
            // the search opens on that tab.
            tabItems.setDefaultTabId(item.getTabId());
            tabItems.setCardId(item.getTabId());
            tabItems.setTabItems(tabItemList);
            // The sort type is a fixed label; the tabs keep the order in which the server sent
            // them.
            tabItems.setTabSortedType("服务端排序");
            activity.openTabSearch(tabItems, item.getName());

            ModelStat.Builder clickBuilder = new ModelStat.Builder();
            clickBuilder.setPageId("SearchHomeActivity");
            clickBuilder.setPageType("1");
            clickBuilder.setAppSession(CommonStatUtil.getSessionId());
            clickBuilder.setSearchId(StatUtil.getSearchId());
            clickBuilder.setResourceType("apps");
            clickBuilder.setResourceOrder("-1");
            clickBuilder.setAction("click");
            clickBuilder.setResourcePosition(String.valueOf(position));
            clickBuilder.setResourceId(item.getTabId());
            clickBuilder.setResourceName(item.getName());
            clickBuilder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
            clickBuilder.setCardId("searchguide");
            clickBuilder.setAction("click");
            clickBuilder.setCardName("用户引导");
            GlobalSearchStat.create(new ModelStat(clickBuilder)).report("1002");

            ResourceModelStat.Builder builder = new ResourceModelStat.Builder();
            builder.setStatType("resource");
            builder.setPageId("HomePage");
            builder.setCardId("2101");
            builder.setCardCode("search_guide");
            builder.setResourceId(item.getTabId());
            builder.setResourceName(item.getName());
            builder.setPosition(String.valueOf(position));
            builder.setTrack(item.getTrackMap());
            ResourceModelStat resStat = new ResourceModelStat(builder);
            // The second click report carries the item's track map for the resource pipeline.
            GlobalSearchStat2.create(resStat).report("1002");
        }
    }

    /**
     * Called after a search engine change; the adapter swaps the old engine's tab for the new one
     * in place instead of rebuilding the list.
     */
    public final void refreshForSearchEngine() {
        adapter.moveCurrentEngineTabToFront();
    }

    @Override // com.heytap.quicksearchbox.common.manager.HomeManager.OnHomeDataObserver
    public final void onHomeDataChanged(HomeEntity en) {
        SearchGuideEntity e = (SearchGuideEntity) en;
        if (e != null) {
            entity = e;
            int viewType = e.getShowType();
            ArrayList<PbSearchGuide.TabGuideItem> items = e.getTabGuideItems();

            // Old decorations are removed first, so switching show type does not add the new
            // offsets on top of the previous ones.
            int decorationCount = recyclerView.getItemDecorationCount();
            for (int i = 0; i < decorationCount; i++) {
                recyclerView.removeItemDecorationAt(i);
            }
            // The view type is set before updateItems below, whose notifyDataSetChanged then
            // rebinds every holder with the new type's layout.
            if (viewType == 2) {
                adapter.setItemViewType(viewType);
                recyclerView.addItemDecoration(normalDecoration);
                contentContainer.setPadding(0, 0, 0, DimenUtils.dpToPxBySystem(10f));
            } else {
                adapter.setItemViewType(viewType);
                recyclerView.addItemDecoration(bubbleDecoration);
                contentContainer.setPadding(0, 0, 0, 0);
            }
            adapter.updateItems(items);

            // In right-to-left layouts position 0 sits at the right edge, so the list is scrolled
            // there to bring the first guide tab into view.
            if (ScreenUtils.isRtl(getContext())) {
                recyclerView.scrollToPosition(0);
            }

            // Card-in is reported only while the card is visible, once to each pipeline with code
            // 1001; per-tab exposure comes from TabExposureCallback.
            if (getVisibility() == View.VISIBLE) {
                ModelStat.Builder dockClickBuilder = new ModelStat.Builder();
                dockClickBuilder.setPageId("SearchHomeActivity");
                dockClickBuilder.setPageType("1");
                dockClickBuilder.setAppSession(CommonStatUtil.getSessionId());
                dockClickBuilder.setSearchId(StatUtil.getSearchId());
                dockClickBuilder.setEventType("card_in");
                dockClickBuilder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
                dockClickBuilder.setCardId("searchguide");
                dockClickBuilder.setCardName("用户引导");
                GlobalSearchStat.create(new ModelStat(dockClickBuilder)).report("1001");

                ResourceModelStat.Builder builder = new ResourceModelStat.Builder();
                builder.setStatType("card");
                builder.setPageId("HomePage");
                builder.setCardId("2101");
                builder.setCardCode("search_guide");
                builder.setPosition("1");
                ResourceModelStat resStat = new ResourceModelStat(builder);
                GlobalSearchStat2.create(resStat).report("1001");
            }

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
            if (e.getShowType() == 2) {
                lp.bottomMargin = 0;
            } else {
                lp.bottomMargin = DimenUtils.dpToPxBySystem(4f);
            }
            setLayoutParams(lp);
        }
    }

    /**
     * The changer is kept on the adapter and called after each bind.
     */
    public void setHolderChanger(HolderChanger changer) {
        adapter.setHolderChanger2(changer);
    }

    public void setLabelTextSize(int size) {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    interface ButtonBuilder {
    }

    public interface Stat {
    }

    private static class BubbleButtonBuilder implements ButtonBuilder {

    }

    private static class NormalButtonBuilder implements ButtonBuilder {

    }

    /**
     * Keeps the last bound position, item and list so that a title click reports them through the
     * listener. The item view's cuiRvAnimBackgroundViewTag tag holds the position for
     * NormalDecoration's dividers.
     */
    static class Holder extends RecyclerView.ViewHolder {

        public static final int defaultViewType = 0;

        private final TextView titleView;
        private int position;
        private PbSearchGuide.TabGuideItem tabItem;
        private List<PbSearchGuide.TabGuideItem> tabItems;
        private OnItemClickListener clickListener;

        /**
         * A layout without a title view, such as the plain TextView fallback, gets no click
         * handler.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            if (titleView == null) {
                return;
            }
            titleView.setOnClickListener(v -> dispatchItemClick(this));
        }

        /**
         * Position, item and list are stored, and the tag is set, before the null check, so a
         * click always reports the latest bind. Text and the exposure callback are set only when
         * both the title and the item exist.
         */
        public final void bind(int position, int viewType, PbSearchGuide.TabGuideItem item, List<PbSearchGuide.TabGuideItem> items) {
            this.position = position;
            tabItem = item;
            tabItems = items;
            itemView.setTag(R.id.cuiRvAnimBackgroundViewTag, position);
            if (titleView == null || item == null) {
                Objects.toString(titleView);
                Objects.toString(item);
                return;
            }
            // A new callback is attached on each bind, so exposure reports the position and item
            // now shown and not those of an earlier bind of a recycled view.
            if (itemView instanceof IExposureView) {
                ((IExposureView) itemView).setExposureCallback(new TabExposureCallback(position, item));
            }
            item.getName();
            titleView.setText(item.getName());

            if (viewType == 2) {
                new ScaleAnimationHelper(titleView, null);
            } else {
                new ScaleAnimationHelper(titleView, null);
            }
        }

        public final void setClickListener(OnItemClickListener l) {
            clickListener = l;
        }

        /**
         * Does nothing if no listener was set when the holder was created.
         */
        public static void dispatchItemClick(Holder holder) {
            if (holder.clickListener != null) {
                holder.clickListener.onItemClick(holder.position, holder.tabItem, holder.tabItems);
            }
        }

        static TextView getTitleView(Holder holder) {
            return holder.titleView;
        }

        /**
         * Reports one guide tab's resource exposure (1001) with the fields its click reports.
         */
        static final class TabExposureCallback implements IExposureCallback {
            private final int position;
            private final PbSearchGuide.TabGuideItem item;

            TabExposureCallback(int position, PbSearchGuide.TabGuideItem item) {
                this.position = position;
                this.item = item;
            }

            @Override
            public void onExposure(int reason) {
                ResourceModelStat.Builder builder = new ResourceModelStat.Builder();
                builder.setStatType("resource");
                builder.setPageId("HomePage");
                builder.setCardId("2101");
                builder.setCardCode("search_guide");
                builder.setResourceId(item.getTabId());
                builder.setResourceName(item.getName());
                builder.setPosition(String.valueOf(position));
                builder.setTrack(item.getTrackMap());
                GlobalSearchStat2.create(new ResourceModelStat(builder)).report("1001");
            }
        }
    }

    /**
     * Holds the full guide list and a filtered visible list; all positions share one view type,
     * taken from the show type.
     */
    private static class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Guide items actually shown: allItems without the rival engine's tab, judged against the
         * engine current at the last update.
         */
        private final ArrayList<PbSearchGuide.TabGuideItem> visibleItems = new ArrayList<>();
        /**
         * Unfiltered copy of the last update, searched by moveCurrentEngineTabToFront for the new
         * engine's tab.
         */
        private final ArrayList<PbSearchGuide.TabGuideItem> allItems = new ArrayList<>();
        private final NormalButtonBuilder normalButtonBuilder = new NormalButtonBuilder();
        private final BubbleButtonBuilder bubbleButtonBuilder = new BubbleButtonBuilder();

        /**
         * Engine id captured at the last update or successful swap, compared with the current
         * engine to detect a change.
         */
        private String currentEngine = "";
        /**
         * Used for every position: 2 is the normal layout, 1 is bubbles, and any other value is a
         * plain TextView.
         */
        private int itemViewType = 2;
        private OnItemClickListener clickListener;
        private HolderChanger holderChanger;

        @Override
        public final int getItemCount() {
            return visibleItems.size();
        }

        public final void setItemViewType(int viewType) {
            itemViewType = viewType;
        }

        @Override
        public final int getItemViewType(int position) {
            return itemViewType;
        }

        /**
         * Example: for items [a, b, c] where b's tab id pairs against the current engine, allItems
         * keeps all three and visibleItems becomes [a, c]. The filter applies only when the
         * current engine is one of the two paired ids. A full notifyDataSetChanged follows because
         * the size may change.
         */
        public final void updateItems(ArrayList<PbSearchGuide.TabGuideItem> items) {
            visibleItems.clear();

            allItems.clear();
            allItems.addAll(items);
            currentEngine = SearchEngineManager.getCurrentEngineString();
            for (PbSearchGuide.TabGuideItem item : items) {
                if (TextUtils.equals("baidu", currentEngine)
                        && TextUtils.equals(item.getTabId(), "toutiao")) {
                    continue;
                } else if (TextUtils.equals("toutiao", currentEngine)
                        && TextUtils.equals(item.getTabId(), "baidu")) {
                    continue;
                }
                visibleItems.add(item);
            }
            notifyDataSetChanged();
        }

        public final void setHolderChanger2(HolderChanger changer) {
            holderChanger = changer;
        }

        public final void setClickListener(OnItemClickListener l) {
            clickListener = l;
        }

        /**
         * Replaces the old engine's tab in its own slot; it does not move anything to index 0.
         * Example: visible [x, old, y] after a switch to an engine whose tab is in allItems
         * becomes [x, new, y], and only position 1 is rebound. If the engine is unchanged, the old
         * tab isn't visible, or the new tab isn't found, nothing changes and currentEngine keeps
         * its old value, so a later call compares again. When several items match, the last one
         * wins.
         */
        public final void moveCurrentEngineTabToFront() {
            String newCurrentEngine = SearchEngineManager.getCurrentEngineString();
            if (TextUtils.equals(newCurrentEngine, currentEngine)) {
                return;
            }
            PbSearchGuide.TabGuideItem newTab = null;
            for (int i = 0; i < allItems.size(); i++) {
                if (TextUtils.equals(allItems.get(i).getTabId(), newCurrentEngine)) {
                    newTab = allItems.get(i);
                }
            }
            int oldTabIndex = -1;
            for (int j = 0; j < visibleItems.size(); j++) {
                if (TextUtils.equals(visibleItems.get(j).getTabId(), currentEngine)
                        && TextUtils.equals(visibleItems.get(j).getTabId(), currentEngine)) {
                    oldTabIndex = j;
                }
            }
            Objects.toString(newTab);
            if (oldTabIndex < 0 || newTab == null) {
                return;
            }
            // Updated only once the swap is certain to happen.
            currentEngine = newCurrentEngine;
            // 用当前搜索引擎的tab替换旧搜索引擎tab所在的位置
            visibleItems.remove(oldTabIndex);
            visibleItems.add(oldTabIndex, newTab);
            notifyItemChanged(oldTabIndex);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PbSearchGuide.TabGuideItem item;
            if (position >= 0 && position < visibleItems.size()) {
                item = visibleItems.get(position);
            } else {
                item = null;
            }
            if (holder instanceof Holder) {
                ((Holder) holder).bind(position, itemViewType, item,
                        Collections.unmodifiableList(visibleItems));
                HolderChanger c = holderChanger;
                if (c == null) {
                    return;
                }
                Holder.getTitleView((Holder) holder);
                c.onHolderBound();
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Holder holder;
            if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_guide2_bubbles, parent, false);
                holder = new Holder(view);
            } else if (viewType == 2) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_guide2_normal, parent, false);
                holder = new Holder(view);
            } else {
                Context ctx = parent.getContext();
                TextView view = new TextView(ctx);
                holder = new Holder(view);
            }
            holder.setClickListener(clickListener);
            return holder;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PbSearchGuide.TabGuideItem item,
                         List<PbSearchGuide.TabGuideItem> items);
    }

    /**
     * Every item gets the same spacing on both sides, so neighbours end up 2 × spacing apart (8dp
     * with the 4dp passed in).
     */
    private static class BubbleDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;

        BubbleDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                         @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.set(spacing, 0, spacing, 0);
        }

    }

    /**
     * Normal style: 4dp outer edges, 9dp between items, and a small vertical divider centred in
     * each gap. The layout direction is read once and cached, so this instance keeps the first
     * direction it sees.
     */
    private static class NormalDecoration extends RecyclerView.ItemDecoration {

        private Boolean isRtl = null;
        private final int edgeSpacing;
        private final int itemSpacing;

        private final int dividerWidth;
        private final int dividerHeight;
        private final Paint dividerPaint;

        NormalDecoration(Context context, int edgeSpacing, int itemSpacing) {
            this.edgeSpacing = edgeSpacing;
            this.itemSpacing = itemSpacing;
            this.dividerWidth = DimenUtils.dpToPxBySystem(1f);
            this.dividerHeight = DimenUtils.dpToPxBySystem(6f);
            this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.dividerPaint.setColor(ContextCompat.getColor(context, R.color.searchGuideDockColor2));
            this.dividerPaint.setStyle(Paint.Style.FILL);
        }

        /**
         * In left-to-right layouts the first item gets only the leading edge gap, later items get
         * the item gap on the left, and the last item also gets the trailing edge gap on the
         * right; right-to-left mirrors this. A one-item list matches pos == 0 first and so gets
         * only the leading edge. An unknown position (-1) falls into the middle case.
         */
        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                         @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter == null) {
                return;
            }
            int cnt = adapter.getItemCount();
            int pos = parent.getChildAdapterPosition(view);
            if (isRtl == null) {
                isRtl = ScreenUtils.isRtl(view.getContext());
            }
            boolean rtl = isRtl;
            int itemGap = itemSpacing;
            int edgeGap = edgeSpacing;
            if (rtl) {
                if (pos == 0) {
                    outRect.set(0, 0, edgeGap, 0);
                } else if (pos == cnt - 1) {
                    outRect.set(edgeGap, 0, itemGap, 0);
                } else {
                    outRect.set(0, 0, itemGap, 0);
                }
            } else {
                if (pos == 0) {
                    outRect.set(edgeGap, 0, 0, 0);
                } else if (pos == cnt - 1) {
                    outRect.set(itemGap, 0, edgeGap, 0);
                } else {
                    outRect.set(itemGap, 0, 0, 0);
                }
            }
        }

        @Override
        public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getAdapter() == null) {
                return;
            }
            if (isRtl == null) {
                isRtl = ScreenUtils.isRtl(parent.getContext());
            }
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = parent.getChildAt(i);
                if (view == null) {
                    continue;
                }
                Object position = view.getTag(R.id.cuiRvAnimBackgroundViewTag);
                if (!(position instanceof Integer)) {
                    continue;
                }
                int top = view.getTop();
                int bottom = view.getBottom();
                // This is the child's vertical centre, not a height.
                float height = (top + bottom) / (float) 2;
                int spacing = itemSpacing;
                float dw = dividerWidth;
                int leftX = Math.round(spacing / (float) 2 - dw / 2);
                int rightX = Math.round(spacing / (float) 2 + dw / 2);
                boolean rtl = isRtl;
                Paint paint = dividerPaint;
                int ht = dividerHeight;
                // a divider is drawn before every item except the first
                if (rtl) {
                    if (((int) position) != 0) {
                        c.drawRect(view.getRight() + rightX, height - ht,
                                view.getRight() + leftX, height + ht, paint);
                    }
                } else {
                    if (((int) position) != 0) {
                        c.drawRect(view.getLeft() - rightX, height - ht,
                                view.getLeft() - leftX, height + ht, paint);
                    }
                }
            }
        }

    }

    /**
     * Called after each holder bind once a changer has been set through setHolderChanger.
     */
    private interface HolderChanger {
        void onHolderBound();
    }

}
