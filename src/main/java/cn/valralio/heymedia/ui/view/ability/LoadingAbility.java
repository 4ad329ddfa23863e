package cn.valralio.heymedia.ui.view.ability;

import cn.valralio.heymedia.ui.bean.LoadingInfo;

/**
 * 视频缓冲加载的能力
 */
public interface LoadingAbility extends Ability {

  void setLoading(boolean isLoading);

  /**
   * Supplies details for the buffering indicator; setLoading toggles it separately.
   */
  void setLoadingInfo(LoadingInfo loadingInfo);

}
