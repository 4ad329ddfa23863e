/*
 * An empty final class whose private constructor blocks creation and subclassing.
 */
package com.heytap.quicksearchbox.opposdk;

public final class R$menu {
    private R$menu() {
    }
}
