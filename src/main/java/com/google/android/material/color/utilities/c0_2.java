/*
 * Function that casts its input to DynamicScheme and returns MaterialDynamicColors.O1 of that
 * scheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class c0_2 implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {return MaterialDynamicColors.O1((DynamicScheme) obj);}

}
