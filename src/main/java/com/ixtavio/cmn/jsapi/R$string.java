/*
 * Declares a final class with no members that cannot be instantiated.
 */
package com.ixtavio.cmn.jsapi;

public final class R$string {

  private R$string() {}
}
