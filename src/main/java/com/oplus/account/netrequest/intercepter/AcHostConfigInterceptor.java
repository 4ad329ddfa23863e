/*
 * Makes every non-ignored request either run a host config load or wait for one already running. A
 * request that finds no load in progress claims a shared flag and loads the config from its own
 * scheme and host through HostConfigManager2. It then records the outcome, tells the registered
 * listeners and proceeds. A request arriving during a load registers a LatchCountDownListener and
 * blocks until that callback fires or 20 seconds pass, then proceeds too. The flags and the
 * listener list are static, so all instances share one load at a time.
 */
package com.oplus.account.netrequest.intercepter;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;
import logging.AcLogger;
import trace.TraceHelper;
import com.platform.account.net.HostConfigManager2;

public final class AcHostConfigInterceptor extends AcBaseInterceptor {
   /**
    * Shared by all instances. Waiting threads add themselves, and each listener removes itself in
    * its callback. Iteration runs over a snapshot, so these removals do not disturb the
    * notification loop.
    */
   static CopyOnWriteArrayList listeners;
   /**
    * True only while a thread is inside the load. compareAndSet on it lets exactly one thread
    * claim the load.
    */
   private static volatile AtomicBoolean requestingHostConfig;
   /**
    * Outcome of the latest load. It keeps that value between loads and is read by waiters after
    * they wake.
    */
   private static volatile AtomicBoolean hostConfigSuccess;
   private Context context;

   static {
      listeners = TraceHelper.newCopyOnWriteArrayList(106667);
      requestingHostConfig = new AtomicBoolean(false);
      hostConfigSuccess = new AtomicBoolean(false);
      TraceWeaver.o(106667);
   }

   public AcHostConfigInterceptor(Context context) {
      TraceWeaver.i(106635);
      this.context = context;
      TraceWeaver.o(106635);
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      TraceWeaver.i(106641);
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      Request request = realChain.request();
      // Requests for which isIgnoreIntercept returns true skip both loading and waiting and go
      // straight down the chain.
      if(!this.isIgnoreIntercept(request)) {
         // The first request fetches the host config; concurrent requests wait for its result.
         if(requestingHostConfig.compareAndSet(false, true)) {
            AcLogger.e("AcIntercept.Init", Thread.currentThread() + ", isGetHostConfigRequesting:" + requestingHostConfig.get());
            // Only the scheme and host form the config URL. The port, path and query of the
            // request are dropped.
            String configUrl = request.url().scheme();
            String path = request.url().host();
            configUrl = configUrl + "://" + path;
            boolean success = HostConfigManager2.loadHostConfig(configUrl);
            // Cleared before listeners run. A request arriving from here on wins compareAndSet and
            // starts a new load instead of waiting.
            requestingHostConfig.set(false);
            hostConfigSuccess.set(success);
            StringBuilder successLog = new StringBuilder();
            successLog.append(Thread.currentThread());
            successLog.append(", isGetHostConfigSuccess:");
            successLog.append(hostConfigSuccess.get());
            AcLogger.e("AcIntercept.Init", successLog.toString());
            // Read once, so every listener in this pass gets the same value even if a newer load
            // changes the flag meanwhile.
            boolean result = hostConfigSuccess.get();
            TraceWeaver.i(106663);

            notifyListeners: {
               Iterator iterator;
               try {
                  iterator = listeners.iterator();
               } catch (Throwable e) {
                  AcLogger.d("AcIntercept.Init", Thread.currentThread() + " triggerRefreshListener exception " + e.getMessage());
                  break notifyListeners;
               }

               // A listener that throws ends the loop, so later listeners in the snapshot are not
               // called in this pass.
               while(true) {
                  try {
                     if(!iterator.hasNext()) {
                        break;
                     }

                     ((RefreshListener)iterator.next()).onHostConfigResult(result);
                  } catch (Throwable e) {
                     AcLogger.d("AcIntercept.Init", Thread.currentThread() + " triggerRefreshListener exception " + e.getMessage());
                     break;
                  }
               }
            }

            TraceWeaver.o(106663);
            // Proceeds whatever the load returned. A failed load only changes the recorded flag.
            Response response = realChain.proceed(request);
            TraceWeaver.o(106641);
            return response;
         } else {
            TraceWeaver.i(106654);

            try {
               AcLogger.e("AcIntercept.Init", Thread.currentThread() + " prepare to wait");
               // One latch per waiting request. The listener built on it counts it down when the
               // loading thread notifies.
               CountDownLatch latch = new CountDownLatch(1);
               listeners.add(new LatchCountDownListener(latch));
               // Waits at most 20 seconds. The boolean from await, which tells a timeout from a
               // release, is not checked, so both cases continue alike.
               latch.await(20L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
               StringBuilder errorLog = new StringBuilder();
               errorLog.append(Thread.currentThread());
               errorLog.append("get interrupted exception: ");
               errorLog.append(e.getMessage());
               AcLogger.d("AcIntercept.Init", errorLog.toString());
               e.printStackTrace();
               // Restores the interrupt status that the exception cleared, so callers higher up
               // still see it. The request then proceeds anyway.
               Thread.currentThread().interrupt();
            }

            TraceWeaver.o(106654);
            StringBuilder waitLog = new StringBuilder();
            waitLog.append(Thread.currentThread());
            waitLog.append(" other request, after await, wait size:");
            waitLog.append(listeners.size());
            waitLog.append(", isGetHostConfigSuccess:");
            waitLog.append(hostConfigSuccess.get());
            AcLogger.e("AcIntercept.Init", waitLog.toString());
            StringBuilder resultLog;
            // Both branches only log. The same request proceeds whether the load succeeded or not.
            if(hostConfigSuccess.get()) {
               resultLog = new StringBuilder();
               resultLog.append(Thread.currentThread());
               resultLog.append(", other request retry same request");
               AcLogger.e("AcIntercept.Init", resultLog.toString());
            } else {
               resultLog = new StringBuilder();
               resultLog.append(Thread.currentThread());
               resultLog.append(", other request get host config failed, not retry");
               AcLogger.e("AcIntercept.Init", resultLog.toString());
            }

            Response response = realChain.proceed(request);
            TraceWeaver.o(106641);
            return response;
         }
      } else {
         AcLogger.e("AcIntercept.Init", "ignore intercept!");
         Response response = realChain.proceed(request);
         TraceWeaver.o(106641);
         return response;
      }
   }

   /**
    * Called by the loading thread with the result of its load, for each listener in the snapshot
    * taken at notification time.
    */
   public interface RefreshListener {
      void onHostConfigResult(boolean success);
   }
}
