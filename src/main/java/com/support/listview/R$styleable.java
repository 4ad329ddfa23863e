/*
 * Holds a three-entry attribute-ID array for the list view, read through obtainStyledAttributes.
 */
package com.support.listview;

public final class R$styleable {
   public static final int[] COUIListView = new int[]{2130969504, 2130969505, 2130969506};

   private R$styleable() {
   }
}
