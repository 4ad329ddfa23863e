/*
 * BaseWrapper subclass with a newVerify factory and no added behaviour.
 */
package com.fenrenia.oaps.wrapper;

import java.util.HashMap;

public class VerifyWrapper extends BaseWrapper {

  protected VerifyWrapper(HashMap param) {
    super(param);
  }

  public static VerifyWrapper newVerify(HashMap param) {
    return new VerifyWrapper(param);
  }
}
