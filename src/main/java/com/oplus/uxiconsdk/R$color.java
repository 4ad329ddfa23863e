/*
 * Empty class that cannot be instantiated, grouping color resource ids in this package.
 */
package com.oplus.uxiconsdk;

public final class R$color {

    private R$color() {
    }
}
