/*
 * IDWrapper subclass with a newPreDown factory and no added behaviour.
 */
package com.fenrenia.oaps.wrapper;

import java.util.HashMap;

public class PreDownWrapper extends IDWrapper {

  protected PreDownWrapper(HashMap param) {
    super(param);
  }

  public static PreDownWrapper newPreDown(HashMap param) {
    return new PreDownWrapper(param);
  }
}
