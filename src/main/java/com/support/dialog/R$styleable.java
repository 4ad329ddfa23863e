/*
 * Holds attribute-ID arrays for the alert dialog widgets. Each array is meant for
 * obtainStyledAttributes, where an element's position is its index in the returned TypedArray.
 */
package com.support.dialog;

public final class R$styleable {
   public static final int[] COUIAlertDialog = new int[]{16842994, 2130968820, 2130968823, 2130970284, 2130970387, 2130970388, 2130970567, 2130970893, 2130970901};
   public static final int[] COUIAlertDialogBuilder = new int[]{16842927, 2130969067, 2130969068, 2130969791, 2130970090, 2130970191, 2130970201, 2130970204, 2130970213, 2130970224, 2130971348};
   /**
    * This array has a single entry, so 0 is the only index that can be read.
    */
   public static final int[] COUIAlertDialogClipCornerLinearLayout = new int[]{2130968936};
   public static final int[] COUIAlertDialogMaxLinearLayout = new int[]{2130968937, 2130970485, 2130970496};
   public static final int[] COUIButtonBarLayout = new int[]{2130968809, 2130968813, 2130970053, 2130971319};

   private R$styleable() {
   }
}
