// Stand-in for Chromium's Java runtime interface org.chromium.base.JniStaticTestMocker (lets tests
// replace a class's native bindings), which no registry serves.
package org.chromium.base;

public interface JniStaticTestMocker<T> {
    void setInstanceForTesting(T instance);
}
