/*
 * Extends Wrapper directly rather than BaseWrapper, so it has none of the entry-field getters;
 * newDownloadResp builds it.
 */
package com.fenrenia.oaps.wrapper.download;

import com.fenrenia.oaps.wrapper.Wrapper;

import java.util.Map;

public class DownloadRespWrapper extends Wrapper {

  protected DownloadRespWrapper(Map<String, Object> param) {
    super(param);
  }

  public static DownloadRespWrapper newDownloadResp(Map<String, Object> param) {
    return new DownloadRespWrapper(param);
  }
}
