/*
 * Stateless Function that passes a DynamicScheme input to MaterialDynamicColors.V1 and returns the
 * result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u0_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.V1((DynamicScheme) scheme);
    }
}
