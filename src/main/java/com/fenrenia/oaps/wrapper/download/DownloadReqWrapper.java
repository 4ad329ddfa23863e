/*
 * ResourceWrapper subclass, inheriting the id and entry-field getters, built from a params map by
 * newDownloadReq.
 */
package com.fenrenia.oaps.wrapper.download;

import com.fenrenia.oaps.wrapper.ResourceWrapper;

import java.util.Map;

public class DownloadReqWrapper extends ResourceWrapper {

  protected DownloadReqWrapper(Map<String, Object> param) {
    super(param);
  }

  public static DownloadReqWrapper newDownloadReq(Map<String, Object> param) {
    return new DownloadReqWrapper(param);
  }
}
