/*
 * Releases one waiting request thread. On the host config result it logs the result, removes
 * itself from the shared listener list and counts its latch down, so that thread's await returns.
 */
package com.oplus.account.netrequest.intercepter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.CountDownLatch;

import logging.AcLogger;

final class LatchCountDownListener implements AcHostConfigInterceptor.RefreshListener {
   final CountDownLatch latch;

   LatchCountDownListener(CountDownLatch latch) {
      this.latch = latch;
      TraceWeaver.i(106590);
      TraceWeaver.o(106590);
   }

   @Override
   public final void onHostConfigResult(boolean success) {
      AcLogger.e("AcIntercept.Init", android.os.a_2.c(106593).append(Thread.currentThread()).append(" other request, in callback to countdown:").append(success).toString());
      // Removing itself here stops the shared list from keeping listeners whose waiter is already
      // released.
      AcHostConfigInterceptor.listeners.remove(this);
      this.latch.countDown();
      TraceWeaver.o(106593);
   }
}
