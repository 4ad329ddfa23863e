/*
 * Empty, non-instantiable holder class; its private constructor blocks creating instances.
 */
package com.ixtavio.ca.share;

public final class R$string {
    private R$string() {
    }
}
