/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package com.ixtavio.cmn.tp.wx;

public final class R$string {
  private R$string() {
  }
}
