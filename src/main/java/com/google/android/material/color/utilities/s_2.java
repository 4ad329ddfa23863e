/*
 * Stateless Function that casts its input to DynamicScheme and hands it to
 * MaterialDynamicColors.O.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class s_2 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.O((DynamicScheme) scheme);
    }
}
