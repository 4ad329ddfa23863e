/*
 * Shows one custom toast at a time and restyles it for day or night mode. showToast cancels any
 * previous toast, builds a new one on the application context, stores its default vertical offset
 * and then calls onModeChange with the current night mode, so the first styling happens right
 * away. onModeChange restyles the live toast only when isOs12 is set, and it skips the work when
 * the requested mode matches the last one applied. A main-thread timer clears the currentToast
 * reference once the display time has passed, and after that onModeChange has nothing to restyle.
 */
package com.ixtavio.ca.ui.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.Providers;
import ad.model2.DeviceInfo2;
import android.view.Gravity;
import viewutils.ViewUtils;

public final class FeedToast {
   /**
    * Main-looper handler that runs the delayed clearing of currentToast.
    */
   private static final Handler handler;
   /**
    * Computed once at class load from DeviceInfo2.getOsVersion(). It picks the layout in showToast
    * and gates all restyling in onModeChange.
    */
   private static final boolean isOs12;
   private static final Runnable removeRunnable;
   /**
    * Last mode applied to currentToast. Null means the current toast has not been styled yet, and
    * showToast forces this by resetting it.
    */
   private static Boolean nightMode;
   private static Toast currentToast;
   /**
    * Base y offset of the latest toast, read right after it is shown. It stays at -1 until the
    * first showToast.
    */
   private static int yOffset;

   /**
    * Only drops the reference; a toast still on screen is not cancelled.
    */
   static void clearToast() {
      TraceWeaver.i(91055);
      currentToast = null;
      TraceWeaver.o(91055);
   }

   public static void onModeChange(Context context, boolean isNight) {
      StringBuilder builder = unnamed.StringBuilderFactory.newBuilder(91052, "FeedToast onModeChange, isOS12");
      LogTool.d("FeedToast", builder.append(isOs12).toString());
      // Any missing piece (flag off, null context, no toast, no view) ends the call without
      // changes.
      if (isOs12 && context != null && currentToast != null && currentToast.getView() != null) {
         TextView tv = (TextView)currentToast.getView().findViewById(2131429989);
         if (tv == null) {
            TraceWeaver.o(91052);
         } else {
            // Comparing with the last applied mode avoids restyling when the same mode is reported
            // again.
            if (nightMode != null && nightMode == isNight) {
               TraceWeaver.o(91052);
               return;
            }

            nightMode = isNight;
            int padding;
            Resources resources;
            if (isNight) {
               padding = ViewUtils.dpToPx(14.0F);
               int sidePadding = ViewUtils.dpToPx(18.0F);
               resources = context.getResources();
               tv.setTextColor(resources.getColor(2131101841));
               // Night mode keeps the default offset. Day mode also fills the width and moves 26 dp
               // closer to the bottom.
               currentToast.setGravity(Gravity.BOTTOM, currentToast.getXOffset(), yOffset);
               tv.setPadding(sidePadding, padding, sidePadding, padding);
               tv.setBackgroundColor(resources.getColor(2131101838));
               ViewUtils.setRoundCorners((float)ViewUtils.dpToPx(10.0F), tv);
            } else {
               resources = context.getResources();
               padding = ViewUtils.dpToPx(38.0F);
               tv.setTextColor(resources.getColor(2131101840));
               // For example, with yOffset 200 px and 26 dp converting to 78 px, the toast sits at
               // offset 122.
               currentToast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, currentToast.getXOffset(), yOffset - ViewUtils.dpToPx(26.0F));
               tv.setPadding(padding, 0, padding, 0);
               tv.setBackgroundResource(2131232800);
               ViewUtils.setRoundCorners(0.0F, tv);
            }

            TraceWeaver.o(91052);
         }
      } else {
         TraceWeaver.o(91052);
      }
   }

   @SuppressLint({"InflateParams"})
   public static void showToast(Context context, int duration, String text) {
      TraceWeaver.i(91040);

      try {
         boolean isOs12 = FeedToast.isOs12;
         LogTool.d("FeedToast", "showToast, isOS12:" + isOs12);
         if (text == null) {
            TraceWeaver.o(91040);
            return;
         }

         Context ctx = context.getApplicationContext();
         View mTopToast;
         if (isOs12) {
            mTopToast = LayoutInflater.from(ctx).inflate(2131624548, null);
         } else {
            mTopToast = LayoutInflater.from(ctx).inflate(2131624549, null);
            // Only the older layout gets 8 dp rounded corners here; the other layout is shaped
            // later by onModeChange.
            ViewUtils.setRoundCorners((float)ViewUtils.dpToPx(8.0F), mTopToast);
         }

         TextView content = (TextView)mTopToast.findViewById(2131429989);
         content.setText(text);
         // Cancelling first keeps at most one toast from this class on screen.
         if (currentToast != null) {
            currentToast.cancel();
         }

         nightMode = null;
         currentToast = new Toast(ctx);
         currentToast.setDuration(duration);
         currentToast.setView(mTopToast);
         currentToast.show();
         // Keeping this base separately means repeated day and night switches always compute from
         // the same value, instead of subtracting 26 dp again on each switch.
         yOffset = currentToast.getYOffset();
         onModeChange(ctx, Providers.getInstance(ctx).getNightModeProvider().isNightMode());
         long delayTime;
         // LENGTH_LONG is shown for about 3.5 s; otherwise about 2 s. The reference is cleared
         // after that time.
         if (duration == Toast.LENGTH_LONG) {
            delayTime = 3500L;
         } else {
            delayTime = 2000L;
         }

         // Removing the earlier callback stops a timer from a previous toast from clearing the
         // reference to this newer one too early.
         handler.removeCallbacks(removeRunnable);
         handler.postDelayed(removeRunnable, delayTime);
      } catch (Throwable e) {
         LogTool.e("FeedToast", "showToast", e);
      }

      TraceWeaver.o(91040);
   }

   static {
      TraceWeaver.i(91058);
      handler = new Handler(Looper.getMainLooper());
      isOs12 = DeviceInfo2.getOsVersion() >= 23;
      yOffset = -1;
      removeRunnable = new Runnable() {
         {
            TraceWeaver.i(91020);
            TraceWeaver.o(91020);
         }

         @Override
         public final void run() {
            TraceWeaver.i(91022);
            FeedToast.clearToast();
            LogTool.d("FeedToast", "removeRun");
            TraceWeaver.o(91022);
         }
      };
      TraceWeaver.o(91058);
   }
}
