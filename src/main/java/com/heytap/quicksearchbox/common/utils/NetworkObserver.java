/*
 * Tracks the device's network type and passes changes on to listeners. A singleton registers a
 * default-network callback in init; updateNetworkType stores each new type in the volatile
 * NetworkState.currentType and posts message 111 at once and 222 after 500 ms to the main-thread
 * handler. handleMessage, given either message, compares the current type with the last one it
 * recorded and notifies the listener lists, iterating copies under the observer lock.
 * NetworkState's static queries ask the system while the type is unknown, read cached NetworkInfo
 * off the main thread and the stored type on it. init must run before initNetworkType or
 * refreshNetworkType do anything.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.appcompat.app.j_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.AppContextHolder;
import com.heytap.browser.tools.util.NetworkUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import unnamed.DebugLogger;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.Objects;

public class NetworkObserver implements DefaultLifecycleObserver {
  public static final class NetworkState {

    public static final int DEFAULT_TYPE;
    /**
     * Integer.MIN_VALUE means not known yet; refreshNetworkType writes -1 when there is no
     * connection. Volatile because updateNetworkType writes it on the calling thread while other
     * threads read it.
     */
    private static volatile int currentType;

    static {
      DEFAULT_TYPE = 0;
      TraceWeaver.i(236559);
      currentType = Integer.MIN_VALUE;
      TraceWeaver.o(236559);
    }

    static void setCurrentType(int type) {
      TraceWeaver.i(236543);
      NetworkState.currentType = type;
      TraceWeaver.o(236543);
    }

    /**
     * Falls back to the holder's application until init has set the observer's own.
     */
    public static Application getAppContext() {
      TraceWeaver.i(236558);
      Application application = NetworkObserver.getInstance().application != null ? NetworkObserver.getInstance().application : AppContextHolder.getApplication();
      TraceWeaver.o(236558);
      return application;
    }

    /**
     * Goes through the connectivity manager that init sets.
     */
    public static NetworkInfo getActiveNetworkInfo() {
      TraceWeaver.i(236554);
      TraceWeaver.i(236328);
      TraceWeaver.o(236328);
      NetworkInfo info = NetworkUtils.getActiveNetworkInfo(NetworkObserver.getInstance().connectivityManager);
      TraceWeaver.o(236554);
      return info;
    }

    public static boolean isMainThread() {
      TraceWeaver.i(236552);
      boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
      TraceWeaver.o(236552);
      return mainThread;
    }

    /**
     * Three sources by case: an unknown type asks the system; a worker thread uses the cached
     * NetworkInfo, reloading and caching it when unavailable; the main thread tests currentType
     * for 0, ConnectivityManager.TYPE_MOBILE.
     */
    public static boolean isMobileAvailable() {
      boolean result;
      TraceWeaver.i(236545);
      // Type not known yet: ask the system directly
      if(NetworkState.currentType == Integer.MIN_VALUE) {
        TraceWeaver.i(236556);
        result = NetworkUtils.isMobileAvailable(NetworkState.getAppContext());
        TraceWeaver.o(236556);
        TraceWeaver.o(236545);
        return result;
      }

      boolean mainThread = NetworkState.isMainThread();
      boolean fallback = false;
      if(!mainThread) {
        NetworkInfo info = NetworkObserver.getInstance().networkInfo;
        // A cached info that is still available is reused as is; only an unavailable one is
        // replaced here, while refreshNetworkType overwrites it on every refresh.
        if(!(NetworkObserver.isNetworkInfoAvailable(info))) {
          TraceWeaver.i(236328);
          TraceWeaver.o(236328);
          info = NetworkState.getActiveNetworkInfo();
          NetworkObserver.getInstance().networkInfo = info;
        }

        if(NetworkObserver.isNetworkInfoAvailable(info) && info.getType() == ConnectivityManager.TYPE_MOBILE) {
          result = true;
          TraceWeaver.o(236545);
          return result;
        }

        result = fallback;
        TraceWeaver.o(236545);
        return result;
      }

      if(NetworkState.currentType == 0) {
        result = true;
        TraceWeaver.o(236545);
        return result;
      }

      result = fallback;
      TraceWeaver.o(236545);
      return result;
    }

    /**
     * On the main thread -1 and -99 count as offline and any other type as online; for example,
     * currentType 1 returns true without asking the system.
     */
    public static boolean isNetworkAvailable() {
      boolean result;
      TraceWeaver.i(236544);
      // Type not known yet: ask the system directly
      if(NetworkState.currentType == Integer.MIN_VALUE) {
        TraceWeaver.i(236555);
        result = NetworkUtils.isNetworkAvailable(NetworkState.getAppContext());
        TraceWeaver.o(236555);
        TraceWeaver.o(236544);
        return result;
      }

      if(!(NetworkState.isMainThread())) {
        NetworkInfo info = NetworkObserver.getInstance().networkInfo;
        if(!(NetworkObserver.isNetworkInfoAvailable(info))) {
          TraceWeaver.i(236328);
          TraceWeaver.o(236328);
          info = NetworkState.getActiveNetworkInfo();
          NetworkObserver.getInstance().networkInfo = info;
        }

        result = NetworkObserver.isNetworkInfoAvailable(info);
        TraceWeaver.o(236544);
        return result;
      }

      if(NetworkState.currentType == -1 || NetworkState.currentType == -99) {
        result = false;
        TraceWeaver.o(236544);
        return result;
      }

      result = true;
      TraceWeaver.o(236544);
      return result;
    }

    /**
     * Same three-way choice as isMobileAvailable, testing for type 1,
     * ConnectivityManager.TYPE_WIFI.
     */
    public static boolean isWifiAvailable() {
      boolean result;
      TraceWeaver.i(236546);
      // Type not known yet: ask the system directly
      if(NetworkState.currentType == Integer.MIN_VALUE) {
        TraceWeaver.i(236557);
        result = NetworkUtils.isWifiAvailable(NetworkState.getAppContext());
        TraceWeaver.o(236557);
        TraceWeaver.o(236546);
        return result;
      }

      boolean mainThread = NetworkState.isMainThread();
      boolean fallback = false;
      if(!mainThread) {
        NetworkInfo info = NetworkObserver.getInstance().networkInfo;
        if(!(NetworkObserver.isNetworkInfoAvailable(info))) {
          TraceWeaver.i(236328);
          TraceWeaver.o(236328);
          info = NetworkState.getActiveNetworkInfo();
          NetworkObserver.getInstance().networkInfo = info;
        }

        if(NetworkObserver.isNetworkInfoAvailable(info) && ConnectivityManager.TYPE_WIFI == info.getType()) {
          result = true;
          TraceWeaver.o(236546);
          return result;
        }

        result = fallback;
        TraceWeaver.o(236546);
        return result;
      }

      if(NetworkState.currentType == 1) {
        result = true;
        TraceWeaver.o(236546);
        return result;
      }

      result = fallback;
      TraceWeaver.o(236546);
      return result;
    }
  }

  /**
   * Holder idiom: the instance is built on the first getInstance call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkObserver INSTANCE;

    static {
      TraceWeaver.i(236541);
      INSTANCE = new NetworkObserver(0);
      TraceWeaver.o(236541);
    }
  }

  /**
   * Shared by the NetworkState queries and refreshNetworkType; written from any thread without a
   * lock.
   */
  NetworkInfo networkInfo;
  private Application application;
  private ConnectivityManager connectivityManager;
  private boolean foreground;
  private final ArrayList<NetworkUtils2.NetworkChangeListener> globalNetworkListeners;
  private boolean initialized;
  /**
   * lastNetworkType is compared for message 111 and lastIntermediateType for 222; both start at
   * -99, so the first real type always differs and triggers a notification.
   */
  private int lastNetworkType;
  private ConnectivityManager.NetworkCallback networkCallback;
  private final ArrayList<NetworkUtils2.NetworkChangeListener> networkListeners;
  private final Handler mainHandler;
  private final Handler workHandler;
  private int lastIntermediateType;

  /**
   * Does nothing before init. Otherwise the type is -1 for null or disconnected info, else
   * info.getType(): a connected Wi-Fi network gives 1, which is stored and posted through
   * updateNetworkType.
   */
  public static void refreshNetworkType(NetworkObserver observer) {
    TraceWeaver.i(236581);
    if(!(observer.initialized)) {
      SearchUtils.logInfoWithPrefix("NetworkObserver", "NetworkObservers have not init");
      TraceWeaver.o(236581);
      return;
    }
    NetworkInfo info = NetworkState.getActiveNetworkInfo();
    observer.networkInfo = info;
    observer.updateNetworkType((info == null || !(info.isConnected()) ?
        -1 : observer.networkInfo.getType()));
    TraceWeaver.o(236581);
  }

  public static void handleMessage(NetworkObserver observer, Message message) {
    // Until privacy consent is given nothing happens and the last-type fields stay unchanged, so
    // the first message after consent still sees the difference.
    if(PrivacyUtils.isPrivacyAuthed()) {
      TraceWeaver.i(236569);
      int what = message.what;
      if(what != 111) {
        // Delayed path: the type is read when the message runs, 500 ms after the update, and only
        // networkListeners are told. With lastIntermediateType 1, a drop to -1 and back to 1
        // inside that window is reported twice by message 111, but this check sees 1 again and
        // stays silent.
        if(what == 222) {
          TraceWeaver.i(236609);
          int currentType = NetworkState.currentType;
          if(observer.lastIntermediateType != currentType) {
            SearchUtils.logInfoWithPrefix("NetworkObserver", "handleNetworkChangedDelay foreground:" + observer.foreground + " lastType:" + observer.lastIntermediateType + " curType=" + currentType);
            synchronized(observer) {
              TraceWeaver.i(236610);
              TraceWeaver.i(236328);
              TraceWeaver.o(236328);
              boolean connected = -1 != currentType;
              // Iterates a copy so a listener may add or remove listeners from its callback; the
              // synchronized methods re-enter the lock this thread already holds.
              for(NetworkUtils2.NetworkChangeListener listener : new ArrayList<>(observer.networkListeners)) {
                if(listener != null) {
                  listener.onNoIntermediateNetworkChanged(connected);
                }
              }
              TraceWeaver.o(236610);
            }

            observer.lastIntermediateType = currentType;
          }

          TraceWeaver.o(236609);
        }
      }
      else {
        TraceWeaver.i(236604);
        int currentType = NetworkState.currentType;
        if(observer.lastNetworkType != currentType) {
          SearchUtils.logInfoWithPrefix("NetworkObserver", "handleNetworkChanged foreground:" + observer.foreground + " lastType:" + observer.lastNetworkType + " curType=" + currentType);
          int lastType = observer.lastNetworkType;
          synchronized(observer) {
            TraceWeaver.i(236606);
            boolean connected = -1 != currentType;
            for(NetworkUtils2.NetworkChangeListener listener : new ArrayList<>(observer.networkListeners)) {
              if(listener != null) {
                listener.onNetworkChanged(connected, lastType, currentType, observer.foreground);
                // lastType differs from currentType on this branch, so every non-null listener
                // also gets the one-argument call.
                if(lastType != currentType) {
                  listener.onNetworkChanged(connected);
                }
              }
            }

            // Global listeners get the one-argument call only when connected on type 1: -1 to 1
            // triggers it, 1 to 0 does not.
            boolean wifi = 1 == currentType;
            for(NetworkUtils2.NetworkChangeListener listener : new ArrayList<>(observer.globalNetworkListeners)) {
              if(listener != null) {
                listener.onNetworkChanged(connected, lastType, currentType, observer.foreground);
                if(connected && wifi) {
                  listener.onNetworkChanged(true);
                }
              }
            }

            TraceWeaver.o(236606);
          }

          // Stored after the listeners run, so a repeated message for the same type does nothing.
          observer.lastNetworkType = currentType;
        }

        TraceWeaver.o(236604);
      }

      TraceWeaver.o(236569);
    }
  }

  public static NetworkObserver getInstance() {
    TraceWeaver.i(236564);
    NetworkObserver observer = InstanceHolder.INSTANCE;
    TraceWeaver.o(236564);
    return observer;
  }

  /**
   * All three must hold: non-null, available and connected.
   */
  public static boolean isNetworkInfoAvailable(NetworkInfo info) {
    TraceWeaver.i(236613);
    boolean available = info != null && info.isAvailable() && info.isConnected();
    TraceWeaver.o(236613);
    return available;
  }

  /**
   * Every update queues one 111 and one delayed 222, so rapid updates queue several of each; each
   * compares against the last stored type when handled.
   */
  final void updateNetworkType(int type) {
    StringBuilder message = DebugLogger.buildMessage(236577, "update networkType=", type, " Thread=");
    message.append(Thread.currentThread().getName());
    SearchUtils.logInfoWithPrefix("NetworkObserver", message.toString());
    NetworkState.setCurrentType(type);
    this.mainHandler.sendEmptyMessage(111);
    this.mainHandler.sendEmptyMessageDelayed(222, 500);
    TraceWeaver.o(236577);
  }

  /**
   * Idempotent through initialized. The connectivity manager must be set before
   * registerNetworkCallback, which uses it; initialized becomes true even if registration failed,
   * since that failure is caught inside.
   */
  public final void init() {
    TraceWeaver.i(236572);
    if(this.initialized) {
      TraceWeaver.o(236572);
      return;
    }

    this.application = AppContextHolder.getApplication();
    this.connectivityManager = (ConnectivityManager)this.application.getSystemService("connectivity");
    this.registerNetworkCallback();
    this.initialized = true;
    SearchUtils.logInfoWithPrefix("NetworkObserver", " initialized");
    TraceWeaver.o(236572);
  }

  public final void initNetworkType() {
    TraceWeaver.i(236580);
    if(!(this.initialized)) {
      SearchUtils.logInfoWithPrefix("NetworkObserver", "NetworkObserver has not init, skip initNetworkType");
      TraceWeaver.o(236580);
      return;
    }

    TraceWeaver.i(236582);
    // Skips sending while a 111 is already queued, so repeated calls coalesce into one pending
    // message.
    if(this.workHandler.hasMessages(111)) {
      TraceWeaver.o(236582);
    }
    else {
      this.workHandler.sendEmptyMessage(111);
      TraceWeaver.o(236582);
    }

    TraceWeaver.o(236580);
  }

  public final void registerNetworkCallback() {
    TraceWeaver.i(236587);
    TraceWeaver.i(236574);
    // One callback object is reused across registrations.
    if(this.networkCallback == null) {
      this.networkCallback = new NetworkStateCallback(this);
    }

    try {
      this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }
    catch(RuntimeException e) {
      SearchUtils.logErrorWithThrowable("NetworkObserver", "too many callbacks registered", e);
      this.networkCallback = null;
    }

    TraceWeaver.o(236574);
    TraceWeaver.o(236587);
  }

  public final synchronized void addNetworkListener(NetworkUtils2.NetworkChangeListener listener) {
    TraceWeaver.i(236597);
    // Duplicates are ignored, so each listener is held at most once and one removeNetworkListener
    // call drops it.
    if(this.networkListeners.contains(listener)) {
      TraceWeaver.o(236597);
      return;
    }

    Objects.toString(listener);
    SearchUtils.init();
    this.networkListeners.add(listener);
    TraceWeaver.o(236597);
  }

  public final synchronized void addGlobalNetworkListener(NetworkUtils2.NetworkChangeListener listener) {
    TraceWeaver.i(236601);
    if(this.globalNetworkListeners.contains(listener)) {
      TraceWeaver.o(236601);
      return;
    }

    Objects.toString(listener);
    SearchUtils.init();
    this.globalNetworkListeners.add(listener);
    TraceWeaver.o(236601);
  }

  @Override  // androidx.lifecycle.DefaultLifecycleObserver
  public final void onDestroy(@NonNull LifecycleOwner owner) {
    TraceWeaver.i(236595);
    // Empties both listener lists; the network callback stays registered.
    DefaultLifecycleObserver.super.onDestroy(owner);
    this.networkListeners.clear();
    this.globalNetworkListeners.clear();
    TraceWeaver.o(236595);
  }

  @Override  // androidx.lifecycle.DefaultLifecycleObserver
  public final void onStart(@NonNull LifecycleOwner owner) {
    TraceWeaver.i(236592);
    DefaultLifecycleObserver.super.onStart(owner);
    // Passed as the foreground argument to listeners when message 111 is handled.
    this.foreground = true;
    TraceWeaver.o(236592);
  }

  @Override  // androidx.lifecycle.DefaultLifecycleObserver
  public final void onStop(@NonNull LifecycleOwner owner) {
    TraceWeaver.i(236594);
    DefaultLifecycleObserver.super.onStop(owner);
    this.foreground = false;
    TraceWeaver.o(236594);
  }

  public final void unregisterNetworkCallback2() {
    TraceWeaver.i(236589);
    try {
      // Looks the connectivity service up again instead of using the stored manager; any exception
      // is logged.
      if(this.networkCallback != null) {
        ((ConnectivityManager)this.application.getSystemService("connectivity")).unregisterNetworkCallback(this.networkCallback);
      }
    }
    catch(Exception e) {
      SearchUtils.logErrorWithThrowable("NetworkObserver", "unRegister failed", e);
    }

    TraceWeaver.o(236589);
  }

  public final synchronized void removeNetworkListener(NetworkUtils2.NetworkChangeListener listener) {
    TraceWeaver.i(236599);
    if(!(this.networkListeners.contains(listener))) {
      TraceWeaver.o(236599);
      return;
    }

    Objects.toString(listener);
    SearchUtils.init();
    this.networkListeners.remove(listener);
    TraceWeaver.o(236599);
  }

  public final synchronized void removeGlobalNetworkListener(NetworkUtils2.NetworkChangeListener listener) {
    TraceWeaver.i(236602);
    if(!(this.globalNetworkListeners.contains(listener))) {
      TraceWeaver.o(236602);
      return;
    }

    Objects.toString(listener);
    SearchUtils.init();
    this.globalNetworkListeners.remove(listener);
    TraceWeaver.o(236602);
  }

  private NetworkObserver() {
    super();
    TraceWeaver.i(236566);
    this.networkInfo = null;
    this.networkListeners = new ArrayList<>(12);
    this.globalNetworkListeners = new ArrayList<>(12);
    this.lastNetworkType = -99;
    this.lastIntermediateType = -99;
    this.foreground = false;
    this.initialized = false;
    this.mainHandler = new Handler(Looper.getMainLooper(), new NetworkMessageHandler(this));
    // A Handler on the looper of a separate thread named NetUpdateThread; initNetworkType queues
    // its 111 here, not on the main handler.
    this.workHandler = new Handler(j_2.b("NetUpdateThread").getLooper(), new NetworkCheckHandler(this));
    TraceWeaver.o(236566);
  }

  /**
   * Used by InstanceHolder; the argument is ignored.
   */
  NetworkObserver(int ignored) {
    this();
  }
}
