/*
 * Declares no members; the private constructor blocks creating instances from outside.
 */
package com.heytap.commonbiz;

public final class R$drawable {
    private R$drawable() {
    }
}
