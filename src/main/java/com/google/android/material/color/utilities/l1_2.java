/*
 * Function that casts its input to DynamicScheme and returns MaterialDynamicColors.a1 of that
 * scheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class l1_2 implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {return MaterialDynamicColors.a1((DynamicScheme) obj);}
}
