/*
 * Function that casts its input to DynamicScheme and returns MaterialDynamicColors.R of that
 * scheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class i2_2 implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {return MaterialDynamicColors.R((DynamicScheme) obj);}
}
