/*
 * Response wrapper over a params map, created through newBaseResp, that stores an integer under
 * "code" and a string under "content".
 */
package com.fenrenia.oaps.wrapper;

import java.util.HashMap;

public class BaseRespWrapper extends Wrapper {

  protected BaseRespWrapper(HashMap param) {
    super(param);
  }

  public static BaseRespWrapper newBaseResp(HashMap param) {
    return new BaseRespWrapper(param);
  }

  public final void setCode(int i) {
    set(i, "code");
  }

  public final void setContent(String s) {
    set(s, "content");
  }
}
