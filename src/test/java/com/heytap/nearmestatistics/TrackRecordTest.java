package com.heytap.nearmestatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.oplus.nearx.track.TrackApi;
import com.oplus.nearx.track.internal.common.DataType;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Recording statistics events: an event the app reports lands in the track SDK's database. */
@RunWith(RobolectricTestRunner.class)
public class TrackRecordTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aReportedEventIsStoredByTheTrackDao() throws Exception {
        InitManager.getInstance().initStatistics();
        ThreadPoolExecutor work = TaskScheduler.getWorkExecutor();
        while (work.getCompletedTaskCount() < work.getTaskCount()) {
            Thread.yield();
        }
        CountDownLatch done = new CountDownLatch(1);
        TrackApiProxy.trackEvent(20100L, "201712", "multi_search_click", Map.of("keyword", "weather"), done::countDown);
        assertTrue(done.await(60, TimeUnit.SECONDS));

        List<ITrackEvent> stored = dao(20100L).queryEventList(0L, 1000, DataType.BIZ.value(), 0, TrackEventAllNet.class);
        JSONObject event = new JSONObject(stored.get(stored.size() - 1).getData());
        assertEquals("201712", event.getString("eventGroup"));
        assertEquals("multi_search_click", event.getString("eventId"));
        assertEquals("weather", event.getJSONObject("data").getString("keyword"));
    }

    /**
     * The search home's events carry the app session, which each start of the home renews (events of any id:
     * the suggestions' show cost, 1011, comes once a process for a cache and once for a fetch, at whichever start).
     */
    @Test
    public void eachSearchHomeStartReportsUnderANewAppSession() throws Exception {
        AppServer.ensureStarted();
        host.Start.run("--tap", "positive");
        QsbApplicationWrapperStartTest.idleWork();
        List<JSONObject> first = reported(20100L, "201709");
        host.Start.run(); // the user comes back later
        QsbApplicationWrapperStartTest.idleWork();
        List<JSONObject> both = reported(20100L, "201709");
        assertFalse(first.isEmpty());
        assertTrue(both.toString(), both.size() > first.size());
        assertNotEquals(first.get(first.size() - 1).getString("app_session"),
                both.get(both.size() - 1).getString("app_session"));
    }

    /** The DAO that TrackApi stores an app id's events through (set up once per process). */
    public static TrackEventDao dao(long appId) throws Exception {
        Field field = TrackApi.class.getDeclaredField("trackEventDao");
        field.setAccessible(true);
        return (TrackEventDao) field.get(TrackApi.p(appId));
    }

    /** The data of each business event of the app id and group that the app reported, oldest first. */
    private static List<JSONObject> reported(long appId, String group) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject json : reported(dao(appId))) {
            if (group.equals(json.getString("eventGroup"))) {
                out.add(json.getJSONObject("data"));
            }
        }
        return out;
    }

    /**
     * Each business event that the app reported under the DAO's app id, oldest first: those that the SDK's timing
     * upload (due 30 s of the app's clock after an event) took to the stand-in, then those still stored. The store
     * is read first, as the upload deletes what the stand-in has taken.
     */
    private static List<JSONObject> reported(TrackEventDao dao) throws Exception {
        Field appIdField = dao.getClass().getDeclaredField("appId");
        appIdField.setAccessible(true);
        long appId = appIdField.getLong(dao);
        List<ITrackEvent> stored = dao.queryEventList(0L, 1000, DataType.BIZ.value(), 0, TrackEventAllNet.class);
        List<String> events = new ArrayList<>(AppServer.tracked());
        for (ITrackEvent event : stored == null ? List.<ITrackEvent>of() : stored) {
            events.add(event.getData());
        }
        Set<String> seen = new HashSet<>(); // one that was taken just before the read is also still stored
        List<JSONObject> out = new ArrayList<>();
        for (String data : events) {
            JSONObject json = new JSONObject(data);
            if (json.getLong("appId") == appId && seen.add(json.toString())) {
                out.add(json);
            }
        }
        return out;
    }

    /** The data of each reported business event of the group and id (stored or taken by the stand-in), oldest first. */
    public static List<JSONObject> events(TrackEventDao dao, String group, String eventId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject json : reported(dao)) {
            if (group.equals(json.getString("eventGroup")) && eventId.equals(json.getString("eventId"))) {
                out.add(json.getJSONObject("data"));
            }
        }
        return out;
    }
}
