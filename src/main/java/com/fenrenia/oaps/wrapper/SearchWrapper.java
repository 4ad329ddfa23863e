/*
 * BaseWrapper subclass with a newSearch factory and no added behaviour.
 */
package com.fenrenia.oaps.wrapper;

import java.util.HashMap;

public class SearchWrapper extends BaseWrapper {

  protected SearchWrapper(HashMap param) {
    super(param);
  }

  public static SearchWrapper newSearch(HashMap param) {
    return new SearchWrapper(param);
  }
}
