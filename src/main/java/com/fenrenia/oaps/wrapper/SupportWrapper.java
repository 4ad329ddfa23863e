/*
 * BaseWrapper subclass with a newSupport factory and no added behaviour.
 */
package com.fenrenia.oaps.wrapper;

import java.util.HashMap;

public class SupportWrapper extends BaseWrapper {

  protected SupportWrapper(HashMap param) {
    super(param);
  }

  public static SupportWrapper newSupport(HashMap param) {
    return new SupportWrapper(param);
  }
}
