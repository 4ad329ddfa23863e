/*
 * Function with three branches fixed by its selector, each forwarding a DynamicScheme to
 * MaterialDynamicColors: 0 picks D0, 1 picks Y1, and any other value picks U1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class m_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.D0(dynamicScheme);}
            case 1 -> {return MaterialDynamicColors.Y1(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.U1(dynamicScheme);
            }
        }
    }

    public m_2(int i) {this.a = i;}
}
