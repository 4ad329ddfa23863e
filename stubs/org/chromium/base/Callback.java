// Stand-in for Chromium's Java runtime interface org.chromium.base.Callback, which no registry serves.
// Only the member the code calls: onResult.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);
}
