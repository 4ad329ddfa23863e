package cn.valralio.heymedia.ui.view.ability;

import player.model.FloatPair;

/**
 * 视频缓冲加载的能力
 */
public interface LoadingAbility extends Ability {

  void setLoading(boolean isLoading);

  /**
   * Supplies details for the buffering indicator (offsetX the buffered percent, offsetY the
   * download speed); setLoading toggles it separately.
   */
  void setLoadingInfo(FloatPair loadingInfo);

}
