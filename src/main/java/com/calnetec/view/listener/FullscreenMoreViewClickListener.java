/*
 * Adds fullscreen quality and playback-speed choices to the more-view click callbacks.
 */
package com.calnetec.view.listener;

public interface FullscreenMoreViewClickListener extends MoreViewClickListener {
  void onQualitySelected(int position);
  void onSpeedChanged(float rate, String name);
}
