/*
 * Holds attribute-ID arrays for the code, list-item, lock-screen and general input views.
 */
package com.support.input;

public final class R$styleable {
   public static final int[] COUICodeInputView = new int[]{2130969188, 2130969315};
   public static final int[] COUIInputListSelectedItemLayout = new int[]{2130969355, 2130969360, 2130970386};
   public static final int[] COUIInputView = new int[]{2130969298, 2130969312, 2130969313, 2130969314, 2130969331, 2130969354, 2130969356, 2130969361, 2130969442, 2130969689};
   /**
    * It shares three IDs with COUIInputView but at different positions, so an index from one array
    * does not carry over to the other.
    */
   public static final int[] COUILockScreenPwdInputLayout = new int[]{2130969313, 2130969356, 2130969357, 2130969361, 2130969377};

   private R$styleable() {
   }
}
