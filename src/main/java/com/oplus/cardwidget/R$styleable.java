/*
 * Holds int arrays of attribute ids, one array per styleable group, where each id's position is
 * the index callers use to read styled-attribute results. The private constructor keeps the class
 * from being instantiated.
 */
package com.oplus.cardwidget;

public final class R$styleable {
    public static final int[] AppCardWidgetProviderInfo = {2130968841, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847, 2130969822, 2130969839, 2130970074, 2130970075, 2130970282, 2130970512, 2130970620, 2130970621, 2130970622, 2130970623, 2130970624, 2130970625, 2130970626, 2130970627, 2130970628, 2130970629, 2130970630, 2130970631, 2130970632, 2130970744, 2130970745, 2130970747};
    /**
     * ColorStateListItem and GradientColorItem both start with 16843173, so one attribute id can
     * belong to several groups.
     */
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968640, 2130970264};
    public static final int[] FontFamily = {2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130970039, 2130970048, 2130970049, 2130970050, 2130971302};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};

    private R$styleable() {
    }
}
