/*
 * IDWrapper subclass built through newResource and extended by DownloadReqWrapper.
 */
package com.fenrenia.oaps.wrapper;

import java.util.HashMap;
import java.util.Map;

public class ResourceWrapper extends IDWrapper {

  protected ResourceWrapper(Map<String, Object> param) {
    super(param);
  }

  public static ResourceWrapper newResource(HashMap param) {
    return new ResourceWrapper(param);
  }
}
