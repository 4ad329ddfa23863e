/*
 * Empty holder class; its private constructor stops any instance being made.
 */
package com.heytap.heyiflow.iflowui.fast_play;

public final class R$string {
    private R$string() {
    }
}
