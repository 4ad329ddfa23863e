/*
 * Holds one table for the card view: fifteen attribute ids in ascending order, each read back by
 * its position.
 */
package com.support.cardview;

public final class R$styleable
{
  public static final int[] COUICardView = { 16843071, 16843072, 2130968837, 2130968838, 2130968839, 2130968845, 2130968848, 2130968849, 2130969069, 2130969070, 2130969072, 2130969073, 2130969075, 2130969146, 2130969150 };

  private R$styleable() {}
}
