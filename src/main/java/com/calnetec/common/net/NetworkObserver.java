/*
 * Listens for connectivity broadcasts only while at least one observer is registered and tracks
 * the type of the connected network. When that type changes, it hands a PerformRunnable for each
 * observer to ThreadPool.c. Observers in the main list are skipped while foreground is false;
 * those in backObservers are always called. Broadcasts within 2 seconds of registration only
 * record the type. The lock guards both lists and the watching flag.
 */
package com.calnetec.common.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calnetec.common.log.LogEx;
import com.calnetec.common.thread.ThreadPool;

/**
 * Watches connectivity changes and notifies the registered observers.
 */
public class NetworkObserver {

   private static volatile NetworkObserver instance = null;
   /**
    * CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at once;
    * the 2-second check in onReceive absorbs that delivery.
    */
   private final IntentFilter intentFilter = new IntentFilter(
       ConnectivityManager.CONNECTIVITY_ACTION);
   private final Object lock = new Object();
   private final Context context;
   private final SafeWeakObserverList<INetworkObserver> observers = new SafeWeakObserverList<>();
   private final SafeWeakObserverList<INetworkObserver> backObservers = new SafeWeakObserverList<>();
   private final ConnectivityManager connectivityManager;
   private long lastChangeTime;
   private boolean watching = false;
   /**
    * -99 differs from -1, which marks no connection, and from the types NetworkInfo reports. So
    * the first handled change always notifies, unless the early window already stored a type.
    */
   private int lastNetworkType = -99;
   private boolean foreground = true;
   private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         long now = System.currentTimeMillis();
         // lastChangeTime is set only when watching starts, so this window covers broadcasts
         // within 2 s of registering, and abs also catches a clock set backwards. For example, a
         // broadcast 500 ms after registering stores the connected type and returns without
         // notifying.
         if (Math.abs(now - lastChangeTime) <= 2000) {
            LogEx.debug("NetworkObserver", "onReceive: in 2 second");
            NetworkInfo info = null;
            try {
               info = connectivityManager.getActiveNetworkInfo();
            } catch (RuntimeException e) {
               // ignore exception
            }
            if (info != null && info.isConnected()) {
               lastNetworkType = info.getType();
            }
            return;
         }
         handleNetworkChanged();
      }
   };

   private NetworkObserver(Context context) {
      this.context = context.getApplicationContext();
      connectivityManager = (ConnectivityManager) context.getApplicationContext()
          .getSystemService(
              Context.CONNECTIVITY_SERVICE);
   }

   private void handleNetworkChanged() {
      int lastType = lastNetworkType;

      // If getActiveNetworkInfo throws, info stays null and the state counts as disconnected, type
      // -1.
      NetworkInfo info = null;
      try {
         info = connectivityManager.getActiveNetworkInfo();
      } catch (RuntimeException e) {
         // ignore exception
      }
      if (info != null && info.isConnected()) {
         lastNetworkType = info.getType();
      } else {
         lastNetworkType = -1;
      }

      LogEx.logFormat("NetworkObserver", "handleNetworkChanged foreground: %b, lastType: %d, currType: %d, info: %s",
          foreground, lastType, lastNetworkType, info);

      int currType = lastNetworkType;
      // Observers hear only of type changes. Wi-Fi (1) to mobile (0) gives available true,
      // lastType 1, currType 0, while Wi-Fi to nothing gives available false and currType -1. A
      // repeated type produces nothing.
      if (lastType != currType) {
         boolean networkAvailable = -1 != currType;
         // Iterating under the lock keeps register and unregister from altering the lists
         // mid-loop.
         synchronized (lock) {
            for (INetworkObserver observer : observers) {
               ThreadPool.c(
                   new PerformRunnable(observer, networkAvailable, lastType, currType, false));
            }
            for (INetworkObserver observer : backObservers) {
               ThreadPool.c(
                   new PerformRunnable(observer, networkAvailable, lastType, currType, true));
            }
         }
      }
   }

   /**
    * The watching flag stops the receiver from being registered twice, or unregistered when not
    * registered, which unregisterReceiver rejects with IllegalArgumentException.
    */
   private void updateWatching() {
      synchronized (lock) {
         boolean hasObserver = !observers.isEmpty() || !backObservers.isEmpty();

         LogEx.debug("NetworkObserver", "checkWatching hasObserver: " + hasObserver);
         if (hasObserver) {
            if (!watching) {
               watching = true;
               lastChangeTime = System.currentTimeMillis();
               context.registerReceiver(networkReceiver, intentFilter);
            }
         } else {
            if (watching) {
               watching = false;
               context.unregisterReceiver(networkReceiver);
            }
         }
      }
   }

   /**
    * Keeps the application context of whichever Context arrives first; later arguments are
    * ignored.
    */
   public static NetworkObserver getInstance(Context context) {
      if (instance == null) {
         synchronized (NetworkObserver.class) {
            if (instance == null) {
               instance = new NetworkObserver(context);
            }
         }
      }
      return instance;
   }

   public void registerObserver(INetworkObserver observer) {
      LogEx.debug("NetworkObserver", "registerObserver observer: " + observer);
      synchronized (lock) {
         // An observer is held once: registering it here moves it out of the back list.
         backObservers.b(observer);
         observers.a(observer);
      }
      updateWatching();
   }

   /**
    * updateWatching runs only when a b call on either list returned true, so an unknown observer
    * leaves the receiver as it is.
    */
   public void unregisterObserver(INetworkObserver observer) {
      boolean isChanged = false;
      synchronized (lock) {
         if (observers.b(observer)) {
            LogEx.debug("NetworkObserver", "unregisterObserver observer: " + observer);
            isChanged = true;
         }
         if (backObservers.b(observer)) {
            LogEx.debug("NetworkObserver", "unregisterObserver back observer: " + observer);
            isChanged = true;
         }
      }
      if (isChanged) {
         updateWatching();
      }
   }

   public interface INetworkObserver {
      void onNetworkChanged(boolean available, int lastType, int currType, boolean foreground);
   }

   /**
    * Captures the change values at creation but reads foreground only when run, so the filter uses
    * the state at delivery time.
    */
   private class PerformRunnable implements Runnable {

      private final INetworkObserver observer;
      private boolean networkAvailable;
      private int lastType;
      private int currType;
      private final boolean limitForeground;

      PerformRunnable(INetworkObserver observer, boolean networkAvailable, int lastType,
          int currType, boolean fromBackObserver) {
         this.observer = observer;
         this.limitForeground = !fromBackObserver;
         this.networkAvailable = networkAvailable;
         this.lastType = lastType;
         this.currType = currType;
      }

      @Override
      public void run() {
         LogEx.debug("NetworkObserver",
             String.format("performNetworkChanged mLimitForeground: %b, mForeground: %b",
                 limitForeground, foreground));
         if (limitForeground && !foreground) {
            return;
         }

         // Any Throwable from an observer is logged instead of escaping run.
         try {
            observer.onNetworkChanged(networkAvailable, lastType, currType, foreground);
         } catch (Throwable tr) {
            LogEx.logException("NetworkObserver", "performNetworkChanged", tr);
         }
      }

   }

}
