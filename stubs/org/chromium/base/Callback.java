// Stand-in for Chromium's Java runtime interface org.chromium.base.Callback, which no registry serves.
// Only the members the code calls: onResult, and bind, which wraps a result into a Runnable.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    /** A Runnable that hands result to this callback when run. */
    default Runnable bind(T result) {
        return () -> onResult(result);
    }
}
