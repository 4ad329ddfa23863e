/*
 * Wraps the STManager reporting singleton: init binds it to the application with fixed brand and
 * region arguments, exit hands it an exit listener, and onEvent forwards events. Every call
 * catches any Exception and logs only its message as a warning, so a reporting failure never
 * reaches the caller.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Application;
import android.content.Context;

import app.AppContextHolder;
import logging.SearchUtils;
import util.ListFactory;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.acs.st.STManager;

import java.util.Map;

public final class CommercialReport {
  public static class Report {
    public String penetrator;
    public Map<String, String> map;

    public Report() {
      super();
      TraceWeaver.i(235968);
      TraceWeaver.o(235968);
    }
  }

  public static void init() {
    TraceWeaver.i(235970);
    try {
      Application application = AppContextHolder.getApplication();
      STManager.getInstance().init(application, STManager.BRAND_OF_O, "CN");
    }
    catch(Exception e) {
      SearchUtils.logWarn("CommercialReport", e.getMessage());
    }

    TraceWeaver.o(235970);
  }

  public static void exit() {
    TraceWeaver.i(235972);
    try {
      STManager instance = STManager.getInstance();
      Application application = AppContextHolder.getApplication();
      // onFinish ignores the success flag and only records trace markers.
      STManager.ExitListener listener = new STManager.ExitListener() {
        @Override
        public final void onFinish(boolean success) {
          ListFactory.traceNested(235967, 236328, 236328, 235967);
        }
      };
      TraceWeaver.i(235966);
      TraceWeaver.o(235966);
      instance.onExit(application, listener);
    }
    catch(Exception e) {
      SearchUtils.logWarn("CommercialReport", e.getMessage());
    }

    TraceWeaver.o(235972);
  }

  /**
   * A null data map throws on containsKey; that exception is caught and logged, and no event is
   * sent.
   */
  public static void onEvent(Context context, String eventId, Map<String, String> data) {
    TraceWeaver.i(235975);
    try {
      // Exposure is reported through the C2S SDK instead
      if(data.containsKey("use_c2s_sdk_expose")) {
        SearchUtils.init();
      }
      else {
        STManager.getInstance().onEvent(context, eventId, data);
      }
    }
    catch(Exception e) {
      SearchUtils.logWarn("CommercialReport", e.getMessage());
    }

    TraceWeaver.o(235975);
  }
}
