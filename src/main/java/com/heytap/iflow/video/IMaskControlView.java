package com.heytap.iflow.video;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A control overlay laid over a feed video: the view to add, and a reset back to its first state.
 */
public interface IMaskControlView {
    void reset();

    @NonNull
    View getView();
}
