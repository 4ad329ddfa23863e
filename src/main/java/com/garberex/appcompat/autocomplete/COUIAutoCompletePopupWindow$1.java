/*
 * Animation listener for the autocomplete popup window; start and end callbacks do the work, with
 * the start reading the window's default animation style, and repeats are ignored.
 */
package com.garberex.appcompat.autocomplete;

import android.view.animation.Animation;

class COUIAutoCompletePopupWindow$1
  implements Animation.AnimationListener
{
  @Override
  public final void onAnimationEnd(Animation animation)
  {
    throw null;
  }
  
  @Override
  public final void onAnimationRepeat(Animation animation) {}
  
  @Override
  public final void onAnimationStart(Animation animation)
  {
    int animationStyle = COUIAutoCompletePopupWindow.DEFAULT_ANIMATION_STYLE;
    throw null;
  }
}
