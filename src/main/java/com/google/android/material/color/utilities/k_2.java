/*
 * Function with four branches fixed by its selector: 0, 1 and 2 forward a DynamicScheme to
 * MaterialDynamicColors a2, v0 and U0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class k_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.a2((DynamicScheme) obj);}
            case 1 -> {return MaterialDynamicColors.v0((DynamicScheme) obj);}
            case 2 -> {return MaterialDynamicColors.U0((DynamicScheme) obj);}
            // Every other value turns an Android IBinder into an IDccSdkAidl interface through the
            // AIDL Stub.asInterface, so this branch needs a binder input and not a scheme.
            default -> {
                return com.oplus.dcc.aidl.IDccSdkAidl.Stub.asInterface((android.os.IBinder) obj);
            }
        }
    }

    public k_2(int i) {this.a = i;}
}
