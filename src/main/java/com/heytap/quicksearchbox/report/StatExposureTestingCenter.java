/*
 * Tracks views registered per screen (keyed by the activity class's simple name) together with
 * their card, resource or model-stat report data, and decides when each one newly becomes visible
 * so exposure events can be sent to handlers. Registration goes through the add methods, which
 * prune dead entries and reuse a matching entry rather than add a duplicate. The refresh methods
 * run under the instance lock: they drop entries whose view has no root, mark entries on a foreign
 * window as not visible, and post ExposureTask objects to the main thread. The report methods then
 * test on-screen visibility and notify the handles registered for each report channel, storing the
 * result in lastVisible so an item fires only on a hidden-to-visible transition. Shared state is
 * the handler map and the per-page map held by a lazily created singleton.
 */
package com.heytap.quicksearchbox.report;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import exposure.ExposureTask;

import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.common.utils.ActivityUtil;
import com.heytap.common.utils.CommonUtil;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.ScreenUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.taskscheduler.ActivityTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.report.bean.CardInfo;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ModelStatResourceInfo;
import com.heytap.quicksearchbox.report.bean.PageReportInfo;
import com.heytap.quicksearchbox.report.bean.ResourceInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.heytap.quicksearchbox.report.interfaces.IStatDispatchHandle;
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper;

import pagetasks.PageTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StatExposureTestingCenter {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * half-built object.
     */
    private static volatile StatExposureTestingCenter instance;
    /**
     * Maps a report channel key to its handles; each report method looks up every channel named in
     * the item's report info and calls each non-null handle in it.
     */
    private final ConcurrentHashMap<String, List<IStatDispatchHandle>> handlers;
    /**
     * Keyed by getSimpleName(), so two live activities of the same class share one PageReportInfo
     * and its card, resource and model-stat lists.
     */
    private final ConcurrentHashMap<String, PageReportInfo> pageInfos;
    /**
     * Read once in the constructor and never updated, so isViewVisible always uses the screen size
     * seen at first use.
     */
    private final float screenWidth;
    private final float visibleHeight;

    private StatExposureTestingCenter() {
        this.handlers = new ConcurrentHashMap<>();
        // Screen height minus the navigation bar when it is shown; for example 2400 - 120 = 2280,
        // so a view whose top lies at y = 2290 falls outside this height.
        this.visibleHeight = (float) (ScreenUtils.getScreenHeight(QsbApplicationWrapper.getAppContext(), true, false) - ScreenUtils.getNavBarHeightIfShown(QsbApplicationWrapper.getAppContext()));
        this.screenWidth = (float) ScreenUtils.getScreenWidth(QsbApplicationWrapper.getAppContext());
        this.pageInfos = new ConcurrentHashMap<>();
    }

    /**
     * Only entries whose root view is this activity's decor view can get an exposure task; others
     * are reset so they can fire again when they come back.
     */
    private synchronized void refreshModelStatResources(Activity activity, boolean isScrolling, String runPosition) {
        if (activity == null) {
            return;
        }
        try {
            String activityCls = activity.getClass().getSimpleName();
            View window = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
            CopyOnWriteArrayList<ModelStatResourceInfo> modelStatResourceInfos = getModelStatList(activityCls);
            // Null means nothing was ever registered for this activity class.
            if (modelStatResourceInfos == null) {
                return;
            }
            clearExpiredModelStat(activityCls);
            for (int i = 0; i < modelStatResourceInfos.size(); i++) {
                ModelStatResourceInfo modelStatResourceInfo = modelStatResourceInfos.get(i);
                // After removing at index i the next element shifts into slot i, so i is
                // decremented to avoid skipping it; CopyOnWriteArrayList allows removal during
                // this indexed walk.
                if (modelStatResourceInfo.getView() == null || modelStatResourceInfo.getView().getRootView() == null) {
                    modelStatResourceInfos.remove(i);
                    i--;
                } else if (window == null || modelStatResourceInfo.getView().getRootView() != window) {
                    modelStatResourceInfo.setLastVisible(false);
                } else if (!isScrolling) {
                    // While scrolling no task is posted and lastVisible is left unchanged, so a
                    // later call made while not scrolling decides the state.
                    TaskScheduler.postToMain(new ExposureTask(this, activity, modelStatResourceInfo, runPosition, 17));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Works like the model-stat refresh, but an entry also qualifies when the hot-search instance
     * reports itself as showing, even if its view is not in this activity's window.
     */
    private synchronized void refreshResources(Activity activity, boolean isScrolling, String source) {
        if (activity == null) {
            return;
        }
        try {
            String simpleName = activity.getClass().getSimpleName();
            View decorView = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
            CopyOnWriteArrayList resourceList = getResourceList(simpleName);
            if (resourceList == null) {
                return;
            }
            clearExpiredResources(simpleName);
            for (int i = 0; i < resourceList.size(); i++) {
                ResourceInfo resourceInfo = (ResourceInfo) resourceList.get(i);
                if (resourceInfo.getView() == null || resourceInfo.getView().getRootView() == null) {
                    resourceList.remove(i);
                    i--;
                } else if ((decorView != null && resourceInfo.getView().getRootView() == decorView) || HotSearchInstanceHelper.Companion.getInstance().isShowing()) {
                    // While scrolling, a qualifying resource gets no task and keeps its
                    // lastVisible value.
                    if (isScrolling) {
                        resourceInfo.getReportInfo().getClass();
                    } else {
                        TaskScheduler.postToMain(new ExposureTask(this, activity, resourceInfo, source, 18));
                    }
                } else {
                    // Resources outside the window are reset so they report again once they
                    // return.
                    resourceInfo.setLastVisible(false);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Runs under the center's lock and fires only on a transition: for example, lastVisible false
     * and now visible dispatches and stores true; a second call while still visible dispatches
     * nothing; a call while off-screen stores false and re-arms the entry.
     */
    public static void reportResourceExposure(StatExposureTestingCenter testingCenter, Activity activity, ResourceInfo resourceInfo, String source) {
        synchronized (testingCenter) {
            boolean isVisible = testingCenter.isViewVisible(resourceInfo.getView());
            if (isVisible && !resourceInfo.isLastVisible()) {
                ResourceReportInfo resourceReportInfo = resourceInfo.getReportInfo();
                // Resources without extra info are never dispatched, though their visibility is
                // still recorded below.
                if (resourceReportInfo != null && resourceReportInfo.getExtraInfo() != null) {
                    Iterator it = resourceReportInfo.getReportChannels().iterator();
                    while (it.hasNext()) {
                        List list = testingCenter.handlers.get((String) it.next());
                        if (!CommonUtil.isEmpty(list)) {
                            Iterator<IStatDispatchHandle> handleIterator = list.iterator();
                            while (handleIterator.hasNext()) {
                                IStatDispatchHandle next = handleIterator.next();
                                if (next != null) {
                                    next.onResourceExposure(activity, resourceInfo.getView(), resourceReportInfo, source);
                                }
                            }
                        }
                    }
                }
            }
            // Updated whether or not anything was dispatched, so the next call compares against
            // the current state.
            resourceInfo.setLastVisible(isVisible);
        }
    }

    /**
     * Takes no lock itself; fires when visible and either the repeat flag is set or the entry was
     * not visible last time, and also requires that the entry is not yet marked reported.
     */
    public static void reportModelStatExposure(StatExposureTestingCenter testingCenter, Activity activity, ModelStatResourceInfo modelStatResourceInfo, String source) {
        IStatDispatchHandle next;
        boolean isVisible = testingCenter.isViewVisible(modelStatResourceInfo.getView());
        // A "1" marks a stat that is reported each time it becomes visible
        if ((isVisible && TextUtils.equals(modelStatResourceInfo.getModelStat().getRepeatExposure(), "1")) || (isVisible && !modelStatResourceInfo.isLastVisible())) {
            ModelStat modelStatResourceReportInfo = modelStatResourceInfo.getModelStat();
            if (modelStatResourceReportInfo != null) {
                Iterator it = modelStatResourceReportInfo.getReportChannels().iterator();
                while (it.hasNext()) {
                    List list = testingCenter.handlers.get((String) it.next());
                    if (!CommonUtil.isEmpty(list)) {
                        Iterator handleIterator = list.iterator();
                        while (handleIterator.hasNext()) {
                            next = (IStatDispatchHandle) handleIterator.next();
                            // Once markReported has run after the first delivery, later handles,
                            // in this channel or another, skip this entry for as long as it stays
                            // marked.
                            if (next != null && !modelStatResourceInfo.isReported()) {
                                next.onModelStatExposure(activity, modelStatResourceReportInfo, modelStatResourceInfo.getView());
                                modelStatResourceInfo.markReported();
                            }
                        }
                    }
                }
            }
        }
        modelStatResourceInfo.setLastVisible(isVisible);
    }

    /**
     * Removes null entries and entries whose view or root view is null; the lock is reentrant, so
     * calling this from a synchronized refresh does not block.
     */
    private synchronized void clearExpiredModelStat(String activityCls) {
        CopyOnWriteArrayList<ModelStatResourceInfo> modelStatResourceInfos = getModelStatList(activityCls);
        if (CommonUtil.isEmpty(modelStatResourceInfos)) {
            return;
        }
        for (int i = 0; i < modelStatResourceInfos.size(); i++) {
            ModelStatResourceInfo modelStatResourceInfo = modelStatResourceInfos.get(i);
            if (modelStatResourceInfo == null || modelStatResourceInfo.getView() == null || modelStatResourceInfo.getView().getRootView() == null) {
                modelStatResourceInfos.remove(i);
                i--;
            }
        }
    }

    /**
     * Same pruning as for model stats; an out-of-range index is logged and the loop moves on.
     */
    private synchronized void clearExpiredResources(String activityCls) {
        CopyOnWriteArrayList<ResourceInfo> resourceList = getResourceList(activityCls);
        if (CommonUtil.isEmpty(resourceList)) {
            return;
        }
        for (int i = 0; i < resourceList.size(); i++) {
            try {
                ResourceInfo resourceInfo = (ResourceInfo) resourceList.get(i);
                if (resourceInfo == null || resourceInfo.getView() == null || resourceInfo.getView().getRootView() == null) {
                    resourceList.remove(i);
                    i--;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                LogUtil.debug("HomeCardReporter", "clearExpireResource() e:" + e.getMessage());
            }
        }
    }

    /**
     * Double-checked locking: the unsynchronized check avoids the lock once the instance exists,
     * and the second check inside the lock stops two threads from both creating one.
     */
    public static StatExposureTestingCenter getInstance() {
        if (instance == null) {
            synchronized (StatExposureTestingCenter.class) {
                if (instance == null) {
                    instance = new StatExposureTestingCenter();
                }
            }
        }
        return instance;
    }

    /**
     * This and the next two lookups return null when the activity class has no page entry yet;
     * every caller checks for null or emptiness before use.
     */
    private CopyOnWriteArrayList getCardList(String activityCls) {
        PageReportInfo pageReportInfo = this.pageInfos.get(activityCls);
        if (pageReportInfo == null) {
            return null;
        }
        return pageReportInfo.getCardInfos();
    }

    private CopyOnWriteArrayList getModelStatList(String activityCls) {
        PageReportInfo pageReportInfo = this.pageInfos.get(activityCls);
        if (pageReportInfo == null) {
            return null;
        }
        return pageReportInfo.getModelStatInfos();
    }

    private CopyOnWriteArrayList getResourceList(String activityCls) {
        PageReportInfo pageReportInfo = this.pageInfos.get(activityCls);
        if (pageReportInfo == null) {
            return null;
        }
        return pageReportInfo.getResourceInfos();
    }

    /**
     * Same window test as the other refreshes; entries that are null, viewless or rootless are
     * removed in place.
     */
    private synchronized void refreshCards(Activity activity, boolean isScrolling, String runPosition) {
        try {
            View decorView = (activity != null && activity.getWindow() != null) ? activity.getWindow().getDecorView() : null;
            CopyOnWriteArrayList<CardInfo> cardInfos = getCardList(activity.getClass().getSimpleName());
            if (cardInfos == null) {
                return;
            }
            for (int i = 0; i < cardInfos.size(); i++) {
                CardInfo cardInfo = cardInfos.get(i);
                if (cardInfo == null || cardInfo.getView() == null || cardInfo.getView().getRootView() == null) {
                    cardInfos.remove(i);
                    i--;
                } else if (decorView == null || cardInfo.getView().getRootView() != decorView) {
                    // A card outside the current window is reset so it fires again when it
                    // returns.
                    cardInfo.setLastVisible(false);
                } else if (!isScrolling || cardInfo.getReportInfo().getCardType() == 7) {
                    // Cards of type 7 are checked even while scrolling
                    TaskScheduler.postToMain(new ExposureTask(this, cardInfo, activity, runPosition, 16));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Takes no lock; with a null activity or card it returns at once and does not touch
     * lastVisible. Otherwise each non-null handle of each listed channel gets onCardExposure once
     * per hidden-to-visible transition.
     */
    public static void reportCardExposure(StatExposureTestingCenter testingCenter, CardInfo cardInfo, Activity activity, String source) {
        if (activity != null && cardInfo != null) {
            boolean isVisible = testingCenter.isViewVisible(cardInfo.getView());
            if (isVisible && !cardInfo.isLastVisible()) {
                CardReportInfo cardReportInfo = cardInfo.getReportInfo();
                if (cardReportInfo != null) {
                    Iterator it = cardReportInfo.getReportChannels().iterator();
                    while (it.hasNext()) {
                        List list = testingCenter.handlers.get((String) it.next());
                        if (!CommonUtil.isEmpty(list)) {
                            Iterator<IStatDispatchHandle> handleIterator = list.iterator();
                            while (handleIterator.hasNext()) {
                                IStatDispatchHandle next = handleIterator.next();
                                if (next != null) {
                                    cardInfo.getView();
                                    next.onCardExposure(activity, cardReportInfo, source);
                                }
                            }
                        }
                    }
                }
            }
            // Recorded even when the card has no report info, keeping the transition check
            // accurate.
            cardInfo.setLastVisible(isVisible);
        }
    }

    /**
     * Same as scheduleExposureTasks, under the same lock.
     */
    public final synchronized void checkExposure(Activity activity) {
        scheduleExposureTasks(activity);
    }

    /**
     * Finishing or destroyed activities are skipped; the three PageTask objects go to the work
     * executor in the order shown, each holding this center and the activity.
     */
    public final synchronized void scheduleExposureTasks(Activity activity) {
        try {
            if (ActivityUtil.isFinishingOrDestroyed(activity)) {
                return;
            }
            TaskScheduler.getWorkExecutor().execute(new PageTask(this, activity, 1));
            TaskScheduler.getWorkExecutor().execute(new PageTask(this, activity, 0));
            TaskScheduler.getWorkExecutor().execute(new PageTask(this, activity, 2));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Keeps at most one card per card type on a page. For example, if a type-3 card is stored on
     * view A and a type-3 card is added on view B, the stored entry is rebound to view B and keeps
     * its lastVisible, so a card already seen is not reported again.
     */
    public final void addCardInfo(Activity activity, View view, CardReportInfo cardReportInfo) {
        Throwable e;
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return;
        }
        String simpleName = activity.getClass().getSimpleName();
        CopyOnWriteArrayList cardList = getCardList(simpleName);
        // Prunes dead cards first so a stale entry cannot absorb the new card's type.
        if (!CommonUtil.isEmpty(cardList)) {
            for (int i = 0; i < cardList.size(); i++) {
                CardInfo cardInfo = (CardInfo) cardList.get(i);
                if (cardInfo == null || cardInfo.getView() == null || cardInfo.getView().getRootView() == null) {
                    cardList.remove(i);
                    i--;
                }
            }
        }
        CardInfo cardInfo2 = new CardInfo();
        cardInfo2.setView(view);
        cardInfo2.setReportInfo(cardReportInfo);
        CopyOnWriteArrayList cardList2 = getCardList(simpleName);
        CardInfo cardInfo = null;
        if (!CommonUtil.isEmpty(cardList2)) {

            // Takes the first card with the same type; the loop breaks on the step after a match.
            for (int i = 0; i < cardList2.size(); i = i + 1) {
                if (cardInfo == null) {
                    if (((CardInfo) cardList2.get(i)).getReportInfo() != null && cardInfo2.getReportInfo() != null && ((CardInfo) cardList2.get(i)).getReportInfo().getCardType() == cardInfo2.getReportInfo().getCardType()) {
                        cardInfo = (CardInfo) cardList2.get(i);
                    }
                } else {
                    break;
                }
            }
        }
        if (cardInfo == null) {
            try {
                // A card without a view or report info is never stored.
                if (cardInfo2.getView() == null) {
                    return;
                }
                if (cardInfo2.getReportInfo() == null) {
                    return;
                }
                ConcurrentHashMap<String, PageReportInfo> concurrentHashMap = this.pageInfos;
                PageReportInfo pageReportInfo = concurrentHashMap.get(simpleName);
                // The page entry is created on the first registration for this activity class.
                if (pageReportInfo == null) {
                    pageReportInfo = new PageReportInfo();
                    pageReportInfo.addCardInfo(cardInfo2);
                    concurrentHashMap.put(simpleName, pageReportInfo);
                    return;
                }
                pageReportInfo.addCardInfo(cardInfo2);
                return;
            } catch (Exception ex) {
                e = ex;

                e.getMessage();
            }

        } else {
            // Reusing the matched entry keeps its visibility state instead of starting a new one.
            cardInfo.setReportInfo(cardReportInfo);
            cardInfo.setView(view);
        }
    }

    /**
     * Registers a model stat for a view after pruning dead entries; no new entry is added when the
     * list contains an element equal to the fresh one under ModelStatResourceInfo's equals.
     */
    public final void addModelStatInfo(Activity activity, View view, ModelStat modelStat) {
        Throwable e;
        if (activity == null) {
            LogUtil.debug("HomeCardReporter", "addResourceInfo activity == null");
            return;
        }
        String simpleName = activity.getClass().getSimpleName();
        clearExpiredModelStat(simpleName);
        ModelStatResourceInfo modelStatResourceInfo = new ModelStatResourceInfo();
        modelStatResourceInfo.setView(view);
        modelStatResourceInfo.setModelStat(modelStat);
        CopyOnWriteArrayList modelStatList = getModelStatList(simpleName);
        ModelStatResourceInfo modelStatResourceInfo2 = null;
        if (!CommonUtil.isEmpty(modelStatList)) {
            try {
                if (modelStatList.contains(modelStatResourceInfo)) {
                    modelStatResourceInfo2 = modelStatResourceInfo;
                }
            } catch (Exception ex) {

                ErrorLogger.logException(ex, new StringBuilder("hasContainResource() e:"), "HomeCardReporter");
            }
        }
        if (TextUtils.equals("app_recommend", modelStat.getCardCode())) {
            modelStat.toString();
        }
        // A new entry is stored only when both the stat and the view are non-null, creating the
        // page entry if needed.
        if (modelStatResourceInfo2 == null) {
            try {
                if (modelStatResourceInfo.getModelStat() == null) {
                    return;
                }
                if (modelStatResourceInfo.getView() == null) {
                    return;
                }
                ConcurrentHashMap<String, PageReportInfo> concurrentHashMap = this.pageInfos;
                PageReportInfo pageReportInfo = concurrentHashMap.get(simpleName);
                if (pageReportInfo == null) {
                    pageReportInfo = new PageReportInfo();
                    pageReportInfo.addModelStatInfo(modelStatResourceInfo);
                    concurrentHashMap.put(simpleName, pageReportInfo);
                    return;
                }
                pageReportInfo.addModelStatInfo(modelStatResourceInfo);
            } catch (Exception ex) {
                e = ex;

                e.getMessage();
            }

        } else {
            modelStatResourceInfo2.setModelStat(modelStat);
            modelStatResourceInfo2.setView(view);
        }
    }

    /**
     * Prunes dead resources, then either rebinds a matching entry or stores a new one; any stored
     * entry that shares the new view but does not match is removed so one view does not carry two
     * entries.
     */
    public final void addResourceInfo(Activity activity, View view, ResourceReportInfo resourceReportInfo) {
        Throwable e;
        String simpleName = activity.getClass().getSimpleName();
        clearExpiredResources(simpleName);
        ResourceInfo resourceInfo = new ResourceInfo();
        resourceInfo.setView(view);
        resourceInfo.setReportInfo(resourceReportInfo);
        CopyOnWriteArrayList resourceList = getResourceList(simpleName);
        ResourceInfo resourceInfoT = null;
        if (!CommonUtil.isEmpty(resourceList)) {
            try {
                // The extra id is compared only when the new resource has a non-empty one;
                // otherwise that part of the match always passes.
                boolean hasExtraId = true ^ StringUtils.isEmpty(resourceInfo.getReportInfo().getExtraInfo().getId());
                // An entry with the same report data is reused; an older entry on the same view is dropped
                for (int i = 0; i < resourceList.size(); i++) {
                    boolean equals = hasExtraId ? TextUtils.equals(((ResourceInfo) resourceList.get(i)).getReportInfo().getExtraInfo().getId(), resourceInfo.getReportInfo().getExtraInfo().getId()) : true;
                    // A match needs the new resource to be non-repeatable and equal card id,
                    // module id, page id, resource id, extra id (as above), position, control_id
                    // param and cardIndex. Repeatable resources never match, so each one gets its
                    // own entry.
                    if (!resourceInfo.getReportInfo().repeatable && ((ResourceInfo) resourceList.get(i)).getReportInfo() != null && resourceInfo.getReportInfo() != null && TextUtils.equals(((ResourceInfo) resourceList.get(i)).getReportInfo().getCardId(), resourceInfo.getReportInfo().getCardId()) && TextUtils.equals(((ResourceInfo) resourceList.get(i)).getReportInfo().moduleId, resourceInfo.getReportInfo().moduleId) && TextUtils.equals(((ResourceInfo) resourceList.get(i)).getReportInfo().pageId, resourceInfo.getReportInfo().pageId) && TextUtils.equals(((ResourceInfo) resourceList.get(i)).getReportInfo().getResourceId(), resourceInfo.getReportInfo().getResourceId()) && equals && ((ResourceInfo) resourceList.get(i)).getReportInfo().getPosition() == resourceInfo.getReportInfo().getPosition() && TextUtils.equals((CharSequence) ((ResourceInfo) resourceList.get(i)).getReportInfo().getParams().get("control_id"), (CharSequence) resourceInfo.getReportInfo().getParams().get("control_id")) && ((ResourceInfo) resourceList.get(i)).getReportInfo().cardIndex == resourceInfo.getReportInfo().cardIndex) {
                        // The loop does not stop, so when several entries match, the last one is
                        // kept.
                        resourceInfoT = (ResourceInfo) resourceList.get(i);
                    } else if (((ResourceInfo) resourceList.get(i)).getView() == resourceInfo.getView()) {
                        resourceList.remove(i);
                        i--;
                    }
                }
            } catch (Exception ex) {

                ErrorLogger.logException(ex, new StringBuilder("hasContainResource() e:"), "HomeCardReporter");
            }
        }
        if (resourceInfoT == null) {
            try {
                // A resource without report info or a view is never stored.
                if (resourceInfo.getReportInfo() == null) {
                    return;
                }
                if (resourceInfo.getView() == null) {
                    return;
                }
                ConcurrentHashMap<String, PageReportInfo> concurrentHashMap = this.pageInfos;
                PageReportInfo pageReportInfo = concurrentHashMap.get(simpleName);
                if (pageReportInfo == null) {
                    pageReportInfo = new PageReportInfo();
                    pageReportInfo.addResourceInfo(resourceInfo);
                    concurrentHashMap.put(simpleName, pageReportInfo);
                    return;
                }
                pageReportInfo.addResourceInfo(resourceInfo);
                return;
            } catch (Exception ex) {
                e = ex;

                e.getMessage();
            }

        } else {
            // The matched entry keeps its lastVisible, so re-binding a visible resource does not
            // report it again.
            resourceInfoT.setReportInfo(resourceReportInfo);
            resourceInfoT.setView(view);
        }
    }

    /**
     * Forwards the pause to this page's entry if one exists; with a null activity it only logs.
     */
    public final synchronized void pausePage(Activity activity) {
        if (activity == null) {
            LogUtil.debug("HomeCardReporter", "addResourceInfo activity == null");
            return;
        }
        String simpleName = activity.getClass().getSimpleName();
        PageReportInfo pageReportInfo = this.pageInfos.get(simpleName);
        if (pageReportInfo != null) {
            pageReportInfo.onPause();
        }
    }

    /**
     * Forwards the resume to this page's entry; a page with no registrations is ignored.
     */
    public final synchronized void resumePage(Activity activity) {
        if (activity == null) {
            LogUtil.debug("HomeCardReporter", "addResourceInfo activity == null");
            return;
        }
        String simpleName = activity.getClass().getSimpleName();
        PageReportInfo pageReportInfo = this.pageInfos.get(simpleName);
        if (pageReportInfo == null) {
            return;
        }
        pageReportInfo.onResume();
    }

    /**
     * Queues an ActivityTask without the finishing-or-destroyed check that scheduleExposureTasks
     * makes.
     */
    public final void scheduleExposureCheck(Activity activity) {
        TaskScheduler.getWorkExecutor().execute(new ActivityTask(this, activity, 4));
    }

    /**
     * Clears each page entry's contents and removes every handler; the page keys stay in the map,
     * and handlers must be registered again before any further dispatch.
     */
    public final void destroy() {
        LogUtil.debug("HomeCardReporter", "reporter is destroyed");
        ConcurrentHashMap<String, PageReportInfo> concurrentHashMap = this.pageInfos;
        for (String next : concurrentHashMap.keySet()) {
            PageReportInfo pageReportInfo = concurrentHashMap.get(next);
            if (pageReportInfo != null) {
                pageReportInfo.clear();
            }
        }
        this.handlers.clear();
    }

    // A view counts as visible when no ancestor is hidden or transparent and it lies within the screen
    public final boolean isViewVisible(View view) {
        if (view == null || view.getRootView() == null) {
            return false;
        }
        View current = view;
        // Walks from the view up to, but not including, the root; any INVISIBLE (4) or GONE (8)
        // ancestor makes the view hidden.
        for (current = view; current != view.getRootView() && current != null; current = (View) current.getParent()) {
            if (current.getVisibility() == 4 || current.getVisibility() == 8) {
                return false;
            }
        }
        for (current = view; current != view.getRootView() && current != null; current = (View) current.getParent()) {
            // Alpha is scaled by ten and truncated: 0.09 gives 0 and counts as transparent, while
            // 0.1 gives 1 and passes.
            if (((int) (current.getAlpha() * 10.0f)) == 0) {
                return false;
            }
        }
        Rect rect = new Rect();
        // False when the view is fully clipped by its parents.
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The left edge must lie in [0, screenWidth) and the view must overlap [0, visibleHeight)
        // vertically. With visibleHeight 2280, a view at y = 2300 fails; one at y = -300 with
        // measured height 400 passes because -300 + 400 = 100 >= 0.
        return ((float) location[0]) >= 0.0f && ((float) location[0]) < this.screenWidth && ((float) location[1]) < this.visibleHeight && ((float) (view.getMeasuredHeight() + location[1])) >= 0.0f;
    }

    /**
     * Takes no lock; a handle already in the key's list is not added twice, and the first handle
     * for a key creates the list.
     */
    public final void registerHandle(String key, IStatDispatchHandle handle) {
        ConcurrentHashMap<String, List<IStatDispatchHandle>> concurrentHashMap = this.handlers;
        List list = concurrentHashMap.get(key);
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(handle);
            concurrentHashMap.put(key, arrayList);
        } else if (!list.contains(handle)) {
            list.add(handle);
        }
    }

    /**
     * Removes only the first entry bound to this exact view instance, then returns.
     */
    public final void removeResourceInfo(View view, Activity activity) {
        CopyOnWriteArrayList resourceList = getResourceList(activity.getClass().getSimpleName());
        if (CommonUtil.isEmpty(resourceList)) {
            return;
        }
        for (int i = 0; i < resourceList.size(); i++) {
            try {
                ResourceInfo resourceInfo = (ResourceInfo) resourceList.get(i);
                if (resourceInfo.getView() == view) {
                    resourceList.remove(i);
                    resourceInfo.getReportInfo().getClass();
                    resourceInfo.getReportInfo().getClass();
                    return;
                }
            } catch (ArrayIndexOutOfBoundsException e) {

                LogUtil.debug("HomeCardReporter", "clearExpireResource() e:" + e.getMessage());
            }
        }
    }
    /**
     * This wrapper and the two below take the center's monitor explicitly before the synchronized
     * refresh; the lock is reentrant, so the nested acquire is harmless.
     */
    public static void syncModelStatResources(StatExposureTestingCenter testingCenter, Activity activity, boolean isSroll, String source) {
        synchronized (testingCenter) {
            testingCenter.refreshModelStatResources(activity, isSroll, source);
        }
    }

    public static void syncCardInfos(StatExposureTestingCenter testingCenter, Activity activity, boolean isScroll, String source) {
        synchronized (testingCenter) {
            testingCenter.refreshCards(activity, isScroll, source);
        }
    }

    public static void syncResources(StatExposureTestingCenter testingCenter, Activity activity, boolean isScroll, String source) {
        synchronized (testingCenter) {
            testingCenter.refreshResources(activity, isScroll, source);
        }
    }
    /**
     * Sets lastVisible to false on every card, resource and model-stat entry of the page, so each
     * view still on screen fires again at the next report call; no lock is taken.
     */
    public static void resetActivityExposure(StatExposureTestingCenter testingCenter, Activity activity) {
        String activityCls = activity.getClass().getSimpleName();
        CopyOnWriteArrayList<CardInfo> cardInfos = testingCenter.getCardList(activityCls);
        CopyOnWriteArrayList<ResourceInfo> resourceInfos = testingCenter.getResourceList(activityCls);
        CopyOnWriteArrayList<ModelStatResourceInfo> modelStatResourceInfos = testingCenter.getModelStatList(activityCls);
        if (!CommonUtil.isEmpty(cardInfos)) {
            Iterator it = cardInfos.iterator();
            while (it.hasNext()) {
                CardInfo cardInfo = (CardInfo) it.next();
                if (cardInfo != null) {
                    cardInfo.setLastVisible(false);
                }
            }
        }
        if (!CommonUtil.isEmpty(resourceInfos)) {
            Iterator it = resourceInfos.iterator();
            while (it.hasNext()) {
                ResourceInfo resourceInfo = (ResourceInfo) it.next();
                if (resourceInfo != null) {
                    resourceInfo.setLastVisible(false);

                }
            }
        }
        if (!CommonUtil.isEmpty(modelStatResourceInfos)) {
            Iterator it = modelStatResourceInfos.iterator();
            while (it.hasNext()) {
                ModelStatResourceInfo modelStatResourceInfo = (ModelStatResourceInfo) it.next();
                if (modelStatResourceInfo != null) {
                    modelStatResourceInfo.setLastVisible(false);
                }
            }
        }
    }
}
