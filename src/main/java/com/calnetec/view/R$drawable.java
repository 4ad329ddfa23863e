/*
 * Declares no members; the private constructor blocks creating any instance.
 */
package com.calnetec.view;

public final class R$drawable {
    private R$drawable() {}
}
