/*
 * Declares the calls a video player must answer: start, pause, prepare, release and seek, position
 * and duration queries, volume, muting and rate, info events, and the output surface.
 */
package com.calnetec.view.extension;

import android.view.Surface;

public interface ICalneTecCallback {
  void setMuted(boolean muted);

  int getDuration();

  int getCurrentPosition();

  void onSeekTo(int pos);

  void onStart();

  void onPause();

  void prepare();

  void onRelease();

  void setVolume(float volume);

  void setPlaybackRate(float rate);

  void onInfo(CalneTecPlayerInfo mediaPlayerInfo);

  void setSurface(Surface surface);

  boolean getVideoFrameConfig();
}
