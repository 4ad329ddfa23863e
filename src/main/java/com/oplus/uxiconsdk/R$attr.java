/*
 * Empty class that cannot be instantiated, grouping attribute resource ids in this package.
 */
package com.oplus.uxiconsdk;

public final class R$attr {

    private R$attr() {
    }
}
