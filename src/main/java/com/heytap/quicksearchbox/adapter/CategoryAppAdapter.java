/*
 * Adapter for an alphabetical app list that mixes letter-section header rows with app rows, all
 * held as CategoryBaseBean in one list. updateData is the entry point. It stores the search
 * keyword and weak references to the list and search views, replaces the rows and the
 * package-to-index map, redraws, and schedules background work when rows exist. getItemViewType
 * maps each bean to a view type, and onCreateViewHolder builds the matching holder. Each holder's
 * bindItem then reads its bean back from the shared list by position. getTopGroupName and
 * getInitial work out the section letter for the first visible row.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.common.utils.ListUtils2;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.PinyinUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.CategoryAppBean;
import com.heytap.quicksearchbox.data.CategoryBaseBean;
import com.heytap.quicksearchbox.data.CategoryGroupBean;
import com.heytap.quicksearchbox.ui.widget.CategoryAppRecyclerView;
import com.heytap.quicksearchbox.ui.widget.CategorySearchAppView;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;
import mediaplayer.CallbackRunnable;
import app.search3.TextHighlight;
import util.ListFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class CategoryAppAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Rows in display order, CategoryGroupBean headers and CategoryAppBean entries, replaced only
     * in updateData.
     */
    private final ArrayList items;
    /**
     * Maps a package name to an Integer position; an app row whose package is missing from the map
     * is not bound.
     */
    private final HashMap indexMap;
    private final ArrayList tempItems;
    /**
     * Matches exactly one ASCII letter; getInitial uses it to choose between that letter and '#'.
     */
    private final Pattern letterPattern;
    /**
     * Current search keyword; when it is empty the list is being browsed and section letters are
     * reported.
     */
    private String keyword;
    /**
     * Weak references keep the adapter from holding the views alive. Both stay null until
     * updateData runs, and each use checks for null first.
     */
    private WeakReference<CategoryAppRecyclerView> recyclerViewRef;
    private WeakReference<CategorySearchAppView> searchViewRef;

    public final class AppViewHolder extends BaseViewHolder2 {
        final CategoryAppAdapter adapter = CategoryAppAdapter.this;
        private final ImageView iconView;
        private final TextView nameView;

        public AppViewHolder(@NonNull View view) {
            super(view);
            TraceWeaver.i(13349);
            this.nameView = (TextView) view.findViewById(2131429967);
            this.iconView = (ImageView) view.findViewById(2131428566);
            TraceWeaver.o(13349);
        }

        private CategoryAppAdapter outer() {
            return CategoryAppAdapter.this;
        }

        /**
         * Shows the search view's app popup anchored at this row's icon, but only while that view
         * is still reachable. It then hands a reporting task to the work executor whether or not
         * the popup was shown.
         */
        public static void highlightSearch(AppViewHolder appViewHolder, String str, CategoryAppBean categoryAppBean) {
            CategoryAppAdapter categoryAppAdapter;
            WeakReference<CategorySearchAppView> weakReference;
            categoryAppAdapter = appViewHolder.outer();
            weakReference = categoryAppAdapter.searchViewRef;
            if (weakReference != null && categoryAppAdapter.searchViewRef.get() != null) {
                categoryAppAdapter.searchViewRef.get().showAppPopup(appViewHolder.iconView, str);
            }
            TaskScheduler.getWorkExecutor().execute(new CategoryAppLongPressReporter(appViewHolder, categoryAppBean));
        }

        @Override // com.heytap.quicksearchbox.adapter.CategoryAppAdapter.BaseViewHolder2
        protected final void bindItem(int i) {
            TraceWeaver.i(13355);
            super.bindItem(i);
            CategoryAppAdapter categoryAppAdapter = CategoryAppAdapter.this;
            CategoryBaseBean categoryBaseBean = (CategoryBaseBean) CategoryAppAdapter.getItems(categoryAppAdapter).get(i);
            // Holders of this type are created only for view type 2, but the instanceof check
            // still makes any other bean leave the row as it was.
            if (categoryBaseBean instanceof CategoryAppBean) {
                CategoryAppBean categoryAppBean = (CategoryAppBean) categoryBaseBean;
                String appPkg = categoryAppBean.getAppPkg();
                Integer num = (Integer) CategoryAppAdapter.getIndexMap(categoryAppAdapter).get(appPkg);
                // An app with an empty package or no map entry returns early, so a recycled row
                // keeps the text, icon and listeners from its earlier bind.
                if (StringUtils2.isNullOrEmpty(appPkg) || num == null) {
                    TraceWeaver.o(13355);
                    return;
                }
                // The map value is zero-based and the bean stores it plus one; for example, a map
                // value of 0 gives index 1.
                categoryAppBean.setIndex(num.intValue() + 1);
                // Runs on every bind, so a row scrolled out and back in schedules this task again.
                TaskScheduler.getWorkExecutor().execute(new CategoryAppExposureTask(this, categoryAppBean, appPkg));
                // The name is highlighted against the current keyword, which is empty outside
                // search.
                SpannableString highlightDefault = TextHighlight.highlightDefault(CategoryAppAdapter.getKeyword(categoryAppAdapter), categoryAppBean.getAppName());
                TextView textView = this.nameView;
                textView.setText(highlightDefault);
                // A drawable cached on the bean by loadIcons is used first. Otherwise the icon is
                // fetched now at thumbnail size.
                Drawable drawable = categoryAppBean.getDrawable();
                if (drawable == null) {
                    drawable = AppIconUtil.getUxDrawableForPackage(categoryAppBean.getAppPkg(), ImageUtil.thumbnailSize, new CategoryAppIconSupplier(categoryAppBean));
                }
                this.iconView.setImageDrawable(drawable);
                // The background is chosen at bind time, so a theme change shows only as rows are
                // bound again.
                if (SystemThemeManager.isDarkMode()) {
                    this.itemView.setBackgroundResource(2131233201);
                } else {
                    this.itemView.setBackgroundResource(2131233199);
                }
                View view = this.itemView;
                // Listeners are rebuilt with this bean on each bind, so a recycled holder never
                // acts on a previous row's app.
                view.setOnClickListener(new CategoryAppClickListener(this, categoryAppBean, appPkg));
                this.itemView.setOnLongClickListener(new CategoryAppLongClickListener(this, categoryAppBean, appPkg));
            }
            TraceWeaver.o(13355);
        }
    }

    final class GroupViewHolder extends BaseViewHolder2 {
        private final TextView groupView;

        public GroupViewHolder(@NonNull View view) {
            super(view);
            TraceWeaver.i(13345);
            this.groupView = (TextView) view.findViewById(2131430135);
            TraceWeaver.o(13345);
        }

        @Override // com.heytap.quicksearchbox.adapter.CategoryAppAdapter.BaseViewHolder2
        protected final void bindItem(int i) {
            TraceWeaver.i(13351);
            super.bindItem(i);
            // Sets the header text from a group bean; any other bean at this position is ignored.
            CategoryBaseBean categoryBaseBean = (CategoryBaseBean) CategoryAppAdapter.getItems(CategoryAppAdapter.this).get(i);
            if (categoryBaseBean instanceof CategoryGroupBean) {
                String group = ((CategoryGroupBean) categoryBaseBean).getGroup();
                TextView textView = this.groupView;
                textView.setText(group);
            }
            TraceWeaver.o(13351);
        }
    }

    /**
     * Common base that lets onBindViewHolder call bindItem on any holder. The base version only
     * traces, and that is all EmptyViewHolder2 ever does.
     */
    static abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
        public BaseViewHolder2(@NonNull View view) {
            super(view);
            TraceWeaver.i(13327);
            TraceWeaver.o(13327);
        }

        protected void bindItem(int i) {
            TraceWeaver.i(13333);
            TraceWeaver.o(13333);
        }
    }

    /**
     * Holder for view type 0, wrapping a bare View that has no content.
     */
    static final class EmptyViewHolder2 extends BaseViewHolder2 {
        public EmptyViewHolder2(@NonNull View view) {
            super(view);
            TraceWeaver.i(13335);
            TraceWeaver.o(13335);
        }
    }

    public CategoryAppAdapter(Context context) {
        this.items = ListFactory.createList(13353);
        this.indexMap = new HashMap();
        this.tempItems = new ArrayList();
        this.letterPattern = Pattern.compile("[a-zA-Z]");
        // keyword starts as an empty string rather than null, so the emptiness checks hold before
        // the first updateData call.
        this.keyword = "";
        this.context = context;
        TraceWeaver.o(13353);
    }

    static Context getContext(CategoryAppAdapter categoryAppAdapter) {
        return categoryAppAdapter.context;
    }

    /**
     * getItems, getIndexMap and getKeyword are how the holders above read the adapter's state.
     */
    static ArrayList getItems(CategoryAppAdapter categoryAppAdapter) {
        return categoryAppAdapter.items;
    }

    static ArrayList getTempItems(CategoryAppAdapter categoryAppAdapter) {
        return categoryAppAdapter.tempItems;
    }

    static String getKeyword(CategoryAppAdapter categoryAppAdapter) {
        return categoryAppAdapter.keyword;
    }

    static HashMap getIndexMap(CategoryAppAdapter categoryAppAdapter) {
        return categoryAppAdapter.indexMap;
    }

    static WeakReference getSearchViewRef(CategoryAppAdapter categoryAppAdapter) {
        return categoryAppAdapter.searchViewRef;
    }

    /**
     * Stores a fetched drawable on each app bean while iterating the live list. It does not notify
     * the adapter, so rows already bound keep their icon until they are bound again.
     */
    public static void loadIcons(CategoryAppAdapter categoryAppAdapter) {
        try {
            for (CategoryBaseBean categoryBaseBean : (ArrayList<CategoryBaseBean>) categoryAppAdapter.items) {
                if (!(categoryBaseBean instanceof CategoryAppBean)) {
                    continue;
                }
                CategoryAppBean categoryAppBean = (CategoryAppBean) categoryBaseBean;
                Drawable uxDrawableForPackage = AppIconUtil.getUxDrawableForPackage(categoryAppBean.getAppPkg(), ImageUtil.thumbnailSize, new AppIconSupplier(categoryBaseBean, 0));
                categoryAppBean.setDrawable(uxDrawableForPackage);
            }
        } catch (ConcurrentModificationException unused) {
            // the list was replaced while icons were loading
        }
    }

    // Section letter of the first visible item; empty while a keyword is set.
    static String getTopGroupName(CategoryAppAdapter categoryAppAdapter) {
        TraceWeaver.i(13402);
        String str = "";
        if (!StringUtils2.isNullOrEmpty(categoryAppAdapter.keyword)) {
            TraceWeaver.o(13402);
            return "";
        }
        // Each missing link in the chain (reference, view, layout manager, LinearLayoutManager)
        // gives an empty string instead of an error.
        WeakReference<CategoryAppRecyclerView> weakReference = categoryAppAdapter.recyclerViewRef;
        if (weakReference == null || weakReference.get() == null) {
            TraceWeaver.o(13402);
            return "";
        }
        CategoryAppRecyclerView categoryAppRecyclerView = categoryAppAdapter.recyclerViewRef.get();
        if (categoryAppRecyclerView == null) {
            TraceWeaver.o(13402);
            return "";
        }
        RecyclerView.LayoutManager layoutManager = categoryAppRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            TraceWeaver.o(13402);
            return "";
        }
        try {
            if (!(layoutManager instanceof LinearLayoutManager)) {
                TraceWeaver.o(13402);
                return "";
            }
            // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no row is
            // laid out. That case and an index past the list both give an empty string.
            int i = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (i < 0) {
                TraceWeaver.o(13402);
                return "";
            }
            ArrayList arrayList = categoryAppAdapter.items;
            if (i >= arrayList.size()) {
                TraceWeaver.o(13402);
                return "";
            }
            CategoryBaseBean categoryBaseBean = (CategoryBaseBean) arrayList.get(i);
            // A header at the top reports its own group text. An app row reports the initial of
            // its name; for example, a name whose pinyin starts with "zh" gives "Z".
            if (categoryBaseBean instanceof CategoryGroupBean) {
                str = ((CategoryGroupBean) categoryBaseBean).getGroup();
                TraceWeaver.o(13402);
                return str;
            }
            if (!(categoryBaseBean instanceof CategoryAppBean)) {
                TraceWeaver.o(13402);
                return "";
            }
            str = categoryAppAdapter.getInitial(((CategoryAppBean) categoryBaseBean).getAppName());
            TraceWeaver.o(13402);
            return str;
        } catch (Exception e) {
            com.heytap.common.utils.ExceptionLogUtils.logError(e, new StringBuilder("getControlTag() e:"), "CategoryAppAdapter");
        }
        TraceWeaver.o(13402);
        return str;
    }

    static String getInitialOf(CategoryAppAdapter categoryAppAdapter, String str) {
        return categoryAppAdapter.getInitial(str);
    }

    /**
     * Converts the name to full pinyin, trims it and upper-cases the first character. A letter A
     * to Z is returned as is and anything else becomes "#". Null, empty or all-blank input gives
     * an empty string. For example, pinyin "  wei xin" gives "W", and pinyin starting with "3"
     * gives "#".
     */
    private String getInitial(String str) {
        TraceWeaver.i(13395);
        if (StringUtils2.isNullOrEmpty(str)) {
            TraceWeaver.o(13395);
            return "";
        }
        String fullPinyin = PinyinUtils.getFullNamePinyin(str);
        if (StringUtils2.isNullOrEmpty(fullPinyin) || StringUtils2.isNullOrEmpty(fullPinyin.trim())) {
            TraceWeaver.o(13395);
            return "";
        }
        // Locale.US keeps the case mapping fixed. Under a Turkish locale, "i" would become a
        // dotted capital that the letter pattern rejects.
        String upperCase = fullPinyin.trim().substring(0, 1).toUpperCase(Locale.US);
        if (this.letterPattern.matcher(upperCase).matches()) {
            TraceWeaver.o(13395);
            return upperCase;
        }
        TraceWeaver.o(13395);
        return "#";
    }

    @Override
    public final int getItemCount() {
        TraceWeaver.i(13377);
        int size = this.items.size();
        TraceWeaver.o(13377);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        TraceWeaver.i(13381);
        CategoryBaseBean categoryBaseBean = (CategoryBaseBean) this.items.get(i);
        // Returns 1 for headers, 2 for apps and 0 for any other bean; onCreateViewHolder switches
        // on these values.
        int viewType = categoryBaseBean instanceof CategoryGroupBean ? 1 : categoryBaseBean instanceof CategoryAppBean ? 2 : 0;
        TraceWeaver.o(13381);
        return viewType;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) viewHolder;
        TraceWeaver.i(13370);
        // Positions at or past the end of the list are not bound.
        if (i < this.items.size()) {
            baseViewHolder.bindItem(i);
        }
        TraceWeaver.o(13370);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewInflate;
        TraceWeaver.i(13359);
        if (i == 1) {
            viewInflate = LayoutInflater.from(this.context).inflate(2131625074, viewGroup, false);
            GroupViewHolder groupViewHolder = new GroupViewHolder(viewInflate);
            TraceWeaver.o(13359);
            return groupViewHolder;
        }
        // Any type other than 1 or 2 gets a holder wrapping an empty View, so a holder is always
        // returned.
        if (i != 2) {
            EmptyViewHolder2 emptyViewHolder2 = new EmptyViewHolder2(new View(this.context));
            TraceWeaver.o(13359);
            return emptyViewHolder2;
        }
        viewInflate = LayoutInflater.from(this.context).inflate(2131625075, viewGroup, false);
        AppViewHolder appViewHolder = new AppViewHolder(viewInflate);
        TraceWeaver.o(13359);
        return appViewHolder;
    }

    public final void clearTempItems() {
        TraceWeaver.i(13419);
        this.tempItems.clear();
        TraceWeaver.o(13419);
    }

    /**
     * Scans the list in order and returns the position of the first header whose group equals the
     * argument, or -1 when none does; app rows are skipped.
     */
    public final int indexOfGroup(String str) {
        TraceWeaver.i(13387);
        for (int i = 0; i < this.items.size(); i++) {
            if ((this.items.get(i) instanceof CategoryGroupBean) && ((CategoryGroupBean) this.items.get(i)).getGroup().equals(str)) {
                TraceWeaver.o(13387);
                return i;
            }
        }
        TraceWeaver.o(13387);
        return -1;
    }

    /**
     * Rows and map are always cleared first. A list that ListUtils2 reports as empty therefore
     * leaves both empty, even when a map is passed. The map is copied only together with a
     * non-empty list.
     */
    public final void updateData(List list, HashMap map, String str, CategoryAppRecyclerView categoryAppRecyclerView, CategorySearchAppView categorySearchAppView) {
        TraceWeaver.i(13433);
        Objects.toString(list);
        SearchUtils.init();
        this.keyword = str;
        // New weak references are made on every call and replace the previous views.
        this.recyclerViewRef = new WeakReference<>(categoryAppRecyclerView);
        this.searchViewRef = new WeakReference<>(categorySearchAppView);
        this.items.clear();
        this.indexMap.clear();
        if (!ListUtils2.isListEmpty(list)) {
            this.items.addAll(list);
            this.indexMap.putAll(map);
        }
        // The redraw happens before the background task is scheduled, so rows first show icons
        // fetched in bindItem.
        notifyDataSetChanged();
        TraceWeaver.i(13423);
        // No background work is scheduled when there are no rows.
        if (this.items.isEmpty()) {
            TraceWeaver.o(13423);
        } else {
            // icons are loaded off the main thread
            TaskScheduler.getWorkExecutor().execute(new CallbackRunnable(this, 3));
            TraceWeaver.o(13423);
        }
        TraceWeaver.o(13433);
    }
}
