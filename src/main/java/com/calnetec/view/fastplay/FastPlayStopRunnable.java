/*
 * When run, calls AppInjectionGuard.requireAppScope and then throws a NullPointerException, so it
 * never returns normally.
 */
package com.calnetec.view.fastplay;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FastPlayStopRunnable implements Runnable {
   @Override
   public final void run() {
      TraceWeaver.i(22855);
      AppInjectionGuard.INSTANCE.getClass();
      AppInjectionGuard.requireAppScope();

      throw null;
   }
}
