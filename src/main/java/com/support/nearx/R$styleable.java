/*
 * Holds attribute-ID arrays for the banner, icon button, icon seek bar, nested scrollable host and
 * shadow card view.
 */
package com.support.nearx;

public final class R$styleable {
   public static final int[] COUIBanner = new int[]{2130969110, 2130969115, 2130969388, 2130969403, 2130969439, 2130969478};
   public static final int[] COUIIconButton = new int[]{2130970127, 2130970128, 2130970129, 2130970130, 2130970131};
   public static final int[] COUIIconSeekBar = new int[]{2130969348, 2130969349, 2130969351};
   public static final int[] COUINestedScrollableHost = new int[]{2130969160, 2130969441};
   /**
    * At seventeen IDs this is the largest array here, so its valid indices run from 0 to 16.
    */
   public static final int[] COUIShadowCardView = new int[]{2130969142, 2130969143, 2130969144, 2130969145, 2130969152, 2130969153, 2130969197, 2130969326, 2130969328, 2130969329, 2130969330, 2130969559, 2130969560, 2130969561, 2130969562, 2130969581, 2130969582};

   private R$styleable() {
   }
}
