/*
 * Empty class that cannot be instantiated, grouping dimension resource ids in this package.
 */
package com.oplus.ixbevio.helper;

public final class R$dimen {

    private R$dimen() {
    }
}
