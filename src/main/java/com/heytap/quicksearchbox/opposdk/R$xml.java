/*
 * Declares nothing but a private constructor, so it cannot be instantiated.
 */
package com.heytap.quicksearchbox.opposdk;

public final class R$xml {
    private R$xml() {
    }
}
