/*
 * Stateless Function that returns MaterialDynamicColors.m0 of its input, which must be a
 * DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class q0_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.m0((DynamicScheme) scheme);
    }
}
