/*
 * Empty class that cannot be instantiated, grouping style resource ids in this package.
 */
package com.oplus.uxiconsdk;

public final class R$style {

    private R$style() {
    }
}
