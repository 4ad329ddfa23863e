/*
 * A constraint behavior that throws its body horizontally and swaps the body's linear damping for
 * a chosen value while it runs. setSpeed stores the value, applySpeed starts the behavior and
 * installs it, and stop restores the saved damping. fling sets the start velocity and guards it
 * from resetBody while applySpeed runs.
 */
package com.oplus.physicsengine.engine;

import android.graphics.RectF;

import com.oplus.physicsengine.common.Compat;

public class FlingBehavior extends ConstraintBehavior {
    /**
     * The body's original linearDamping, saved by applySpeed and restored by stop.
     */
    private float storedSpeed = 0.0f;
    /**
     * Despite the name, this is installed as the linear damping of the body and the anchor body.
     */
    private float speed = 0.0f;
    private boolean inFling = false;

    public final void setBounds(float bounds) {
        RectF rectF = new RectF(0.0f, 0.0f, bounds, bounds);
        // A bounds value of zero or less gives an empty rectangle and is ignored.
        if (rectF.isEmpty()) {
            return;
        }
        RectF currentBounds = this.constraintBounds;
        currentBounds.set(rectF);
        if (this.body != null) {
            this.body.setBounds(currentBounds);
            this.body.bindBehavior(this);
        }
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void applySpeed() {
        super.start();
        if (this.speed != 0.0f) {
            // The swap happens only for a nonzero value. Zero leaves the damping untouched and
            // storedSpeed unchanged.
            this.storedSpeed = this.body.linearDamping;
            this.body.linearDamping = this.speed;
            if (this.anchorBody != null) {
                this.anchorBody.linearDamping = this.speed;
            }
        }
    }

    public final void fling(float velocity) {
        this.inFling = true;
        // The velocity arrives in pixels and is converted to world units with pixelsPerMeter.
        this.body.velocity.x = velocity / Compat.pixelsPerMeter;
        this.body.velocity.y = 0.0f / Compat.pixelsPerMeter;
        // While inFling is set, resetBody does nothing, so a reset during applySpeed cannot wipe
        // the velocity just set.
        this.applySpeed();
        this.inFling = false;
    }

    @Override
    public final int getType() {
        // PhysicalAnimator.enqueue compares this type to replace an earlier pending behavior of
        // the same kind on the same target.
        return 2;
    }

    public final void applyNow() {
        stop();
    }

    @Override
    protected final boolean stop() {
        float store = this.storedSpeed;
        // A stored value of zero means nothing was swapped, so the damping is left as it is.
        if (store != 0.0f) {
            this.body.linearDamping = store;
            if (this.anchorBody != null) {
                this.anchorBody.linearDamping = store;
            }
        }
        return super.stop();
    }

    @Override
    protected final void resetBody() {
        if (this.inFling) {
            return;
        }
        super.resetBody();
    }

    public FlingBehavior() {
        this(0, null);
    }

    public FlingBehavior(float bounds) {
        this(1, new RectF(0.0f, 0.0f, bounds, bounds));
    }

    public FlingBehavior(int dimension, RectF bounds) {
        super(dimension, bounds);
    }
}
