/*
 * BaseWrapper subclass with only a protected constructor, extended by BookReqWrapper.
 */
package com.fenrenia.oaps.wrapper;

import java.util.Map;

public class SqlWrapper extends BaseWrapper {

  protected SqlWrapper(Map<String, Object> param) {
    super(param);
  }
}
