/*
 * Empty holder class; its private constructor stops any instance being made.
 */
package com.heytap.heyiflow.iflowui;

public final class R$color {
    private R$color() {
    }
}
