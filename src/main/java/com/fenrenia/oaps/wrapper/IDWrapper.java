/*
 * BaseWrapper that reads a numeric "id" from the params map.
 */
package com.fenrenia.oaps.wrapper;

import com.fenrenia.oaps.exception.NotContainsKeyException;

import java.util.HashMap;
import java.util.Map;

public class IDWrapper extends BaseWrapper {

  protected IDWrapper(Map<String, Object> param) {
    super(param);
  }

  public static IDWrapper newId(HashMap param) {
    return new IDWrapper(param);
  }

  public final long getId() {
    // Returns -1 when the key is missing or getLong throws NumberFormatException.
    long i = -1L;
    try {
      i = getLong("id");
    } catch (NotContainsKeyException | NumberFormatException e) {
    }
    return i;
  }
}
