/*
 * Arrays of attribute ids, one per styleable group, for passing to obtainStyledAttributes. The
 * position of each id in its array is the index used to read that attribute back from the
 * resulting TypedArray, so entries must not be reordered. Some ids, such as 16843173, appear in
 * more than one array. The class cannot be instantiated.
 */
package com.oplus.uxiconsdk;

public final class R$styleable {

    public static final int[] ColorStateListItem = {
        16843173, 16843551, 16844359, 2130968640, 2130970264
    };
    public static final int[] FontFamily = {
        2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047
    };
    public static final int[] FontFamilyFont = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130970039, 2130970048, 2130970049,
        2130970050, 2130971302
    };
    public static final int[] GradientColor = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
        16844048, 16844049, 16844050, 16844051
    };
    public static final int[] GradientColorItem = {
        16843173, 16844052
    };
    public static final int[] UxCustomAdaptiveIconView = {
        2130968708, 2130970056, 2130970432, 2130971238
    };
    public static final int[] UxCustomScrollView = {
        2130970879
    };
    public static final int[] UxShapeView = {
        2130970054, 2130971333
    };

    private R$styleable() {
    }
}
