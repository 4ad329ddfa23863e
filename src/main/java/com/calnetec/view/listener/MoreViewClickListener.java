/*
 * Declares the callbacks a more-options view raises for share, favorite, extra data, report, close
 * and download, plus a title query.
 */
package com.calnetec.view.listener;

import java.util.HashMap;

public interface MoreViewClickListener {
  void onShareUrl(String url, String title);

  void onFavoriteChanged(boolean fav);

  void onExtraData(HashMap map);

  void onReport();

  void onClose();

  void onDownload();

  String getTitle();
}
