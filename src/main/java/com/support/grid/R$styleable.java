/*
 * Holds attribute-ID arrays for the grid and percent-width widgets, each read through
 * obtainStyledAttributes with an element's position as its TypedArray index. Several arrays hold
 * identical IDs in the same order.
 */
package com.support.grid;

public final class R$styleable {
   public static final int[] COUIGridLayout = new int[]{2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130969343, 2130969727, 2130970071, 2130970486, 2130970506, 2130970916};
   /**
    * It has the same eleven IDs in the same order as COUIGridLayout, so an index works the same
    * way on either array.
    */
   public static final int[] COUIGridRecyclerView = new int[]{2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130969343, 2130969727, 2130970071, 2130970486, 2130970506, 2130970916};
   public static final int[] COUIPercentWidthConstraintLayout = new int[]{2130970072, 2130970215, 2130970667, 2130970672, 2130970689, 2130970690};
   public static final int[] COUIPercentWidthConstraintLayout_Layout = new int[]{2130970353, 2130970363};
   public static final int[] COUIPercentWidthFrameLayout = new int[]{2130970072, 2130970215, 2130970667, 2130970672, 2130970689, 2130970690};
   public static final int[] COUIPercentWidthFrameLayout_Layout = new int[]{2130970353, 2130970363};
   public static final int[] COUIPercentWidthLinearLayout = new int[]{2130970072, 2130970215, 2130970667, 2130970672, 2130970689, 2130970690};
   public static final int[] COUIPercentWidthLinearLayout_Layout = new int[]{2130970353, 2130970363};
   /**
    * It differs from the other percent-width arrays only in its first ID, so indices 1 to 5 line
    * up with theirs.
    */
   public static final int[] COUIPercentWidthListView = new int[]{2130969390, 2130970215, 2130970667, 2130970672, 2130970689, 2130970690};
   /**
    * It has only four entries: indices 1 to 3 match the other percent-width arrays, and indices 4
    * and 5 do not exist here.
    */
   public static final int[] COUIPercentWidthRecyclerView = new int[]{2130969475, 2130970215, 2130970667, 2130970672};
   public static final int[] COUIPercentWidthRelativeLayout = new int[]{2130970072, 2130970215, 2130970667, 2130970672, 2130970689, 2130970690};
   public static final int[] COUIPercentWidthRelativeLayout_Layout = new int[]{2130970353, 2130970363};

   private R$styleable() {
   }
}
