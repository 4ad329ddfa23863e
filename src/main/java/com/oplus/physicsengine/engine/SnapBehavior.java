/*
 * A type 4 behavior that copies the body position into the item each frame and resets when it
 * stops.
 */
package com.oplus.physicsengine.engine;

public class SnapBehavior extends BaseBehavior {
    public SnapBehavior() {
        initialize();
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    protected final void updateFrame() {
        this.item.physicsPosition.set(this.body.position);
        super.updateFrame();
    }

    @Override
    protected final boolean stop() {
        reset();
        return super.stop();
    }
}
