/*
 * BaseWrapper subclass with a newWeb factory and no added behaviour.
 */
package com.fenrenia.oaps.wrapper;

import java.util.HashMap;

public class WebWrapper extends BaseWrapper {

  protected WebWrapper(HashMap param) {
    super(param);
  }

  public static WebWrapper newWeb(HashMap param) {
    return new WebWrapper(param);
  }
}
