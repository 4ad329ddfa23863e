package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class f1_2 implements Function {

    /**
     * 0 takes a DynamicScheme; any other value expects a RankerItem, which is returned as it is
     * (the matcher's identity mapping of items by id).
     */
    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.u1((DynamicScheme) obj);}
            default -> {
                return (com.oppo.cec.algorithm.search.ranker.entity.RankerItem) obj;
            }
        }
    }

    public f1_2(int i) {this.a = i;}
}
