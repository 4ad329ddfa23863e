package com.heytap.quicksearchbox.common.livedatabus;

import android.os.Looper;

/**
 * Writable {@link CustomLiveData}. setData, update and post may be called from any thread: on the
 * main thread the value is set at once, elsewhere it is posted to the main thread.
 */
public class MutableCustomLiveData<T> extends CustomLiveData<T> {

    public MutableCustomLiveData() {
        super();
    }

    public MutableCustomLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void setData(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void update(T value) {
        setData(value);
    }

    public void post(T value) {
        setData(value);
    }
}
