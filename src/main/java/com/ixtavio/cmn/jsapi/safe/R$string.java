/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package com.ixtavio.cmn.jsapi.safe;

public final class R$string {
  private R$string() {
  }
}
