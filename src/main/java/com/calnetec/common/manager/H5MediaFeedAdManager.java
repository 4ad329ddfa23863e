/*
 * Sets up the feed ad SDK. init fills an InitConfigs.Builder with a night-mode check, a logging
 * stat reporter, a web interaction listener, two mobile-data confirm listeners backed by default
 * SharedPreferences, and fixed flags and credentials, then passes the built config to
 * FeedAdManager. It also registers lifecycle callbacks that count resumed activities, calling k
 * when the count rises from 0 to 1 and j when it falls back to 0. getInstance returns a lazily
 * created singleton that init does not use.
 */
package com.calnetec.common.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetec.common.log.LogEx;
import com.heytap.nearx.cloudconfig.bean.a_2;
import com.ixtavio.feed.api.FeedAdManager;
import com.ixtavio.feed.api.params.AppNightMode;
import com.ixtavio.feed.api.params.DownloadListener;
import com.ixtavio.feed.api.params.InitConfigs;
import com.ixtavio.feed.api.params.MobileConfirmListener;
import com.ixtavio.feed.api.params.StatReporter;
import com.ixtavio.feed.api.params.WebInteractionListener;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * feed ad manager
 */
public class H5MediaFeedAdManager {

   private static volatile H5MediaFeedAdManager instance = null;

   private H5MediaFeedAdManager() {
   }

   public static synchronized H5MediaFeedAdManager getInstance() {
      if (instance == null) {
         instance = new H5MediaFeedAdManager();
      }
      return instance;
   }

   /**
    * init is static and unguarded. Each call builds a new config and registers another lifecycle
    * callback with its own counter, so it belongs in a one-time place such as
    * Application.onCreate.
    */
   public static void init(Application application) {
      Context appContext = application.getApplicationContext();
      FeedAdManager feedAdManager = FeedAdManager.f(appContext);
      InitConfigs.Builder builder = new InitConfigs.Builder();
      builder.h = new AppNightMode() {
         @Override
         public boolean a() {
            // Masks uiMode to its night bits. For example, uiMode 0x21 masks to 0x20, which equals
            // UI_MODE_NIGHT_YES, so the check returns true. The configuration is read on every
            // call, so later theme changes are seen.
            return (appContext.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
         }
      };
      builder.j = new StatReporter() {
         @Override
         public void a(int i, @NonNull HashMap hashMap,
             @Nullable HashMap map) {
            LogEx.debug("H5MediaFeedAdManager", "report: type = " + i + ", map = " + hashMap
                + ", transparentMap " + map);
         }
      };
      builder.k = new WebInteractionListener() {
         @Override
         public void a(@NonNull Context context, @NonNull String s) {

         }

         @Override
         public int b(@NonNull Activity activity, @NonNull ShareData share) {
            return 3;
         }
      };
      // Separate preference keys keep the download and playback no-remind times apart, so
      // confirming one dialog leaves the other's window unchanged.
      builder.l = new PreferenceMobileConfirmListener(appContext, "download_mobile_dialog_no_remind_time");
      builder.m = new PreferenceMobileConfirmListener(appContext, "play_mobile_dialog_no_remind_time");
      builder.s = false;
      builder.r = false;
      builder.n = 2;
      builder.o = new DownloadListener() {
      };
      builder.f = "YOUR_APP_KEY";
      builder.g = "YOUR_APP_TOKEN";
      builder.d = "YOUR_POS_ID";
      builder.c = "YOUR_NET_REQUEST_TOKEN";
      feedAdManager.i(new InitConfigs(builder));

      application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
         int count = 0;

         @Override
         public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
         }

         @Override
         public void onActivityStarted(@NonNull Activity activity) {
         }

         @Override
         public void onActivityResumed(@NonNull Activity activity) {
            // Lifecycle callbacks arrive on the main thread, so the counter needs no lock. Moving
            // from activity A to B, A's pause drops the count to 0 and calls j, then B's resume
            // raises it to 1 and calls k.
            if (++count == 1) {
               FeedAdManager.f(appContext).k();
            }
         }

         @Override
         public void onActivityPaused(@NonNull Activity activity) {
            if (--count == 0) {
               FeedAdManager.f(appContext).j();
            }
         }

         @Override
         public void onActivityStopped(@NonNull Activity activity) {
         }

         @Override
         public void onActivitySaveInstanceState(@NonNull Activity activity,
             @NonNull Bundle outState) {
         }

         @Override
         public void onActivityDestroyed(@NonNull Activity activity) {
         }
      });
   }

   private static class PreferenceMobileConfirmListener extends MobileConfirmListener {

      private String preferenceKey;
      private Context context;

      PreferenceMobileConfirmListener(Context context, String preferenceKey) {
         this.context = context;
         this.preferenceKey = preferenceKey;
      }

      @Override
      public boolean a() {
         // A missing key reads as 0, so the difference far exceeds seven days and a() returns
         // false. A time stored 3 days ago gives 259,200,000 ms, within 604,800,000, so a()
         // returns true; the bound is inclusive.
         long noRemindTime = PreferenceManager.getDefaultSharedPreferences(context)
             .getLong(preferenceKey, 0);
         return System.currentTimeMillis() - noRemindTime <= TimeUnit.DAYS.toMillis(7);
      }

      @Override
      public void b(boolean allow) {
         LogEx.debug("H5MediaFeedAdManager", a_2.i("onUserCheckAction: allow = true, checked ", allow));
         // Only an allowed action stores the current time and restarts the seven-day window; a
         // refusal keeps any earlier timestamp.
         if (allow) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(preferenceKey,
               System.currentTimeMillis()).apply();
         }
      }
   }

}
