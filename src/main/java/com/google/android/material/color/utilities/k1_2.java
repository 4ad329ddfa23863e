/*
 * Function that forwards a DynamicScheme to one of two MaterialDynamicColors methods, chosen by
 * the selector fixed at construction: 0 picks L0 and any other value picks T1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class k1_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.L0(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.T1(dynamicScheme);
            }
        }
    }

    public k1_2(int i) {this.a = i;}
}
