// Stand-in for Chromium's Java runtime interface org.chromium.base.supplier.Supplier (a value
// source), which no registry serves. Only what the code uses: get(), from java.util.function.
package org.chromium.base.supplier;

public interface Supplier<T> extends java.util.function.Supplier<T> {
}
