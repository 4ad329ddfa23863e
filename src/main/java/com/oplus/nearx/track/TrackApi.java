// The entry point of the event-tracking SDK. One TrackApi stands for one appId: once the app gave
// it its key and secret (x), each event (with the custom head set at that time) is stored in the
// appId's track database through TrackEventDaoImpl and handed to its TrackUploadManager, which
// uploads the stored events to the collection server. The member names are the short ones the
// callers use.
package com.oplus.nearx.track;

import android.app.Application;

import com.heytap.baselib.database.DbConfig;
import com.heytap.baselib.database.TapDatabase;
import com.oplus.nearx.track.internal.common.DataType;
import com.oplus.nearx.track.internal.common.UploadType;
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper;
import com.oplus.nearx.track.internal.remoteconfig.RemoteAppConfigManager;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDaoImpl;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi;
import com.oplus.nearx.track.internal.upload.TrackUploadManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TrackApi {

    /** Largest track database, in bytes, before the caller counts it as full (5 MB). */
    private static final long MAX_DATABASE_SIZE = 5L * 1024 * 1024;

    private static final ConcurrentHashMap<Long, TrackApi> INSTANCES = new ConcurrentHashMap<>();

    private static volatile Application application;

    /** The SDK-wide calls, as Java callers reach them (TrackApi.Companion.d, TrackApi.r.d). */
    public static final Api Companion = new Api();

    public static final Api r = Companion;

    private final long appId;

    private volatile TrackEventDao trackEventDao;

    private volatile TrackUploadManager uploadManager;

    private final UpdateNotifier updateNotifier = new UpdateNotifier();

    private final RemoteAppConfigManager remoteAppConfigManager;

    private volatile Config appConfig;

    private volatile JSONObject customHead = new JSONObject();

    private TrackApi(long appId) {
        this.appId = appId;
        this.remoteAppConfigManager = new RemoteAppConfigManager();
    }

    /** Sets the SDK up for the whole process. */
    public static void d(Application app, c config) {
        application = app;
        GlobalConfigHelper.context = app;
    }

    /** The TrackApi of appId, made on first use. */
    public static TrackApi p(long appId) {
        return INSTANCES.computeIfAbsent(appId, TrackApi::new);
    }

    public static TrackApi a(long appId) {
        return p(appId);
    }

    public static TrackApi getInstance(long appId) {
        return p(appId);
    }

    /**
     * Gives this appId its key and secret. True once the SDK is set up (d) and both are non-empty;
     * false leaves the earlier config in place.
     */
    public boolean x(Config config) {
        if (application == null || config == null || isEmpty(config.appKey) || isEmpty(config.appSecret)) {
            return false;
        }
        synchronized (this) {
            if (trackEventDao == null) {
                TapDatabase database = new TapDatabase(application, new DbConfig("track_sqlite_" + appId, new Class<?>[]{
                        TrackEventRealTime.class, TrackEventAllNet.class, TrackEventWifi.class,
                        TrackEventHashAllNet.class, TrackEventHashWifi.class}));
                trackEventDao = new TrackEventDaoImpl(appId, database, application.getDatabasePath("track_sqlite_" + appId));
                uploadManager = new TrackUploadManager(appId, trackEventDao, remoteAppConfigManager);
            }
        }
        appConfig = config;
        return true;
    }

    public boolean init(Config config) {
        return x(config);
    }

    /** Sets the custom head that goes with every later event; null clears it. */
    public void z(JSONObject head) {
        customHead = head == null ? new JSONObject() : head;
    }

    /** Tracks an event whose data comes as a map. */
    public void B(String eventGroup, String eventId, Map<String, ?> params) {
        keep(eventGroup, eventId, params == null ? new JSONObject() : new JSONObject(params));
    }

    /** Tracks an event and tells callback whether it was kept. */
    public void C(String eventGroup, String eventId, JSONObject data, TrackCallback callback) {
        boolean kept = keep(eventGroup, eventId, data);
        if (callback != null) {
            callback.onTrack(eventGroup, eventId, kept);
        }
    }

    public void track(String eventGroup, String eventId, JSONObject data, TrackCallback callback) {
        C(eventGroup, eventId, data, callback);
    }

    public void D(JSONObject data, String eventGroup, String eventId) {
        keep(eventGroup, eventId, data);
    }

    /** Largest track database size in bytes. */
    public long q() {
        return MAX_DATABASE_SIZE;
    }

    public long maxDatabaseSize() {
        return q();
    }

    public void trackData(JSONObject data, String eventGroup, String eventId) {
        D(data, eventGroup, eventId);
    }

    /** The key this appId was given through x; empty before that. */
    public String getAppKey() {
        Config config = appConfig;
        return config == null ? "" : config.appKey;
    }

    /** The secret this appId was given through x; empty before that. */
    public String getAppSecret() {
        Config config = appConfig;
        return config == null ? "" : config.appSecret;
    }

    public UpdateNotifier getUpdateNotifier() {
        return updateNotifier;
    }

    /** The app sets no custom client id. */
    public String getCustomClientId() {
        return null;
    }

    /** The SDK reads no device identifier. */
    public String getImei() {
        return null;
    }

    public RemoteAppConfigManager getRemoteAppConfigManager() {
        return remoteAppConfigManager;
    }

    /**
     * Stores an event while this appId has its config and has the upload side schedule its timing
     * upload; an event with an empty group or id, or one given before x, is not kept.
     */
    private boolean keep(String eventGroup, String eventId, JSONObject data) {
        if (appConfig == null || isEmpty(eventGroup) || isEmpty(eventId)) {
            return false;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("appId", appId);
            event.put("eventGroup", eventGroup);
            event.put("eventId", eventId);
            event.put("data", data == null ? new JSONObject() : data);
            event.put("head", customHead);
            event.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            return false;
        }
        ArrayList<ITrackEvent> list = new ArrayList<>();
        list.add(new TrackEventAllNet(0L, event.toString(), event.optLong("time"), 0, DataType.BIZ.value(), 0));
        if (trackEventDao.insertEvents(list) <= 0) {
            return false;
        }
        uploadManager.flushChecked(1, UploadType.TIMING.value(), DataType.BIZ.value());
        return true;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** The SDK-wide calls (the SDK's companion object). */
    public static final class Api {

        Api() {
        }

        public void c(Application app, c config) {
            TrackApi.d(app, config);
        }

        public void d(Application app, c config) {
            TrackApi.d(app, config);
        }

        public TrackApi a(long appId) {
            return TrackApi.p(appId);
        }
    }

    /** Tells the upload side that events of a strategy are due. */
    public final class UpdateNotifier {

        UpdateNotifier() {
        }

        /** Uploads the business events stored under the strategy's upload type. */
        public void notifyUpdate(int strategyType, String idUnique) {
            TrackUploadManager manager = uploadManager;
            if (manager != null) {
                manager.flush(strategyType, DataType.BIZ.value());
            }
        }
    }

    /** Called with the event group, the event id and whether the event was kept. */
    public interface TrackCallback {
        void onTrack(String eventGroup, String eventId, boolean kept);
    }

    /** TrackCallback under its other name, for callers that implement onResult. */
    public interface ResultCallback extends TrackCallback {
        void onResult(String eventGroup, String eventId, boolean kept);

        @Override
        default void onTrack(String eventGroup, String eventId, boolean kept) {
            onResult(eventGroup, eventId, kept);
        }
    }

    /** The key and secret one appId reports with. */
    public static class Config {
        final String appKey;
        final String appSecret;

        Config(String appKey, String appSecret) {
            this.appKey = appKey;
            this.appSecret = appSecret;
        }
    }

    public static class b extends Config {

        b(String appKey, String appSecret) {
            super(appKey, appSecret);
        }

        public static class a {
            final String appKey;
            final String appSecret;

            public a(String appKey, String appSecret) {
                this.appKey = appKey;
                this.appSecret = appSecret;
            }

            public b a() {
                return new b(appKey, appSecret);
            }
        }
    }

    public static final class b_2 extends b {

        b_2(String appKey, String appSecret) {
            super(appKey, appSecret);
        }

        public static final class a_2 extends b.a {

            public a_2(String appKey, String appSecret) {
                super(appKey, appSecret);
            }

            @Override
            public b_2 a() {
                return new b_2(appKey, appSecret);
            }
        }
    }

    /** The SDK-wide config: region and whether the SDK logs. */
    public static class c {
        final String region;
        final boolean debug;

        c(String region, boolean debug) {
            this.region = region;
            this.debug = debug;
        }

        public static class a {
            final String region;
            boolean debug;

            public a(String region) {
                this.region = region;
            }

            public a c(boolean debug) {
                this.debug = debug;
                return this;
            }

            public c a() {
                return new c(region, debug);
            }
        }
    }

    public static final class c_2 extends c {

        c_2(String region, boolean debug) {
            super(region, debug);
        }

        public static final class a_2 extends c.a {

            public a_2(String region) {
                super(region);
            }

            @Override
            public c_2 a() {
                return new c_2(region, debug);
            }
        }
    }
}
