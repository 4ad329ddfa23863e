/*
 * Holds attribute-ID arrays for the bottom sheet dialog, the draggable layout and the panel frame
 * layouts. COUIPanelPercentFrameLayout has one entry, so only index 0 is valid there.
 */
package com.support.panel;

public final class R$styleable {
   public static final int[] COUIBottomSheetDialog = new int[]{2130969322, 2130969376, 2130969565, 2130970674, 2130970675, 2130970676, 2130970677};
   public static final int[] COUIDraggableVerticalLinearLayout = new int[]{2130969877, 2130969878, 2130970091};
   public static final int[] COUIPanelPercentFrameLayout = new int[]{2130970491};
   public static final int[] IgnoreWindowInsetsFrameLayout = new int[]{2130970146, 2130970147, 2130970148, 2130970149};

   private R$styleable() {
   }
}
