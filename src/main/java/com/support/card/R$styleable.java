/*
 * Attribute-id tables for two card preferences. The instruction table holds a single id, which is
 * read at index 0.
 */
package com.support.card;

public final class R$styleable
{
  public static final int[] COUICardEntrancePreference = { 2130969945, 2130970891, 2130971235 };
  public static final int[] COUICardInstructionPreference = { 2130970185 };

  private R$styleable() {}
}
