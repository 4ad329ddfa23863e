/*
 * Empty class that cannot be instantiated, grouping drawable resource ids in this package.
 */
package com.oplus.uxiconsdk;

public final class R$drawable {

    private R$drawable() {
    }
}
