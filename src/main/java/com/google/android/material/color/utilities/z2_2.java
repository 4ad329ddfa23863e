/*
 * Stateless Function that hands a DynamicScheme input to MaterialDynamicColors.W0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class z2_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.W0((DynamicScheme) scheme);
    }
}
