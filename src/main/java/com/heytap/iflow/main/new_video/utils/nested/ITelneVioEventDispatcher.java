/*
 * Contract for objects that take a non-null MotionEvent and return a boolean.
 */
package com.heytap.iflow.main.new_video.utils.nested;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface ITelneVioEventDispatcher {

    boolean dispatchTouchEvent(@NonNull MotionEvent event);

}
