package com.calnetec.view.extension;

/**
 * Which player renders a page's video: the app's own media player or the web kernel's player.
 */
public enum CalneTecPlayerType {
  HeytapMediaPlayer,
  KernelMediaPlayer
}
