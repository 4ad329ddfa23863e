/*
 * Stateless Function that returns MaterialDynamicColors.R1 for a DynamicScheme input.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class z1_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.R1((DynamicScheme) scheme);
    }
}
