/*
 * Callback pair that receives either a non-null result or a non-null error.
 */
package com.oplus.dcc.internal.base;

import androidx.annotation.NonNull;

public interface OutcomeReceiver<R, E extends Throwable> {
    void onError(@NonNull E error);

    void onResult(@NonNull R result);
}
