/*
 * Stateless Function that casts its input to DynamicScheme and returns MaterialDynamicColors.i of
 * it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class p2_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.i((DynamicScheme) scheme);
    }
}
