/*
 * Exposes no members, and its private constructor prevents creating any instance.
 */
package org.chromium.blink.mojom;

public final class ScrollType {

    private ScrollType() {}
}
