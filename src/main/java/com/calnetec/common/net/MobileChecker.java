/*
 * Keeps the user's consent to play video over mobile data, and a tips-dismiss time, in a private
 * SharedPreferences file. setUseMobileNetwork writes the flag with a fresh timestamp,
 * isMobileNetworkAllowed needs both the flag and a recent timestamp, and shouldShowTips compares
 * against the time dismissTips stored.
 */
package com.calnetec.common.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

public class MobileChecker {

   /**
    * getInstance uses double-checked locking on this volatile field, so only the first call's
    * Context is used. The public constructor still allows separate instances.
    */
   private static volatile MobileChecker instance;
   SharedPreferences preferences;

   public MobileChecker(Context context) {
      new Handler();
      preferences = context.getSharedPreferences("pre_key_video_check_mobile_network",
          Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      // Seeds the last-use time only when none is stored, so a later construction keeps the
      // existing value.
      if (preferences.getLong("pref_key_last_time_use_mobile_network_playing_video", 0) == 0) {
         editor.putLong("pref_key_last_time_use_mobile_network_playing_video",
             System.currentTimeMillis());
         editor.apply();
      }
   }

   public static MobileChecker getInstance(Context context) {
      if (instance == null) {
         synchronized (MobileChecker.class) {
            if (instance == null) {
               instance = new MobileChecker(context);
            }
         }
      }
      return instance;
   }

   // true only if the user allowed mobile playback within the last 7 days
   public boolean isMobileNetworkAllowed() {
      boolean useMobileToPlay = preferences.getBoolean("pref_key_use_mobile_network_playing_video",
          false);
      if (!useMobileToPlay) {
         return false;
      }
      long lastTimeUseMobileToPlay = preferences.getLong(
          "pref_key_last_time_use_mobile_network_playing_video", 0);
      // 604_800_000 = 7 × 24 × 3600 × 1000 ms. With the flag set, a value stored less than that
      // long ago gives true.
      return System.currentTimeMillis() - lastTimeUseMobileToPlay < 604_800_000L; //7 days
   }

   /**
    * True only within 1000 ms after dismissTips. With no stored time the default 0 makes the
    * difference huge, so the result is false.
    */
   public boolean shouldShowTips() {
      return System.currentTimeMillis() - preferences.getLong("pref_key_tips_dismiss_times",
          0) < 1000L;
   }

   public void setUseMobileNetwork(boolean useMobileToPlay) {
      SharedPreferences.Editor editor = preferences.edit();
      // The timestamp is refreshed even when consent is turned off, and both values go in one
      // apply, so they change together.
      editor.putBoolean("pref_key_use_mobile_network_playing_video", useMobileToPlay);
      editor.putLong("pref_key_last_time_use_mobile_network_playing_video",
          System.currentTimeMillis());
      editor.apply();

   }

   public void dismissTips() {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putLong("pref_key_tips_dismiss_times", System.currentTimeMillis());
      editor.apply();
   }
}
