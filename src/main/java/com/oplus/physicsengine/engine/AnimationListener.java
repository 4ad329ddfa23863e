/*
 * PhysicalAnimator calls onStart and onStop as behaviors begin and end.
 */
package com.oplus.physicsengine.engine;

public interface AnimationListener {
    void onStart();

    void onStop();
}
