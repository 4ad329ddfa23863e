/*
 * Adds only a public constructor to IDWrapper over the given params map.
 */
package com.fenrenia.oaps.compatible.gamecenter.wrapper;

import com.fenrenia.oaps.wrapper.IDWrapper;

import java.util.HashMap;

public class ActiveWrapper extends IDWrapper {

  public ActiveWrapper(HashMap params) {
    super(params);
  }
}
