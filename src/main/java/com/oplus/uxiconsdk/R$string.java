/*
 * Empty class that cannot be instantiated, grouping string resource ids in this package.
 */
package com.oplus.uxiconsdk;

public final class R$string {

    private R$string() {
    }
}
