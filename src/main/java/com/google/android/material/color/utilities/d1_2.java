/*
 * Function that forwards a DynamicScheme to one of two MaterialDynamicColors methods, chosen by
 * the selector fixed at construction: 0 picks g and any other value picks r0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class d1_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.g(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.r0(dynamicScheme);
            }
        }
    }

    public d1_2(int i) {this.a = i;}
}
