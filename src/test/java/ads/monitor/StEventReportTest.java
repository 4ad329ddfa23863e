package ads.monitor;

import static org.junit.Assert.assertEquals;

import com.oplus.nearx.track.TrackApi;
import com.oplus.nearx.track.internal.common.DataType;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import thread.pool.ThreadPools;

/** An ad stat event on the OBus channel goes through STManager and OBus into the track SDK. */
@RunWith(RobolectricTestRunner.class)
public class StEventReportTest {

    @Test
    public void anObusChannelEventIsStoredUnderTheDefaultObusAppId() throws Exception {
        HashMap<String, String> event = new HashMap<>();
        event.put("dataType", "feeds-stat-sdk");
        event.put("adId", "ad_7");
        StatMonitorUtilities.reportStEvent(RuntimeEnvironment.getApplication(), event);
        ThreadPoolExecutor pool = ThreadPools.getExecutor();
        while (pool.getCompletedTaskCount() < pool.getTaskCount()) {
            Thread.yield();
        }

        Field field = TrackApi.class.getDeclaredField("trackEventDao");
        field.setAccessible(true);
        TrackEventDao dao = (TrackEventDao) field.get(TrackApi.p(134200L));
        // The track SDK stores the event on its own thread: ask until it is in.
        List<ITrackEvent> stored = null;
        for (long end = System.currentTimeMillis() + 10_000; (stored == null || stored.isEmpty())
                && System.currentTimeMillis() < end; Thread.yield()) {
            stored = dao.queryEventList(0L, 1000, DataType.BIZ.value(), 0, TrackEventAllNet.class);
        }
        JSONObject last = new JSONObject(stored.get(stored.size() - 1).getData());
        assertEquals("ad_event", last.getString("eventGroup"));
        assertEquals("feeds_stat_sdk", last.getString("eventId"));
        assertEquals("ad_7", last.getJSONObject("data").getString("adId"));
    }
}
