/*
 * Receives the video's VideoSize so the view can match the video height.
 */
package cn.valralio.heymedia.ui.view.ability;

import player.model.VideoSize;

/**
 * 高度与视频高度相同
 * 视频变化后，触发对应展示
 */
public interface VideoSizeAbility extends Ability {

  void setVideoSize(VideoSize videoSize);

}
