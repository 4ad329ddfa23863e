/*
 * Stateless Function that casts to DynamicScheme and returns MaterialDynamicColors.J0 of it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class y_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.J0((DynamicScheme) scheme);
    }
}
