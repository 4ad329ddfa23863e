/*
 * Holds no resource ids; its private constructor blocks any instantiation.
 */
package com.oplus.cardwidget;

public final class R$dimen {
    private R$dimen() {
    }
}
