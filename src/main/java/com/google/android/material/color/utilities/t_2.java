/*
 * Stateless Function that returns MaterialDynamicColors.x0 of a DynamicScheme input.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class t_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.x0((DynamicScheme) scheme);
    }
}
