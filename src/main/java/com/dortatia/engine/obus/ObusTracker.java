/*
 * Keeps one shared tracker that sets up a TrackApi instance on first use and attaches a JSON
 * header to it. The header holds the version name, network env and session id, plus fixed channel,
 * debug and env values. getInstance creates the shared object and keeps only the application
 * context. init runs setup at most once under LOCK, recording both that it was tried and whether
 * it worked, and it calls setCustomHead once trackApi is set. ReportTask calls init and then reads
 * initSuccess and trackApi.
 */
package com.dortatia.engine.obus;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.a_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.track.TrackApi;
import com.ixtavio.cmn.an.logan.LogTool;
import com.dortatia.engine.utils.CommonTools;
import com.dortatia.engine.utils.SessionIdHolder;

import org.json.JSONObject;

public final class ObusTracker {
  public final Context appContext;
  /**
   * Lock for init only; getInstance locks ObusTracker.class instead, so creating the object and
   * setting it up never wait on each other.
   */
  public static final Object LOCK = a_2.b(26241);
  public static volatile ObusTracker instance;
  /**
   * Set in init's finally block even when setup throws, so a failed setup is never tried again and
   * initSuccess stays false from then on.
   */
  public volatile boolean initAttempted;
  public volatile boolean initSuccess;
  public TrackApi trackApi;

  static {
    TraceWeaver.o(26241);
  }

  public ObusTracker(Context context) {
    TraceWeaver.i(26220);
    this.initAttempted = false;
    this.initSuccess = false;
    this.appContext = context.getApplicationContext();
    TraceWeaver.o(26220);
  }

  public static void init(ObusTracker tracker) {
    TraceWeaver.i(26227);
    Object object = LOCK;
    synchronized (object) {
      try {
        if (!tracker.initAttempted) {
          try {
            TrackApi.c_2.a_2 builder = new TrackApi.c_2.a_2("CN");
            builder.c(false);
            TrackApi.c_2 config = builder.a();
            // A context that is not an Application throws ClassCastException, which the catch
            // below logs, leaving initSuccess false.
            Application app = (Application) tracker.appContext.getApplicationContext();
            TraceWeaver.i(50926);
            TrackApi.Companion.c(app, config);
            TraceWeaver.o(50926);
            TrackApi.b_2 eventInfo = new TrackApi.b_2.a_2("YOUR_APP_KEY", "YOUR_APP_SECRET").a();
            TrackApi api = TrackApi.p(0L);
            tracker.trackApi = api;
            api.x(eventInfo);
            // initSuccess is set before setCustomHead runs, and setCustomHead catches its own
            // errors, so a failed header still leaves the init counted as successful.
            tracker.initSuccess = true;
            tracker.setCustomHead();
            LogTool.i("OBusStat", "OBus init success");
          } catch (Throwable th) {
            LogTool.e("OBusStat", "OBus init error:", th);
          } finally {
            tracker.initAttempted = true;
            LogTool.d("OBusStat", "mInitSuccess: " + tracker.initSuccess);
          }
        }
      } catch (Throwable th2) {
        TraceWeaver.o(26227);
        throw th2;
      }
    }
    TraceWeaver.o(26227);
  }

  /**
   * Double-checked creation on the volatile field: the context from the first call is the one
   * kept, and contexts passed later are ignored.
   */
  public static ObusTracker getInstance(@NonNull Context context) {
    TraceWeaver.i(26222);
    if (instance == null) {
      synchronized (ObusTracker.class) {
        try {
          if (instance == null) {
            instance = new ObusTracker(context);
          }
        } catch (Throwable th) {
          TraceWeaver.o(26222);
          throw th;
        }
      }
    }
    ObusTracker obusTracker = instance;
    TraceWeaver.o(26222);
    return obusTracker;
  }

  public final void setCustomHead() {
    TraceWeaver.i(26245);
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("sdk_version", CommonTools.getVersionName(this.appContext));
      jsonObject.put("net_type", CommonTools.getNetEnv(this.appContext));
      // The session holder is also created lazily with a double check, so the first header build
      // may create it.
      if (SessionIdHolder.instance == null) {
        synchronized (SessionIdHolder.class) {
          if (SessionIdHolder.instance == null) {
            SessionIdHolder.instance = new SessionIdHolder();
          }
        }
      }
      jsonObject.put("app_session", SessionIdHolder.instance.getSessionId());
      jsonObject.put("channel", "1771442");
      jsonObject.put("isDebug", false);
      jsonObject.put("env", "release");
      // If this runs before init has assigned trackApi, the null dereference throws a
      // NullPointerException, which the catch below logs.
      this.trackApi.z(jsonObject);
      TraceWeaver.o(26245);
    } catch (Throwable th) {
      LogTool.e("OBusStat", "OBus setCustomHead error:", th);
      TraceWeaver.o(26245);
    }
  }
}
