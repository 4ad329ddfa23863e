/*
 * Function that forwards a DynamicScheme to one of two MaterialDynamicColors methods, chosen by
 * the selector fixed at construction: 0 picks c1 and any other value picks M0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class e0_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.c1(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.M0(dynamicScheme);
            }
        }
    }

    public e0_2(int i) {this.a = i;}
}
