/*
 * Keeps one BusMutableLiveData per string key, created on first request by getChannel under a lock
 * and reached through the holder's single instance. Each channel changes three LiveData paths:
 * observe registers normally and then uses reflection to overwrite the new observer's internal
 * last-seen version. observeForever registers a per-observer wrapper that drops any call made from
 * inside LiveData.observeForever. postValue queues a separate setValue on the main looper. Callers
 * must pass the same observer to removeObserver that they gave to observeForever, so that the
 * stored wrapper is removed and not the raw observer.
 */
package com.heytap.unifiedstatistic;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.com.miaozhen.mobile.tracking.api.e_2;
import cn.com.miaozhen.mobile.tracking.util.m_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/*
 * Event bus built on LiveData: one channel per event type, values posted from any
 * thread are delivered on the main thread, and observers do not receive values that
 * were set before they subscribed.
 */
public final class UnifiedLiveDataBus {

    /**
     * Channels by event type.
     */
    private final Map<String, BusMutableLiveData<Object>> liveDataMap = m_2.a(681);

    private UnifiedLiveDataBus() {
        new HashMap<>();
        TraceWeaver.o(681);
    }

    /**
     * Gets the channel of the event type, creating it if absent
     *
     * @param target Type to get
     * @return {@link BusMutableLiveData}
     */
    public synchronized BusMutableLiveData getChannel(String target) {
        TraceWeaver.i(715);
        // The check and the insert both run under this method's lock, so two threads asking for
        // the same new key share one channel instead of each creating its own.
        if (!liveDataMap.containsKey(target)) {
            liveDataMap.put(target, new BusMutableLiveData<>());
        }
        BusMutableLiveData<Object> result = liveDataMap.get(target);
        TraceWeaver.o(715);
        return result;
    }

    /**
     * A static singleton for {@link UnifiedLiveDataBus}.
     */
    static class SingletonHolder {
        /**
         * Assigned once in the static block below; the JVM runs that block on first use of the
         * holder class, so creation is lazy and happens only once, even with concurrent first
         * callers.
         */
        static final UnifiedLiveDataBus INSTANCE;

        private SingletonHolder() {
            TraceWeaver.i(632);
            TraceWeaver.o(632);
        }

        static {
            TraceWeaver.i(673);
            INSTANCE = new UnifiedLiveDataBus();
            TraceWeaver.o(673);
        }
    }

    /**
     * This MutableLiveData
     * Skips values set before an observer subscribed
     * Posted values are delivered on the main thread
     *
     * @param <T> Supports generics
     */
    public static class BusMutableLiveData<T> extends MutableLiveData<T> {
        /**
         * Maps each observer given to observeForever to its ObserverWrapper, so a repeat
         * registration reuses one wrapper and removeObserver can find it.
         */
        private Map<Observer, Observer> wrapperMap = m_2.a(499);
        private Handler mainHandler = new Handler(Looper.getMainLooper());

        public BusMutableLiveData() {
            TraceWeaver.o(499);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            TraceWeaver.i(509);
            // Registering first is required because hook reads the lifecycle wrapper that LiveData
            // creates here. If hook fails, the error is only printed and the observer keeps its
            // default version, so the current value may still be dispatched to it.
            super.observe(owner, observer);
            // Hook method to set mLastVersion
            try {
                hook(observer);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TraceWeaver.o(509);
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            TraceWeaver.i(529);
            if (!wrapperMap.containsKey(observer)) {
                wrapperMap.put(observer, new UnifiedLiveDataBus.ObserverWrapper<>(observer));
            }
            // LiveData only ever sees the wrapper, so the wrapper's filter applies to every
            // dispatch to this observer.
            super.observeForever(wrapperMap.get(observer));
            TraceWeaver.o(529);
        }

        @Override
        public void postValue(T value) {
            TraceWeaver.i(504);
            // MutableLiveData.postValue keeps only the latest pending value until the main thread
            // runs. Here each call queues its own task, so every posted value reaches setValue in
            // posting order.
            mainHandler.post(new PostValueTask(value));
            TraceWeaver.o(504);
        }

        @Override
        public void removeObserver(@NonNull final Observer<? super T> observer) {
            TraceWeaver.i(580);
            // The mapping is removed together with the wrapper, so a later observeForever of the
            // same observer builds a fresh wrapper; observers added through observe are not in the
            // map and are removed directly.
            super.removeObserver(wrapperMap.containsKey(observer) ? wrapperMap.remove(observer) : observer);
            TraceWeaver.o(580);
        }

        /**
         * 将观察者包装类的 mLastVersion 设为当前版本，使订阅者不会收到订阅前已发送的消息
         *
         * @param observer
         * @throws Exception
         */
        private void hook(@NonNull Observer<? super T> observer) throws Exception {
            TraceWeaver.i(584);
            //get wrapper's version
            Class<LiveData> classLiveData = LiveData.class;
            // mObservers maps each registered observer to LiveData's wrapper for it; its
            // get(Object) returns the map entry, and the entry's value is that wrapper.
            Field fieldObservers = classLiveData.getDeclaredField("mObservers");
            fieldObservers.setAccessible(true);
            Object objectObservers = fieldObservers.get(this);
            Class<?> classObservers = objectObservers.getClass();
            Method methodGet = classObservers.getDeclaredMethod("get", Object.class);
            methodGet.setAccessible(true);
            Object objectWrapperEntry = methodGet.invoke(objectObservers, observer);
            Object objectWrapper = null;
            if (objectWrapperEntry instanceof Map.Entry) {
                objectWrapper = ((Map.Entry<Observer<? super T>, Object>) objectWrapperEntry).getValue();
            }
            if (objectWrapper == null) {
                throw e_2.a("Wrapper can not be bull!", 584);
            }
            // The runtime wrapper is a subclass of LiveData's ObserverWrapper, which is the class
            // that declares mLastVersion, hence the superclass lookup.
            Class<?> classObserverWrapper = objectWrapper.getClass().getSuperclass();
            Field fieldLastVersion = classObserverWrapper.getDeclaredField("mLastVersion");
            fieldLastVersion.setAccessible(true);
            //get livedata's version
            Field fieldVersion = classLiveData.getDeclaredField("mVersion");
            fieldVersion.setAccessible(true);
            Object objectVersion = fieldVersion.get(this);
            //set wrapper's version
            fieldLastVersion.set(objectWrapper, objectVersion);
            TraceWeaver.o(584);
        }

        /**
         * Carries one posted value to the main thread, where run calls setValue, which raises the
         * version and dispatches to active observers.
         */
        private class PostValueTask implements Runnable {
            private Object value;

            public PostValueTask(@NonNull Object value) {
                TraceWeaver.i(455);
                this.value = value;
                TraceWeaver.o(455);
            }

            @SuppressWarnings("unchecked")
			@Override
            public void run() {
                TraceWeaver.i(490);
                setValue((T) value);
                TraceWeaver.o(490);
            }
        }
    }

    private static class ObserverWrapper<T> implements Observer<T> {
        private Observer<T> delegate;

        public ObserverWrapper(Observer<T> delegate) {
            TraceWeaver.i(620);
            this.delegate = delegate;
            TraceWeaver.o(620);
        }

        @Override
        public void onChanged(@Nullable T t) {
            TraceWeaver.i(622);
            if (delegate != null) {
                // Drops the dispatch LiveData makes from within observeForever itself, so a
                // forever observer receives only values set after it registered; later dispatches
                // pass through.
                if (isCallOnObserve()) {
                    TraceWeaver.o(622);
                    return;
                }
                delegate.onChanged(t);
            }
            TraceWeaver.o(622);
        }

        // True when called from LiveData.observeForever, i.e. the initial dispatch on subscribing
        private boolean isCallOnObserve() {
            TraceWeaver.i(624);
            // Scans the current stack for LiveData.observeForever under both the androidx and the
            // older android.arch package names; a stack trace is captured for every value
            // delivered.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if (stackTrace != null && stackTrace.length > 0) {
                for (StackTraceElement element : stackTrace) {
                    String className = element.getClassName();
                    if (("android.arch.lifecycle.LiveData".equals(className) || "androidx.lifecycle.LiveData".equals(className)) && "observeForever".equals(element.getMethodName())) {
                        TraceWeaver.o(624);
                        return true;
                    }
                }
            }
            TraceWeaver.o(624);
            return false;
        }
    }
}
