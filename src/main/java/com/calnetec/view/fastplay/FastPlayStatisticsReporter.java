/*
 * Does one of two jobs through one stored source object. As a page-exposure callback, it reads the
 * source as a BasePreferenceActivity and sends a statistics event. As a supplier, it reads the
 * source as a DeadObjectException and returns a log message. A reporter built for one job fails
 * with ClassCastException if used for the other.
 */
package com.calnetec.view.fastplay;

import android.os.DeadObjectException;

import app.eltevia.ValueSupplier;
import app.trace3.Supplier2;
import app.tracking.StatReportBuilder;

import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.ui.activity.BasePreferenceActivity;
import com.heytap.quicksearchbox.ui.activity.CommonPreferenceActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Set;


public final class FastPlayStatisticsReporter implements ValueSupplier, CommonPreferenceActivity.PageExposure, Supplier2 {
   public final Object source;

   public FastPlayStatisticsReporter(Object source, int kind) {
      this.source = source;
   }

   /**
    * Writes the activity's page id into the caller's map, so that map changes in place. It adds
    * optional enter_id and exposure_time fields and sets channel_status to 0, then copies every
    * map entry into the builder and sends it through reportOldStat.
    */
   public final void report(HashMap params, long exposureTime) {
      AppBaseActivity activity = (BasePreferenceActivity)this.source;
      int type = BasePreferenceActivity.defaultType;
      params.put("page_id", activity.getPageId());
      TraceWeaver.i(15973);
      StatReportBuilder builder = StatReportBuilder.create();
      builder.recycle();
      if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
         androidx.room.b0_2.c(builder, "enter_id");
      }

      // A zero or negative time leaves the field out.
      if (exposureTime > 0L) {
         builder.put("exposure_time", String.valueOf(exposureTime));
      }

      SearchStatReporter.resetSessionState();
      SearchStatReporter.resetSessionState();
      builder.putInt(0, "channel_status");
      if (!params.isEmpty()) {
         // Each value is cast to String, so every value the caller adds must be a string.
         for (String key : (Set<String>)params.keySet()) {
            builder.put(key, (String)params.get(key));
         }
      }

      builder.reportOldStat("1001");
      TraceWeaver.o(15973);
   }

   @Override
   public final Object get() {
      DeadObjectException exception = (DeadObjectException)this.source;
      StringBuilder builder = new StringBuilder("insert DeadObjectException:");
      builder.append(exception);
      return builder.toString();
   }
}
