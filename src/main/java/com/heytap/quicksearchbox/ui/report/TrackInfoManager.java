/*
 * A singleton that filters reported events and feeds the matching ones to the floating panel.
 * setEnabled(true) registers it as KernelReportStatistic's reporter and shows the panel.
 * recordTrack then tests each event against the event id, event type and card id sets, an exact
 * event group, and the custom rules, and posts each match to TaskScheduler's handler as a
 * DispatchRunnable. Filter strings are stored in MMKV under track_info_* keys, and showFloat and
 * saveTrackInfo rebuild the sets from them. floatView is created only by showFloat, so the
 * forwarding helpers and saveTrackInfo depend on it having run.
 */
package com.heytap.quicksearchbox.ui.report;

import android.view.View;
import android.app.Application;
import android.text.TextUtils;

import app.AppContextHolder;

import cn.valralio.heymedia.unifiedplayer.remote.MultiCallbackAdapter;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import bottommargin.DispatchRunnable;

import search.filter.CustomFilter;

import floatwindow.FloatWindowHelper;

import java.util.HashSet;
import java.util.Map;

import logging.SearchUtils;

import app.tracking.KernelReportStatistic;

public final class TrackInfoManager implements KernelReportStatistic.ReportSink {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile TrackInfoManager instance;
    private TrackFloatView floatView;
    /**
     * Only setListener assigns this field, and it takes a MultiCallbackAdapter, so the cast in
     * openDebugPage holds.
     */
    private Listener listener;
    /**
     * eventId, eventType and cardId hold the raw comma-separated text the user entered, and the
     * matching *Filter sets hold the parsed values. eventGroup is used raw, as a single exact
     * value.
     */
    private String cardId;
    private CustomFilter customFilter;
    private String eventGroup;
    private String eventId;
    private HashSet<String> eventIdFilter;
    private String eventType;
    private HashSet<String> eventTypeFilter;
    private HashSet<String> cardIdFilter;

    public interface Listener {
    }

    /**
     * Forwards a report result to the panel; floatView must already exist.
     */
    public static void updateTrackStatus(TrackInfoManager trackInfoManager, String str, boolean z) {
        trackInfoManager.floatView.updateStatus(str, z);
    }

    public static void addTrackToFloat(TrackInfoManager trackInfoManager, TrackInfo2 trackInfo2) {
        trackInfoManager.floatView.addTrack(trackInfo2);
    }

    /**
     * Replaces the set's contents with the trimmed, non-empty comma-separated parts. For example,
     * " a, ,b " gives {"a","b"}, while null or "" gives an empty set, which accepts every value.
     */
    private static void parseIdList(String str, HashSet<String> hashSet) {
        TraceWeaver.i(15112);
        hashSet.clear();
        if (!TextUtils.isEmpty(str)) {
            for (String trim : str.split(",")) {
                String trim2 = trim.trim();
                if (!TextUtils.isEmpty(trim2)) {
                    hashSet.add(trim2);
                }
            }
        }
        TraceWeaver.o(15112);
    }

    /**
     * Restores the raw filter strings and parses the saved custom rules. The sets stay empty, and
     * so accept everything, until showFloat or saveTrackInfo parses them.
     */
    private TrackInfoManager() {
        TraceWeaver.i(15067);
        TraceWeaver.i(15197);
        String string = MMKVManager.getString("track_info_event_id", "");
        TraceWeaver.o(15197);
        this.eventId = string;
        this.eventType = androidx.room.b_2.b(15206, "track_info_event_type", "", 15206);
        this.eventGroup = androidx.room.b_2.b(15212, "track_info_event_group", "", 15212);
        this.cardId = androidx.room.b_2.b(15215, "track_info_card_id", "", 15215);
        this.eventIdFilter = new HashSet<>();
        this.eventTypeFilter = new HashSet<>();
        this.cardIdFilter = new HashSet<>();
        this.customFilter = new CustomFilter();
        // Custom rules are parsed here, unlike the id sets, which wait for showFloat or
        // saveTrackInfo.
        this.customFilter.parseRules(MMKVManager.getString("track_info_custom", ""));
        TraceWeaver.o(15067);
    }

    public static TrackInfoManager getInstance() {
        TraceWeaver.i(15071);
        if (instance == null) {
            synchronized (TrackInfoManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new TrackInfoManager();
                }
            }
        }
        TrackInfoManager trackInfoManager = instance;
        TraceWeaver.o(15071);
        return trackInfoManager;
    }

    public final String getCardId() {
        TraceWeaver.i(15085);
        String str = this.cardId;
        TraceWeaver.o(15085);
        return str;
    }

    public final String getEventGroup() {
        TraceWeaver.i(15082);
        String str = this.eventGroup;
        TraceWeaver.o(15082);
        return str;
    }

    public final String getEventId() {
        TraceWeaver.i(15074);
        String str = this.eventId;
        TraceWeaver.o(15074);
        return str;
    }

    public final String getEventType() {
        TraceWeaver.i(15076);
        String str = this.eventType;
        TraceWeaver.o(15076);
        return str;
    }

    /**
     * Clears the panel only if showFloat has created it.
     */
    public final void resetFloatView() {
        TraceWeaver.i(15155);
        FloatWindowHelper.hide();
        FloatWindowHelper.detach();
        if (this.floatView != null) {
            this.floatView.clearAll();
        }
        TraceWeaver.o(15155);
    }

    /**
     * If a listener is set, its target is handed to DebugPageActivity.clearReporter. Otherwise
     * reporting is turned off directly.
     */
    public final void openDebugPage() {
        TraceWeaver.i(15119);
        Listener listener2 = this.listener;
        if (listener2 != null) {
            DebugPageActivity.clearReporter((DebugPageActivity) ((MultiCallbackAdapter) listener2).target);
        } else {
            setEnabled(false);
        }
        TraceWeaver.o(15119);
    }

    public final void setEnabled(boolean z) {
        TraceWeaver.i(15092);
        // Passing null unregisters this sink, so the getReporter check in recordTrack drops every
        // later event.
        KernelReportStatistic.setReporter(z ? this : null);
        if (z) {
            showFloat(AppContextHolder.getApplication());
        } else {
            resetFloatView();
        }
        TraceWeaver.o(15092);
    }

    public final void recordTrack(String str, String str2, String str3, Map map) {
        TraceWeaver.i(15124);
        // Nothing is recorded while no reporter is registered.
        if (KernelReportStatistic.getReporter() != null) {
            // Event type and card id come from the params map, while the event id and group arrive
            // as arguments. A missing key yields null, which only an empty set accepts, because
            // parseIdList never adds null.
            String str4 = (String) map.get("event_type");
            String str5 = (String) map.get("card_id");
            TraceWeaver.i(15135);
            // An empty filter accepts every value.
            HashSet<String> hashSet = this.eventIdFilter;
            boolean z = false;
            boolean z2 = hashSet.size() == 0 || hashSet.contains(str2);
            HashSet<String> hashSet2 = this.eventTypeFilter;
            boolean z3 = hashSet2.size() == 0 || hashSet2.contains(str4);
            HashSet<String> hashSet3 = this.cardIdFilter;
            boolean z4 = hashSet3.size() == 0 || hashSet3.contains(str5);
            // The group comparison is exact and case-sensitive: the saved group "search" rejects
            // the event group "Search".
            boolean z5 = TextUtils.isEmpty(this.eventGroup) || this.eventGroup.equals(str);
            if (z2 && z3 && z5 && z4) {
                z = true;
            }
            TraceWeaver.o(15135);
            // Custom rules are checked only after the id, type, group and card filters pass.
            if (z && this.customFilter.matches(map)) {
                TrackInfo2 trackInfo2 = new TrackInfo2();
                trackInfo2.eventGroup = str;
                trackInfo2.eventId = str2;
                // The caller's map object itself is stored in the track, not a copy of it.
                trackInfo2.params = map;
                trackInfo2.injectTrackId = str3;
                trackInfo2.eventType = str4;
                TaskScheduler.getHandler().post(new DispatchRunnable(this, trackInfo2, 2));
            }
        }
        TraceWeaver.o(15124);
    }

    /**
     * Arguments are event id, event type, event group, card id and custom rule text. The first
     * four are trimmed before they are stored, and the rule text is stored as given. The sets are
     * then rebuilt and the panel list cleared, so entries matched under the old filters disappear.
     * floatView must exist.
     */
    public final void saveTrackInfo(String str, String str2, String str3, String str4, String str5) {
        TraceWeaver.i(15100);
        SearchUtils.init();
        this.customFilter.parseRules(str5);
        this.eventId = str.trim();
        this.eventType = str2.trim();
        this.eventGroup = str3.trim();
        this.cardId = str4.trim();
        TraceWeaver.i(15177);
        MMKVManager.putString("track_info_event_id", this.eventId);
        TraceWeaver.o(15177);
        TraceWeaver.i(15182);
        MMKVManager.putString("track_info_event_type", this.eventType);
        TraceWeaver.o(15182);
        TraceWeaver.i(15185);
        MMKVManager.putString("track_info_event_group", this.eventGroup);
        TraceWeaver.o(15185);
        TraceWeaver.i(15186);
        MMKVManager.putString("track_info_card_id", this.cardId);
        TraceWeaver.o(15186);
        TraceWeaver.i(15191);
        MMKVManager.putString("track_info_custom", str5);
        TraceWeaver.o(15191);
        parseIdList(this.eventId, this.eventIdFilter);
        parseIdList(this.eventType, this.eventTypeFilter);
        parseIdList(this.cardId, this.cardIdFilter);
        TrackFloatView trackFloatView = this.floatView;
        trackFloatView.getClass();
        TraceWeaver.i(15126);
        trackFloatView.clearAll();
        TraceWeaver.o(15126);
        TraceWeaver.o(15100);
    }

    public final void setListener(MultiCallbackAdapter multiCallbackAdapter) {
        TraceWeaver.i(15087);
        this.listener = multiCallbackAdapter;
        TraceWeaver.o(15087);
    }

    /**
     * Creates the panel on the first call and reuses it afterwards. Every call parses the stored
     * strings again, so saved filters take effect. The panel is then attached, made visible and
     * shown, in that order.
     */
    public final void showFloat(Application application) {
        TraceWeaver.i(15148);
        TraceWeaver.i(15159);
        if (this.floatView == null) {
            this.floatView = new TrackFloatView(application);
        }
        parseIdList(this.eventId, this.eventIdFilter);
        parseIdList(this.eventType, this.eventTypeFilter);
        parseIdList(this.cardId, this.cardIdFilter);
        FloatWindowHelper.attach(application, this.floatView);
        TraceWeaver.o(15159);
        this.floatView.setVisibility(View.VISIBLE);
        FloatWindowHelper.show();
        TraceWeaver.o(15148);
    }
}
