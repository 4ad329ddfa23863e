/*
 * Holds attribute-ID arrays for the preference widgets, each passed to obtainStyledAttributes so
 * that an element's position is its TypedArray index. Most arrays have six or fewer entries, and
 * several have only one.
 */
package com.support.preference;

public final class R$styleable {
   public static final int[] COUIBaseListItemView = new int[]{2130968680, 2130968682, 2130968683, 2130970123, 2130970126, 2130970229, 2130971045, 2130971241, 2130971344};
   public static final int[] COUIButtonPreference = new int[]{2130968804, 2130968805, 2130968806, 2130968807};
   /**
    * Its last ID is also the last entry of COUIInputListSelectedItemLayout in the input package.
    */
   public static final int[] COUICardListSelectedItemLayout = new int[]{2130969147, 2130969149, 2130970386};
   public static final int[] COUICheckBoxPreference = new int[]{2130969155};
   public static final int[] COUICheckBoxPreferenceCategory = new int[]{2130969815};
   public static final int[] COUICustomLinearLayoutForPreference = new int[]{2130969092, 2130969112, 2130969409, 2130969421};
   public static final int[] COUICustomListSelectedLinearLayout = new int[]{2130969467};
   public static final int[] COUIHalfHeightHorizontalPaddingLinearLayout = new int[]{2130970001};
   public static final int[] COUIInputPreference = new int[]{2130969284, 2130969381};
   public static final int[] COUILoadInstallProgressPreference = new int[]{2130968697, 2130970183, 2130970184, 2130970755, 2130970756, 2130970757};
   public static final int[] COUILoadingPreferenceCategory = new int[]{2130969765, 2130969766, 2130971193};
   public static final int[] COUIMarkPreference = new int[]{2130969412, 2130969414};
   public static final int[] COUIMenuPreference = new int[]{16842788, 16842930, 16843256, 2130970073, 2130970493, 2130970720};
   public static final int[] COUIPagerFooterPreference = new int[]{2130971358};
   /**
    * With twenty-eight entries this is the largest array here, so indices run from 0 to 27.
    */
   public static final int[] COUIPreference = new int[]{2130968681, 2130969106, 2130969107, 2130969116, 2130969186, 2130969291, 2130969293, 2130969316, 2130969352, 2130969353, 2130969374, 2130969435, 2130969558, 2130969564, 2130969584, 2130969585, 2130969761, 2130969762, 2130969764, 2130969938, 2130969939, 2130970088, 2130970132, 2130970193, 2130970206, 2130970222, 2130970735, 2130971255};
   public static final int[] COUIPreferenceCategory = new int[]{2130969763, 2130970139, 2130970140, 2130970141, 2130970142, 2130970203, 2130970217, 2130971194, 2130971195, 2130971259, 2130971260, 2130971274};
   public static final int[] COUIRecommendedPreference = new int[]{2130970775, 2130970776, 2130970777};
   public static final int[] COUISlideSelectPreference = new int[]{2130969767, 2130969768};
   public static final int[] COUIStepperPreference = new int[]{2130969287, 2130969418, 2130969422, 2130969725};
   public static final int[] COUISwitchPreference = new int[]{2130970092};
   /**
    * Like the checkbox, checkbox category, custom list, half-height, pager footer and switch
    * arrays, this one has a single entry, so index 0 is the only valid one.
    */
   public static final int[] couiEditTextPreference = new int[]{2130969586};

   /**
    * The constructor is private, so the class only holds static arrays and cannot be instantiated
    * from outside.
    */
   private R$styleable() {
   }
}
