/*
 * Holds the attribute-ID array for the empty state view; index 0 is android.R.attr.src.
 */
package com.support.emptyview;

public final class R$styleable {
   public static final int[] COUIEmptyStateView = new int[]{android.R.attr.src, 2130968618, 2130968647, 2130968649, 2130968650, 2130968657, 2130968662, 2130969913, 2130971037, 2130971253};

   private R$styleable() {
   }
}
