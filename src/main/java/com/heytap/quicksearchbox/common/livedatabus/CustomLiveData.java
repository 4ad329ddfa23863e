package com.heytap.quicksearchbox.common.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Read side of a view model's data: observers may watch it, only the owner's
 * {@link MutableCustomLiveData} sets it.
 */
public class CustomLiveData<T> extends LiveData<T> {

    public CustomLiveData() {
        super();
    }

    public CustomLiveData(T value) {
        super(value);
    }

    /** Same as observe: the observer gets the current value at once and then every change. */
    public void observeData(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observe(owner, observer);
    }
}
