/*
 * Holds one table for the navigation menu view: fourteen attribute ids in ascending order, each
 * read back by its position.
 */
package com.support.bottomnavigation;

public final class R$styleable
{
  public static final int[] COUINavigationMenuView = new int[] { 2130969121, 2130969122, 2130969317, 2130969379, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969613, 2130969690, 2130970574 };

  private R$styleable() {}
}
