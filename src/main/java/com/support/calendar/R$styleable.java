/*
 * Attribute-id tables for the calendar picker, the calendar view and a drawable-state list, each
 * kept in ascending order.
 */
package com.support.calendar;

public final class R$styleable
{
  public static final int[] COUICalendarPicker = { 16843055, 16843132, 16843133, 16843581, 16843583, 16843584, 16843595, 16843596, 16843924, 16843925, 16843926, 16843927, 16843928, 16843929, 16843930, 16843955 };
  /**
   * All three entries also appear in COUICalendarPicker, at its indexes 3, 4 and 5, against 0, 1
   * and 2 here.
   */
  public static final int[] COUICalendarView = { 16843581, 16843583, 16843584 };
  public static final int[] ViewDrawableStatesCompat = { 16842908, 16842909, 16842910, 16842913, 16842919, 16843518, 16843547, 16843623, 16843624, 16843625 };

  private R$styleable() {}
}
