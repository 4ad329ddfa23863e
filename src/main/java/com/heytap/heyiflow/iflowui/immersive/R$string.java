/*
 * Empty holder class; its private constructor stops any instance being made.
 */
package com.heytap.heyiflow.iflowui.immersive;

public final class R$string {
    private R$string() {
    }
}
