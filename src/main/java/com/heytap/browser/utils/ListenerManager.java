/*
 * Keeps listeners only through weak references, so registering does not keep them alive. Register,
 * unregister, size, isEmpty and clear all lock the queue itself. startNotify copies the queue
 * under that lock and then calls the callback for each live listener outside it. Listeners are
 * matched by identity (==), not equals.
 */
package com.heytap.browser.utils;

import android.os.Handler;
import android.os.Looper;

import com.heytap.browser.internal.SdkLogger;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ListenerManager<T> {

    private static final String TAG = "ListenerManager";
    private final ConcurrentLinkedQueue<WeakReference<T>> mListenerQueue;

    /**
     * Static, so one call to setDebug changes the behaviour of every ListenerManager instance.
     */
    private static boolean isDebug = false;

    public ListenerManager() {
        mListenerQueue = new ConcurrentLinkedQueue<>();
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void clear() {
        synchronized (mListenerQueue) {
            mListenerQueue.clear();
        }
    }

    public boolean isEmpty() {
        synchronized (mListenerQueue) {
            return mListenerQueue.isEmpty();
        }
    }

    /**
     * A null listener is ignored. The loop prunes references whose listeners have been collected
     * and looks for the same instance, so registering one object twice keeps a single entry.
     */
    public void register(T listener) {
        if (null == listener) {
            return;
        }

        synchronized (mListenerQueue) {
            boolean hasSame = false;
            T listenerItem;

            Iterator<WeakReference<T>> it = mListenerQueue.iterator();
            while (it.hasNext()) {
                listenerItem = it.next().get();
                if (null == listenerItem) {
                    it.remove();
                } else {
                    if (listenerItem == listener) {
                        hasSame = true;
                    }
                }
            }
            if (!hasSame) {
                final WeakReference<T> tWeakReference = new WeakReference<>(listener);
                SdkLogger.d(TAG, "register listener: " + listener);
                mListenerQueue.add(tWeakReference);
            }
        }
    }

    public int size() {
        synchronized (mListenerQueue) {
            return mListenerQueue.size();
        }
    }

    /**
     * Calling the callbacks on a snapshot outside the lock lets a listener register or unregister
     * during notification without deadlocking or changing the set being walked. Listeners added
     * after the copy are not notified this round.
     */
    public void startNotify(INotifyCallback<T> callback) {
        ConcurrentLinkedQueue<WeakReference<T>> copyListenerQueue = null;
        synchronized (mListenerQueue) {
            SdkLogger.d(TAG, "startNotify mListenerQueue.size(): " + mListenerQueue.size());
            if (mListenerQueue.size() > 0) {
                copyListenerQueue = new ConcurrentLinkedQueue<>(mListenerQueue);
                SdkLogger.d(TAG, "startNotify new ConcurrentLinkedQueue: " + copyListenerQueue);
            }
        }

        SdkLogger.d(TAG, "startNotify copyListenerQueue: " + copyListenerQueue);
        if (copyListenerQueue != null) {
            SdkLogger.d(TAG, "startNotify copyListenerQueue.size(): " + copyListenerQueue.size());
            WeakReference<T> weakListener;
            T listenerItem;
            for (WeakReference<T> tWeakReference : copyListenerQueue) {
                weakListener = tWeakReference;
                listenerItem = weakListener.get();
                SdkLogger.d(TAG, "startNotify get listenerItem: " + listenerItem);
                // Entries collected since registration are skipped here but are only removed by
                // the next register call.
                if (listenerItem != null) {
                    try {

                        SdkLogger.d(TAG, "startNotify onNotify listenerItem: " + listenerItem);
                        callback.onNotify(listenerItem);
                    } catch (Throwable e) {
                        SdkLogger.e("crash", e.toString(), e);

                        if (isDebug) {
                            final Throwable finalE = e;
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    throw new RuntimeException(finalE);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes only the first entry holding this exact instance and returns. Cleared references are
     * not pruned here, and an unknown listener is a no-op.
     */
    public void unregister(T listener) {
        if (null == listener) {
            return;
        }

        synchronized (mListenerQueue) {
            T listenerItem;
            for (WeakReference<T> tWeakReference : mListenerQueue) {
                listenerItem = tWeakReference.get();
                if (listenerItem == listener) {
                    SdkLogger.d(TAG, "unregister listener: " + listener);
                    mListenerQueue.remove(tWeakReference);
                    return;
                }
            }
        }
    }

    public interface INotifyCallback<T> {

        void onNotify(T listenerItem);
    }
}
