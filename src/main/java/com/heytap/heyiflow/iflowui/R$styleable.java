/*
 * Holds four public int arrays, each named after a view and listing its values in ascending order;
 * the private constructor stops instances being made.
 */
package com.heytap.heyiflow.iflowui;

public final class R$styleable {
    /**
     * Twenty consecutive values; being a final array, the reference is fixed but any caller can
     * still overwrite its elements.
     */
    public static final int[] ColorShimmerFrameLayout = {2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046};
    public static final int[] UniExpandableTextView = {2130969910, 2130969911, 2130969924, 2130969960, 2130969961, 2130970489, 2130970507};
    public static final int[] UniMultiProgressSeekBar = {2130968675, 2130968836, 2130970108, 2130970200, 2130970425, 2130970426, 2130970427, 2130970753, 2130970754, 2130970784, 2130971209, 2130971210};
    public static final int[] UniProgressIndicator = {2130970161, 2130970167, 2130970228, 2130970236, 2130970576};

    private R$styleable() {
    }
}
