/*
 * Keeps a target particle within a rectangle as it moves, with the behaviour chosen by a mode from
 * 0 to 4. The constructor stores the bounds and, for modes 1 through 4, creates a rope config.
 * onInitialize applies the bounds as the target's clip and creates the assist particle, which
 * becomes the config's end state. On each update, computeEdgeFlags records which sides of
 * target.boundsRect the position has passed, and clampX and clampY pull coordinates back inside.
 * applyTransform then writes the result to the target and, when a segment exists, to the assist.
 * applyChanges seeds this per-move state, and onCancel and onRelease clear it.
 */
package behavior;

import android.graphics.RectF;
import app.geometry.DensityUtils;
import app.geometry.PerfTraceHooks;
import app.geometry.Vector2;
import app.layout.ParticleState;
import com.dalreren.perftest.trace.TraceWeaver;
import physics.chain.RopeConfig;
import unnamed.ExceptionFactory;

public final class CropEdgeTool extends Behavior {

    /**
     * Selects the onUpdate branch: 0 passes the position through, 1 and 4 clamp each axis
     * separately, 2 and 3 clamp both axes together; isResizeMode is true for 1 through 4.
     */
    protected int mode;
    protected final RectF bounds;

    /**
     * Set once the position has crossed a left or right edge, or for verticalClamped a top or
     * bottom edge; while set, onUpdate takes that coordinate from the assist instead of the
     * target. onRelease and onCancel clear both flags.
     */
    protected boolean horizontalClamped = false;
    protected boolean verticalClamped = false;
    /**
     * Last in-bounds coordinates, used as the segment anchor in applyTransform and applyChanges.
     */
    protected float clampedX = 0f;
    protected float clampedY = 0f;
    // Edge bits: 1 left, 2 top, 4 right, 8 bottom.
    protected int edgeFlags = 0;

    private float savedRotation;
    private boolean rotationSaved;

    /**
     * Companion particle created in onInitialize when config is set; it supplies the held
     * coordinate while an axis is clamped and is detached from the owner in onRelease.
     */
    protected ParticleState assistTarget;

    /**
     * Square bounds of the given side with a corner at the origin, in mode 4.
     */
    public CropEdgeTool(float size) {
        this(4, new RectF(0, 0, size, size));
        TraceWeaver.i(138251);
        TraceWeaver.o(138251);
    }

    /**
     * bounds is a fresh RectF owned by this tool, so setBounds copies into it instead of keeping
     * the caller's rect; a null or empty rect leaves it empty. config is assigned here only for
     * modes 1 to 4.
     */
    public CropEdgeTool(int mode, RectF bounds) {
        TraceWeaver.i(138028);
        this.bounds = new RectF();
        this.mode = mode;
        setBounds(bounds);

        if (isResizeMode()) {
            // A stiffness of 1 is also the scale that onInitialize and onPositionChange give a
            // target whose scaleValue is 50.
            config = new RopeConfig();
            config.damping = 0.4f;
            config.stiffness = 1;
        }
        TraceWeaver.o(138028);
        TraceWeaver.i(138253);
        TraceWeaver.o(138253);
    }

    /**
     * True for modes 1, 2, 3 and 4; false for 0 or any other value.
     */
    private boolean isResizeMode() {
        TraceWeaver.i(138074);
        TraceWeaver.i(138069);
        boolean matches = this.mode == 1;
        TraceWeaver.o(138069);
        boolean result;
        if (!matches) {
            TraceWeaver.i(138070);
            matches = this.mode == 3;
            TraceWeaver.o(138070);
            if (!matches) {
                TraceWeaver.i(138071);
                matches = this.mode == 2;
                TraceWeaver.o(138071);
                if (!matches) {
                    TraceWeaver.i(138073);
                    result = this.mode == 4;
                    TraceWeaver.o(138073);
                    if (!result) {
                        result = false;
                        TraceWeaver.o(138074);
                        return result;
                    }
                }
            }
        }

        result = true;
        TraceWeaver.o(138074);
        return result;
    }

    /** Copies the given non-empty rect into the bounds and applies it as the target's clip bounds. */
    private void setBounds(RectF rect) {
        TraceWeaver.i(138032);
        if(rect == null || rect.isEmpty()){
            TraceWeaver.o(138032);
        }else {
            this.bounds.set(rect);
            // Before a target exists the rect is only stored; onInitialize applies it later.
            if (this.target != null) {
                this.target.setClipBounds(this.bounds);
                this.target.attachBehavior(this);
            }
            TraceWeaver.o(138032);
        }
    }

    /**
     * True when edgeFlags has the left (1) or right (4) bit, e.g. 6 gives true and 2 gives false.
     */
    protected final boolean isOnHorizontalEdge() {
        TraceWeaver.i(138082);
        boolean onEdge;
        edgeCheck: {
            TraceWeaver.i(138088);
            boolean onLeft = (this.edgeFlags & 1) != 0;
            TraceWeaver.o(138088);
            if (!onLeft) {
                TraceWeaver.i(138094);
                boolean onRight = (this.edgeFlags & 4) != 0;
                TraceWeaver.o(138094);
                if (!onRight) {
                    onEdge = false;
                    break edgeCheck;
                }
            }

            onEdge = true;
        }

        TraceWeaver.o(138082);
        return onEdge;
    }

    /**
     * True when edgeFlags has the top (2) or bottom (8) bit, e.g. 9 gives true and 4 gives false.
     */
    protected final boolean isOnVerticalEdge() {
        TraceWeaver.i(138083);
        boolean onEdge;
        edgeCheck: {
            TraceWeaver.i(138092);
            boolean onTop = (this.edgeFlags & 2) != 0;
            TraceWeaver.o(138092);
            if (!onTop) {
                TraceWeaver.i(138096);
                boolean onBottom = (this.edgeFlags & 8) != 0;
                TraceWeaver.o(138096);
                if (!onBottom) {
                    onEdge = false;
                    break edgeCheck;
                }
            }

            onEdge = true;
        }

        TraceWeaver.o(138083);
        return onEdge;
    }

    /** Set the square bounds of this CropEdgeTool. */
    public final void setSquareBounds(float width) {
        TraceWeaver.i(138254);
        RectF r = new RectF(0, 0, width, width);
        TraceWeaver.i(138257);
        // A width of zero or less gives an empty rect, which setBounds ignores, so the previous
        // bounds stay.
        this.setBounds(r);
        TraceWeaver.o(138257);
        TraceWeaver.o(138254);
    }

    /**
     * Rotation that applyChanges gives the target and assist; 0 means no rotation is applied and
     * none is saved.
     */
    private float pendingRotation = 0;

    public final void setPendingRotation(float angle) {
        TraceWeaver.i(138273);
        this.pendingRotation = angle;
        TraceWeaver.o(138273);
    }

    /**
     * Resets the base state and, if the target accepts this tool, seeds the per-move state from
     * the target's position. That state covers edge flags, which axes start clamped, the clamped
     * point, and the assist's offset and state. The segment is anchored at the clamped point when
     * the config has a constraint. In resize modes assistTarget is dereferenced, so onInitialize
     * must have run first. The pending rotation is applied afterwards whether or not attachment
     * succeeded.
     */
    public final void applyChanges() {
        ExceptionFactory.traceIn(138266, 138262, 138040);
        super.reset();
        TraceWeaver.i(138041);
        if (!this.target.attachBehavior(this)) {
            TraceWeaver.o(138041);
        } else {
            if (isResizeMode()) {
                // Example: boundsRect (0,0,100,100) and position (120,50) give edgeFlags 4,
                // horizontalClamped true, verticalClamped false, clampedX 100 and clampedY 50.
                this.computeEdgeFlags(this.target.getPosition().x, this.target.getPosition().y);
                TraceWeaver.i(138042);
                this.horizontalClamped = this.isOnHorizontalEdge();
                this.verticalClamped = this.isOnVerticalEdge();
                this.clampedX = this.clampX(this.target.getPosition().x);
                this.clampedY = this.clampY(this.target.getPosition().y);
                TraceWeaver.o(138042);
                this.assistTarget.setEnabled(true);
                this.assistTarget.setOffset(this.target.getOffset());
                copyState(this.assistTarget, this.target.getPosition());
                TraceWeaver.i(138048);
                if (this.hasConstraint(this.config)) {
                    this.segment.setAnchorXY(this.clampedX, this.clampedY);
                }

                TraceWeaver.o(138048);
            }

            TraceWeaver.o(138041);
        }

        TraceWeaver.o(138040);
        // savedRotation is captured before rotating so onCancel can rotate the target and the
        // assist back. onCancel does this only when a rotation was applied here.
        if (this.pendingRotation != 0) {
            this.savedRotation = this.target.rotation;
            this.rotationSaved = true;
            this.target.rotate(this.pendingRotation);
            if (this.assistTarget != null) {
                this.assistTarget.rotate(this.pendingRotation);
            }
        }

        TraceWeaver.o(138262);
        TraceWeaver.o(138266);
    }

    @Override
    public final int getHandleType() {
        TraceWeaver.i(138275);
        TraceWeaver.o(138275);
        return 2;
    }

    @Override
    public final boolean canTransform() {
        TraceWeaver.i(138046);
        boolean canTransform;
        if (this.isResizeMode()) {
            canTransform = super.canTransform();
            TraceWeaver.o(138046);
        } else {
            canTransform = isEnabled(this.target.updating);
            TraceWeaver.o(138046);
        }

        return canTransform;
    }

    @Override
    protected final void onAttachTarget(ParticleState target) {
        TraceWeaver.i(138049);
        if (this.isResizeMode()) {
            super.onAttachTarget(target);
        }
        TraceWeaver.o(138049);
    }

    @Override
    protected final void onSyncState() {
        // After the base sync, scratch.vec is also copied into the assist when one exists.
        TraceWeaver.i(138039);
        super.onSyncState();
        if (this.assistTarget != null) {
            copyState(this.assistTarget, scratch.vec);
        }
        TraceWeaver.o(138039);
    }

    @Override
    protected final void onInitialize() {
        TraceWeaver.i(138055);
        if (this.bounds != null && !this.bounds.isEmpty()) {
            this.target.setClipBounds(this.bounds);
            this.target.attachBehavior(this);
            if (this.isResizeMode() && this.target.scaleValue == 50) {
                this.target.setScale(this.config.stiffness);
            }
        }

        if (this.config != null) {
            this.assistTarget = this.createAssist("Assist", this.assistTarget);
            this.config.endState = this.assistTarget;
        }
        TraceWeaver.o(138055);
    }

    @Override
    public final void onRelease() {
        TraceWeaver.i(138052);
        super.onRelease();
        ParticleState particle = this.target;
        // Drop the clip and bounds this tool applied to the target.
        TraceWeaver.i(137332);
        RectF clip = particle.clipBounds;
        if (clip != null && !clip.isEmpty() && particle.attachedBehavior == this) {
            particle.clipBounds = null;
            particle.boundsRect = null;
            // 50 is the scale value that onInitialize and onPositionChange check for before
            // applying the stiffness.
            particle.setScale(50.0F);
        }
        TraceWeaver.o(137332);
        if (this.isResizeMode()) {
            TraceWeaver.i(138051);
            this.release();
            TraceWeaver.i(138100);
            this.horizontalClamped = false;
            this.verticalClamped = false;
            this.edgeFlags = 0;
            TraceWeaver.o(138100);
            TraceWeaver.o(138051);
            TraceWeaver.i(137800);
            this.owner.detach(this.assistTarget);
            TraceWeaver.o(137800);
        }
        TraceWeaver.o(138052);
    }

    @Override
    public final void onPositionChange(float oldX, float oldY) {
        TraceWeaver.i(138057);
        if (this.target != null && this.isResizeMode() &&
             this.target.scaleValue == 50) {
            this.target.setScale(this.config.stiffness);
        }
        super.onPositionChange(oldX,oldY);
        TraceWeaver.o(138057);
    }

    @Override
    protected final boolean onCancel() {
        TraceWeaver.i(138263);
        if (this.rotationSaved) {
            this.target.rotate(this.savedRotation);
            if (this.assistTarget != null) {
                this.assistTarget.rotate(this.savedRotation);
            }
        }

        TraceWeaver.i(138044);
        // Clear the target's bounds if this tool is the attached behavior.
        TraceWeaver.i(137327);
        RectF targetBounds = this.target.boundsRect;
        if (targetBounds != null && this.target.attachedBehavior != null
                && this.target.attachedBehavior == this) {
            // setEmpty keeps the rect object, so later edge checks and clamps see an empty rect
            // and, unless allowEmpty is set, leave coordinates unchanged.
            targetBounds.setEmpty();
        }
        TraceWeaver.o(137327);
        if (this.isResizeMode()) {
            TraceWeaver.i(138051);
            this.release();
            TraceWeaver.i(138100);
            this.horizontalClamped = false;
            this.verticalClamped = false;
            this.edgeFlags = 0;
            TraceWeaver.o(138100);
            TraceWeaver.o(138051);
            this.assistTarget.setEnabled(false);
        }

        boolean cancelled = super.onCancel();
        TraceWeaver.o(138044);
        TraceWeaver.o(138263);
        return cancelled;
    }

    /**
     * While true, onFinish skips the base finish; zoomBy sets it only around its applyChanges
     * call.
     */
    private boolean updating = false;

    @Override
    protected final void onFinish() {
        TraceWeaver.i(138260);
        if (this.updating) {
            TraceWeaver.o(138260);
        } else {
            super.onFinish();
            TraceWeaver.o(138260);
        }
    }

    /** Sets the target's offset from the given ratio and applies the changes without finishing. */
    public final void zoomBy(float ratio) {
        TraceWeaver.i(138268);
        TraceWeaver.i(138269);
        PerfTraceHooks.exitSection();
        this.updating = true;
        this.target.getOffset().set(DensityUtils.toDensityScale(ratio), DensityUtils.toDensityScale(0));
        this.applyChanges();
        this.updating = false;
        TraceWeaver.o(138269);
        TraceWeaver.o(138268);
    }

    /**
     * Runs the same undo as onCancel and discards its result.
     */
    public final void resetCrop() {
        TraceWeaver.i(138271);
        onCancel();
        TraceWeaver.o(138271);
    }

    /**
     * Rebuilds edgeFlags from zero for a point against target.boundsRect. At most one horizontal
     * and one vertical bit is set, and a point exactly on an edge counts as inside. Example:
     * bounds (0,0,100,100) and point (-5,130) give 1|8 = 9. With no rect, or an empty one while
     * allowEmpty is false, the flags stay 0.
     */
    protected final void computeEdgeFlags(float x, float y) {
        TraceWeaver.i(138076);
        this.edgeFlags = 0;
        if (this.target.boundsRect != null &&
                (this.allowEmpty || !this.target.boundsRect.isEmpty())) {
            if (x < this.target.boundsRect.left) {
                this.edgeFlags |= 1;
            } else if (x > this.target.boundsRect.right) {
                this.edgeFlags |= 4;
            }

            if (y < this.target.boundsRect.top) {
                this.edgeFlags |= 2;
            } else if (y > this.target.boundsRect.bottom) {
                this.edgeFlags |= 8;
            }

        }
        TraceWeaver.o(138076);
    }

    /**
     * Pulls x into [left, right] of target.boundsRect under the same rect condition as
     * computeEdgeFlags, e.g. with 0..100, -5 becomes 0, 130 becomes 100 and 40 stays 40; with no
     * usable rect x is returned as is.
     */
    protected final float clampX(float x) {
        TraceWeaver.i(138078);
        float clamped;
        if (this.target.boundsRect != null && (this.allowEmpty || !this.target.boundsRect.isEmpty())) {
            if (x < this.target.boundsRect.left) {
                TraceWeaver.o(138078);
                clamped = this.target.boundsRect.left;
            } else if (x > this.target.boundsRect.right) {
                TraceWeaver.o(138078);
                clamped = this.target.boundsRect.right;
            } else {
                TraceWeaver.o(138078);
                clamped = x;
            }
        } else {
            TraceWeaver.o(138078);
            clamped = x;
        }

        return clamped;
    }

    /**
     * Same as clampX, over the top..bottom range.
     */
    protected final float clampY(float y) {
        TraceWeaver.i(138080);
        float clamped;
        if (this.target.boundsRect != null && (this.allowEmpty || !this.target.boundsRect.isEmpty())) {
            if (y < this.target.boundsRect.top) {
                TraceWeaver.o(138080);
                clamped = this.target.boundsRect.top;
            } else if (y > this.target.boundsRect.bottom) {
                TraceWeaver.o(138080);
                clamped = this.target.boundsRect.bottom;
            } else {
                TraceWeaver.o(138080);
                clamped = y;
            }
        } else {
            TraceWeaver.o(138080);
            clamped = y;
        }

        return clamped;
    }

    /**
     * Writes vec to the target; when a segment exists it is re-anchored at the last clamped point
     * and vec is also copied into the assist.
     */
    protected final void applyTransform(Vector2 vec) {
        TraceWeaver.i(138066);
        copyState(this.target, vec);
        if (this.segment != null) {
            this.segment.setAnchorXY(this.clampedX, this.clampedY);
            copyState(this.assistTarget, vec);
        }

        TraceWeaver.o(138066);
    }

    @Override
    protected final void onUpdate() {
        TraceWeaver.i(138064);
        if (this.target.boundsRect != null) {
            this.computeEdgeFlags(this.target.getPosition().x, this.target.getPosition().y);
        }

        TraceWeaver.i(138060);
        switch(this.mode) {
        // Mode 1: each axis is clamped until the position first crosses that axis's edge; after
        // that the flag stays set, and the coordinate comes from the assist until onRelease or
        // onCancel clears it.
        case 1:
            this.scratch.vec.copyFrom(this.target.getPosition());
            if (!this.horizontalClamped) {
                this.clampedX = this.clampX(this.scratch.vec.x);
            } else {
                this.scratch.vec.x = this.assistTarget.getPosition().x;
            }

            if (this.isOnHorizontalEdge()) {
                this.horizontalClamped = true;
            }

            if (!this.verticalClamped) {
                this.clampedY = this.clampY(this.scratch.vec.y);
            } else {
                this.scratch.vec.y = this.assistTarget.getPosition().y;
            }

            if (this.isOnVerticalEdge()) {
                this.verticalClamped = true;
            }

            this.applyTransform(this.scratch.vec);
            break;
        // Mode 2: while neither axis is clamped, a position outside bounds halves and reverses the
        // offset, e.g. (8,-4) becomes (-4,2), and the position is clamped on both axes. Only
        // applyChanges sets the flags in this mode; if it set either, the assist's position is
        // used instead.
        case 2:
            if (!this.horizontalClamped && !this.verticalClamped) {
                TraceWeaver.i(138098);
                boolean outsideBounds = this.edgeFlags != 0;
                TraceWeaver.o(138098);
                if (outsideBounds) {
                    // Halve and reverse the target's offset.
                    ParticleState particle = this.target;
                    Vector2 offset = particle.getOffset();
                    offset.scale(0.5F);
                    TraceWeaver.i(137237);
                    offset.x = -offset.x;
                    offset.y = -offset.y;
                    TraceWeaver.o(137237);
                    particle.setOffset(offset);
                }

                // Clamping again below leaves an in-range value unchanged, so clampedX and
                // clampedY equal scratch.vec.
                this.scratch.vec.set(this.clampX(this.target.getPosition().x), this.clampY(this.target.getPosition().y));
                this.clampedX = this.clampX(this.scratch.vec.x);
                this.clampedY = this.clampY(this.scratch.vec.y);
            } else {
                this.scratch.vec.copyFrom(this.assistTarget.getPosition());
            }

            this.applyTransform(this.scratch.vec);
            break;
        // Mode 3: like mode 2, except an out-of-bounds position calls reset on the offset instead
        // of halving and reversing it.
        case 3:
            if (!this.horizontalClamped && !this.verticalClamped) {
                TraceWeaver.i(138098);
                boolean outsideBounds = this.edgeFlags != 0;
                TraceWeaver.o(138098);
                if (outsideBounds) {
                    this.target.getOffset().reset();
                }

                this.scratch.vec.set(this.clampX(this.target.getPosition().x), this.clampY(this.target.getPosition().y));
                this.clampedX = this.clampX(this.scratch.vec.x);
                this.clampedY = this.clampY(this.scratch.vec.y);
            } else {
                this.scratch.vec.copyFrom(this.assistTarget.getPosition());
            }

            this.applyTransform(this.scratch.vec);
            break;
        // Mode 4: like mode 1, but each flag is recomputed every update, so the assist's
        // coordinate is used in each update that follows one where the point was past that edge.
        case 4:
            this.scratch.vec.copyFrom(this.target.getPosition());
            if (!this.horizontalClamped) {
                this.clampedX = this.clampX(this.scratch.vec.x);
            } else {
                this.scratch.vec.x = this.assistTarget.getPosition().x;
            }

            if (this.isOnHorizontalEdge()) {
                this.horizontalClamped = true;
            } else {
                this.horizontalClamped = false;
            }

            if (!this.verticalClamped) {
                this.clampedY = this.clampY(this.scratch.vec.y);
            } else {
                this.scratch.vec.y = this.assistTarget.getPosition().y;
            }

            if (this.isOnVerticalEdge()) {
                this.verticalClamped = true;
            } else {
                this.verticalClamped = false;
            }

            this.applyTransform(this.scratch.vec);
            break;
        // Mode 0 passes the position through unclamped and leaves the assist and segment alone; a
        // mode outside 0 to 4 matches no case, so only super.onUpdate runs.
        case 0:
            this.scratch.vec.copyFrom(this.target.getPosition());
            copyState(this.target, this.scratch.vec);
        }

        TraceWeaver.o(138060);
        super.onUpdate();
        TraceWeaver.o(138064);
    }
}
