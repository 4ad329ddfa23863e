/*
 * A Runnable that carries one event's group, id and map to an ObusTracker. run first calls
 * ObusTracker.init, which does setup only on its first call, then passes the three values to
 * trackApi.B only when initSuccess is true.
 */
package com.dortatia.engine.obus;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

public final class ReportTask implements Runnable {
  public final ObusTracker tracker;
  public final Map eventMap;
  public final String eventGroup;
  public final String eventId;

  public ReportTask(ObusTracker tracker, String eventGroup, String eventId, Map eventMap) {
    this.tracker = tracker;
    this.eventGroup = eventGroup;
    this.eventId = eventId;
    this.eventMap = eventMap;
    TraceWeaver.i(26196);
    TraceWeaver.o(26196);
  }

  @Override
  public final void run() {
    TraceWeaver.i(26200);
    try {
      ObusTracker.init(tracker);
      if (tracker.initSuccess) {
        LogTool.d(
            "OBusStat",
            "track eventGroup:" + eventGroup + " eventId:" + eventId + " map:" + eventMap);
        tracker.trackApi.B(eventGroup, eventId, eventMap);
      }
    } catch (Throwable th) {
      LogTool.e("OBusStat", "OBus track error:", th);
    }
    TraceWeaver.o(26200);
  }
}
