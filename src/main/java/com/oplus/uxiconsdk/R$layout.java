/*
 * Empty class that cannot be instantiated, grouping layout resource ids in this package.
 */
package com.oplus.uxiconsdk;

public final class R$layout {

    private R$layout() {
    }
}
