/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package com.ixtavio.cmn.jsapi.common;

public final class R$string {
  private R$string() {
  }
}
