/*
 * Function that casts its input to DynamicScheme and returns MaterialDynamicColors.M1 of that
 * scheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class f_2 implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {return MaterialDynamicColors.M1((DynamicScheme) obj);}
}
