/*
 * Typed view over an OAPS params map for entry and go-back string fields, built through newBase
 * and extended by the request wrapper classes.
 */
package com.fenrenia.oaps.wrapper;

import com.fenrenia.oaps.OapsWrapper;
import com.fenrenia.oaps.exception.NotContainsKeyException;

import java.util.Map;

public class BaseWrapper extends OapsWrapper {

  protected BaseWrapper(Map<String, Object> param) {
    super(param);
  }

  public static BaseWrapper newBase(Map<String, Object> param) {
    return new BaseWrapper(param);
  }

  public final String getEnterId() {
    // A missing key yields "" rather than an exception, and the other three getters do the same; a
    // non-String value would fail the cast.
    try {
      return (String) get("enterId");
    } catch (NotContainsKeyException e) {
    }
    return "";
  }

  public final String getEnterMod() {
    try {
      return (String) get("enterMod");
    } catch (NotContainsKeyException e) {
    }
    return "";
  }

  public final String getEnterMod2() {
    try {
      return (String) get("enterMod2");
    } catch (NotContainsKeyException e) {
    }
    return "";
  }

  public final String getGoback() {
    try {
      return (String) get("goback");
    } catch (NotContainsKeyException e) {
    }
    return "";
  }

  public final void setEnterId(String s) {
    set(s, "enterId");
  }
}
