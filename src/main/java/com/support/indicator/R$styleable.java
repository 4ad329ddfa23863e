/*
 * Holds attribute-ID arrays for the page indicator. Both hold the same ten IDs in the same order,
 * so one index reads the same attribute from either.
 */
package com.support.indicator;

public final class R$styleable {
   public static final int[] COUIPageIndicator = new int[]{2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130971278};
   public static final int[] COUIPageIndicator2 = new int[]{2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130971278};

   private R$styleable() {
   }
}
