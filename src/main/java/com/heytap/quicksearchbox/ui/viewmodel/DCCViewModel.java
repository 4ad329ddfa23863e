/*
 * Holds two LiveData flags: one switched by the enable and disable calls and read directly, and
 * one set by the dismiss trigger and watched by lifecycle owners.
 */
package com.heytap.quicksearchbox.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public class DCCViewModel extends ViewModel {
    /**
     * Once set, this value is delivered again to each observer that becomes active later.
     */
    private final MutableLiveData<Boolean> dismissEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dccEnabled = new MutableLiveData<>();

    public final void enableDcc() {
        dccEnabled.setValue(true);
    }

    public final void triggerDismiss() {
        dismissEvent.setValue(true);
    }

    /**
     * Null until enableDcc or disableDcc first runs.
     */
    public final Boolean getDccEnabled() {
        return dccEnabled.getValue();
    }

    public final void observeDismiss(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        dismissEvent.observe(owner, observer);
    }

    /**
     * setValue requires the main thread.
     */
    public final void disableDcc() {
        dccEnabled.setValue(false);
    }
}
