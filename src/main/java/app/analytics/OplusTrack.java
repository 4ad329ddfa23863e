/*
 * Sets up analytics tracking and routes tracked events. init reads the app code, registers
 * ForegroundTracker with the application context, saves the code and passes it with the config to
 * com.oplus.statistics.a_2.b, then disables TraceLog. trackChattyEvent builds a TrackEvent2 and
 * checks a key built from its identifiers against one static EventFilter shared by every call.
 * Rejected events go to the chatty tracker and accepted ones are logged and posted, each on
 * WorkThread. TraceWeaver i/o pairs bracket each section, and every exit path closes the sections
 * it opened.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.trace3.AppVersionInfo;
import app.trace3.TraceLog;
import com.heytap.docksearch.result.fragments.nested.ExposureLogCallback;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.statistics.OTrackConfig;
import com.oplus.statistics.strategy.WorkThread;

import java.util.Map;
import java.util.regex.Pattern;

import event.TrackEvent2;
import filter.EventFilter;
import session.ForegroundTracker;

public final class OplusTrack {
   public static final int DEFAULT_FLAGS = 0;
   private static final EventFilter eventFilter;

   static {
      TraceWeaver.i(137157);
      Pattern.compile("^[a-zA-Z0-9\\_\\-]{1,64}$");
      TraceWeaver.i(137654);
      TraceWeaver.o(137654);
      // Built with the builder's default settings once, when the class loads, and reused for every
      // event.
      eventFilter = (new EventFilter.Builder()).build();
      TraceWeaver.o(137157);
   }

   public static void init(@NonNull Context context, @Nullable OTrackConfig config) {
      TraceWeaver.i(136994);
      final String appCode = AppVersionInfo.getAppCode(context);
      TraceWeaver.i(136996);
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         // The cast requires the application context to be an Application; any other type throws
         // here.
         ForegroundTracker.getInstance().register((Application) applicationContext);
      }
      // A null or empty code only produces a warning; init still saves it and goes on.
      if (TextUtils.isEmpty(appCode)) {
         TraceWeaver.i(139310);
         Log.w("OplusTrack-".concat("OplusTrack"), "AppCode is empty.");
         TraceWeaver.o(139310);
      }
      AppVersionInfo.saveAppCode(context, appCode);
      com.oplus.statistics.a_2.b(context, config, appCode);
      TraceWeaver.i(136606);
      TraceWeaver.o(136606);
      TraceLog.disable();
      TraceWeaver.o(136996);
      TraceWeaver.o(136994);
   }

   public static void trackChattyEvent(@NonNull Context context, String eventId, String eventCode, String eventKey, Map params) {
      TraceWeaver.i(137011);
      TrackEvent2 trackEvent = new TrackEvent2(context);
      trackEvent.setName(eventId);
      trackEvent.setTag(eventCode);
      trackEvent.setKey(eventKey);
      trackEvent.setParams(params);
      TraceWeaver.i(137016);
      // For example, name "click", tag "home" and key "btn" give "click_home_btn"; a null part
      // becomes the text "null".
      String filterKey = trackEvent.getName() + "_" + trackEvent.getTag() + "_" + trackEvent.getKey();
      if (!eventFilter.accept(filterKey)) {
         // Events rejected by the filter are handed to the chatty event tracker
         com.oplus.statistics.strategy.a_2 chattyTracker = com.oplus.statistics.strategy.a_2.c();
         TraceWeaver.i(138874);
         Context applicationContext = trackEvent.getContext().getApplicationContext();
         // Without an application context the event is dropped after the error is logged.
         if (applicationContext == null) {
            TraceWeaver.i(139306);
            Log.e("OplusTrack-ChattyEventTracker", "context is empty.");
            TraceWeaver.o(139306);
            TraceWeaver.o(138874);
         } else {
            // The context and event are captured by the lambda, so the tracker call runs later on
            // WorkThread.
            WorkThread.a(() -> com.oplus.statistics.strategy.a_2.a(chattyTracker, applicationContext, trackEvent));
            TraceWeaver.o(138874);
         }
         TraceWeaver.o(137016);
      } else {
         try {
            TraceLog.verbose(new ExposureLogCallback(trackEvent, 1));
            WorkThread.a(new androidx.lifecycle.a_2(trackEvent, 4));
         } catch (Exception e) {
            TraceWeaver.i(139306);
            Log.e("OplusTrack-OplusTrack", e.toString());
            TraceWeaver.o(139306);
            TraceWeaver.o(137016);
            TraceWeaver.o(137011);
            return;
         }

         TraceWeaver.o(137016);
      }
      TraceWeaver.o(137011);
   }
}
