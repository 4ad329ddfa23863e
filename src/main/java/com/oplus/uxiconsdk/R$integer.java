/*
 * Empty class that cannot be instantiated, grouping integer resource ids in this package.
 */
package com.oplus.uxiconsdk;

public final class R$integer {

    private R$integer() {
    }
}
