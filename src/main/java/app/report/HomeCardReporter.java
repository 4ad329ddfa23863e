/*
 * Keeps, per activity class, three registries of Views bound to report data: card entries,
 * resource entries and statistic exposures. It tells listeners when those Views come into view.
 * The add methods first prune entries whose View is gone, then either rebind a matching stored
 * entry or append a new one. dispatchActivityReports queues three background tasks. The sync
 * helpers run the matching scans under the instance lock, and the scans post a per-entry
 * visibility check to the main thread. Those checks fire the listeners registered for each of the
 * entry's categories on a hidden-to-visible change. resetVisibility clears the flags so the next
 * check fires again. All shared state lives in two concurrent maps owned by the single instance.
 */
package app.report;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import app.hotrank.HotRankManager;
import app.tracking.DispatchRunnable;

import report.ReportListener;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.common.utils.ListUtils2;
import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.net.fetcher.DeferredCallRunnable;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.report.bean.CardExposure;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ExposureRegistry;
import com.heytap.quicksearchbox.report.bean.ResourceExposure;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.heytap.quicksearchbox.report.bean.StatisticExposure;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import logging.SearchUtils;

/**
 * Synchronized instance methods and the static sync helpers all lock this one instance, so the
 * scans, pruning and clearing done under that lock never interleave. addCardEntry,
 * addCardResource, addResourceEntry, removeResource, resetVisibility and registerListener take no
 * lock.
 */
public final class HomeCardReporter {
    /**
     * Maps a category key to the listeners registered under it. Each list is a plain ArrayList
     * created in registerListener, and the same listener is kept at most once per key.
     */
    private final ConcurrentHashMap<String, List<ReportListener>> listeners;
    /**
     * Registries keyed by Activity.getClass().getSimpleName(), so two activity classes with the
     * same simple name share one registry. A registry is created on the first successful add of
     * any kind, and its key is never removed; destroy only empties it.
     */
    private final ConcurrentHashMap<String, ExposureRegistry> pageHolders;
    /**
     * Both bounds are final and read once in the constructor, so a later change of screen size or
     * orientation does not move them.
     */
    private final float screenWidth;
    private final float visibleHeight;

    private HomeCardReporter() {
        this.listeners = ConcurrentUtils.newConcurrentMap(15833);
        // Height available above the navigation bar. For example, a 2400 px screen with a 120 px
        // bar gives 2280, the exclusive limit for a view's top edge in isViewVisible.
        this.visibleHeight = ScreenUtils2.getScreenHeight(QsbApplicationWrapper.getAppContext()) - ScreenUtils2.getNavigationBarHeight(QsbApplicationWrapper.getAppContext());
        this.screenWidth = ScreenUtils2.getScreenWidth(QsbApplicationWrapper.getAppContext());
        this.pageHolders = new ConcurrentHashMap<>();
        TraceWeaver.o(15833);
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile HomeCardReporter instance;

    public static HomeCardReporter getInstance() {
        TraceWeaver.i(15843);
        if (instance == null) {
            try {
                synchronized (HomeCardReporter.class) {
                    // The second check, made under the class lock, ensures that threads racing
                    // past the first check still create only one instance.
                    if (instance == null) {
                        instance = new HomeCardReporter();
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(15843);
                throw t;
            }
        }
        HomeCardReporter homeCardReporter = instance;
        TraceWeaver.o(15843);
        return homeCardReporter;
    }

    /**
     * Returns null when this activity class has no registry yet. Otherwise it returns whatever the
     * registry holds for card exposures.
     */
    private CopyOnWriteArrayList<CardExposure> getCardEntries(String str) {
        TraceWeaver.i(15872);
        ExposureRegistry exposureRegistry = this.pageHolders.get(str);
        if (exposureRegistry == null) {
            TraceWeaver.o(15872);
            return null;
        }
        CopyOnWriteArrayList<CardExposure> g2 = exposureRegistry.getCardExposures();
        TraceWeaver.o(15872);
        return g2;
    }

    private CopyOnWriteArrayList<ResourceExposure> getResourceEntries(String str) {
        TraceWeaver.i(15877);
        ExposureRegistry exposureRegistry = this.pageHolders.get(str);
        if (exposureRegistry == null) {
            TraceWeaver.o(15877);
            return null;
        }
        CopyOnWriteArrayList<ResourceExposure> i2 = exposureRegistry.getResourceExposures();
        TraceWeaver.o(15877);
        return i2;
    }

    /**
     * Despite its name, this returns the registry's statistic exposures, the list used by
     * addCardResource and reportCardResources.
     */
    private CopyOnWriteArrayList<StatisticExposure> getCardResources(String str) {
        TraceWeaver.i(15887);
        ExposureRegistry exposureRegistry = this.pageHolders.get(str);
        if (exposureRegistry == null) {
            TraceWeaver.o(15887);
            return null;
        }
        CopyOnWriteArrayList<StatisticExposure> h2 = exposureRegistry.getStatisticExposures();
        TraceWeaver.o(15887);
        return h2;
    }

    /**
     * Removes the first resource entry bound to this exact View object, compared by identity, and
     * then stops. Entries for other Views are kept. activity must be non-null because its class
     * name is read first.
     */
    public final void removeResource(View view, Activity activity) {
        TraceWeaver.i(15893);
        String simpleName = activity.getClass().getSimpleName();
        CopyOnWriteArrayList<ResourceExposure> resourceEntries = getResourceEntries(simpleName);
        if (ListUtils2.isEmpty(resourceEntries)) {
            TraceWeaver.o(15893);
            return;
        }
        // Stopping with break right after the removal means the index shift caused by remove never
        // skips an element here.
        for (int i2 = 0; i2 < resourceEntries.size(); i2++) {
            try {
                ResourceExposure resourceExposure = resourceEntries.get(i2);
                if (resourceExposure.getView() == view) {
                    resourceEntries.remove(i2);
                    resourceExposure.getResourceInfo().getResourceName();
                    resourceExposure.getResourceInfo().getModuleName();
                    SearchUtils.debug();
                    break;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                SearchUtils.warn("HomeCardReporter", "clearExpireResource() e:" + e.getMessage());
            }
        }
        TraceWeaver.o(15893);
    }

    /**
     * Keeps at most one card entry per card type for each activity class. A new card of an already
     * stored type rebinds the stored object to the new View and info instead of adding a second
     * entry. Destroyed activities are ignored.
     */
    public final void addCardEntry(Activity activity, View view, CardReportInfo cardReportInfo) {
        TraceWeaver.i(15963);
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            TraceWeaver.o(15963);
            return;
        }
        String simpleName = activity.getClass().getSimpleName();
        // Drop entries whose view is gone.
        TraceWeaver.i(15967);
        CopyOnWriteArrayList<CardExposure> cardEntries = getCardEntries(simpleName);
        if (!ListUtils2.isEmpty(cardEntries)) {
            // After a removal, i2-- makes the loop look at the same index again. For example,
            // removing index 1 of [a, b, c] moves c into slot 1, and i2 drops to 0 and then rises
            // back to 1.
            for (int i2 = 0; i2 < cardEntries.size(); i2++) {
                CardExposure cardExposure = cardEntries.get(i2);
                if (cardExposure == null || cardExposure.getView() == null || cardExposure.getView().getRootView() == null) {
                    cardEntries.remove(i2);
                    i2--;
                }
            }
        }
        TraceWeaver.o(15967);
        CardExposure ce = new CardExposure();
        ce.setView(view);
        ce.setCardInfo(cardReportInfo);
        // Look for an entry of the same card type.
        TraceWeaver.i(15984);
        CardExposure ce2 = null;
        CopyOnWriteArrayList<CardExposure> currentEntries = getCardEntries(simpleName);
        if (!ListUtils2.isEmpty(currentEntries)) {
            for (int i2 = 0; i2 < currentEntries.size(); i2++) {
                // The first stored entry whose card type equals the new one wins. For example, a
                // stored entry of type 3 is reused for a new card of type 3. Entries with no card
                // info never match.
                if (currentEntries.get(i2).getCardInfo() != null && ce.getCardInfo() != null
                        && currentEntries.get(i2).getCardInfo().getCardType() == ce.getCardInfo().getCardType()) {
                    ce2 = currentEntries.get(i2);
                    break;
                }
            }
        }
        TraceWeaver.o(15984);
        if (ce2 == null) {
            TraceWeaver.i(15966);
            try {
                // A card with a null View or null info is silently not stored. The registry is
                // created and put into the map only on this first add.
                if (ce.getView() != null && ce.getCardInfo() != null) {
                    ExposureRegistry exposureRegistry = this.pageHolders.get(simpleName);
                    if (exposureRegistry == null) {
                        ExposureRegistry exposureRegistry2 = new ExposureRegistry();
                        exposureRegistry2.addCardExposure(ce);
                        this.pageHolders.put(simpleName, exposureRegistry2);
                    } else {
                        exposureRegistry.addCardExposure(ce);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.debug();
            }
            TraceWeaver.o(15966);
        } else {
            ce2.setCardInfo(cardReportInfo);
            ce2.setView(view);
        }
        TraceWeaver.o(15963);
    }

    /**
     * Prunes dead statistic exposures, then registers a View together with its statistic event. A
     * null activity is logged and ignored.
     */
    public final void addCardResource(Activity activity, View view, NearMeStatEvent nearMeStatEvent) {
        TraceWeaver.i(15917);
        if (activity == null) {
            SearchUtils.warn("HomeCardReporter", "addResourceInfo activity == null");
            TraceWeaver.o(15917);
            return;
        }
        String simpleName = activity.getClass().getSimpleName();
        removeInvalidCardResources(simpleName);
        StatisticExposure statisticExposure = new StatisticExposure();
        statisticExposure.setView(view);
        statisticExposure.setStatisticInfo(nearMeStatEvent);
        TraceWeaver.i(15979);
        StatisticExposure statisticExposure2 = null;
        CopyOnWriteArrayList<StatisticExposure> cardResources = getCardResources(simpleName);
        if (!ListUtils2.isEmpty(cardResources)) {
            try {
                // The freshly built object is tested with contains, so a match depends on how
                // StatisticExposure defines equality. On a match the fresh object, not the stored
                // one, receives the setters below, so nothing is added and the stored entry is
                // left as it was.
                if (cardResources.contains(statisticExposure)) {
                    statisticExposure2 = statisticExposure;
                }
            } catch (Exception e) {
                androidx.constraintlayout.core.state.b_2.c(e, new StringBuilder("hasContainResource() e:"), "HomeCardReporter");
            }
        }
        TraceWeaver.o(15979);
        // nearMeStatEvent must be non-null from here on, since getCardId is called on it. This
        // branch only triggers a debug call.
        if (StringUtils2.equals2("app_recommend", nearMeStatEvent.getCardId())) {
            SearchUtils.debug();
        }
        if (statisticExposure2 == null) {
            TraceWeaver.i(15938);
            try {
                if (statisticExposure.getStatisticInfo() != null && statisticExposure.getView() != null) {
                    ExposureRegistry exposureRegistry = this.pageHolders.get(simpleName);
                    if (exposureRegistry == null) {
                        ExposureRegistry exposureRegistry2 = new ExposureRegistry();
                        exposureRegistry2.addStatisticExposure(statisticExposure);
                        this.pageHolders.put(simpleName, exposureRegistry2);
                    } else {
                        exposureRegistry.addStatisticExposure(statisticExposure);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.debug();
            }
            TraceWeaver.o(15938);
        } else {
            statisticExposure2.setStatisticInfo(nearMeStatEvent);
            statisticExposure2.setView(view);
        }
        TraceWeaver.o(15917);
    }

    /**
     * Prunes dead resource entries, then either rebinds the stored entry that matches the new info
     * or appends a new one. activity must be non-null.
     */
    public final void addResourceEntry(Activity activity, View view, ResourceReportInfo resourceReportInfo) {
        TraceWeaver.i(15911);
        String simpleName = activity.getClass().getSimpleName();
        removeInvalidResources(simpleName);
        ResourceExposure resourceExposure = new ResourceExposure();
        resourceExposure.setView(view);
        resourceExposure.setResourceInfo(resourceReportInfo);
        // Look for a matching entry; stale entries on the same view are dropped.
        TraceWeaver.i(15976);
        ResourceExposure hasContainResource = null;
        CopyOnWriteArrayList<ResourceExposure> resourceEntries = getResourceEntries(simpleName);
        if (!ListUtils2.isEmpty(resourceEntries)) {
            try {
                // When the new info has no extraInfo (its content id), content ids are not
                // compared at all. Any exception in the scan, for example a null info, ends it
                // early, and the new entry is then added as new.
                boolean z = !StringUtils2.isEmpty(resourceExposure.getResourceInfo().extraInfo);
                for (int i2 = 0; i2 < resourceEntries.size(); i2++) {
                    // z2 holds when content ids need no comparing or are equal. For example, new
                    // "c1" against stored "c2" gives z true and z2 false, so that entry is a
                    // non-match.
                    boolean z2 = (z && TextUtils.equals(resourceEntries.get(i2).getResourceInfo().extraInfo, resourceExposure.getResourceInfo().extraInfo)) || !z;
                    // A stored entry matches only if resource id, page name, module name, resource
                    // name, source type, extras "control_id", position and, when the new info has a
                    // content id, the content id all agree, and the new info does not set
                    // allowDuplicate. A non-matching entry bound to the same View is removed, so a
                    // reused view keeps only its newest binding. The scan does not stop at a
                    // match, so the last matching entry wins.
                    if (resourceExposure.getResourceInfo().allowDuplicate || resourceEntries.get(i2).getResourceInfo() == null || resourceExposure.getResourceInfo() == null || !TextUtils.equals(resourceEntries.get(i2).getResourceInfo().getResourceId(), resourceExposure.getResourceInfo().getResourceId()) || !TextUtils.equals(resourceEntries.get(i2).getResourceInfo().getPageName(), resourceExposure.getResourceInfo().getPageName()) || !TextUtils.equals(resourceEntries.get(i2).getResourceInfo().getModuleName(), resourceExposure.getResourceInfo().getModuleName()) || !TextUtils.equals(resourceEntries.get(i2).getResourceInfo().getResourceName(), resourceExposure.getResourceInfo().getResourceName()) || !z2 || resourceEntries.get(i2).getResourceInfo().getSourceType() != resourceExposure.getResourceInfo().getSourceType() || !TextUtils.equals((CharSequence) resourceEntries.get(i2).getResourceInfo().getExtraParams().get("control_id"), (CharSequence) resourceExposure.getResourceInfo().getExtraParams().get("control_id")) || resourceEntries.get(i2).getResourceInfo().position != resourceExposure.getResourceInfo().position) {
                        // Removing uses the same i2-- step as the other prune loops. With
                        // allowDuplicate set, every stored entry is a non-match, so all entries on
                        // this View are dropped and a new entry is always appended.
                        if (resourceEntries.get(i2).getView() == resourceExposure.getView()) {
                            resourceEntries.remove(i2);
                            i2--;
                        }
                    } else {
                        hasContainResource = resourceEntries.get(i2);
                    }
                }
            } catch (Exception e) {
                androidx.constraintlayout.core.state.b_2.c(e, new StringBuilder("hasContainResource() e:"), "HomeCardReporter");
            }
        }
        TraceWeaver.o(15976);
        // When a match was found, the stored object is kept and rebound to the new info and View,
        // so its exposed flag carries over. Otherwise the new entry is stored only if both its
        // info and View are non-null.
        if (hasContainResource == null) {
            TraceWeaver.i(15932);
            try {
                if (resourceExposure.getResourceInfo() != null && resourceExposure.getView() != null) {
                    ExposureRegistry exposureRegistry = this.pageHolders.get(simpleName);
                    if (exposureRegistry == null) {
                        ExposureRegistry exposureRegistry2 = new ExposureRegistry();
                        exposureRegistry2.addResourceExposure(resourceExposure);
                        this.pageHolders.put(simpleName, exposureRegistry2);
                    } else {
                        exposureRegistry.addResourceExposure(resourceExposure);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.debug();
            }
            TraceWeaver.o(15932);
        } else {
            hasContainResource.setResourceInfo(resourceReportInfo);
            hasContainResource.setView(view);
        }
        TraceWeaver.o(15911);
    }

    /**
     * Drops the activity's card resources, which callers then add back for the views still alive.
     * Does nothing when no registry exists for this activity class.
     */
    public final synchronized void pauseActivityReports(Activity activity) {
        TraceWeaver.i(15954);
        if (activity == null) {
            SearchUtils.warn("HomeCardReporter", "addResourceInfo activity == null");
            TraceWeaver.o(15954);
        } else {
            String simpleName = activity.getClass().getSimpleName();
            ExposureRegistry exposureRegistry = this.pageHolders.get(simpleName);
            if (exposureRegistry != null) {
                // Only statistic exposures are cleared here. Card and resource entries of the
                // activity stay registered.
                exposureRegistry.clearStatisticExposures();
            }
            TraceWeaver.o(15954);
        }
    }

    /**
     * Drops the activity's resource entries, so the resources bound next are registered anew.
     */
    public final synchronized void resumeActivityReports(Activity activity) {
        TraceWeaver.i(15957);
        if (activity == null) {
            SearchUtils.warn("HomeCardReporter", "addResourceInfo activity == null");
            TraceWeaver.o(15957);
        } else {
            ExposureRegistry exposureRegistry = this.pageHolders.get(activity.getClass().getSimpleName());
            if (exposureRegistry != null) {
                // Only resource entries are cleared. Card entries and statistic exposures stay,
                // and so do their visibility flags.
                exposureRegistry.clearResourceExposures();
            }
            TraceWeaver.o(15957);
        }
    }

    /**
     * Called both from addCardResource, which holds no lock, and from reportCardResources, which
     * already holds it. The monitor is reentrant, so the nested call does not block.
     */
    private synchronized void removeInvalidCardResources(String str) {
        TraceWeaver.i(15961);
        CopyOnWriteArrayList<StatisticExposure> cardResources = getCardResources(str);
        if (ListUtils2.isEmpty(cardResources)) {
            TraceWeaver.o(15961);
            return;
        }
        for (int i2 = 0; i2 < cardResources.size(); i2++) {
            StatisticExposure statisticExposure = cardResources.get(i2);
            if (statisticExposure == null || statisticExposure.getView() == null || statisticExposure.getView().getRootView() == null) {
                cardResources.remove(i2);
                i2--;
            }
        }
        TraceWeaver.o(15961);
    }

    private synchronized void removeInvalidResources(String str) {
        TraceWeaver.i(15947);
        CopyOnWriteArrayList<ResourceExposure> resourceEntries = getResourceEntries(str);
        if (ListUtils2.isEmpty(resourceEntries)) {
            TraceWeaver.o(15947);
            return;
        }
        // An ArrayIndexOutOfBoundsException is logged and the loop continues with the next index
        // instead of leaving the method.
        for (int i2 = 0; i2 < resourceEntries.size(); i2++) {
            try {
                ResourceExposure resourceExposure = resourceEntries.get(i2);
                if (resourceExposure == null || resourceExposure.getView() == null || resourceExposure.getView().getRootView() == null) {
                    resourceEntries.remove(i2);
                    i2--;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                SearchUtils.warn("HomeCardReporter", "clearExpireResource() e:" + e.getMessage());
            }
        }
        TraceWeaver.o(15947);
    }

    /**
     * Same as dispatchActivityReports, with the instance lock held for the call.
     */
    public final synchronized void reportActivity(Activity activity) {
        TraceWeaver.i(15969);
        dispatchActivityReports(activity);
        TraceWeaver.o(15969);
    }

    /**
     * Queues a SecondaryActionTask for this activity on the shared work executor and returns
     * without waiting for it to run.
     */
    private void dispatchCardReport(Activity activity) {
        TraceWeaver.i(15991);
        ThreadPoolExecutor executor = TaskScheduler.getWorkExecutor();
        TraceWeaver.i(16004);
        SecondaryActionTask task = new SecondaryActionTask(this, activity);
        TraceWeaver.o(16004);
        executor.execute(task);
        TraceWeaver.o(15991);
    }

    private void dispatchCardResourceReport(Activity activity) {
        TraceWeaver.i(15997);
        ThreadPoolExecutor executor = TaskScheduler.getWorkExecutor();
        TraceWeaver.i(16008);
        PrimaryActionTask task = new PrimaryActionTask(this, activity);
        TraceWeaver.o(16008);
        executor.execute(task);
        TraceWeaver.o(15997);
    }

    private void dispatchResourceReport(Activity activity) {
        TraceWeaver.i(15999);
        ThreadPoolExecutor executor = TaskScheduler.getWorkExecutor();
        TraceWeaver.i(16011);
        TertiaryActionTask task = new TertiaryActionTask(this, activity);
        TraceWeaver.o(16011);
        executor.execute(task);
        TraceWeaver.o(15999);
    }

    /**
     * Does nothing for a destroyed activity. Otherwise it queues the card, card-resource and
     * resource tasks in that order; how they run relative to each other is up to the executor. An
     * exception while queueing, such as a rejected task, is swallowed, and the tasks after it are
     * not queued.
     */
    public final synchronized void dispatchActivityReports(Activity activity) {
        TraceWeaver.i(15970);
        try {
            if (ActivityStateUtil.isActivityDestroyed(activity)) {
                TraceWeaver.o(15970);
                return;
            }
            dispatchCardReport(activity);
            dispatchCardResourceReport(activity);
            dispatchResourceReport(activity);
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.debug();
        }
        TraceWeaver.o(15970);
    }

    /**
     * Runs the statistic-exposure scan while holding this instance's monitor, the same lock its
     * synchronized methods use.
     */
    public static void syncCardResources(HomeCardReporter homeCardReporter, Activity activity, boolean z, String str) {
        synchronized (homeCardReporter) {
            homeCardReporter.reportCardResources(activity, z, str);
        }
    }

    public static void syncCardEntries(HomeCardReporter homeCardReporter, Activity activity, boolean z, String str) {
        synchronized (homeCardReporter) {
            homeCardReporter.reportCardEntries(activity, z, str);
        }
    }

    public static void syncResourceEntries(HomeCardReporter homeCardReporter, Activity activity, boolean z, String str) {
        synchronized (homeCardReporter) {
            homeCardReporter.reportResourceEntries(activity, z, str);
        }
    }

    /**
     * Takes no lock. It clears the exposed and visible flags on all three lists of the activity,
     * so the next check of each entry that is in view fires its listeners again. activity must be
     * non-null.
     */
    public static void resetVisibility(HomeCardReporter homeCardReporter, Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        CopyOnWriteArrayList<CardExposure> cardEntries = homeCardReporter.getCardEntries(simpleName);
        CopyOnWriteArrayList<ResourceExposure> resourceEntries = homeCardReporter.getResourceEntries(simpleName);
        CopyOnWriteArrayList<StatisticExposure> cardResources = homeCardReporter.getCardResources(simpleName);
        if (!ListUtils2.isEmpty(cardEntries)) {
            for (CardExposure cardExposure : cardEntries) {
                if (cardExposure != null) {
                    cardExposure.setExposed(false);
                }
            }
        }
        if (!ListUtils2.isEmpty(resourceEntries)) {
            for (ResourceExposure resourceExposure : resourceEntries) {
                if (resourceExposure != null) {
                    resourceExposure.setExposed(false);
                }
            }
        }
        if (!ListUtils2.isEmpty(cardResources)) {
            for (StatisticExposure statisticExposure : cardResources) {
                if (statisticExposure != null) {
                    statisticExposure.setVisible(false);
                }
            }
        }
    }

    /**
     * Queues a DispatchRunnable for this activity and returns at once.
     */
    public final void scheduleActivityReport(Activity activity) {
        TraceWeaver.i(16118);
        TaskScheduler.getWorkExecutor().execute(new DispatchRunnable(this, activity, 1));
        TraceWeaver.o(16118);
    }

    /**
     * Empties every registry and drops all listeners, but the map keys and the singleton stay.
     * Later adds and registerListener calls therefore work on the same instance again.
     */
    public final void destroy() {
        TraceWeaver.i(16123);
        SearchUtils.warn("HomeCardReporter", "reporter is destroyed");
        for (String str : this.pageHolders.keySet()) {
            ExposureRegistry exposureRegistry = this.pageHolders.get(str);
            if (exposureRegistry != null) {
                exposureRegistry.clearAll();
            }
        }
        this.listeners.clear();
        TraceWeaver.o(16123);
    }

    /**
     * A view counts as visible only if it passes four tests in order. First, neither it nor any
     * ancestor below the root is INVISIBLE or GONE. Second, none of them has an alpha under 0.1.
     * Third, part of it is not clipped away. Fourth, its on-screen position lies within the stored
     * screen bounds. The root view itself is not checked in the first two tests.
     */
    public final boolean isViewVisible(View view) {
        TraceWeaver.i(16092);
        boolean z = false;
        if (view != null && view.getRootView() != null) {
            TraceWeaver.i(16101);
            boolean z2 = true;
            for (View root = view; root != view.getRootView() && root != null; root = (View) root.getParent()) {
                if (root.getVisibility() == View.INVISIBLE || root.getVisibility() == View.GONE) {
                    z2 = false;
                    break;
                }
            }
            TraceWeaver.o(16101);
            if (!z2) {
                TraceWeaver.o(16092);
                return false;
            }
            TraceWeaver.i(16110);
            boolean z3 = true;
            for (View root2 = view; root2 != view.getRootView() && root2 != null; root2 = (View) root2.getParent()) {
                // Truncating alpha * 10 treats any alpha below 0.1 as hidden. For example, 0.09
                // gives 0.9, which truncates to 0 and counts as hidden, while 0.1 gives 1.
                if (((int) (root2.getAlpha() * 10.0f)) == 0) {
                    z3 = false;
                    break;
                }
            }
            TraceWeaver.o(16110);
            if (!z3) {
                TraceWeaver.o(16092);
                return false;
            }
            // getGlobalVisibleRect returns false when the view is fully clipped by its parents or
            // lies off the window.
            if (!view.getGlobalVisibleRect(new Rect())) {
                TraceWeaver.o(16092);
                return false;
            }
            int[] locationInfo = new int[2];
            view.getLocationOnScreen(locationInfo);
            // The left edge must lie in [0, screenWidth), so a view starting at x = -10 fails even
            // when most of it is on screen. Vertically, the top must be above visibleHeight and
            // the bottom at or below 0. For example, with visibleHeight 2280, y = -300 and a
            // height of 400 give a bottom of 100, so the view passes.
            if (locationInfo[0] >= 0.0f && locationInfo[0] < this.screenWidth) {
                if (locationInfo[1] < this.visibleHeight && view.getMeasuredHeight() + locationInfo[1] >= 0.0f) {
                    z = true;
                }
            }
            TraceWeaver.o(16092);
            return z;
        }
        TraceWeaver.o(16092);
        return false;
    }

    /**
     * Card entries bound to another window's root are marked not exposed, so they report again
     * once back in this window. Dead entries are removed. When z is set, only entries of card type
     * 7 are checked. Each check is posted to the main thread, where reportCardEntry runs without
     * this lock.
     */
    private synchronized void reportCardEntries(Activity activity, boolean z, String str) {
        TraceWeaver.i(16014);
        try {
            View decorView = (activity == null || activity.getWindow() == null) ? null : activity.getWindow().getDecorView();
            CopyOnWriteArrayList<CardExposure> cardEntries = getCardEntries(activity.getClass().getSimpleName());
            if (cardEntries == null) {
                TraceWeaver.o(16014);
                return;
            }
            for (int i2 = 0; i2 < cardEntries.size(); i2++) {
                CardExposure cardExposure = cardEntries.get(i2);
                if (cardExposure != null && cardExposure.getView() != null && cardExposure.getView().getRootView() != null) {
                    if (decorView == null || cardExposure.getView().getRootView() != decorView) {
                        cardExposure.setExposed(false);
                    } else if (!z || cardExposure.getCardInfo().getCardType() == 7) {
                        TaskScheduler.postToMain(() -> reportCardEntry(this, cardExposure, activity, str));
                    }
                } else {
                    cardEntries.remove(i2);
                    i2--;
                }
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.debug();
        }
        TraceWeaver.o(16014);
    }

    /**
     * Calls removeInvalidResources, which is reentrant under the held lock, and then scans. An
     * entry is a candidate when it belongs to this window or when the hot page reports itself
     * shown. Others are marked not exposed. When z is set, no check is posted.
     */
    private synchronized void reportResourceEntries(Activity activity, boolean z, String str) {
        TraceWeaver.i(16035);
        if (activity == null) {
            TraceWeaver.o(16035);
            return;
        }
        try {
            String simpleName = activity.getClass().getSimpleName();
            View decorView = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
            CopyOnWriteArrayList<ResourceExposure> resourceEntries = getResourceEntries(simpleName);
            if (resourceEntries == null) {
                TraceWeaver.o(16035);
                return;
            }
            removeInvalidResources(simpleName);
            for (int i2 = 0; i2 < resourceEntries.size(); i2++) {
                ResourceExposure resourceExposure = resourceEntries.get(i2);
                if (resourceExposure.getView() == null || resourceExposure.getView().getRootView() == null) {
                    resourceEntries.remove(i2);
                    i2--;
                } else if ((decorView != null && resourceExposure.getView().getRootView() == decorView)
                        || HotRankManager.Companion.getInstance().getHotPageShown()) {
                    if (z) {
                        // Leftover of an inlined no-op; only the null check on the info remains.
                        resourceExposure.getResourceInfo().getClass();
                        TraceWeaver.i(243027);
                        TraceWeaver.o(243027);
                    } else {
                        TaskScheduler.postToMain(() -> reportResourceEntry(this, activity, resourceExposure, str));
                    }
                } else {
                    resourceExposure.setExposed(false);
                }
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.debug();
        }
        TraceWeaver.o(16035);
    }

    /**
     * Same shape as the resource scan. Statistic exposures outside this window get visible set to
     * false, and when z is set nothing is posted for the rest.
     */
    private synchronized void reportCardResources(Activity activity, boolean z, String str) {
        TraceWeaver.i(16056);
        if (activity == null) {
            TraceWeaver.o(16056);
            return;
        }
        try {
            String simpleName = activity.getClass().getSimpleName();
            View decorView = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
            CopyOnWriteArrayList<StatisticExposure> cardResources = getCardResources(simpleName);
            if (cardResources == null) {
                TraceWeaver.o(16056);
                return;
            }
            removeInvalidCardResources(simpleName);
            for (int i2 = 0; i2 < cardResources.size(); i2++) {
                StatisticExposure statisticExposure = cardResources.get(i2);
                if (statisticExposure.getView() == null || statisticExposure.getView().getRootView() == null) {
                    cardResources.remove(i2);
                    i2--;
                } else if (decorView == null || statisticExposure.getView().getRootView() != decorView) {
                    statisticExposure.setVisible(false);
                } else if (!z) {
                    // The posted DeferredCallRunnable carries this instance, the activity, the
                    // entry and str.
                    TaskScheduler.postToMain(new DeferredCallRunnable(this, activity, statisticExposure, str));
                }
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.debug();
        }
        TraceWeaver.o(16056);
    }

    /**
     * Exposure is edge-triggered: listeners fire only when the view is visible now and was not on
     * the previous check. lastVisible is then updated whatever the outcome. Entries without
     * card info are never reported but still update lastVisible.
     */
    public static void reportResourceEntry(HomeCardReporter homeCardReporter, Activity activity, ResourceExposure resourceExposure, String str) {
        // The lock is taken on the main thread, so this check waits while a background scan or
        // prune holds the instance lock.
        synchronized (homeCardReporter) {
            TraceWeaver.i(16065);
            boolean isViewVisible = homeCardReporter.isViewVisible(resourceExposure.getView());
            if (isViewVisible && !resourceExposure.isExposed()) {
                ResourceReportInfo a2 = resourceExposure.getResourceInfo();
                // Both the resource info and its card info must be present. Listeners are looked
                // up once per category key, so a listener registered under two of the entry's
                // categories is called twice.
                if (a2 != null && a2.getCardInfo() != null) {
                    for (String key : a2.getCategories()) {
                        List<ReportListener> list = homeCardReporter.listeners.get(key);
                        if (ListUtils2.isEmpty(list)) {
                            continue;
                        }
                        for (ReportListener reportListener : list) {
                            if (reportListener != null) {
                                reportListener.onResourceClick(activity, resourceExposure.getView(), a2, str);
                            }
                        }
                    }
                }
            }
            resourceExposure.setExposed(isViewVisible);
            TraceWeaver.o(16065);
        }
    }

    /**
     * Not synchronized, so two threads registering the first listener for the same key can both
     * build a list, and one list replaces the other. A null key makes ConcurrentHashMap throw. The
     * same listener, compared with equals, is added only once per key.
     */
    public final void registerListener(String str, ReportListener reportListener) {
        TraceWeaver.i(15864);
        List<ReportListener> list = this.listeners.get(str);
        if (list == null) {
            ArrayList<ReportListener> arrayList = new ArrayList<>();
            arrayList.add(reportListener);
            this.listeners.put(str, arrayList);
        } else if (!list.contains(reportListener)) {
            list.add(reportListener);
        }
        TraceWeaver.o(15864);
    }

    /**
     * Same edge-triggered rule as reportResourceEntry, but no lock is taken. A null activity or
     * entry returns without touching the flag. A view that stays visible does not fire again, and
     * leaving view resets the flag so the next appearance fires.
     */
    public static void reportCardEntry(HomeCardReporter homeCardReporter, CardExposure cardExposure, Activity activity, String str) {
        TraceWeaver.i(16027);
        if (activity == null || cardExposure == null) {
            TraceWeaver.o(16027);
            return;
        }
        boolean isViewVisible = homeCardReporter.isViewVisible(cardExposure.getView());
        if (isViewVisible && !cardExposure.isExposed()) {
            CardReportInfo b2 = cardExposure.getCardInfo();
            if (b2 != null) {
                for (String key : b2.getCategories()) {
                    List<ReportListener> list = homeCardReporter.listeners.get(key);
                    if (!ListUtils2.isEmpty(list)) {
                        for (ReportListener reportListener : list) {
                            if (reportListener != null) {
                                cardExposure.getView();
                                reportListener.onCardExpose(activity, b2, str);
                            }
                        }
                    }
                }
            }
        }
        cardExposure.setExposed(isViewVisible);
        TraceWeaver.o(16027);
    }

    /**
     * Fires when the view is visible and either the event's repeat flag is "1" or the entry was
     * not visible on the last check. getStatisticInfo must be non-null for the repeat flag read.
     */
    public static void reportCardResource(HomeCardReporter homeCardReporter, Activity activity, StatisticExposure statisticExposure, String str) {
        TraceWeaver.i(16080);
        boolean isViewVisible = homeCardReporter.isViewVisible(statisticExposure.getView());
        if ((isViewVisible && TextUtils.equals(statisticExposure.getStatisticInfo().getRepeatFlag(), "1")) || (isViewVisible && !statisticExposure.isVisible())) {
            NearMeStatEvent a2 = statisticExposure.getStatisticInfo();
            if (a2 != null) {
                for (String key : a2.getCategories()) {
                    List<ReportListener> list = homeCardReporter.listeners.get(key);
                    if (!ListUtils2.isEmpty(list)) {
                        for (ReportListener reportListener : list) {
                            // The first listener called marks the entry reported, and nothing in
                            // this class clears that mark. So only one listener, across all
                            // categories, receives this entry, and later checks skip all listeners
                            // even when the repeat flag is "1".
                            if (reportListener != null && !statisticExposure.isReported()) {
                                reportListener.onResourceExpose(activity, a2, statisticExposure.getView());
                                statisticExposure.markReported();
                            }
                        }
                    }
                }
            }
        }
        // visible is updated to the current result whether or not any listener fired, which sets
        // up the edge test for the next check.
        statisticExposure.setVisible(isViewVisible);
        TraceWeaver.o(16080);
    }
}
