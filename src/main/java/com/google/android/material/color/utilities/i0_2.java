/*
 * Function with three branches fixed by its selector: 0 and 1 forward a DynamicScheme to
 * MaterialDynamicColors j and n, and any other value returns the InetAddress of an Android
 * LinkAddress.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class i0_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.j((DynamicScheme) obj);}
            case 1 -> {return MaterialDynamicColors.n((DynamicScheme) obj);}
            // The cast to LinkAddress happens only here; a wrong input type throws
            // ClassCastException and a null one throws NullPointerException.
            default -> {
                return ((android.net.LinkAddress) obj).getAddress();
            }
        }
    }

    public i0_2(int i) {this.a = i;}
}
