package com.google.android.material.color.utilities;

import com.oppo.cec.algorithm.search.ranker.cardRanker.CardRankerBase;

import java.util.function.Function;

public final class c3_2 implements Function {

    /**
     * 0 takes a DynamicScheme; any other value expects a String input, which is passed to
     * createEmptyCardList.
     */
    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.i1((DynamicScheme) obj);}
            default -> {
                return CardRankerBase.createEmptyCardList((String) obj);
            }
        }
    }

    public c3_2(int i) {this.a = i;}
}
