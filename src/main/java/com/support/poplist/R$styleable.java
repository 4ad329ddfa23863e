/*
 * Holds attribute-ID arrays for PopupWindowCompat and RoundFrameLayout, read through
 * obtainStyledAttributes with each element's position as its TypedArray index.
 */
package com.support.poplist;

public final class R$styleable {
   public static final int[] PopupWindowCompat = new int[]{16843465, 2130971065};
   public static final int[] RoundFrameLayout = new int[]{2130969187, 2130969487, 2130969775, 2130970636, 2130970646, 2130970789, 2130970803, 2130970804, 2130970805, 2130970806, 2130970807, 2130970808, 2130970809, 2130971303};

   private R$styleable() {
   }
}
