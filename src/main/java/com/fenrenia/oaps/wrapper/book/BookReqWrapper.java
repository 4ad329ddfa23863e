/*
 * SqlWrapper subclass whose newBookReq factory wraps a params map, adding no behaviour of its own.
 */
package com.fenrenia.oaps.wrapper.book;

import com.fenrenia.oaps.wrapper.SqlWrapper;

import java.util.Map;

public class BookReqWrapper extends SqlWrapper {

  protected BookReqWrapper(Map<String, Object> param) {
    super(param);
  }

  public static BookReqWrapper newBookReq(Map<String, Object> param) {
    return new BookReqWrapper(param);
  }
}
