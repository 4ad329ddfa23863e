package com.heytap.quicksearchbox.aiaskui.utils

import com.airbnb.lottie.LottieAnimationView

/**
 * Starts the animation only when it is not already running, so a repeated loading state does not
 * restart it from the first frame.
 */
fun LottieAnimationView.playAnimationIfIdle() {
    if (!isAnimating) {
        playAnimation()
    }
}

/**
 * Stops the animation and returns it to its first frame.
 */
fun LottieAnimationView.resetAnimation() {
    cancelAnimation()
    progress = 0f
}
