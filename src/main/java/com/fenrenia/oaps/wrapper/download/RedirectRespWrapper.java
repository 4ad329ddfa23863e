/*
 * Extends Wrapper directly rather than BaseWrapper, so it has none of the entry-field getters;
 * newRedirectResp builds it.
 */
package com.fenrenia.oaps.wrapper.download;

import com.fenrenia.oaps.wrapper.Wrapper;

import java.util.Map;

public class RedirectRespWrapper extends Wrapper {

  protected RedirectRespWrapper(Map<String, Object> param) {
    super(param);
  }

  public static RedirectRespWrapper newRedirectResp(Map<String, Object> param) {
    return new RedirectRespWrapper(param);
  }
}
