package com.google.android.material.color.utilities;

import java.util.ArrayList;
import java.util.function.Function;

public final class c3_2 implements Function {

    /**
     * 0 takes a DynamicScheme; any other value expects a String input, the item type, and gives
     * a new empty list for it (CardRankerBase groups items by type).
     */
    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.i1((DynamicScheme) obj);}
            default -> {
                String type = (String) obj;
                return new ArrayList<>();
            }
        }
    }

    public c3_2(int i) {this.a = i;}
}
