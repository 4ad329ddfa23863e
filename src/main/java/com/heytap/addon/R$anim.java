/*
 * Declares no fields; its private constructor keeps it from ever being instantiated.
 */
package com.heytap.addon;

public final class R$anim {
    private R$anim() {
    }
}
