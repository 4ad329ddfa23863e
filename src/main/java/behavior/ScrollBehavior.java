/*
 * During a drag, two ropes tie the shared end body to the drag position: the main rope from
 * propertyBody and a much stiffer touch rope from a separate simulated touch body. beginDrag
 * places both bodies at the converted x with y fixed at 0, starts the behavior and creates both
 * ropes. setScrollOffset moves their anchors while the main rope exists. endDrag releases the
 * ropes, writes a release velocity into feedAd and empties the bounds this behavior owns. isAtRest
 * depends on the scrolling flag alone.
 */
package behavior;

import app.bitmap.ImageHelper;
import app.geometry.DensityUtils;
import app.geometry.PerfTraceHooks;
import app.geometry.Vector2;
import app.layout.ParticleState;
import com.dalreren.perftest.trace.TraceWeaver;
import physics.chain.RopeConfig;
import physics.chain.RopeSegment;

/**
 * 滚动行为：拖拽时用绳索约束把属性体和模拟触摸体拉向目标位置。
 */
public final class ScrollBehavior extends Behavior {

    /**
     * True from beginDrag until endDrag; isAtRest reports its negation.
     */
    private boolean scrolling = false;

    /**
     * Starts true, which makes clampX and clampY return their input unchanged.
     */
    private boolean clampDisabled = true;

    /**
     * Settings for the touch rope; its start is touchState and its end is the body given to
     * attachRope.
     */
    private RopeConfig touchConfig;

    private RopeSegment touchRope;

    /**
     * Simulated body created in onPropertyBodyAttached and removed from the manager in release.
     */
    private ParticleState touchState;


    /**
     * The touch rope's stiffness of 2E6 and damping of 100 are far above the main rope's 4 and
     * 0.2.
     */
    public ScrollBehavior() {
        TraceWeaver.i(138175);
        TraceWeaver.i(137825);
        TraceWeaver.i(137822);
        RopeConfig config = new RopeConfig();
        this.ropeConfig = config;
        config.stiffness = 4.0f;
        config.damping = 0.2f;
        TraceWeaver.o(137822);
        TraceWeaver.o(137825);
        this.touchConfig = new RopeConfig();
        this.touchConfig.stiffness = 2E6f;
        this.touchConfig.damping = 100.0f;
        TraceWeaver.o(138175);
    }

    /**
     * Type 0 makes the base stop leave feedAd's velocity as endDrag set it.
     */
    @Override
    public final int getType() {
        TraceWeaver.i(138177);
        TraceWeaver.o(138177);
        return 0;
    }

    /**
     * Runs from attachManager once the body exists. The body's charge state takes the main rope
     * stiffness, and the touch body is created, or reused if already present, and made the touch
     * rope's start.
     */
    @Override
    protected final void onPropertyBodyAttached() {
        TraceWeaver.i(138180);
        super.onPropertyBodyAttached();
        propertyBody.setChargeState(ropeConfig.stiffness);
        if (touchConfig != null) {
            touchState = createSimulationState("SimulateTouch", touchState);
            touchConfig.startState = touchState;
        }
        TraceWeaver.o(138180);
    }

    /**
     * Mirrors the first argument into the body's charge state, matching onPropertyBodyAttached,
     * before the base updates the rope config and segment.
     */
    @Override
    public final void setRopeParams(float gravity, float damping) {
        TraceWeaver.i(138182);
        if(propertyBody != null){
            propertyBody.setChargeState(gravity);
        }
        super.setRopeParams(gravity, damping);
        TraceWeaver.o(138182);
    }

    /**
     * 同时把附着体设为触摸绳索配置的末端。
     */
    @Override
    protected final void attachRope(ParticleState rigidBody) {
        TraceWeaver.i(138178);
        super.attachRope(rigidBody);
        if (touchConfig != null) {
            touchConfig.endState = rigidBody;
        }
        TraceWeaver.o(138178);
    }

    /**
     * 空实现：滚动行为在启动时不同步位置。
     */
    @Override
    protected final void syncPositions() {
        TraceWeaver.i(138185);
        TraceWeaver.o(138185);
    }

    /**
     * The base release stops the behavior, which also removes the ropes, before the touch body
     * itself is taken out of the manager.
     */
    @Override
    final void release() {
        TraceWeaver.i(138189);
        super.release();
        if (touchState != null) {
            TraceWeaver.i(137800);
            manager.removeBody(touchState);
            TraceWeaver.o(137800);
        }
        TraceWeaver.o(138189);
    }

    /**
     * The touch rope is removed only when the main rope was active, because beginDrag creates it
     * only after the main rope succeeds; the touch body is then deactivated.
     */
    @Override
    protected final boolean stop() {
        TraceWeaver.i(138188);
        TraceWeaver.i(138193);
        if (releaseRope()) {
            TraceWeaver.i(137813);
            manager.removeRope(touchRope);
            TraceWeaver.o(137813);
            touchState.setActive(false);
        }
        TraceWeaver.o(138193);
        boolean stop = super.stop();
        TraceWeaver.o(138188);
        return stop;
    }

    /**
     * Sets origin and feedAd.position from the converted x with y fixed at 0, zeroes both bodies'
     * velocities and snaps both bodies there before start. If the behavior is not yet started,
     * start's updateVelocity reads this new origin, and the empty syncPositions keeps the
     * placement. Ropes are made only when none is active, so a repeated beginDrag leaves the
     * existing anchors alone.
     */
    public final void beginDrag(float guiX, float guiY) {
        TraceWeaver.i(138198);

        TraceWeaver.i(138201);

        PerfTraceHooks.exitSection();
        TraceWeaver.i(137281);
        propertyBody.origin.set(DensityUtils.toDensityScale(guiX),
                DensityUtils.toDensityScale(0f));
        TraceWeaver.o(137281);
        propertyBody.setOwner(this);
        propertyBody.velocity.setZero();
        if (touchState != null) {
            touchState.velocity.setZero();
        }
        feedAd.position.set(clampX(DensityUtils.toDensityScale(guiX)),
                clampY(DensityUtils.toDensityScale(0f)));

        TraceWeaver.i(138204);
        applyOffset(propertyBody, feedAd.position);
        if (touchState != null) {
            applyOffset(touchState, feedAd.position);
        }
        TraceWeaver.o(138204);

        scrolling = true;
        TraceWeaver.i(138187);
        start();
        TraceWeaver.i(138190);
        // Both ropes are anchored at the drag position; the touch body becomes active only when
        // its rope was created.
        if (tryCreateRope(ropeConfig)) {
            ropeSegment.setAnchor(feedAd.position);
            touchRope = createSegment(touchConfig, touchState);
            if (touchRope != null) {
                touchRope.setAnchor(feedAd.position);
                touchState.setActive(true);
            }
        }
        TraceWeaver.o(138190);
        TraceWeaver.o(138187);
        TraceWeaver.o(138201);

        TraceWeaver.o(138198);
    }

    /**
     * Releases both ropes and deactivates the touch body before reading its velocity into feedAd.
     * The bounds are emptied only when this behavior owns the body.
     */
    public final void endDrag() {
        TraceWeaver.i(138210);

        TraceWeaver.i(138211);

        PerfTraceHooks.exitSection();
        TraceWeaver.i(138193);
        if (releaseRope()) {
            TraceWeaver.i(137813);
            manager.removeRope(touchRope);
            TraceWeaver.o(137813);
            touchState.setActive(false);
        }
        TraceWeaver.o(138193);
        float saturationVx = 0.0f;
        float saturationVy = 0.0f;
        if (touchState != null) {
            Vector2 velocity = touchState.velocity;
            // The zero check avoids dividing by a zero magnitude; each component keeps the sign of
            // the touch body's velocity.
            if (velocity.x != 0.0f) {
                saturationVx = (velocity.x / ImageHelper.abs(velocity.x)) * ImageHelper.abs(0.0f);
            }
            if (velocity.y != 0.0f) {
                saturationVy = (velocity.y / ImageHelper.abs(velocity.y)) * ImageHelper.abs(0.0f);
            }
        }

        TraceWeaver.i(138917);
        feedAd.velocity.set(saturationVx, saturationVy);
        TraceWeaver.o(138917);

        scrolling = false;

        TraceWeaver.i(137327);
        if (propertyBody.bounds != null && propertyBody.owner != null && propertyBody.owner == this) {
            propertyBody.bounds.setEmpty();
        }
        TraceWeaver.o(137327);
        TraceWeaver.o(138211);

        TraceWeaver.o(138210);
    }

    /**
     * Has an effect only while the main rope exists, that is, between a successful beginDrag and
     * endDrag or stop. It moves both anchors to the converted x with y fixed at 0.
     */
    public final void setScrollOffset(float currentX) {
        TraceWeaver.i(138206);

        TraceWeaver.i(138209);
        PerfTraceHooks.exitSection();
        if (ropeSegment != null) {
            feedAd.position.set(clampX(DensityUtils.toDensityScale(currentX)),
                    clampY(DensityUtils.toDensityScale(0f)));
            ropeSegment.setAnchor(feedAd.position);
            if (touchRope != null) {
                touchRope.setAnchor(feedAd.position);
            }
        }
        TraceWeaver.o(138209);

        TraceWeaver.o(138206);
    }

    public final boolean isScrolling() {
        TraceWeaver.i(138213);
        boolean z = scrolling;
        TraceWeaver.o(138213);
        return z;
    }

    /**
     * Ignores velocity and rope distance, so the behavior counts as at rest as soon as the drag
     * ends.
     */
    @Override
    public final boolean isAtRest() {
        TraceWeaver.i(138215);
        boolean z = !scrolling;
        TraceWeaver.o(138215);
        return z;
    }

    /**
     * Passes valueX through when clamping is disabled, when bounds are null, or when the behavior
     * is not started and bounds are empty. Otherwise it limits the value to between bounds.left
     * and bounds.right, so with left 0 and right 100 an input of 130 returns 100 and -5 returns 0.
     */
    protected final float clampX(float valueX) {
        TraceWeaver.i(138216);
        if (clampDisabled) {
            float pixelScale = valueX;
            TraceWeaver.o(138216);
            return pixelScale;
        } else if (propertyBody.bounds == null) {
            float pixelScale2 = valueX;
            TraceWeaver.o(138216);
            return pixelScale2;
        } else if (!started && propertyBody.bounds.isEmpty()) {
            float pixelScale3 = valueX;
            TraceWeaver.o(138216);
            return pixelScale3;
        } else if (valueX < propertyBody.bounds.left) {
            float f = propertyBody.bounds.left;
            TraceWeaver.o(138216);
            return f;
        } else if (valueX > propertyBody.bounds.right) {
            float f2 = propertyBody.bounds.right;
            TraceWeaver.o(138216);
            return f2;
        } else {
            float pixelScale4 = valueX;
            TraceWeaver.o(138216);
            return pixelScale4;
        }
    }

    /**
     * Applies the same rules as clampX against bounds.top and bounds.bottom; beginDrag and
     * setScrollOffset always pass a converted 0.
     */
    protected final float clampY(float valueY) {
        TraceWeaver.i(138218);
        if (clampDisabled) {
            float pixelScale = valueY;
            TraceWeaver.o(138218);
            return pixelScale;
        } else if (propertyBody.bounds == null) {
            float pixelScale2 = valueY;
            TraceWeaver.o(138218);
            return pixelScale2;
        } else if (!started && propertyBody.bounds.isEmpty()) {
            float pixelScale3 = valueY;
            TraceWeaver.o(138218);
            return pixelScale3;
        } else if (valueY < propertyBody.bounds.top) {
            float f = propertyBody.bounds.top;
            TraceWeaver.o(138218);
            return f;
        } else if (valueY > propertyBody.bounds.bottom) {
            float f2 = propertyBody.bounds.bottom;
            TraceWeaver.o(138218);
            return f2;
        } else {
            float pixelScale4 = valueY;
            TraceWeaver.o(138218);
            return pixelScale4;
        }
    }
}
