/*
 * Names seven states an animation can be in, INIT through RELEASE.
 */
package com.oplus.blocksdk.animation

enum class AnimationState {
    INIT,
    REQUEST,
    SHOWING_ICON,
    RUNNING,
    HIDING_ICON,
    ENDED,
    RELEASE;
}
