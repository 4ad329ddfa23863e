/*
 * Function that forwards a DynamicScheme to one of two MaterialDynamicColors methods, chosen by
 * the selector fixed at construction: 0 picks Y0 and any other value picks l1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class d2_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.Y0(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.l1(dynamicScheme);
            }
        }
    }

    public d2_2(int i) {this.a = i;}
}
