/*
 * Shows a grid of apps for one category and turns taps into statistics reports, app launches or
 * listener callbacks. bindData stores the source, category and home flag that every later report
 * uses, and wraps the listener in a WeakReference. It also copies and pads the list and hands it
 * to the CategoryAppDetailRecyclerView. That recycler calls back onItemClick and onItemLongClick
 * because the constructor registers this view with it. Blank or null cells and the more button
 * both lead to the listener's onDismiss. reportExposure reads the appList and fields that bindData
 * last set.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.heytap.nearmestatistics.NearMeStatistics2;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.CategoryDetailRecyclerAdapter;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.utils.AppIntentLauncher;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.db.entity.CategoryIntentInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import com.heytap.common.utils.CollectionUtils;
import logging.SearchUtils;
import util.ListFactory;

public class AppCategoryDetailView extends RelativeLayout implements CategoryDetailRecyclerAdapter.DetailClickListener {

    /**
     * Owned copy of the bound items plus padding; cleared and refilled on each bindData and passed
     * to the recycler as the same list object.
     */
    private ArrayList appList;
    private RelativeLayout moreButton;
    private CategoryAppDetailRecyclerView recyclerView;
    private String sourceName;

    private boolean fromHome;
    private String categoryName;
    /**
     * Held weakly so this view does not keep the listener alive; every use checks both the
     * reference and its target for null, so callbacks are skipped before the first bindData or
     * after the listener is collected.
     */
    private WeakReference<CategoryDetailListener> listenerRef;

    /**
     * Chains to the three-argument constructor, so the layout is inflated and the listeners wired
     * exactly once per instance.
     */
    public AppCategoryDetailView(Context context) {
        this(context, null);
        TraceWeaver.i(14741);
        TraceWeaver.o(14741);
    }

    public AppCategoryDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(14745);
        TraceWeaver.o(14745);
    }

    public AppCategoryDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.appList = ListFactory.newList(14749);
        this.moreButton = null;
        this.recyclerView = null;
        TraceWeaver.i(14756);
        // Inflation must come before the two lookups below, which rely on ids in
        // category_detail_layout.
        inflate(context, R.layout.category_detail_layout, this);
        this.moreButton = findViewById(R.id.detail_more_layout);
        this.recyclerView = findViewById(R.id.detail_recycler_view);
        TraceWeaver.o(14756);
        TraceWeaver.i(14763);
        // Registers this view as the adapter's DetailClickListener, which is what routes taps into
        // onItemClick and onItemLongClick.
        this.recyclerView.setOnItemClickCallback(this);
        // The more button launches nothing; it only asks the listener to dismiss.
        this.moreButton.setOnClickListener(v -> notifyDismiss(this));
        TraceWeaver.o(14763);
        TraceWeaver.o(14749);
    }

    /**
     * Static helper used by the more button; it does nothing while listenerRef is unset or its
     * listener has been collected.
     */
    public static void notifyDismiss(AppCategoryDetailView appCategoryDetailView) {
        WeakReference<CategoryDetailListener> weakReference = appCategoryDetailView.listenerRef;
        if (weakReference != null && weakReference.get() != null) {
            appCategoryDetailView.listenerRef.get().onDismiss();
        }
    }

    /**
     * The position arrives already 1-based from reportExposure; null items are skipped without any
     * report.
     */
    private void reportItemExposure(int position, BaseAppInfo app) {
        TraceWeaver.i(14796);
        if (app != null) {
            NearMeStatistics2.reportCardResourceExposure(this.sourceName,
                    this.categoryName,
                    app.mPackageName,
                    app.mInstantUri,
                    app.mAppName,
                    androidx.core.content.x_2.a(position, ""),
                    this.fromHome);
        }
        TraceWeaver.o(14796);
    }

    public final void onItemClick(int position, BaseAppInfo app) {
        TraceWeaver.i(14823);
        // An item whose package name and app name are both null or empty counts as a blank cell,
        // so the tap dismisses instead of reporting or launching.
        if (app == null || (StringUtils2.isNullOrEmpty(app.mPackageName)
                && StringUtils2.isNullOrEmpty(app.mAppName))) {
            WeakReference<CategoryDetailListener> weakReference = this.listenerRef;
            if (weakReference != null && weakReference.get() != null) {
                this.listenerRef.get().onDismiss();
            }
        } else if (DoubleClickUtils.isFastDoubleClick()) {
            SearchUtils.init();
        } else {
            TraceWeaver.i(14806);
            String str = this.sourceName;
            String str3 = this.categoryName;
            String packageName = app.mPackageName;
            String instantUri = app.mInstantUri;
            String appName = app.mAppName;
            // The reported position is 1-based: the first cell, position 0, is reported as 1,
            // matching reportExposure's numbering.
            NearMeStatistics2.reportCardResourceClick(
                    this.fromHome,
                    "click",
                    str,
                    str3,
                    packageName,
                    instantUri,
                    appName,
                    androidx.core.content.x_2.a(position + 1, ""));
            TraceWeaver.o(14806);
            // The launch always uses the current activity, zero start coordinates and isFromHome
            // false, whatever fromHome was bound; fromHome only reaches the statistics calls.
            CategoryIntentInfo categoryIntentInfo = new CategoryIntentInfo();
            categoryIntentInfo.setActivity(AppManager.getCurrActivity());
            categoryIntentInfo.setViewStartX(0);
            categoryIntentInfo.setViewStartY(0);
            categoryIntentInfo.setTitleStartX(0);
            categoryIntentInfo.setTitleStartY(0);
            categoryIntentInfo.setIsFromHome(false);
            AppIntentLauncher.launchAppByType(categoryIntentInfo, app, null, null);
        }
        TraceWeaver.o(14823);
    }

    public final void onItemLongClick(ImageView imageView, BaseAppInfo app, int position) {
        TraceWeaver.i(14835);
        // && binds tighter than ||, so this test is the same as the parenthesised one in
        // onItemClick.
        if (app == null || StringUtils2.isNullOrEmpty(app.mPackageName)
                && StringUtils2.isNullOrEmpty(app.mAppName)) {
            WeakReference<CategoryDetailListener> weakReference = this.listenerRef;
            if (weakReference != null && weakReference.get() != null) {
                this.listenerRef.get().onDismiss();
            }
        } else {
            TraceWeaver.i(14814);
            String str = this.sourceName;
            String str3 = this.categoryName;
            String packageName = app.mPackageName;
            String instantUri = app.mInstantUri;
            String appName = app.mAppName;
            // Long presses are reported with the same fields as taps, only the action label
            // differs, and there is no fast-repeat check.
            NearMeStatistics2.reportCardResourceClick(
                    this.fromHome,
                    "long_press",
                    str,
                    str3,
                    packageName,
                    instantUri,
                    appName,
                    androidx.core.content.x_2.a(position + 1, ""));
            TraceWeaver.o(14814);
            // Items of type 2 get the long-press statistic but no onItemLongPress callback.
            if (app.mAppType != 2) {
                WeakReference<CategoryDetailListener> weakReference2 = this.listenerRef;
                if (weakReference2 != null && weakReference2.get() != null) {
                    this.listenerRef.get().onItemLongPress(imageView, app, position);
                }
            }
        }
        TraceWeaver.o(14835);
    }

    /**
     * Each call replaces all previous state, listener included, so the view can be rebound; the
     * caller's list is copied, not kept.
     */
    public final void bindData(ArrayList list, String sourceName, String categoryName, boolean fromHome, CategoryDetailListener listener) {
        TraceWeaver.i(14782);
        SearchUtils.init();
        this.appList.clear();
        this.sourceName = sourceName;
        this.categoryName = categoryName;
        this.fromHome = fromHome;
        this.listenerRef = new WeakReference<>(listener);
        // A null or empty list leaves appList empty, so the grid shows nothing and no padding is
        // added.
        if (CollectionUtils.isEmpty(list)) {
            SearchUtils.init();
        } else {
            list.size();
            SearchUtils.init();
            // Items are appended after the clear above; with 10 apps the loop below adds 6 blank
            // BaseAppInfo entries, while 20 apps are all kept and none are added, since nothing
            // trims the list.
            this.appList.addAll(list);
            // Fill the remaining cells with empty placeholders up to 16 items.
            while (this.appList.size() < 16) {
                this.appList.add(new BaseAppInfo());
            }
        }
        this.recyclerView.updateData(this.appList);
        // onDataReady goes to the listener argument directly, not through the weak reference, and
        // it fires even for an empty list.
        if (listener != null) {
            listener.onDataReady();
        }
        TraceWeaver.o(14782);
    }

    public final void playLayoutAnimation() {
        TraceWeaver.i(14767);
        this.recyclerView.runLayoutAnimation();
        TraceWeaver.o(14767);
    }

    public final void reportExposure() {
        TraceWeaver.i(14771);
        SearchUtils.init();
        // Each entry is reported as i + 1, so numbering starts at 1 like the click reports; an
        // exception for one item is swallowed so the remaining items are still reported.
        for (int i = 0; i < this.appList.size(); i++) {
            try {
                reportItemExposure(i + 1, (BaseAppInfo) this.appList.get(i));
            } catch (Exception unused) {
            }
        }
        TraceWeaver.o(14771);
    }

    /**
     * Callbacks from this view to its host; onDismiss and onItemLongPress are reached only through
     * the weak listenerRef.
     */
    public interface CategoryDetailListener {
        void onDataReady();

        void onDismiss();

        void onItemLongPress(ImageView imageView, BaseAppInfo baseAppInfo, int i);
    }
}
