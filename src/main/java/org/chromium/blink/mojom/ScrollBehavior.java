/*
 * Has only a private constructor and no members, so it cannot be instantiated.
 */
package org.chromium.blink.mojom;

public final class ScrollBehavior {
    private ScrollBehavior() {
    }
}
