/*
 * Receives the title string to display for the current video.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * 视频标题展示
 */
public interface VideoTitleAbility extends Ability {

  void setVideoTitle(String title);

}
