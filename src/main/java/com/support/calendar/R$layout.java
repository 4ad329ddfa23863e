/*
 * Empty holder for calendar layout resource ids that cannot be instantiated and declares no
 * fields.
 */
package com.support.calendar;

public final class R$layout
{
  private R$layout() {}
}
