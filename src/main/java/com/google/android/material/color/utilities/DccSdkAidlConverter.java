package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DccSdkAidlConverter implements Function {

    /**
     * 2 expects the statistics service's IBinder and returns its DCC AIDL interface; the other
     * selectors of this shared class have no caller here and are refused.
     */
    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 2 -> {return com.oplus.dcc.aidl.IDccSdkAidl.Stub.asInterface((android.os.IBinder) obj);}
            default -> {
                throw new IllegalArgumentException("unknown selector " + this.a);
            }
        }
    }

    public DccSdkAidlConverter(int i) {this.a = i;}
}
