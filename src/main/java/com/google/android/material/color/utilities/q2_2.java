/*
 * Stateless Function that returns MaterialDynamicColors.E0 for a DynamicScheme input; any other
 * input type throws ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class q2_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.E0((DynamicScheme) scheme);
    }
}
