/*
 * Keeps a process-wide cache of the music stream's current and maximum volume, and forwards
 * readings to ExTransitObjectHelp.updateSystemVolumeValue. Readings come from AudioManager on a
 * single-thread executor. Results come back through VolumeUpdateCallback, normally on the UI
 * thread, with a 2,000 ms timeout and an AtomicBoolean so each request reports at most once.
 * bindContext must run first: three seconds later it takes a first reading and registers
 * VolumeBroadcastReceiver. From then on, each music-volume broadcast triggers a fresh reading and
 * notifies the weakly held VolumeChangeListeners. onBrowserForeground refreshes the same cache on
 * demand.
 */
package com.heytap.webview.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;

public class SystemVolumeChangeObserver {

    private static final String TAG = "SystemVolumeChangeObserver";

    /**
     * 广播, 系统音量变化, android.media.VOLUME_CHANGED_ACTION
     */
    private static final String VOLUME_CHANGED_ACTION =
            "android.media.VOLUME_CHANGED_ACTION";

    /**
     * 该extra的含义是，哪个stream的音量改变？
     */
    private static final String EXTRA_VOLUME_STREAM_TYPE =
            "android.media.EXTRA_VOLUME_STREAM_TYPE";
    /**
      * 当前系统音量值
     */
    private volatile int mSystemVolume;

    /**
     * 当前系统音量的默认值
     */
    private static final int DEFAULT_CURRENT_VOLUME = -1;
    /**
     * 系统最大音量阈值
     */
    private volatile int mMaxVolume;

    /**
     * Reported as the maximum until a query succeeds. The failure paths of bindContext and
     * onBrowserForeground can forward it together with the initial current volume of -1.
     */
    private static final int DEFAULT_MAX_VOLUME = 16;


    /**
     * Held weakly, so once the context is collected, queries fail with "Context is null" and the
     * receiver registration is skipped.
     */
    private WeakReference<Context> mContext;

    /**
     * 广播Receiver
     */
    private VolumeBroadcastReceiver mVolumeBroadcastReceiver;

    /**
     * 过滤器
     */
    private IntentFilter mIntentFilter;

    /**
     * 音量变化 监听器set
     */
    private WeakHashMap<VolumeChangeListener, Object> mListenerWeakSet = new WeakHashMap<>();

    /**
     * 异步音量查询执行器
     */
    private ExecutorService mExecutorService;

    /**
     * 音量查询超时时间（毫秒）
     */
    private static final long VOLUME_QUERY_TIMEOUT_MS = 2000;
    /**
     * 单例
     */
    private static final SystemVolumeChangeObserver S_INSTANCE;

    /**
     * 弱引用集合 初始化
     */
    private static final Object WEAK_VALUE = new Object();

    static {
        TraceWeaver.i(79952);
        // Built during class initialization, so getInstance never returns null and every caller
        // shares one cache, receiver and executor.
        S_INSTANCE = new SystemVolumeChangeObserver();
        TraceWeaver.o(79952);
    }

    /**
     * Starts with a current volume of -1, meaning no reading yet, and creates the receiver, filter
     * and executor. Nothing is registered or queried until bindContext or onBrowserForeground
     * runs.
     */
    private SystemVolumeChangeObserver() {
        TraceWeaver.i(79938);
        mSystemVolume = DEFAULT_CURRENT_VOLUME;
        mMaxVolume = DEFAULT_MAX_VOLUME;
        mVolumeBroadcastReceiver = new VolumeBroadcastReceiver(this);

        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(VOLUME_CHANGED_ACTION);
        // One worker thread runs queries and receiver registration one at a time, in submission
        // order. In bindContext this means the first reading is taken before the receiver is
        // registered.
        mExecutorService = Executors.newSingleThreadExecutor();
        TraceWeaver.o(79938);
    }

    public static SystemVolumeChangeObserver getInstance() {
        TraceWeaver.i(79944);
        TraceWeaver.o(79944);
        return S_INSTANCE;
    }

    /**
     * Replaces the stored context, then after 3,000 ms on the UI thread queues a first reading and
     * the receiver registration. If that reading fails, the cached values are forwarded, which are
     * -1 and 16 when no reading has succeeded yet.
     */
    public void bindContext(Context context) {
        TraceWeaver.i(79954);
        mContext = new WeakReference<>(context);
        
        // 异步获取系统音量，避免阻塞
        ThreadUtils.postOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(79566);
                updateVolumeAsync(new VolumeUpdateCallback() {
                    @Override
                    public void onVolumeUpdated(int currentVolume, int maxVolume) {
                        TraceWeaver.i(79531);
                        Log.d(TAG, "bindContext, mSystemVolume:" + currentVolume +
                                ", mMaxVolume:" + maxVolume);
                        ExTransitObjectHelp.updateSystemVolumeValue(currentVolume, maxVolume);
                        TraceWeaver.o(79531);
                    }
                    
                    @Override
                    public void onUpdateFailed(Exception e) {
                        TraceWeaver.i(79536);
                        Log.w(TAG, "bindContext volume update failed", e);
                        // 使用当前缓存的值
                        ExTransitObjectHelp.updateSystemVolumeValue(mSystemVolume, mMaxVolume);
                        TraceWeaver.o(79536);
                    }
                });
                
                // 异步注册广播接收器
                registerReceiverAsync();
                TraceWeaver.o(79566);
            }
        }, 3_000);
        
        TraceWeaver.o(79954);
    }

    /**
     * Returns the last cached reading, or -1 before any query succeeds; it does not query
     * AudioManager.
     */
    public int getCurrentMusicVolume() {
        TraceWeaver.i(79958);
        TraceWeaver.o(79958);
        return mSystemVolume;
    }

    public int getMaxMusicVolume() {
        TraceWeaver.i(79960);
        TraceWeaver.o(79960);
        return mMaxVolume;
    }

    /**
     * Returns the live map, not a copy; the receiver copies its keys before calling listeners.
     */
    public WeakHashMap<VolumeChangeListener, Object> getVolumeChangeListenerSet() {
        TraceWeaver.i(79962);
        TraceWeaver.o(79962);
        return mListenerWeakSet;
    }

    /**
     * Queries right away rather than after a delay. On failure it forwards the cached values even
     * when no reading has succeeded yet, unlike the receiver's failure path.
     */
    public void onBrowserForeground() {
        TraceWeaver.i(79956);
        // 异步更新音量信息，避免在主线程阻塞
        updateVolumeAsync(new VolumeUpdateCallback() {
            @Override
            public void onVolumeUpdated(int currentVolume, int maxVolume) {
                TraceWeaver.i(79583);
                Log.d(TAG, "onBrowserForeground, mSystemVolume:" + currentVolume + 
                        ", mMaxVolume:" + maxVolume);
                ExTransitObjectHelp.updateSystemVolumeValue(currentVolume, maxVolume);
                TraceWeaver.o(79583);
            }
            
            @Override
            public void onUpdateFailed(Exception e) {
                TraceWeaver.i(79584);
                Log.w(TAG, "onBrowserForeground volume update failed", e);
                // 使用当前缓存的值
                ExTransitObjectHelp.updateSystemVolumeValue(mSystemVolume, mMaxVolume);
                TraceWeaver.o(79584);
            }
        });
        TraceWeaver.o(79956);
    }

    /**
     * Register listener for listening system volume change event.
     *
     * @param listener
     */

    public void registerListener(VolumeChangeListener listener) {
        TraceWeaver.i(79963);
        // Registering the same listener twice is a no-op. The map holds its keys weakly, so a
        // listener referenced nowhere else can drop out without unregisterListener being called.
        if (mListenerWeakSet.containsKey(listener)) {
            TraceWeaver.o(79963);
            return;
        }

        // WEAK_VALUE is one shared placeholder; only the keys matter.
        mListenerWeakSet.put(listener, WEAK_VALUE);
        TraceWeaver.o(79963);
    }

    /**
     * Unregister listener
     *
     * @param listener
     */
    public void unregisterListener(VolumeChangeListener listener) {
        TraceWeaver.i(79965);
        // Unregistering a listener that is not present does nothing.
        if (mListenerWeakSet.containsKey(listener)) {
            mListenerWeakSet.remove(listener);
        }
        TraceWeaver.o(79965);
    }

    /**
     * Its callback runs from the receiver's onVolumeUpdated, which updateVolumeAsync posts to the
     * UI thread. It receives only the current volume, not the maximum.
     */
    public interface VolumeChangeListener{
        /**
         * called when system volume changed.
         * @param volume the system music volume value.
         */
        void onSystemVolumeChanged(int volume);
    }
  
    /**
     * 广播接收器接受系统媒体音量改变事件
     */
    private static class VolumeBroadcastReceiver extends BroadcastReceiver {

        /**
         * Refers to the observer weakly, and onReceive returns early once that reference is
         * cleared.
         */
        private WeakReference<SystemVolumeChangeObserver> mObserverWeakReference;

        public VolumeBroadcastReceiver(SystemVolumeChangeObserver observer) {
            TraceWeaver.i(79867);
            mObserverWeakReference = new WeakReference<>(observer);
            TraceWeaver.o(79867);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            TraceWeaver.setAppEndComponent(113,
                    "com.heytap.webview.utils.SystemVolumeChangeObserver$VolumeBroadcastReceiver");
            TraceWeaver.i(79873);
            try {
                // Ignores other actions and other streams; a broadcast without the stream extra
                // reads as -1 and is ignored too. Each matching broadcast starts a fresh
                // AudioManager query, and the intent's volume extras are not read.
                if (VOLUME_CHANGED_ACTION.equals(intent.getAction()) //媒体音量改变时才进行提示操作
                        && (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC)) {
                    // 异步更新音量信息，避免在主线程阻塞
                    final SystemVolumeChangeObserver changeObserver = mObserverWeakReference.get();
                    if (changeObserver == null) {
                        TraceWeaver.o(79873);
                        return;
                    }
                        
                    changeObserver.updateVolumeAsync(new VolumeUpdateCallback() {
                        @Override
                        public void onVolumeUpdated(int currentVolume, int maxVolume) {
                            TraceWeaver.i(79834);
                            // 音量无效时不处理
                            if (currentVolume < 0) {
                                TraceWeaver.o(79834);
                                return;
                            }
                            
                            Log.d(TAG, "VolumeBroadcastReceiver, volume:" + currentVolume + 
                                    ", maxVolume:" + maxVolume);
                            ExTransitObjectHelp.updateSystemVolumeValue(currentVolume, maxVolume);
                            // 通知已注册的监听器
                            WeakHashMap<VolumeChangeListener, Object> weakHashMap =
                                    changeObserver.getVolumeChangeListenerSet();
                            if (weakHashMap.size() > 0) {
                                // Iterates a copy of the keys, so a listener may register or
                                // unregister during its callback.
                                Iterator<VolumeChangeListener> iterator =
                                        new ArrayList<>(weakHashMap.keySet()).iterator();
                                while (iterator.hasNext()) {
                                    VolumeChangeListener listener = iterator.next();
                                    // Listeners run on the UI thread after onReceive has returned,
                                    // so the try/catch in onReceive does not cover them.
                                    listener.onSystemVolumeChanged(currentVolume);
                                }
                            }
                            TraceWeaver.o(79834);
                        }

                        @Override
                        public void onUpdateFailed(Exception e) {
                            TraceWeaver.i(79839);
                            Log.w(TAG, "VolumeBroadcastReceiver volume update failed", e);
                            // 尝试使用之前的缓存值
                            int fallbackVolume = changeObserver.getCurrentMusicVolume();
                            int fallbackMaxVolume = changeObserver.getMaxMusicVolume();
                            // Forwards the cache only if some earlier reading succeeded. With the
                            // initial -1 nothing is pushed, unlike the failure paths in
                            // bindContext and onBrowserForeground.
                            if (fallbackVolume >= 0) {
                                ExTransitObjectHelp.updateSystemVolumeValue(fallbackVolume, fallbackMaxVolume);
                            }
                            TraceWeaver.o(79839);
                        }
                    });
                }
            } catch (Exception e) {
                // Catches only failures raised while filtering the intent and submitting the
                // query; the callback code runs later.
                Log.w(TAG, "VolumeBroadcastReceiver, e:", e);
            }
            TraceWeaver.o(79873);
        }
    }
    
    /**
     * 音量更新回调接口
     */
    private interface VolumeUpdateCallback {
        /**
         * At most one of these is called per updateVolumeAsync request. It runs on the UI thread,
         * except when the executor is unavailable; then onUpdateFailed is called synchronously on
         * the caller's thread.
         */
        void onVolumeUpdated(int currentVolume, int maxVolume);
        void onUpdateFailed(Exception e);
    }
    
    /**
     * 异步注册广播接收器
     */
    private void registerReceiverAsync() {
        TraceWeaver.i(79946);
        if (mExecutorService == null || mExecutorService.isShutdown()) {
            Log.w(TAG, "ExecutorService not available for receiver registration");
            TraceWeaver.o(79946);
            return;
        }
        
        // Registration runs on the executor thread. Because no Handler is passed, onReceive is
        // still delivered on the main thread.
        mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(79603);
                try {
                    Context context = mContext.get();
                    // With a collected context the receiver is simply not registered; only a
                    // thrown exception is logged.
                    if (context != null && mVolumeBroadcastReceiver != null && mIntentFilter != null) {
                        context.registerReceiver(mVolumeBroadcastReceiver, mIntentFilter);
                        Log.d(TAG, "Volume receiver registered successfully");
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Failed to register volume receiver", e);
                }
                TraceWeaver.o(79603);
            }
        });
        TraceWeaver.o(79946);
    }
    
    /**
     * 异步更新系统音量信息
     *
     * @param callback 音量更新回调
     */
    private void updateVolumeAsync(final VolumeUpdateCallback callback) {
        TraceWeaver.i(79949);
        // Here the failure is reported at once on the calling thread, and no timeout is scheduled.
        if (mExecutorService == null || mExecutorService.isShutdown()) {
            if (callback != null) {
                callback.onUpdateFailed(new IllegalStateException("ExecutorService is not available"));
            }
            TraceWeaver.o(79949);
            return;
        }
        
        // The worker's posted result and the timeout race to set this flag, and only the first
        // compareAndSet delivers. For example, a query that finishes after 2,500 ms finds the flag
        // already set by the timeout, so its result is dropped, although the cache fields were
        // still updated.
        final AtomicBoolean delivered = new AtomicBoolean(false);
        final Future<?> future = mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(79760);
                try {
                    Context context = mContext.get();
                    if (context == null) {
                        if (callback != null) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TraceWeaver.i(79632);
                                    if (delivered.compareAndSet(false, true)) {
                                        callback.onUpdateFailed(new IllegalStateException("Context is null"));
                                    }
                                    TraceWeaver.o(79632);
                                }
                            });
                        }
                        TraceWeaver.o(79760);
                        return;
                    }
                    
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager == null) {
                        if (callback != null) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TraceWeaver.i(79650);
                                    if (delivered.compareAndSet(false, true)) {
                                        callback.onUpdateFailed(new IllegalStateException("AudioManager is null"));
                                    }
                                    TraceWeaver.o(79650);
                                }
                            });
                        }
                        TraceWeaver.o(79760);
                        return;
                    }
                    
                    // Both readings come from STREAM_MUSIC, the same stream the receiver filters
                    // on. The cache is written on the executor thread and read on others, which is
                    // why the two fields are volatile.
                    final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    
                    // 更新缓存的值
                    mSystemVolume = currentVolume;
                    mMaxVolume = maxVolume;
                    
                    if (callback != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TraceWeaver.i(79672);
                                if (delivered.compareAndSet(false, true)) {
                                    callback.onVolumeUpdated(currentVolume, maxVolume);
                                }
                                TraceWeaver.o(79672);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception is posted back as onUpdateFailed. This includes the one raised
                    // when mContext is still null because bindContext has not run.
                    Log.w(TAG, "updateVolumeAsync failed", e);
                    if (callback != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TraceWeaver.i(79706);
                                if (delivered.compareAndSet(false, true)) {
                                    callback.onUpdateFailed(e);
                                }
                                TraceWeaver.o(79706);
                            }
                        });
                    }
                }
                TraceWeaver.o(79760);
            }
        });
        
        // 设置超时监控
        ThreadUtils.postOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                TraceWeaver.i(79806);
                // Runs on the UI thread 2,000 ms after submission. If the task is still queued or
                // running, it is cancelled with interruption and a TimeoutException is reported.
                // If the task has finished, its own posted result is left to deliver.
                if (future != null && !future.isDone()) {
                    future.cancel(true);
                    if (callback != null && delivered.compareAndSet(false, true)) {
                        callback.onUpdateFailed(new TimeoutException("Volume query timeout"));
                    }
                }
                TraceWeaver.o(79806);
            }
        }, VOLUME_QUERY_TIMEOUT_MS);
        
        TraceWeaver.o(79949);
    }
}
