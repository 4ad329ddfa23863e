/*
 * Single-method callback that delivers a result which may be null.
 */
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(@Nullable T result);
}
