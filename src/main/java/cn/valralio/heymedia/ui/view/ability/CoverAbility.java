/*
 * Cover-image contract: the cover arrives either as a ready bitmap or as a URL, loading start and
 * finish are reported through a delegate, taps on the cover go back to the app through
 * CoverTrigger, and ImageParams carries the blur mode and scale type used to post-process the
 * image.
 */
package cn.valralio.heymedia.ui.view.ability;

import android.graphics.Bitmap;

import cn.valralio.heymedia.unifiedplayer.BackgroundMode;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

public interface CoverAbility extends Ability {

  /**
   * 给UI层设置封面图
   */
  void setCoverImage(Bitmap bitmap);

  void setCoverUrl(String url);

  void setDelegate(CoverAbility.CoverImageLoaderDelegate delegate);

  /**
   * 应用方在点击封面时，进行一些操作，如：播放等操作；
   */
  void setCoverTrigger(CoverTrigger delegate);

  /**
   * 设置视频封面的一些后期处理的策略，像是否需要模糊、拉伸类型等
   */
  void setImageParams(ImageParams imageParams);

  class ImageParams {

    /**
     * 在全屏下，对边框与视频宽高比差距较大时铺满的背景图
     * 做一个高斯模糊处理
     */
    public BackgroundMode videoBlurMode;
    /**
     * 视频的拉伸类型，决定图片展示方式
     */
    public RenderScaleType scaleType;

    /**
     * Concatenation prints unset fields as null, so an empty ImageParams reads videoBlurMode=null,
     * scaleType=null.
     */
    @Override
    public final String toString() {
      return "ImageParams{" +
          "videoBlurMode=" + videoBlurMode +
          ", scaleType=" + scaleType +
          '}';
    }
  }

  /**
   * 可用于管理UI层封面图加载过程，离屏和复用时必须要关闭，否则下次复用的位置会闪动上一个对象的封面图
   */
  interface CoverImageLoaderDelegate {
    void startCoverLoad();

    void finishCoverLoad();
  }

  /**
   * 封面视图的点击事件
   */
  interface CoverTrigger {

    void onCoverTriggered(int source, int index);
  }
}
