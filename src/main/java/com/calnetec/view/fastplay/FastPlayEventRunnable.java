/*
 * Runs a deferred call chosen by its code. Code 0 runs the pending task of a FastPlayPayJsObject
 * target. Any other code casts the target to AwSettings.EventHandler and passes it to that class's
 * static b method.
 */
package com.calnetec.view.fastplay;

import org.chromium.android_webview.AwSettings;

public final class FastPlayEventRunnable implements Runnable {
   public final int code;
   public final Object target;

   public FastPlayEventRunnable(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void run() {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            FastPlayPayJsObject.runPendingTask((FastPlayPayJsObject)target);
            break;
         default:
            AwSettings.EventHandler.b((AwSettings.EventHandler)target);
      }

   }
}
