/*
 * Stateless Function that returns MaterialDynamicColors.t for a DynamicScheme input.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class v0_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.t((DynamicScheme) scheme);
    }
}
