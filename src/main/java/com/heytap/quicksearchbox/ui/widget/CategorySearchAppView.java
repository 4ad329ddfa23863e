/*
 * Shows app search results as a categorized list, using two recycler lists that take turns plus an
 * empty view. The primary list serves the browse state with no query, and the secondary list
 * serves query results. setQuery classifies the key, queues the matching task on TaskScheduler's
 * work executor and shows or hides touchSearchView. The static bindAppList and showAppList take a
 * finished result list and fill the secondary or primary list. Both turn CategoryGroupBean entries
 * into labels for touchSearchView and CategoryAppBean entries into a package-to-position map for
 * the list. One app popup is held at a time, and any scroll of either list closes it.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.appcompat.touchsearchview.COUITouchSearchView;
import com.heytap.common.utils.ListUtils2;
import com.heytap.nearmestatistics.NearMeStatistics2;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.CategoryAppBean;
import com.heytap.quicksearchbox.data.CategoryBaseBean;
import com.heytap.quicksearchbox.data.CategoryGroupBean;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import app.log3.AppItemHandler;
import logging.SearchUtils;
import ui.popmenu.PopMenu;
import runnable.ViewTaskRunnable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CategorySearchAppView extends RelativeLayout implements COUITouchSearchView.f_2 {
    public static final int DEFAULT_MODE = 0;
    /**
     * The popup opened by showAppPopup, or null; both places that dismiss it also reset it to
     * null.
     */
    private PopMenu popup;
    private View maskView;
    private RelativeLayout emptyView;
    private CategoryAppRecyclerView primaryAppList;
    private CategoryAppRecyclerView secondaryAppList;
    private COUITouchSearchView touchSearchView;
    /**
     * Held weakly, so this view does not keep the listener alive; the caller must keep its own
     * reference, or touch-downs stop being delivered once the listener is collected.
     */
    private WeakReference<TouchListener> touchListenerRef;
    /**
     * Set once in initViews and compared in showAppPopup with the icon's pixel distance to the
     * screen bottom.
     */
    private int threshold;
    private Context context;

    public interface TouchListener {
        void onTouchDown();
    }

    public CategorySearchAppView(Context context) {
        super(context);
        TraceWeaver.i(14627);
        initViews(context);
        initListeners();
        TraceWeaver.o(14627);
    }

    public CategorySearchAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14633);
        initViews(context);
        initListeners();
        TraceWeaver.o(14633);
    }

    public CategorySearchAppView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TraceWeaver.i(14640);
        initViews(context);
        initListeners();
        TraceWeaver.o(14640);
    }

    /**
     * Inflates the layout into this view and caches its children; it must run before
     * initListeners, which attaches listeners to these cached children.
     */
    private void initViews(Context context) {
        TraceWeaver.i(14648);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.category_search_app_view, this);
        maskView = view.findViewById(R.id.search_app_mask);
        emptyView = view.findViewById(R.id.rl_empty_view);
        primaryAppList = view.findViewById(R.id.list_app_primary);
        secondaryAppList = view.findViewById(R.id.list_app_secondary);
        touchSearchView = view.findViewById(R.id.search_app_touch_view);
        // Minimum space below an icon for the popup to open downwards
        threshold = ScreenUtils2.getNavigationBarHeight(this.context) + 600;
        TraceWeaver.o(14648);
    }

    private void initListeners() {
        TraceWeaver.i(14657);
        this.touchSearchView.setTouchSearchActionListener(this);
        this.maskView.setOnTouchListener(new SearchAppTouchListener(this));
        // Any scroll of either list closes the open popup, since the popup was placed from an
        // icon's position that is now changing.
        this.primaryAppList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            {
                TraceWeaver.i(14465);
                TraceWeaver.o(14465);
            }

            @Override
            public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
                TraceWeaver.i(14469);
                super.onScrolled(recyclerView, i, i2);
                CategorySearchAppView.dismissPopup(CategorySearchAppView.this);
                TraceWeaver.o(14469);
            }
        });
        this.secondaryAppList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            {
                TraceWeaver.i(14482);
                TraceWeaver.o(14482);
            }

            @Override
            public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
                TraceWeaver.i(14487);
                super.onScrolled(recyclerView, i, i2);
                CategorySearchAppView.dismissPopup(CategorySearchAppView.this);
                TraceWeaver.o(14487);
            }
        });
        TraceWeaver.o(14657);
    }

    /**
     * A null, empty or whitespace-only key counts as no query: the browse task is queued and
     * touchSearchView is shown. For example, "  " trims to "" and takes this branch. Any other key
     * queues a BackgroundTaskRunnable carrying the untrimmed key and hides touchSearchView.
     */
    public void setQuery(String searchKey) {
        TraceWeaver.i(14676);
        if (StringUtils2.isNullOrEmpty(searchKey) || StringUtils2.isNullOrEmpty(searchKey.trim())) {
            TraceWeaver.i(14665);
            SearchUtils.init();
            TaskScheduler.getWorkExecutor().execute(new ViewTaskRunnable(this, 3));
            TraceWeaver.o(14665);
            this.touchSearchView.setVisibility(View.VISIBLE);
        } else {
            TraceWeaver.i(14671);
            String format = "initQueryData() refreshData()query:" + searchKey;
            SearchUtils.init();
            TaskScheduler.getWorkExecutor().execute(new BackgroundTaskRunnable(0, searchKey, this));
            TraceWeaver.o(14671);
            this.touchSearchView.setVisibility(View.GONE);
        }
        TraceWeaver.o(14676);
    }

    /**
     * Fills the secondary list with the results for query str. The exposure report fires only
     * while the secondary list is not yet visible, so rebinding while it is showing does not
     * report again. An empty list shows emptyView and hides both lists; otherwise only the
     * secondary list is shown.
     */
    public static void bindAppList(CategorySearchAppView categorySearchAppView, String str, List list) {
        if (categorySearchAppView.primaryAppList != null && categorySearchAppView.secondaryAppList.getVisibility() != View.VISIBLE) {
            categorySearchAppView.secondaryAppList.clearSelection();
            NearMeStatistics2.reportSearchPageExposure(str);
        }
        if (ListUtils2.isListEmpty(list)) {
            categorySearchAppView.emptyView.setVisibility(View.VISIBLE);
            categorySearchAppView.primaryAppList.setVisibility(View.GONE);
            categorySearchAppView.secondaryAppList.setVisibility(View.GONE);
        } else {
            categorySearchAppView.emptyView.setVisibility(View.GONE);
            categorySearchAppView.primaryAppList.setVisibility(View.GONE);
            categorySearchAppView.secondaryAppList.setVisibility(View.VISIBLE);
        }
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CategoryBaseBean categoryBaseBean = (CategoryBaseBean) it.next();
            if (categoryBaseBean instanceof CategoryGroupBean) {
                arrayList.add(((CategoryGroupBean) categoryBaseBean).getGroup());
            } else if (categoryBaseBean instanceof CategoryAppBean) {
                // Each app's value is the map size at insertion, which is its index among app
                // entries with group headers skipped: [group X, app a, app b] gives a→0 and b→1. A
                // repeated package overwrites its earlier value with the current size, so [a, b,
                // a] ends as a→2 and b→1.
                hashMap.put(((CategoryAppBean) categoryBaseBean).getAppPkg(), Integer.valueOf(hashMap.size()));
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Labels are passed to touchSearchView only when at least one group exists; with none, the
        // call is skipped.
        if (!arrayList.isEmpty()) {
            for (int i = 0; i < arrayList.size(); i++) {
                COUITouchSearchView.b_2 b_2Var = new COUITouchSearchView.b_2();
                b_2Var.a = (String) arrayList.get(i);
                b_2Var.b = true;
                arrayList2.add(b_2Var);
            }
            categorySearchAppView.touchSearchView.P("#", arrayList2);
        }
        categorySearchAppView.secondaryAppList.bindData(list, hashMap, str, categorySearchAppView);
    }

    /**
     * Fills the primary list for the browse state and reports exposure with an empty query if the
     * primary list was not visible. Unlike bindAppList, an empty list only toggles emptyView. The
     * primary list is shown in every case and the secondary list is hidden.
     */
    public static void showAppList(CategorySearchAppView categorySearchAppView, List list) {
        categorySearchAppView.getClass();
        if (ListUtils2.isListEmpty(list)) {
            categorySearchAppView.emptyView.setVisibility(View.VISIBLE);
        } else {
            categorySearchAppView.emptyView.setVisibility(View.GONE);
        }
        View view = categorySearchAppView.primaryAppList;
        if (view != null && view.getVisibility() != View.VISIBLE) {
            categorySearchAppView.primaryAppList.clearSelection();
            NearMeStatistics2.reportSearchPageExposure("");
        }
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CategoryBaseBean categoryBaseBean = (CategoryBaseBean) it.next();
            if (categoryBaseBean instanceof CategoryGroupBean) {
                arrayList.add(((CategoryGroupBean) categoryBaseBean).getGroup());
            } else if (categoryBaseBean instanceof CategoryAppBean) {
                hashMap.put(((CategoryAppBean) categoryBaseBean).getAppPkg(), Integer.valueOf(hashMap.size()));
            }
        }
        ArrayList arrayList2 = new ArrayList();
        if (!arrayList.isEmpty()) {
            for (int i = 0; i < arrayList.size(); i++) {
                COUITouchSearchView.b_2 b_2Var = new COUITouchSearchView.b_2();
                b_2Var.a = (String) arrayList.get(i);
                b_2Var.b = true;
                arrayList2.add(b_2Var);
            }
            categorySearchAppView.touchSearchView.P("#", arrayList2);
        }
        // A new layout listener carrying this call's group labels is added each time showAppList
        // runs.
        categorySearchAppView.touchSearchView.getViewTreeObserver().addOnGlobalLayoutListener(new SearchAppLayoutListener(categorySearchAppView, arrayList));
        int c2 = ScreenUtils2.getScreenHeight(categorySearchAppView.getContext());
        int L = categorySearchAppView.touchSearchView.L(c2);
        SearchUtils.init();
        // The cast requires touchSearchView's layout params to be MarginLayoutParams. Its top
        // margin is reset to 0 and its height is set to what touchSearchView.L returns for the
        // full screen height.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) categorySearchAppView.touchSearchView.getLayoutParams();
        marginLayoutParams.topMargin = 0;
        marginLayoutParams.height = L;
        categorySearchAppView.touchSearchView.setLayoutParams(marginLayoutParams);
        categorySearchAppView.primaryAppList.bindData(list, hashMap, "", categorySearchAppView);
        categorySearchAppView.primaryAppList.setVisibility(View.VISIBLE);
        categorySearchAppView.secondaryAppList.setVisibility(View.GONE);
        categorySearchAppView.secondaryAppList.bindData(null, null, "", categorySearchAppView);
        NearMeStatistics2.reportSearchResultExposure();
    }

    /**
     * Static accessor that lets code in this package reach the private touchSearchView.
     */
    static COUITouchSearchView getTouchSearchView(CategorySearchAppView categorySearchAppView) {
        return categorySearchAppView.touchSearchView;
    }

    /**
     * Scrolls only the primary list to the entry matching the label's text; that is the list shown
     * when there is no query.
     */
    @Override
    public final void b(CharSequence charSequence) {
        TraceWeaver.i(14709);
        String charSequence2 = charSequence.toString();
        TraceWeaver.i(14713);
        this.primaryAppList.scrollToItem(charSequence2);
        TraceWeaver.o(14713);
        charSequence.toString();
        SearchUtils.init();
        TraceWeaver.o(14709);
    }

    /**
     * Resets the primary list to the top and unbinds its data, then clears selection in both
     * lists; the secondary list's data is left bound.
     */
    public final void clearResults() {
        TraceWeaver.i(14715);
        SearchUtils.init();
        this.primaryAppList.scrollToPosition(0);
        this.primaryAppList.bindData(null, null, "", this);
        this.secondaryAppList.clearSelection();
        this.primaryAppList.clearSelection();
        TraceWeaver.o(14715);
    }

    /**
     * Same scroll as b, preceded by an index-list click statistic.
     */
    @Override
    public final void g(String str) {
        TraceWeaver.i(14693);
        NearMeStatistics2.reportIndexListClick();
        String str2 = str.toString();
        TraceWeaver.i(14713);
        this.primaryAppList.scrollToItem(str2);
        TraceWeaver.o(14713);
        SearchUtils.init();
        TraceWeaver.o(14693);
    }

    /**
     * Static entry point that takes the view explicitly and forwards only when a listener was
     * registered and has not been collected.
     */
    public static void handleTouchDown(CategorySearchAppView categorySearchAppView, MotionEvent motionEvent) {
        categorySearchAppView.getClass();
        // Only ACTION_DOWN reaches the listener; move and up events are ignored.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            WeakReference<TouchListener> weakReference = categorySearchAppView.touchListenerRef;
            if (weakReference != null && weakReference.get() != null) {
                categorySearchAppView.touchListenerRef.get().onTouchDown();
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null yields a reference whose get() is null, so later
     * touch-downs are dropped.
     */
    public final void setTouchListener(TouchListener touchListener) {
        TraceWeaver.i(14685);
        this.touchListenerRef = new WeakReference<>(touchListener);
        TraceWeaver.o(14685);
    }

    /**
     * Closes any open popup, then opens a PopMenu for package str anchored to the icon. The
     * direction depends on the icon's y in the window. With a 2400 px screen, an icon at y=2000
     * and a threshold of 700, only 400 px remain, so it opens upward. A y of 0 or less, or a
     * screen height of 0 or less, always opens downward.
     */
    public final void showAppPopup(ImageView imageView, String str) {
        TraceWeaver.i(14718);
        TraceWeaver.i(14727);
        PopMenu popMenu = this.popup;
        if (popMenu != null) {
            popMenu.dismiss();
            this.popup = null;
        }
        TraceWeaver.o(14727);
        int[] iArr = new int[2];
        imageView.getLocationInWindow(iArr);
        int i = iArr[1];
        int c2 = ScreenUtils2.getScreenHeight(this.context);
        // Open upwards when the icon is too close to the bottom of the screen
        boolean z2 = (i <= 0 || c2 <= 0 || c2 - i >= this.threshold) ? false : true;
        // Upward offset is the icon height plus 116dp, plus another 2dp for non-system apps
        // opening upward. System apps use the icon height plus 75dp upward or 60dp downward. Only
        // the upward branch passes this value; the downward branch uses a vertical offset of 0.
        int height = imageView.getHeight() + CommonUtils2.dpToPx(116.0f);
        if (AppUtils.isSystemApp(str)) {
            height = imageView.getHeight() + (z2 ? CommonUtils2.dpToPx(75.0f) : CommonUtils2.dpToPx(60.0f));
        } else if (z2) {
            height += CommonUtils2.dpToPxInt(2);
        }
        // Shifts the popup left by a quarter of the icon width in both directions; a 160 px icon
        // gives an offset of -40.
        int width = imageView.getWidth() / 4;
        PopMenu popMenu2 = new PopMenu(this.context, str);
        this.popup = popMenu2;
        imageView.getHeight();
        SearchUtils.init();
        if (z2) {
            this.popup.setAnimationStyleTwo();
            this.popup.showDropDownStart(-width, -height, imageView);
        } else {
            this.popup.setAnimationStyleOne();
            this.popup.showDropDown(-width, 0, imageView);
        }
        this.popup.setOnMenuItemClickListener(new AppItemHandler(str));
        TraceWeaver.o(14718);
    }

    /**
     * Static so the scroll listeners can call it; with no popup open it does nothing.
     */
    public static void dismissPopup(CategorySearchAppView categorySearchAppView) {
        categorySearchAppView.getClass();
        TraceWeaver.i(14727);
        PopMenu popMenu = categorySearchAppView.popup;
        if (popMenu != null) {
            popMenu.dismiss();
            categorySearchAppView.popup = null;
        }
        TraceWeaver.o(14727);
    }
}
