/*
 * Empty class that cannot be instantiated, grouping view id resources in this package.
 */
package com.oplus.uxiconsdk;

public final class R$id {

    private R$id() {
    }
}
