/*
 * Animator listener that only reacts to an animation's start, passing the owning VideoPlayFragment
 * to VideoPlayFragment.setStarted.
 */
package com.calnetec.view.fastplay.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationStartListener internal constructor(
    private val fragment: VideoPlayFragment,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        // Runs once per start of any animator this listener is added to.
        VideoPlayFragment.setStarted(fragment)
    }
}
