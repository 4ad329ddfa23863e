/*
 * Holds no resource fields, and its private constructor blocks outside instantiation.
 */
package com.facebook.drawee.backends.pipeline.browser;

public final class R$dimen {
    private R$dimen() {
    }
}
