/*
 * Handles the bottom bar of the fragment that shows a third-party web page: back, forward,
 * refresh, home and a "more" popup. setNavigationView wires each bar button to a private handler.
 * Each handler ignores fast repeated taps, drives the host fragment's WebView or home activity,
 * and reports a click statistic. The back, forward and refresh handlers also update the forward
 * icon. The popup's items come from getActionItems, and a tapped position is turned back into a
 * title by rebuilding that list. At most one popup is held in mPopAction at a time.
 */
package com.heytap.docksearch.detail;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.remote.AppObjectCallback;

import com.garberex.appcompat.poplist.PopupListItem;
import com.garberex.appcompat.poplist.PopupListWindow;
import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.docksearch.common.helper.DockDialogReporter;
import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager;
import com.heytap.docksearch.searchbar.SearchBarManager;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.PopupListAdapter;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import app.tracking.StatisticsEventBuilder;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方的结果页是在一个Fragment里面展示,本类为Fragment底部栏的点击事件内容处理
 **/
public class NavigationHelper {
    private static final String TAG = "NavigationHelper";

    /**
     * Control index reported for every menu action except opening in the browser, which reports 1.
     */
    private static final int SOURCE_NONE = -2;

    /**
     * Supplies the WebView, URL, context and home activity that every navigation action works
     * through.
     */
    private final DockDetailFragment mHost;
    private WebPageNavigationView mNavigationView;
    /**
     * Holds the current "more" popup, or null. clickThirdMoreBar replaces it on each opening and
     * dismissPopWindow clears it.
     */
    private PopupListWindow mPopAction;

    public NavigationHelper(DockDetailFragment fragment) {
        TraceWeaver.i(226464);
        mPopAction = null;
        mHost = fragment;
        TraceWeaver.o(226464);
    }

    /**
     * Must run before any click handler or refreshForwardIconStatus, because those use
     * mNavigationView without a null check. The anonymous listener only forwards each bar button
     * to the matching private handler.
     */
    public void setNavigationView(WebPageNavigationView navigationView) {
        TraceWeaver.i(226467);
        mNavigationView = navigationView;
        mNavigationView.setOnSearchResultNavigationViewClickListener(new WebPageNavigationView.OnSearchResultNavigationViewClickListener() {
            {
                TraceWeaver.i(226444);
                TraceWeaver.o(226444);
            }

            @Override
            public void onBackClick(@NonNull View v) {
                TraceWeaver.i(226445);
                onBackItemClick();
                TraceWeaver.o(226445);
            }

            @Override
            public void onForwardClick(@NonNull View v) {
                TraceWeaver.i(226446);
                onForwardItemClick();
                TraceWeaver.o(226446);
            }

            @Override
            public void onRefreshClick(@NonNull View v) {
                TraceWeaver.i(226450);
                onRefreshItemClick();
                TraceWeaver.o(226450);
            }

            @Override
            public void onHomeClick(@NonNull View v) {
                TraceWeaver.i(226448);
                onHomeItemClick();
                TraceWeaver.o(226448);
            }

            @Override
            public void onMoreClick(@NonNull View v) {
                TraceWeaver.i(226452);
                onMoreItemClick(v);
                TraceWeaver.o(226452);
            }
        });
        SearchBarManager.getInstance().setSearchBarItemClickListener(new AppObjectCallback(this, 2));
        TraceWeaver.o(226467);
    }

    /**
     * When the WebView has history, this steps back in it. Otherwise goBack has already cleared
     * the host history, and the activity's own back handling runs and leaves the page.
     */
    private void onBackItemClick() {
        TraceWeaver.i(226470);
        // A tap that comes too soon after the previous one is ignored. The early return still
        // closes the trace section opened above, so the i/o calls stay paired.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(226470);
            return;
        }
        boolean goBacked = goBack();
        if (!goBacked) {
            mHost.getHomeActivity().onBackPressed();
        }
        // The forward icon is recomputed after any back step, since stepping back can create
        // forward history.
        refreshForwardIconStatus(false);
        reportThirdNavigationClick("后退");
        TraceWeaver.o(226470);
    }

    /**
     * With forward history, this moves forward and reports "前进". Without it, goForward opens the
     * suggestion screen with the keyboard, so the same button acts as a search entry and is
     * reported as "放大镜".
     */
    private void onForwardItemClick() {
        TraceWeaver.i(226473);
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(226473);
            return;
        }
        boolean goForwarded = goForward();
        if (!goForwarded) {
            reportThirdNavigationClick("放大镜");
        } else {
            reportThirdNavigationClick("前进");
        }
        refreshForwardIconStatus(false);
        TraceWeaver.o(226473);
    }

    private void onRefreshItemClick() {
        TraceWeaver.i(226478);
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(226478);
            return;
        }
        goRefresh();
        refreshForwardIconStatus(false);
        reportThirdNavigationClick("刷新");
        TraceWeaver.o(226478);
    }

    /**
     * Reports the tap first, then clears the title and switches the activity to its home fragment.
     */
    private void onHomeItemClick() {
        TraceWeaver.i(226476);
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(226476);
            return;
        }
        reportThirdNavigationClick("主页");
        goHome();
        TraceWeaver.o(226476);
    }

    /**
     * Reports the tap, then builds and shows a fresh action popup over the given view.
     */
    private void onMoreItemClick(View view) {
        TraceWeaver.i(226482);
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(226482);
            return;
        }
        reportThirdNavigationClick("更多");
        clickThirdMoreBar(view);
        TraceWeaver.o(226482);
    }

    /**
     * The title is cleared in both cases. Returns true only if the WebView actually stepped back.
     * On false the host history is cleared, and the caller falls back to the activity's back
     * handling.
     */
    public boolean goBack() {
        TraceWeaver.i(226484);
        mHost.clearWebTitle();
        if (canGoBack()) {
            mHost.getWebView().goBack();
            refreshForwardIconStatus(false);
            TraceWeaver.o(226484);
            return true;
        } else {
            mHost.clearHistory();
            TraceWeaver.o(226484);
            return false;
        }
    }

    /**
     * Unlike goBack, the title is cleared only when a forward step really happens.
     */
    private boolean goForward() {
        TraceWeaver.i(226487);
        if (canGoForward()) {
            mHost.clearWebTitle();
            mHost.getWebView().goForward();
            TraceWeaver.o(226487);
            return true;
        } else {
            mHost.getHomeActivity().showSugFragment();
            DockHomeKeyBoardManager.getInstance().showKeyboard();
            TraceWeaver.o(226487);
            return false;
        }
    }

    private void goRefresh() {
        TraceWeaver.i(226493);
        if (mHost.getWebView() != null) {
            mHost.getWebView().reload();
        }
        TraceWeaver.o(226493);
    }

    private void goHome() {
        TraceWeaver.i(226492);
        mHost.clearWebTitle();
        mHost.getHomeActivity().showHomeFragment();
        TraceWeaver.o(226492);
    }

    /**
     * A missing WebView counts as having no history, so this returns false before the view exists.
     */
    private boolean canGoBack() {
        TraceWeaver.i(226495);
        boolean canGoBack = mHost.getWebView() != null && mHost.getWebView().canGoBack();
        TraceWeaver.o(226495);
        return canGoBack;
    }

    private boolean canGoForward() {
        TraceWeaver.i(226497);
        boolean canGoForward = mHost.getWebView() != null && mHost.getWebView().canGoForward();
        TraceWeaver.o(226497);
        return canGoForward;
    }

    /**
     * The icon's enabled state is canGoForward unless forceDisable overrides it. For example,
     * history present with forceDisable true sends false. The same value goes to the bar and the
     * search bar, so the two icons never disagree.
     */
    public void refreshForwardIconStatus(boolean forceDisable) {
        TraceWeaver.i(226522);
        boolean enable = canGoForward();
        if (forceDisable) {
            enable = false;
        }
        mNavigationView.setForwardIcon(enable);
        SearchBarManager.getInstance().refreshForwardIconStatus(enable);
        SearchUtils.init();
        TraceWeaver.o(226522);
    }

    private void clickThirdMoreBar(View view) {
        TraceWeaver.i(226499);
        // Any popup still showing is dismissed first, so repeated taps never stack two windows.
        if (mPopAction != null && mPopAction.isShowing()) {
            mPopAction.dismiss();
        }
        final List<PopupListItem> items = getActionItems();
        mPopAction = null;
        mPopAction = new PopupListWindow(mHost.requireContext());
        mPopAction.N(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        mPopAction.I(items);
        new PopupListAdapter(mHost.requireContext(), items);
        PopupListWindow.D();
        mPopAction.f();
        // The listener captures this call's items list, so its check applies to the items the user
        // actually saw.
        mPopAction.L((adapterView, itemView, position, id) -> {
            // only enabled items react to a click
            if (items.get(position).getSelected()) {
                handleThirdMainAction(position);
                dismissPopWindow();
            }
        });
        mPopAction.Q(view);
        // One dialog exposure is reported for each opening of the popup.
        DockDialogReporter.commonDialogReporter(mHost.requireContext(), 10014, "浏览器弹窗");
        TraceWeaver.o(226499);
    }

    /**
     * Popup positions refer to this order. Outside sale mode the list is [最常访问, 历史记录, 复制链接,
     * 在浏览器中打开]. Sale mode drops the first two items, so 复制链接 moves from position 2 to position 0.
     */
    private List<PopupListItem> getActionItems() {
        TraceWeaver.i(226510);
        ArrayList<PopupListItem> itemsList = new ArrayList<>();
        if (!VersionManager.isSaleMode()) {
            itemsList.add(new PopupListItem("最常访问"));
        }
        if (!VersionManager.isSaleMode()) {
            itemsList.add(new PopupListItem("历史记录"));
        }
        itemsList.add(new PopupListItem("复制链接"));
        itemsList.add(new PopupListItem("在浏览器中打开"));
        TraceWeaver.o(226510);
        return itemsList;
    }

    /**
     * The reference is cleared only when the window was showing. A window that is not showing
     * stays referenced until the next opening replaces it.
     */
    public void dismissPopWindow() {
        TraceWeaver.i(226527);
        if (mPopAction != null && mPopAction.isShowing()) {
            mPopAction.dismiss();
            mPopAction = null;
        }
        TraceWeaver.o(226527);
    }

    /**
     * Does nothing unless privacy consent has been granted. The position is turned back into a
     * title by rebuilding the item list, which matches the popup only while sale mode is
     * unchanged. The action is then chosen by title rather than index.
     */
    private void handleThirdMainAction(int position) {
        TraceWeaver.i(226504);
        if (PrivacyUtils.isPrivacyAuthed()) {
            // Stays at SOURCE_NONE for every item except opening in the browser.
            int controlIndex = SOURCE_NONE;
            List<PopupListItem> actionItems = getActionItems();
            PopupListItem item = actionItems.get(position);
            String title = item.getTitle();
            switch (title) {
                case "在浏览器中打开":
                    launchBrowserWithUrl(mHost.getHomeActivity(), mHost.getWebUrl());
                    controlIndex = 1;
                    break;
                case "复制链接":
                    // Any clipboard failure is caught and logged, so a tap here cannot crash the
                    // page. The toast appears only after the text has been set.
                    try {
                        ClipboardManager clipboardManager = (ClipboardManager) mHost.requireContext().getSystemService(mHost.requireContext().CLIPBOARD_SERVICE);
                        clipboardManager.setText(mHost.getWebUrl());
                        ToastUtils.createFromResource(2132017597, mHost.requireContext()).post();
                    } catch (Exception e) {
                        SearchUtils.d(TAG, e.getMessage());
                    }
                    break;
                case "最常访问":
                    DockUIHelper.showFrequentHistoryPage(mHost.requireContext(), "DetailPage");
                    break;
                case "历史记录":
                    DockUIHelper.showHistoryPage(mHost.requireContext(), "DetailPage");
                    break;
                default:
                    break;
            }
            // Sent for every item, including unmatched titles, after its action has run.
            DockDialogReporter.commonDialogButtonReporter(mHost.requireContext(), 10014,
                    "浏览器弹窗", "third_web_view_more", "item", title, controlIndex);
        }
        TraceWeaver.o(226504);
    }

    /**
     * Any failure to start the activity is caught, for example when nothing can handle the intent.
     * The transition override runs only after a successful start.
     */
    private void launchBrowserWithUrl(Activity activity, String url) {
        TraceWeaver.i(226513);
        try {
            Intent intent = createUrlIntent(url);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.browser_anim_enter, R.anim.browser_anim_exit);
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(226513);
    }

    /**
     * Builds a VIEW intent that opens in a new task. If parsing the URL throws, the intent is left
     * without data.
     */
    private Intent createUrlIntent(String url) {
        TraceWeaver.i(226516);
        // preferred browser packages; the first installed one handles the url
        String[] browsers = AppContextHolder.getAppContext().getResources().getStringArray(2130903042);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            intent.setData(Uri.parse(url));
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }

        // The first installed name in array order wins. If none is installed, no package is set
        // and the system picks any handler for the URL.
        for (String browser : browsers) {
            if (AppUtils.isInstalled(browser)) {
                intent.setPackage(browser);
                break;
            }
        }
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent);
        TraceWeaver.o(226516);
        return intent;
    }

    /**
     * Every bar tap report carries the activity's exposure id and the trimmed search bar text as
     * the keyword.
     */
    private void reportThirdNavigationClick(String controlName) {
        TraceWeaver.i(226530);
        thirdNavigationClickReport(getExposureId(), getKeyword(), controlName);
        TraceWeaver.o(226530);
    }

    /**
     * The card id is the keyword. The event also carries the exposure id, the control name and the
     * current engine's name and channel, and is reported with the code "1002".
     */
    private void thirdNavigationClickReport(String exposureId, String key, String controlName) {
        TraceWeaver.i(226532);
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setPageIdRaw("DockHomeActivity");
        builder.setTabName("导航栏");
        builder.setCardId(key);
        StatisticsEventBuilder eventBuilder = StatisticsEventBuilder.createFromRecord(builder.build());
        eventBuilder.put("exposure_id", exposureId);
        eventBuilder.put("click_pattern", "click");
        eventBuilder.put("control_name", controlName);
        eventBuilder.put("event_type", "control");
        eventBuilder.put("engine_type", SearchEngineManager.getCurrentEngineName());
        eventBuilder.put("engine_channel", SearchEngineManager.getSearchEngineChannel());
        eventBuilder.report("1002");
        TraceWeaver.o(226532);
    }

    private String getExposureId() {
        TraceWeaver.i(226534);
        // Guards against a null host passed to the constructor. In that case no activity is asked
        // for an id.
        if (mHost != null) {
            String exposureId = mHost.getHomeActivity().getExposureId();
            TraceWeaver.o(226534);
            return exposureId;
        }
        TraceWeaver.o(226534);
        return "";
    }

    private String getKeyword() {
        TraceWeaver.i(226535);
        String keyword = SearchBarManager.getInstance().getSearchText().trim();
        TraceWeaver.o(226535);
        return keyword;
    }

    /**
     * Maps a bar view id to the same handlers the listener uses, so both routes share the fast-tap
     * guard and the reporting. Unknown ids are ignored.
     */
    private void handleNavigationClick(View view) {
        int id = view.getId();
        if (id == R.id.navigation_back) {
            onBackItemClick();
        } else if (id == R.id.navigation_forward) {
            onForwardItemClick();
        } else if (id == R.id.navigation_top_first) {
            onHomeItemClick();
        } else if (id == R.id.navigation_refresh) {
            onRefreshItemClick();
        } else if (id == R.id.navigation_third_more) {
            onMoreItemClick(view);
        }
    }

    /**
     * Static entry that lets code outside the class route a view click into the private
     * dispatcher. navigationHelper must not be null.
     */
    public static void dispatchNavigationClick(NavigationHelper navigationHelper, View view) {
        navigationHelper.handleNavigationClick(view);
    }
}
