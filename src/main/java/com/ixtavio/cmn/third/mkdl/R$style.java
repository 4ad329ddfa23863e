/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package com.ixtavio.cmn.third.mkdl;

public final class R$style {
  private R$style() {
  }
}
