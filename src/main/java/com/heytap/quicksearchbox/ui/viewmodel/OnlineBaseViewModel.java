/*
 * Abstract base giving subclasses a Handler bound to the main looper.
 */
package com.heytap.quicksearchbox.ui.viewmodel;

import android.os.Handler;
import android.os.Looper;

public abstract class OnlineBaseViewModel<T> {
    protected final Handler mainHandler =
            new Handler(Looper.getMainLooper());
}
