/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package com.ixtavio.cmn.third.map;

public final class R$string {
  private R$string() {
  }
}
