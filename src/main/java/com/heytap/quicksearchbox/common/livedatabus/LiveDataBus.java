package com.heytap.quicksearchbox.common.livedatabus;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus on LiveData: one channel per key, created on first use and kept for the life
 * of the process. A channel keeps its last value, so plain observers get it at once (sticky);
 * observeEvent only gets values posted after it subscribed.
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, Channel<Object>> channels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    /**
     * The channel of key. It is returned raw, so callers put and observe values of any type; a
     * caller that wants a typed channel casts it (for example to Channel<Boolean>).
     */
    @SuppressWarnings("rawtypes")
    public synchronized Channel with(String key) {
        Channel<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return channel;
    }

    /**
     * One key's channel. post may be called from any thread; on the main thread the value is set
     * at once, elsewhere it is handed to the main thread.
     */
    public static final class Channel<T> extends MutableLiveData<T> {
        private int version = 0;

        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        /** Observes only the values set after this call, not the one the channel holds now. */
        public void observeEvent(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            final int startVersion = version;
            observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    if (version > startVersion) {
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
