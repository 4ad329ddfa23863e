/*
 * Shows the apps of one category as swipeable pages in a ViewPager2, with a dot indicator and a
 * long-press action menu for each icon. onCreate reads the category name, id and origin flag from
 * the launch URI, then builds the views. It also registers a live-data observer that splits the
 * filtered app list into pages of AppCategoryDetailView, each bound with this activity as its
 * listener. onResume asks the view model to load the category, which feeds that observer, and
 * onPause sets a flag so the observer re-reports exposure for the visible page. Package-level
 * static accessors let helper classes built with this activity read the pager and pages and toggle
 * back blocking.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.util.TypedValue;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.garberex.appcompat.indicator.COUIPageIndicator;
import com.heytap.nearmestatistics.NearMeStatistics2;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppCategoryDetailAdapter;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.DeviceUtils2;
import com.heytap.quicksearchbox.common.utils.LocaleUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.ui.viewmodel.AppCategoryDetailViewModel;
import com.heytap.quicksearchbox.ui.widget.AppCategoryDetailView;
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import com.heytap.common.utils.CollectionUtils;
import logging.SearchUtils;
import ui.popmenu.PopMenu;
import ui.popmenu.PopMenuItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 搜索结果分类图标页面
 */

public class AppCategoryDetailActivity extends BaseActivity implements AppCategoryDetailView.CategoryDetailListener {
    final String TAG = "AppCategoryDetailActivity";
    /**
     * Set from the "h" query flag; it selects pageName and is passed to every page and to click
     * reporting.
     */
    private boolean fromSearchHome;
    private RelativeLayout rootLayout;
    private TextView titleView;
    private ViewPager2 viewPager;
    private COUIPageIndicator pageIndicator;
    private AppCategoryDetailAdapter pagerAdapter;

    private AppCategoryDetailViewModel viewModel;
    private String categoryName = "";
    /**
     * Stays empty unless the URI carries "c"; the ids "1003" and "1005" relax the installed-app
     * filter in the live-data observer.
     */
    private String categoryId = "";
    /**
     * Holds AppCategoryDetailView pages; the observer clears and refills it on each emission, then
     * hands it to the adapter.
     */
    private final ArrayList pageViews = new ArrayList();

    /**
     * Limits the entrance animations in onDataReady to the first call.
     */
    private boolean firstEnter;
    /**
     * While true, back presses and onDismiss leave the activity open.
     */
    private boolean backBlocked;

    private Animation titleAnimation = null;

    private PopMenu tipPopup = null;
    /**
     * Pixel distance from an icon's top to the screen bottom below which the popup opens above the
     * icon: navigation bar height plus 600.
     */
    private final int popupThreshold;
    private final int smallGap;
    private final int largeGap;
    private String pageName;

    /**
     * Set in onPause and cleared by the observer, which uses it to re-report page exposure after
     * the activity returns.
     */
    private boolean wasPaused;

    public AppCategoryDetailActivity() {
        TraceWeaver.i(13831);
        CommonUtils2.dpToPxViaTypedValue(134.0f);
        this.firstEnter = true;
        this.backBlocked = false;
        this.popupThreshold = DeviceUtils2.getNavigationBarHeight(QsbApplicationWrapper.getContext()) + 600;
        this.smallGap = CommonUtils2.dpToPxViaTypedValue(3.0f);
        this.largeGap = CommonUtils2.dpToPxViaTypedValue(8.0f);
        this.pageName = "";
        TraceWeaver.o(13831);
    }

    /**
     * Runs the chosen popup action for an app and logs the click with the category and the app's
     * position.
     */
    public static void reportAppAction(AppCategoryDetailActivity activity, String packageName, int appIndex, BaseAppInfo appInfo, PopMenuItem menuItem) {
        int id = menuItem.id;
        String tips = "";
        // Id 2 opens the system app details, id 3 opens the uninstall page, and any other id opens
        // nothing and reports an empty tips string.
        if (id != 2) {
            if (id == 3) {
                tips = "app_uninstall";
                AppUtils.jumpToAppUninstallPage(AppManager.getCurrActivity(), packageName, false, 0);
            }
        } else {
            tips = "app_info";
            AppUtils.jumpToAppDetails(AppManager.getCurrActivity(), packageName);
        }
        // appIndex is zero-based, so the reported position is one-based: the icon at index 0 is
        // reported as 1.
        CategoryGroupView.CardSource cardSource = new CategoryGroupView.CardSource(activity.categoryId, activity.categoryName, appIndex + 1);
        TraceWeaver.i(13997);
        if (appInfo != null) {
            NearMeStatistics2.reportAppClick(cardSource, appInfo, tips, activity.fromSearchHome);
        }
        TraceWeaver.o(13997);
    }

    /**
     * These static helpers give other classes in the package access to private state of an
     * activity passed in.
     */
    static COUIPageIndicator getPageIndicator(AppCategoryDetailActivity activity) {
        return activity.pageIndicator;
    }

    static ViewPager2 getViewPager(AppCategoryDetailActivity activity) {
        return activity.viewPager;
    }

    static ArrayList getPageViews(AppCategoryDetailActivity activity) {
        return activity.pageViews;
    }

    static void setBackBlocked(AppCategoryDetailActivity activity, boolean status) {
        activity.backBlocked = status;
    }

    static void dismissTipPopup(AppCategoryDetailActivity activity) {
        activity.dismissTip();
    }

    /**
     * Clears the field after dismissing, so repeated calls do nothing until a new popup is
     * created.
     */
    private void dismissTip() {
        TraceWeaver.i(14002);
        PopMenu appActionPopup = this.tipPopup;
        if (appActionPopup != null) {
            appActionPopup.dismiss();
            this.tipPopup = null;
        }
        TraceWeaver.o(14002);
    }

    /**
     * Returns 0 when the value is not a valid integer, for example "12a" or an overflowing
     * "99999999999", and logs the parser message.
     */
    private int parseIntParam(String value) {
        TraceWeaver.i(13906);
        int parsedValue = 0;
        try {
            parsedValue = Integer.parseInt(value);
            TraceWeaver.o(13906);
        } catch (NumberFormatException e) {
            String pageTag = this.pageTag;
            String valueOf = String.valueOf(e.getMessage());
            SearchUtils.logError(pageTag, valueOf.length() != 0 ? "initIntent() y:".concat(valueOf) : new String("initIntent() y:"));
            TraceWeaver.o(13906);
        }
        return parsedValue;
    }

    @Override
    public final void onDataReady() {
        TraceWeaver.i(13945);
        SearchUtils.init();
        // The title fade runs on the root layout and the second alpha animation runs on the title,
        // but only on the first data-ready call.
        if (this.firstEnter) {
            Animation viewAlphaChangeAnimation = AnimationUtils.loadAnimation(this, R.anim.view_alpha_change_anima_one);
            Animation animation = this.titleAnimation;
            if (animation != null) {
                this.rootLayout.startAnimation(animation);
            }
            View view = this.titleView;
            if (view != null) {
                view.startAnimation(viewAlphaChangeAnimation);
            }
            ViewPager2 viewPager2 = this.viewPager;
            if (viewPager2 != null) {
                int currentItem = viewPager2.getCurrentItem();
                // Guards against the pager index being outside the built pages, for example before
                // the first emission fills the list.
                if (currentItem >= 0 && currentItem < this.pageViews.size()) {
                    ((AppCategoryDetailView) this.pageViews.get(currentItem)).playLayoutAnimation();
                }
            }
        }
        // Cleared even when no view was animated, so later calls never replay the entrance.
        this.firstEnter = false;
        TraceWeaver.o(13945);
    }

    @Override
    public final void onBackPressed() {
        // Back presses take the same path as onDismiss, so backBlocked also blocks them.
        TraceWeaver.i(13859);
        onDismiss();
        TraceWeaver.o(13859);
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.AppCategoryDetailActivity");
        TraceWeaver.i(13843);
        super.onCreate(savedInstanceState);
        TraceWeaver.i(237123);
        // Color 0 is fully transparent ARGB, so the window behind shows through the decor view.
        getWindow().getDecorView().setBackgroundColor(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            androidx.core.view.t0_2.c(this);
        } else {
            TraceWeaver.i(237124);
            // Older platforms only expose translucency conversion through hidden Activity methods
            try {
                // Any failure here, including a missing method or no matching listener class,
                // falls into the catch block and leaves the window as it was.
                Method method = Activity.class.getDeclaredMethod("getActivityOptions");
                method.setAccessible(true);
                Object objectActivityOptions = method.invoke(this);
                Class<?>[] declaredClasses = Activity.class.getDeclaredClasses();
                Class<?> listenerClass = null;
                for (Class<?> innerClass : declaredClasses) {
                    if (innerClass.getSimpleName().contains("TranslucentConversionListener")) {
                        listenerClass = innerClass;
                    }
                }
                Method declaredMethod = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(this, null, objectActivityOptions);
            } catch (Throwable e) {
            }
            TraceWeaver.o(237124);
        }
        TraceWeaver.o(237123);
        // On a restored instance the search home is launched and setup stops, so no views or view
        // model are created for this instance.
        if (savedInstanceState != null) {
            BaseActivity.launch(this, new Intent(this, SearchHomeActivity.class));
            TraceWeaver.o(13843);
            return;
        }
        TraceWeaver.i(13893);
        Intent intent = getIntent();
        String pageTag = this.pageTag;
        // The launch URI supplies "t" as the title, "c" as the category id, "h" as the origin
        // flag, and x, y, tx and ty as integers.
        if (intent != null && intent.getData() != null) {
            try {
                String queryParameter = intent.getData().getQueryParameter("t");
                String queryParameter2 = intent.getData().getQueryParameter("c");
                String queryParameter3 = intent.getData().getQueryParameter("x");
                String queryParameter4 = intent.getData().getQueryParameter("y");
                String queryParameter5 = intent.getData().getQueryParameter("tx");
                String queryParameter6 = intent.getData().getQueryParameter("ty");
                this.fromSearchHome = intent.getData().getBooleanQueryParameter("h", false);
                if (this.fromSearchHome) {
                    this.pageName = "SearchHomeAppSubCategoryPage";
                } else {
                    this.pageName = "SearchDetailAppSubCategoryPage";
                }
                // A missing or empty "t" falls back to a fixed placeholder title.
                if (StringUtils2.isNullOrEmpty(queryParameter)) {
                    this.categoryName = "未知分类";
                } else {
                    this.categoryName = queryParameter;
                }
                if (!StringUtils2.isNullOrEmpty(queryParameter2)) {
                    this.categoryId = queryParameter2;
                }
                if (!StringUtils2.isNullOrEmpty(queryParameter3)) {
                    // Each coordinate parameter is parsed only when present, so an absent one
                    // never reaches the parser.
                    parseIntParam(queryParameter3);
                }
                if (!StringUtils2.isNullOrEmpty(queryParameter4)) {
                    parseIntParam(queryParameter4);
                }
                if (!StringUtils2.isNullOrEmpty(queryParameter5)) {
                    parseIntParam(queryParameter5);
                }
                if (!StringUtils2.isNullOrEmpty(queryParameter6)) {
                    parseIntParam(queryParameter6);
                }
            } catch (Exception e) {
                // An exception here keeps whatever fields were already set; categoryName stays
                // empty if it was thrown before the title was read.
                com.heytap.common.utils.ExceptionLogUtils.logError(e, new StringBuilder("initIntent() e:"), pageTag);
            }
        }
        SearchUtils.init();
        TraceWeaver.o(13893);
        SystemBarUtils.setTransparentBars(this);
        setContentView(R.layout.activity_app_category_detail);
        TraceWeaver.i(13910);
        this.rootLayout = (RelativeLayout) findViewById(R.id.search_home_rl);
        this.titleView = (TextView) findViewById(R.id.search_content_tv);
        this.viewPager = (ViewPager2) findViewById(R.id.app_category_viewpager);
        this.pageIndicator = findViewById(R.id.pageIndicator);
        this.pagerAdapter = new AppCategoryDetailAdapter();
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewModel = new AppCategoryDetailViewModel(QsbApplicationWrapper.getInstance());
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0f);
        TraceWeaver.o(13910);
        TraceWeaver.i(13933);
        this.titleView.setText(this.categoryName);
        this.titleAnimation = AnimationUtils.loadAnimation(this, R.anim.view_alpha_change_anima_two);
        float screenHeight = (float) DeviceUtils2.getScreenHeight(this);
        TraceWeaver.i(15457);
        // Converts the pixel height to dp, rounded to nearest: 2400 px at density 3.0 gives 800
        // dp, and 1920 px gives 640 dp.
        int screenHeightDp = (int) ((screenHeight / getResources().getDisplayMetrics().density) + 0.5f);
        TraceWeaver.o(15457);
        SearchUtils.init();
        // At 700 dp or less the indicator moves up 51 dp; at 640 dp or less the title's top margin
        // is also halved. For example, 680 dp only shifts the indicator.
        if (screenHeightDp <= 700) {
            CommonUtils2.dpToPxViaTypedValue(83.0f);
            if (screenHeightDp <= 640) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin / 2, layoutParams.rightMargin, layoutParams.bottomMargin);
                this.titleView.setLayoutParams(layoutParams);
            }
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.pageIndicator.getLayoutParams();
            layoutParams2.setMargins(layoutParams2.leftMargin, layoutParams2.topMargin - CommonUtils2.dpToPxViaTypedValue(51.0f), layoutParams2.rightMargin, layoutParams2.bottomMargin);
            this.pageIndicator.setLayoutParams(layoutParams2);
        }
        SearchUtils.init();
        TraceWeaver.o(13933);
        TraceWeaver.i(13919);
        final Context context = QsbApplicationWrapper.getContext();
        Animation animation = this.titleAnimation;
        if (animation != null) {
            // The title animation is loaded first so its listener can be attached here, before
            // onDataReady starts it.
            animation.setAnimationListener(new AppCategoryAnimationListener(this));
        }
        final AppCategoryDetailActivity activity = this;
        // Runs on each load result and rebuilds every page from scratch, so pages never accumulate
        // across reloads.
        this.viewModel.getPublicAppsLiveData().observeForever(appList -> {
            ArrayList pages = activity.pageViews;
            pages.clear();
            ArrayList currentPageApps = new ArrayList();
            if (!CollectionUtils.isEmpty(appList)) {
                appList.size();
                SearchUtils.init();
                AppCategoryDetailView currentPage = new AppCategoryDetailView(context);
                Iterator it = appList.iterator();
                while (it.hasNext()) {
                    BaseAppInfo appInfo = (BaseAppInfo) it.next();
                    // An app is kept if it is installed, if the category is "1005", if its type is
                    // 2, or if the category is "1003", which keeps every app.
                    boolean installed = !StringUtils2.isNullOrEmpty(appInfo.mPackageName) && AppUtils.isInstalled(appInfo.mPackageName);
                    boolean forceShow = StringUtils2.equals2(activity.categoryId, "1005") || appInfo.getType() == 2;
                    boolean showAllApps = StringUtils2.equals2(activity.categoryId, "1003");
                    if (installed || forceShow || showAllApps) {
                        // Each page holds at most 16 apps
                        if (currentPageApps.size() >= 16) {
                            // A full page is bound when a 17th app arrives. With 40 kept apps, two
                            // 16-app pages are added in the loop and the last 8 go to currentPage.
                            AppCategoryDetailView newPage = new AppCategoryDetailView(context);
                            pages.add(newPage);
                            newPage.bindData(currentPageApps, activity.categoryId, activity.categoryName, activity.fromSearchHome, activity);
                            currentPageApps.clear();
                        }
                        currentPageApps.add(appInfo);
                    }
                }
                // The page created before the loop is always added last, so a non-empty list with
                // no kept apps still yields one empty page.
                pages.add(currentPage);
                currentPage.bindData(currentPageApps, activity.categoryId, activity.categoryName, activity.fromSearchHome, activity);
                pages.size();
                SearchUtils.init();
            } else {
                SearchUtils.init();
                // An empty or null list closes the activity, but the adapter and indicator below
                // still receive the cleared list.
                activity.finish();
            }
            activity.pagerAdapter.setItems(pages);
            activity.pageIndicator.setDotsCount(activity.pagerAdapter.getItemCount());
            // With a single page the dots are hidden; they appear only from two pages upward.
            if (pages.size() <= 1) {
                activity.pageIndicator.setVisibility(View.GONE);
            } else {
                activity.pageIndicator.setVisibility(View.VISIBLE);
            }
            // After a pause, the page showing when the reload lands is reported again, provided
            // the index still falls within the rebuilt list.
            if (activity.wasPaused) {
                int currentItem = activity.viewPager.getCurrentItem();
                if (currentItem < pages.size() && pages.get(currentItem) != null) {
                    ((AppCategoryDetailView) pages.get(currentItem)).reportExposure();
                }
            }
            activity.wasPaused = false;
        });
        this.viewPager.registerOnPageChangeCallback(new AppCategoryPageChangeCallback(activity));
        TraceWeaver.o(13919);
        BackgroundHelper.loadSecondPageBackground(this, this.rootLayout);
        SearchUtils.init();
        TraceWeaver.o(13843);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(13863);
        super.onDestroy();
        // Any open popup is closed so it does not outlive the activity.
        dismissTip();
        TraceWeaver.o(13863);
    }

    @Override
    public final void onHomeClick() {
        TraceWeaver.i(13870);
        super.onHomeClick();
        dismissTip();
        TraceWeaver.o(13870);
    }

    @Override
    protected final void onPause() {
        TraceWeaver.i(13854);
        super.onPause();
        // onResume reloads the data, and the resulting emission reads this flag.
        this.wasPaused = true;
        TraceWeaver.o(13854);
    }

    @Override
    public final void onRecentClick() {
        TraceWeaver.i(13877);
        super.onRecentClick();
        dismissTip();
        TraceWeaver.o(13877);
    }

    @Override
    protected final void onResume() {
        TraceWeaver.i(13852);
        super.onResume();
        TraceWeaver.i(13941);
        AppCategoryDetailViewModel detailViewModel = this.viewModel;
        // Null only on the restored-state path of onCreate, which returns before the view model is
        // built.
        if (detailViewModel != null) {
            detailViewModel.loadCategoryApps(this.categoryId);
        }
        TraceWeaver.o(13941);
        // Category exposure is reported on every resume, not only the first.
        NearMeStatistics2.reportCardTagExposure(this.categoryId, this.categoryName, this.pageName);
        TraceWeaver.o(13852);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }

    @Override
    public final void onDismiss() {
        TraceWeaver.i(13954);
        SearchUtils.init();
        if (this.backBlocked) {
            TraceWeaver.o(13954);
        } else {
            finish();
            // Exits with fade animations, using the second alpha animation for entry and the third
            // for exit.
            overridePendingTransition(R.anim.view_alpha_change_anima_two, R.anim.view_alpha_change_anima_three);
            TraceWeaver.o(13954);
        }
    }

    @Override
    protected final void reportPageIn() {
        TraceWeaver.i(13880);
        // Page-in is logged with a zero duration; the real duration is sent only with page-out.
        SearchStatReporter.reportExposureTime(0L, "page_in", getExposureId(), this.pageName);
        TraceWeaver.o(13880);
    }

    @Override
    protected final void reportPageOut() {
        TraceWeaver.i(13887);
        String exposureId = getExposureId();
        long pageExposureTime = getPageExposureTime();
        String pageName = this.pageName;
        SearchStatReporter.reportExposureTime(pageExposureTime, "page_out", exposureId, pageName);
        TraceWeaver.o(13887);
    }

    @Override
    public final void onItemLongPress(ImageView imageView, BaseAppInfo appInfoWrapper, int position) {
        TraceWeaver.i(13961);
        // Only one popup exists at a time, so any earlier one is closed before a new one is built.
        dismissTip();
        String packageName = appInfoWrapper.getPackageName();
        Context context = QsbApplicationWrapper.getContext();
        this.tipPopup = new PopMenu(context, packageName);
        TraceWeaver.i(13974);
        // With smallGap at 9 px (3 dp at density 3.0) this gives 9/2 + 25 = 29 px.
        int horizontalOffset = this.smallGap / 2 + 25;
        // At density 3.0: 348 + 50 + 24 = 422 px; for system apps: 180 + 50 + 48 = 278 px. This
        // height is used as a negative y offset to lift the popup above the icon.
        int appLaunchDetailActivityHeight = (CommonUtils2.dpToPxViaTypedValue(116.0f) + 50) + this.largeGap;
        if (AppUtils.isSystemApp(packageName)) {
            appLaunchDetailActivityHeight = CommonUtils2.dpToPxViaTypedValue(60.0f) + 50 + this.largeGap * 2;
        }
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        int locationY = location[1];
        int locationX = location[0];
        int screenHeight = DeviceUtils2.getScreenHeight(context);
        // Show the popup above the icon when it sits close to the bottom of the screen
        boolean nearBottom = (locationY <= 0 || screenHeight <= 0 || screenHeight - locationY >= this.popupThreshold) ? false : true;
        // If the current window is gone, the popup is built and kept in tipPopup but not shown.
        if (WindowStateUtils.isActivityWindowAlive(AppManager.getCurrActivity())) {
            // Assumes four columns: positions with a remainder of 2 or 3 (for example 6 or 7) are
            // the right half.
            boolean inRightColumns = position % 4 > 1;
            // Right-to-left layouts add 150 px to the lift, use a fixed 50 px horizontal offset
            // for left columns, and swap which show methods the two column groups use.
            if (LocaleUtils.isRtlLanguage()) {
                appLaunchDetailActivityHeight += 150;
                // Only the last column in right-to-left order is nudged 75 dp along x.
                if (position % 4 == 3) {
                    locationX += CommonUtils2.dpToPxViaTypedValue(75.0f);
                }
                if (inRightColumns) {
                    if (nearBottom) {
                        this.tipPopup.setAnimationStyleTwo();
                        this.tipPopup.showDropDownGravityEnd(locationX, -appLaunchDetailActivityHeight, imageView);
                    } else {
                        this.tipPopup.setAnimationStyleOne();
                        this.tipPopup.showDropDown(locationX, this.smallGap, imageView);
                    }
                } else if (nearBottom) {
                    this.tipPopup.setAnimationStyleFour();
                    this.tipPopup.showDropDownGravityEndAlt(50, -appLaunchDetailActivityHeight, imageView);
                } else {
                    this.tipPopup.setAnimationStyleThree();
                    this.tipPopup.showDropDownStart(50, this.smallGap, imageView);
                }
            } else if (inRightColumns) {
                if (nearBottom) {
                    this.tipPopup.setAnimationStyleFour();
                    this.tipPopup.showDropDownGravityEndAlt(horizontalOffset, -appLaunchDetailActivityHeight, imageView);
                } else {
                    this.tipPopup.setAnimationStyleThree();
                    this.tipPopup.showDropDownStart(horizontalOffset, this.smallGap, imageView);
                }
            } else if (nearBottom) {
                this.tipPopup.setAnimationStyleTwo();
                this.tipPopup.showDropDownGravityEnd(-horizontalOffset, -appLaunchDetailActivityHeight, imageView);
            } else {
                this.tipPopup.setAnimationStyleOne();
                this.tipPopup.showDropDown(-horizontalOffset, this.smallGap, imageView);
            }
        }
        TraceWeaver.o(13974);
        // The listener is attached even when the popup was not shown, so it is ready whenever a
        // popup becomes visible.
        this.tipPopup.setOnMenuItemClickListener(new AppCategoryItemActionListener(this, packageName, position, appInfoWrapper));
        TraceWeaver.o(13961);
    }
}
