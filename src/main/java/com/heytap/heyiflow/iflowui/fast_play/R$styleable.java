/*
 * Holds two int arrays named after views, values ascending, one with a single value; no instances.
 */
package com.heytap.heyiflow.iflowui.fast_play;

public final class R$styleable {
    public static final int[] UniImageText = {2130970151, 2130970154, 2130970156, 2130971164, 2130971184, 2130971186};
    public static final int[] UniTopSpeedRateView = {2130970200};

    private R$styleable() {
    }
}
