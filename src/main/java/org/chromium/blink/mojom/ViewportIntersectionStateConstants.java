/*
 * Holds no constants, and its private constructor prevents instances from being created.
 */
package org.chromium.blink.mojom;

public final class ViewportIntersectionStateConstants {
    private ViewportIntersectionStateConstants() {
    }
}
