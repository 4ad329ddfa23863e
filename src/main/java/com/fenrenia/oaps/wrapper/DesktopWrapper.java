/*
 * BaseWrapper subclass whose protected constructor passes a null params map.
 */
package com.fenrenia.oaps.wrapper;

public class DesktopWrapper extends BaseWrapper {

  protected DesktopWrapper() {
    super(null);
  }
}
