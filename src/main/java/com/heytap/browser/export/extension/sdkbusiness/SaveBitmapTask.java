package com.heytap.browser.export.extension.sdkbusiness;

import android.graphics.Bitmap;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.FileOutputStream;

import logging.SearchUtils;

/**
 * Deferred two-argument call picked by taskType. 3: writes a bitmap (target) to a file path
 * (argument) as PNG, overwriting what is there. Other values do nothing. The arguments are cast
 * per branch, so mismatched types throw ClassCastException when run.
 */
public final class SaveBitmapTask implements Runnable {
   private static final String TAG = "SaveBitmapTask";
   public final int taskType;
   public final Object target;
   public final Object argument;

   public SaveBitmapTask(Object target, Object argument, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.taskType) {
      case 3:
         writeBitmapToFile((Bitmap)this.target, (String)this.argument);
         break;
      default:
         break;
      }
   }

   /**
    * Write errors are only logged; a partly written file may stay behind.
    */
   private static void writeBitmapToFile(Bitmap bitmap, String path) {
      TraceWeaver.i(209177);
      try (FileOutputStream fos = new FileOutputStream(path)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
         SearchUtils.logInfoWithPrefix(TAG, "writeBitmapToFile success! path =" + path);
      } catch (Exception e) {
         SearchUtils.logWarn(TAG, "writeBitmapToFile failed: " + e.getMessage());
      }
      TraceWeaver.o(209177);
   }
}
