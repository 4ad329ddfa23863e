/*
 * Runs a physics simulation that animates a draggable mover inside an active rectangle, converting
 * pixels to physics units through pixelToPhysicalRatio. Public calls post Runnables to the
 * handler, so drag, fling and setup steps run in queue order on its thread. beginDrag ties the
 * mover body and a touch body to the finger with joints, dragMover moves their targets, and
 * endDrag swaps them for a position joint that pulls an assist body toward a computed constraint
 * point. Each driverAnimator frame calls stepWorld, and updateMoverState then reports motion,
 * tunes edge damping and pauses once settled. A mover must be set before any drag or fling.
 */
package com.oplus.physicsengine.engine;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.media.c_2;
import android.support.v4.media.f;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.oplus.physicsengine.collision.shapes.CircleShape;
import com.oplus.physicsengine.collision.shapes.PolygonShape;
import com.oplus.physicsengine.collision.shapes.Shape;
import com.oplus.physicsengine.common.MathUtils;
import com.oplus.physicsengine.common.Vector2D;
import com.oplus.physicsengine.dynamics.Body;
import com.oplus.physicsengine.dynamics.BodyDef;
import com.oplus.physicsengine.dynamics.FixtureDef;
import com.oplus.physicsengine.dynamics.World;
import com.oplus.physicsengine.dynamics.joints.DragJoint;
import com.oplus.physicsengine.dynamics.joints.DragJointDef;

import helper.ErrorLogger;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds all simulation state; most public instance methods only enqueue work, while the static
 * helpers take the instance explicitly and do the work when the handler runs them.
 */
public class PhysicsWorld {
    /**
     * Zero in both bit masks means no side; used to clear outOfBoundsState.
     */
    private static final int BODY_SIDE_NONE = 0;
    private static final String TAG = "PhysicsWorld";
    /**
     * Read from the global animator_duration_scale setting at construction and again by
     * SettingsObserver; a scale of 0 turns animatorEnabled off.
     */
    float animatorDurationScale = 1.0f;
    /**
     * When false, no joints are made: endDrag places the mover straight on the constraint point
     * and dragMover moves the body directly.
     */
    boolean animatorEnabled = true;
    /**
     * Bit mask of the edges the mover is assigned to: convertToLeftSide sets 1, right 2, top 4,
     * bottom 8, and the initial 5 means left and top. Its layout differs from outOfBoundsState, so
     * the two masks must not be compared directly.
     */
    private int bodySide = 5;
    private MoverStateObserver stateObserver;
    private Body touchBody;
    /**
     * Seconds per simulation step; the constructor replaces it with 1 / display refresh rate.
     */
    private float timeStep = 0.008333334f;
    /**
     * Threshold for the near-zero velocity and alignment tests; the constructor sets it to a tenth
     * of a pixel in physics units.
     */
    private float tolerance = 0.1f;
    private boolean debugEnabled = false;
    private final Context context;
    private final Handler handler;
    private ContentResolver contentResolver;
    private SettingsObserver settingsObserver;
    private World simulation;
    /**
     * Used only as a frame tick: it animates from 1 to 1, and its update listener steps the world.
     */
    private ValueAnimator driverAnimator = ValueAnimator.ofFloat(1.0f, 1.0f);
    private Mover mover;
    /**
     * Linear damping used away from the edges; -1 until setMoverInternal derives it or
     * setBaseDamping sets it.
     */
    private float baseDamping = -1.0f;
    /**
     * Second body with the mover's shape; after release the position joint acts on it, and
     * updateMoverState reads its position when placing the mover.
     */
    private Body assistBody;
    private float moverWidth = 0.0f;
    private float moverHeight = 0.0f;
    /**
     * Mover width and height divided by pixelToPhysicalRatio; updateMoverState divides edge
     * overshoot by these, so an overshoot of one full width adds 100 to the damping.
     */
    private float normalizedWidth = 0.0f;
    private float normalizedHeight = 0.0f;
    /**
     * Target point of the position joint in physics units; beginDrag,
     * calculateFineConstraintPosition and updateMoverState write it, mostly clamped into
     * activeRectInPhysics.
     */
    private float constraintX = 0.0f;
    private float constraintY = 0.0f;
    /**
     * Pixels per physics unit; the constructor sets density * 55 + 0.5, so a density of 2.75 gives
     * 151.75 and 303.5 pixels map to 2.0 units.
     */
    private float pixelToPhysicalRatio = 160.0f;
    /**
     * Joint templates: drag acts on the mover body, position on the assist body and touch on the
     * touch body, all tied to groundBody by bindJointBodies.
     */
    private DragJointDef dragJointDef;
    private DragJointDef positionJointDef;
    private DragJointDef touchJointDef;
    /**
     * Target used by mode 4; only created in ensurePivotPoint.
     */
    private Vector2D pivotPoint;
    // Watchdog that repairs an inconsistent engine state some time after a fling started.
    private final Runnable stateCheckTask = new Runnable() {
        @Override
        public void run() {
            // Runs 10 seconds after startFling unless startDrag, forceStop or steadyByUser removes
            // it first; there is nothing to check without a mover.
            if (PhysicsWorld.this.mover == null) {
                return;
            }
            Body bBody = PhysicsWorld.this.mover.b();
            // Only three of the four combinations act: near-zero velocity with the body off its
            // constraint, motion with the body off, and a settled body whose driver still runs.
            // Motion with the body aligned is left alone.
            boolean velocityNearZero = PhysicsWorld.this.isVelocityNearZero(bBody.g);
            boolean constraintAligned = PhysicsWorld.this.isConstraintAligned(bBody.f_3.worldCenter);
            if (velocityNearZero && !constraintAligned) {
                Log.e(PhysicsWorld.TAG, "state error ==> velocity is zero, but position is wrong");
                if (PhysicsWorld.this.stateObserver != null) {
                    // Reports the constraint point, scaled to pixels, as the steady position
                    // before stopping.
                    PhysicsWorld.this.stateObserver.onSteady(PhysicsWorld.scaleToPixels(PhysicsWorld.this, PhysicsWorld.this.constraintX), PhysicsWorld.scaleToPixels(PhysicsWorld.this, PhysicsWorld.this.constraintY));
                }
                PhysicsWorld.this.forceStop("wrong constraint position");
            }
            if (!velocityNearZero && !constraintAligned) {
                // No observer callback is made in this case.
                Log.e(PhysicsWorld.TAG, "state error ==> both velocity and constraint position are wrong");
                PhysicsWorld.this.forceStop("terrible state");
            }
            if (velocityNearZero && constraintAligned) {
                // The body has settled but frames are still being stepped, so the driver is
                // cancelled.
                if (PhysicsWorld.this.driverAnimator.isRunning()) {
                    Log.e(PhysicsWorld.TAG, "state error ==> world driver not shutdown");
                    PhysicsWorld.this.forceStop("shutdown world driver");
                } else if (PhysicsWorld.this.debugEnabled) {
                    Log.d(PhysicsWorld.TAG, f.a("all state is right ==> mMover =:").append(PhysicsWorld.this.mover).toString());
                }
            }
        }
    };
    private final ArrayList<Bound> boundList = new ArrayList<>(4);
    /**
     * Bits set by updateBoundsState for the side a point lies beyond: 1 left, 4 right, 2 top, 8
     * bottom.
     */
    private int outOfBoundsState = BODY_SIDE_NONE;

    private Body groundBody = null;
    private DragJoint positionJoint = null;
    private DragJoint moverDragJoint = null;
    private DragJoint touchDragJoint = null;

    /**
     * Area the mover may occupy, in pixels and in physics units; both are rebuilt together by
     * updateActiveRect.
     */
    private final RectF activeRectInPhysics = new RectF();
    private final RectF activeRect = new RectF();
    /**
     * Scratch vector overwritten by updateMoverState before each syncBodyPositions call.
     */
    private final Vector2D targetPosition = new Vector2D(0.0f, 0.0f);

    /**
     * Latest drag target in physics units; dragMover stores the possibly pulled-back point here
     * and mode-2 snapping in calculateFineConstraintPosition starts from it.
     */
    private final Vector2D dragPosition = new Vector2D(0.0f, 0.0f);

    /**
     * Set in endDrag to the mover body's g vector object itself, since Java assignment shares the
     * reference, and then handed to assistBody.j.
     */
    private Vector2D moverLinearVelocity = new Vector2D(0.0f, 0.0f);

    /**
     * True while updateMoverState last saw motion; dragMover steps the world itself only when this
     * is set.
     */
    private boolean moving = false;
    /**
     * Set synchronously by startDrag before the queued beginDrag runs and cleared by endDrag;
     * while set, updateMoverState never treats the mover as steady and skips the damping and
     * repositioning work.
     */
    private boolean dragging = false;

    /**
     * Set once beginDrag has a mover drag joint; it also covers the touch joint, and
     * destroyDragConstraint clears it after removing both.
     */
    private boolean dragConstraintActive = false;
    /**
     * Guards the single position joint so calculateFineConstraintPosition creates it once and
     * destroyPositionConstraint removes it once.
     */
    private boolean positionConstraintActive = false;

    /**
     * Once the mover is found beyond an edge during free motion, this freezes constraint tracking
     * in updateMoverState; destroyPositionConstraint clears it.
     */
    private boolean constraintLocked = false;

    /**
     * Registers the settings observer at once, so destroyWorld is needed to unregister it; the
     * world holds only the ground body until setMover runs.
     */
    public PhysicsWorld(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.settingsObserver = new SettingsObserver(handler);
        // Falls back to the field's current value of 1.0 if the setting is absent.
        this.animatorDurationScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", this.animatorDurationScale);
        this.animatorEnabled = this.animatorDurationScale != 0.0f;
        // Integer.MAX_VALUE milliseconds is about 24.8 days, so the animator keeps ticking until
        // cancelled; each update steps the world once.
        this.driverAnimator.setDuration(2147483647L);
        this.driverAnimator.addUpdateListener(animation -> PhysicsWorld.stepWorld(PhysicsWorld.this));
        this.pixelToPhysicalRatio = context.getResources().getDisplayMetrics().density * 55.0f + 0.5f;
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        float refreshRate;
        // Without a display the rate defaults to 120 Hz, giving a step of about 0.00833 s, the
        // same as the field's initial value.
        if (defaultDisplay == null) {
            refreshRate = 120.0f;
        } else {
            refreshRate = defaultDisplay.getRefreshRate();
        }
        this.timeStep = 1.0f / refreshRate;
        // With a ratio of 151.75 this is about 0.00066 units.
        this.tolerance = 0.1f / this.pixelToPhysicalRatio;
        if (this.debugEnabled) {
            Log.d(TAG, "initConfig refreshRate=: " + refreshRate + ",mPixelToPhysicalSizeRatio =:" + this.pixelToPhysicalRatio);
        }
        this.simulation = new World(new Vector2D(0.0f, 0.0f));
        this.simulation.i(true);
        // Default body that serves as the fixed first body of every joint, via bindJointBodies.
        this.groundBody = this.simulation.b(new BodyDef());
        this.groundBody.i("GroundBody");
        // setPositionConstraintProperty writes frequencyHz into f and dampingRatio into g, so this
        // joint starts at 4 and 1; e is Float.MAX_VALUE in all three templates.
        this.positionJointDef = new DragJointDef();
        this.positionJointDef.g = 1.0f;
        this.positionJointDef.f = 4.0f;
        this.positionJointDef.e = Float.MAX_VALUE;
        // Drag joint defaults f = 6 and g = 0.8, changeable through flingMover.
        this.dragJointDef = new DragJointDef();
        this.dragJointDef.f = 6.0f;
        this.dragJointDef.g = 0.8f;
        this.dragJointDef.e = Float.MAX_VALUE;
        // The touch joint gets far larger f and g than the other two and has no setter in this
        // class.
        this.touchJointDef = new DragJointDef();
        this.touchJointDef.f = 2E06F;
        this.touchJointDef.g = 100.0f;
        this.touchJointDef.e = Float.MAX_VALUE;
    }

    /**
     * Converts a physics length to pixels, e.g. 2.0 units at a ratio of 151.75 gives 303.5.
     */
    static float scaleToPixels(PhysicsWorld pw, float x) {
        return x * pw.pixelToPhysicalRatio;
    }

    /**
     * One frame: advance the world by timeStep, then update mover state and observers; called from
     * driverAnimator's update listener and mirrored in dragMover.
     */
    static void stepWorld(PhysicsWorld pw) {
        pw.simulation.k(pw.timeStep, 10, 10);
        pw.updateMoverState();
    }

    /**
     * Handler-thread part of startDrag. Removes any position joint, hands the touch offset and
     * activeRect to the mover, recomputes the active area, converts the touch to physics units,
     * picks the constraint point by mode, moves all three bodies to the touch point and, when
     * animations are enabled, attaches the drag and touch joints.
     */
    public static void beginDrag(PhysicsWorld pw, float x, float y, Rect activeRect) {
        pw.destroyPositionConstraint();
        // Offset of the touch from activeRect's top-left corner in pixels, e.g. a touch at (300,
        // 500) in a rect starting at (100, 400) gives (200, 100).
        float offsetX = x - activeRect.left;
        float offsetY = y - activeRect.top;
        pw.mover.s(offsetX, offsetY);
        pw.mover.r(activeRect);
        // Recomputed after the mover receives the new offset and rect, and before any clamping
        // below uses the area.
        pw.updateActiveRect();
        // Physics coordinates of the touch, e.g. (303.5, 455.25) pixels at 151.75 become (2.0,
        // 3.0).
        float ratio = pw.pixelToPhysicalRatio;
        Vector2D point = new Vector2D(x / ratio, y / ratio);
        pw.dragPosition.x = point.x;
        pw.dragPosition.y = point.y;
        pw.updateBoundsState(point.x, point.y);
        // Mode 1 keeps the constraint at the touch point clamped into the area; modes 2 and 3 move
        // it to the edges recorded in bodySide; mode 4 goes to ensurePivotPoint.
        int constraintMode = pw.mover.d();
        if (constraintMode != 1) {
            if (constraintMode != 2 && constraintMode != 3) {
                if (constraintMode == 4) {
                    pw.ensurePivotPoint();
                    throw null;
                }
            } else {
                // Each bit fixes one axis; if both horizontal bits are set, right wins because it
                // is applied later, and likewise bottom over top. With bodySide 5 the constraint
                // becomes (left, top).
                int side = pw.bodySide;
                if ((side & 1) != 0) {
                    pw.constraintX = pw.activeRectInPhysics.left;
                }
                if ((side & 2) != 0) {
                    pw.constraintX = pw.activeRectInPhysics.right;
                }
                if ((side & 4) != 0) {
                    pw.constraintY = pw.activeRectInPhysics.top;
                }
                if ((side & 8) != 0) {
                    pw.constraintY = pw.activeRectInPhysics.bottom;
                }
            }
        } else {
            pw.constraintX = pw.clampX(point.x);
            pw.constraintY = pw.clampY(point.y);
        }
        if (pw.debugEnabled) {
            Log.d(TAG, f.a("beginDrag mover =: + ").append(pw.mover).append(",mConstraintPointX =:").append(pw.constraintX).append(",mConstraintPointY =:").append(pw.constraintY).append(",x =:").append(x).append(",y =:").append(y).toString());
        }
        // Clears the flags computed above, so a drag begins with no out-of-bounds state.
        pw.outOfBoundsState = BODY_SIDE_NONE;
        // Teleports mover, assist and touch bodies to the touch point and, if a position joint
        // object is still held, re-aims it at the constraint point.
        pw.syncBodyPositions(point);
        // With animations off no joints are made, and dragMover moves the body directly.
        if (pw.animatorEnabled) {
            Body body = pw.mover.b();
            // Prevents a second joint pair if beginDrag runs again before endDrag.
            if (!pw.dragConstraintActive) {
                try {
                    // The def's d vector is set to the mover's world center before the world
                    // builds the joint, and the joint's target is then set to the touch point.
                    pw.dragJointDef.d.t(body.f_3.worldCenter);
                    DragJoint joint = (DragJoint) pw.simulation.c(pw.dragJointDef);
                    pw.moverDragJoint = joint;
                    if (joint != null) {
                        joint.i(point);
                        // The touch joint shares the dragConstraintActive flag, so
                        // destroyDragConstraint removes both together.
                        pw.createTouchConstraint(pw.touchBody, point);
                        pw.dragConstraintActive = true;
                        if (pw.debugEnabled) {
                            Log.d(TAG, "createDragConstraint ");
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e, f.a("createDragConstraint error =: "), TAG);
                }
            }
        }
    }

    /**
     * Handler-thread part of startFling, with x and y as the fling velocities. Drops the drag
     * joints, places the assist body where the mover is, takes each fling component's direction
     * from the touch body's g vector, picks the constraint point and, on the non-animated path,
     * places the mover on it at once.
     */
    public static void endDrag(final PhysicsWorld pw, float x, float y) {
        pw.destroyDragConstraint();
        // The assist body starts from the mover's current spot, so the position joint pulls from
        // where the finger released it.
        pw.syncBodyPosition(pw.assistBody, pw.mover.b().d.position);
        pw.moverLinearVelocity = pw.mover.b().g;
        Vector2D touchVelocity = pw.touchBody.g;
        float touchVelocityX = touchVelocity.x;
        float xVelocity;
        // An axis where the touch body has no velocity gets no fling component, which also keeps
        // the division below away from zero.
        if (touchVelocityX == 0.0f) {
            xVelocity = 0.0f;
        } else {
            xVelocity = MathUtils.a(x) * (touchVelocityX / MathUtils.a(touchVelocityX));
        }
        float touchVelocityY = touchVelocity.y;
        float yVelocity;
        if (touchVelocityY == 0.0f) {
            yVelocity = 0.0f;
        } else {
            yVelocity = MathUtils.a(y) * (touchVelocityY / MathUtils.a(touchVelocityY));
        }
        // When mover.j() is false the fling is ignored: the mover body is given a zero vector
        // through j and the constraint is picked as for a release with no speed.
        if (!pw.mover.j()) {
            pw.mover.b().j(new Vector2D(0.0f, 0.0f));
            pw.calculateFineConstraintPosition(0.0f, 0.0f);
            pw.dragging = false;
        } else if (pw.animatorEnabled) {
            pw.calculateFineConstraintPosition(xVelocity, yVelocity);
            pw.dragging = false;
        } else {
            pw.calculateFineConstraintPosition(0.0f, 0.0f);
            pw.dragging = false;
            Body mover = pw.mover.b();
            mover.k(new Vector2D(pw.constraintX, pw.constraintY), mover.f_3.worldAngles);
            pw.updateMoverState();
        }
        pw.assistBody.j(pw.moverLinearVelocity);
        if (pw.debugEnabled) {
            Log.d(TAG, "endDrag xvel = " + xVelocity + ",yvel =:" + yVelocity + ",mMoverLinearVelocity =:" + pw.moverLinearVelocity);
        }
    }

    /**
     * Writes frequency into f and damping ratio into g of the position joint template; the next
     * calculateFineConstraintPosition builds the joint from it.
     */
    public static void setPositionConstraintProperty(PhysicsWorld pw, float frequencyHz, float dampingRatio) {
        DragJointDef jointDef = pw.positionJointDef;
        jointDef.f = frequencyHz;
        jointDef.g = dampingRatio;
        if (pw.debugEnabled) {
            Log.d(TAG, "setPositionConstraintProperty frequencyHz=: " + frequencyHz + " dampingRatio=: " + dampingRatio);
        }
    }

    /**
     * Same as above for the drag joint template used by the next beginDrag, without a log line.
     */
    public static void setDragConstraintProperty(PhysicsWorld pw, float frequencyHz, float dampingRatio) {
        DragJointDef jointDef = pw.dragJointDef;
        jointDef.f = frequencyHz;
        jointDef.g = dampingRatio;
    }

    /**
     * Cancels any pending watchdog and sets dragging immediately, before the queued beginDrag and
     * resumeWorld run, so frames stepped meanwhile do not report the mover steady.
     */
    public void startDrag(final float x, final float y, final Rect activeRect) {
        this.handler.removeCallbacks(this.stateCheckTask);
        this.dragging = true;
        // beginDrag is queued ahead of resumeWorld, so joints are set up before resumeWorld starts
        // the driver.
        postMessage(() -> PhysicsWorld.beginDrag(PhysicsWorld.this, x, y, activeRect), false, this.mover);
        postMessage(() -> PhysicsWorld.resumeWorld(PhysicsWorld.this), false, this.mover);
    }

    /**
     * Recomputes outOfBoundsState for a physics point; x and y are tested independently, so a
     * point beyond the top-left corner gets 1 | 2 = 3 and at most one bit is set per axis.
     */
    private void updateBoundsState(float x, float y) {
        this.outOfBoundsState = BODY_SIDE_NONE;
        if (x < this.activeRectInPhysics.left) {
            this.outOfBoundsState |= 1;
        } else if (x > this.activeRectInPhysics.right) {
            this.outOfBoundsState |= 4;
        }
        if (y < this.activeRectInPhysics.top) {
            this.outOfBoundsState |= 2;
        } else if (y > this.activeRectInPhysics.bottom) {
            this.outOfBoundsState |= 8;
        }
    }

    /**
     * Clamps into [left, right], e.g. with left 1 and right 6, 0.4 becomes 1 and 7 becomes 6. Left
     * is checked first, so a rect with left > right yields left.
     */
    private float clampX(float x) {
        float left = this.activeRectInPhysics.left;
        if (x < left) {
            return left;
        }
        float right = this.activeRectInPhysics.right;
        return x > right ? right : x;
    }

    /**
     * Vertical counterpart of clampX, checking top first.
     */
    private float clampY(float y) {
        float top = this.activeRectInPhysics.top;
        if (y < top) {
            return top;
        }
        float bottom = this.activeRectInPhysics.bottom;
        return y > bottom ? bottom : y;
    }

    /**
     * Schedules the 10-second watchdog and queues endDrag; the watchdog stays armed until it fires
     * or forceStop, startDrag or steadyByUser removes it.
     */
    public void startFling(final float xVel, final float yVel) {
        this.handler.postDelayed(this.stateCheckTask, 10000L);
        postMessage(() -> PhysicsWorld.endDrag(PhysicsWorld.this, xVel, yVel), false, this.mover);
    }

    public void stopWorld() {
        // Queued at the front so the stop runs before other pending work.
        postMessage(() -> PhysicsWorld.forceStopByUser(PhysicsWorld.this), true, this.mover);
    }

    public void setStateObserver(MoverStateObserver stateObserver) {
        this.stateObserver = stateObserver;
    }

    public void flingMover(final float frequencyHz, final float dampingRatio) {
        // Queues a change to the drag joint template's f and g; no fling starts here. The
        // "PhysicsWorld-Animation" token means destroyWorld's mover-tagged removal leaves this
        // message queued.
        postMessage(() -> PhysicsWorld.setDragConstraintProperty(PhysicsWorld.this, frequencyHz, dampingRatio), false, "PhysicsWorld-Animation");
    }

    public void setMoverAsync(final Mover mover) {
        // Setup is queued like the other work, so later queued drags run against the new mover.
        postMessage(() -> PhysicsWorld.setMover(PhysicsWorld.this, mover), false, mover);
    }

    /**
     * Runs on the caller's thread, not through the handler; applyLinearDamping acts only if the
     * mover's current damping differs, and setMoverInternal later overwrites baseDamping.
     */
    public void setBaseDamping(float baseDamping) {
        this.baseDamping = baseDamping;
        applyLinearDamping(baseDamping);
    }

    public void moveTo(final float x, final float y) {
        // Queues dragMover with pixel coordinates.
        postMessage(() -> PhysicsWorld.dragMover(PhysicsWorld.this, x, y), false, this.mover);
    }

    public void moveToTarget(final float frequencyHz, final float dampingRatio) {
        // Like flingMover, but for the position joint template.
        postMessage(() -> PhysicsWorld.setPositionConstraintProperty(PhysicsWorld.this, frequencyHz, dampingRatio), false, "PhysicsWorld-Animation");
    }

    public void startAnimation() {
        // Front of the queue, so the driver starts before already queued work.
        postMessage(() -> PhysicsWorld.resumeWorld(PhysicsWorld.this), true, "PhysicsWorld-Animation");
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    /**
     * Chooses constraintX/Y for a release, then creates the position joint on the assist body
     * aimed there. A first pass handles low-speed or simple cases per mode and sets handled;
     * otherwise mode 3 flips to the opposite side on a fast fling and mode 2 casts a ray along the
     * fling from the assist body's center to the active area's border.
     */
    private void calculateFineConstraintPosition(float xVelocity, float yVelocity) {
        if (this.debugEnabled) {
            Log.d(TAG, "calculateFineConstraintPosition xVel =:" + xVelocity + ",yVel =:" + yVelocity);
        }
        // Assist body position, just moved to the mover's spot by endDrag.
        Vector2D position = this.assistBody.d.position;
        int constraintMode = this.mover.d();
        boolean handled;
        // Mode 1 always keeps the mover where it is, clamped into the area.
        if (constraintMode != 1) {
            handled = false;
            if (constraintMode != 2) {
                if (constraintMode != 3) {
                    if (constraintMode == 4) {
                        Vector2D pivot = this.pivotPoint;
                        this.constraintX = pivot.x;
                        this.constraintY = pivot.y;
                        handled = true;
                    }
                } else if (MathUtils.a(xVelocity) < 2500.0f && MathUtils.a(yVelocity) < 5000.0f) {
                    this.bodySide = 0;
                    if (position.x < this.activeRectInPhysics.centerX()) {
                        convertToLeftSide(this.activeRectInPhysics.left, this.constraintY, 0);
                    } else {
                        convertToRightSide(this.activeRectInPhysics.right, this.constraintY, 0);
                    }
                    if (position.y < this.activeRectInPhysics.centerY()) {
                        convertToTopSide(this.constraintX, this.activeRectInPhysics.top, 0);
                    } else {
                        convertToBottomSide(this.constraintX, this.activeRectInPhysics.bottom, 0);
                    }
                    handled = true;
                }
            } else if (new Vector2D(xVelocity, yVelocity).g() < 4500.0f || this.outOfBoundsState != 0) {
                snapToNearestEdge(new Vector2D(this.dragPosition.x, this.dragPosition.y));
                handled = true;
            }
        } else {
            this.constraintX = clampX(this.mover.b().d.position.x);
            this.constraintY = clampY(this.mover.b().d.position.y);
            handled = true;
        }
        // Reached for mode 2 and 3 flings above their thresholds and for modes outside 1 to 4;
        // other modes keep the previous constraint.
        if (!handled) {
            int mode = this.mover.d();
            if (mode != 2) {
                if (mode == 3) {
                    // Mode 3 fast fling: a fling away from the current side moves the constraint
                    // to the opposite edge and clears the old bit, e.g. bodySide 1 with xVelocity
                    // 3000 becomes bodySide 2 at the right edge. Thresholds are 2500 horizontally
                    // and 5000 vertically.
                    if ((this.bodySide & 1) != 0 && xVelocity > 2500.0f) {
                        convertToRightSide(this.activeRectInPhysics.right, this.constraintY, 1);
                    }
                    if ((this.bodySide & 2) != 0 && -xVelocity > 2500.0f) {
                        convertToLeftSide(this.activeRectInPhysics.left, this.constraintY, 2);
                    }
                    if ((this.bodySide & 4) != 0 && yVelocity > 5000.0f) {
                        convertToBottomSide(this.constraintX, this.activeRectInPhysics.bottom, 4);
                    }
                    if ((this.bodySide & 8) != 0 && -yVelocity > 5000.0f) {
                        convertToTopSide(this.constraintX, this.activeRectInPhysics.top, 8);
                    }
                }
            } else {
                // Mode 2 fast fling: slope = yVelocity / xVelocity, with Float.MAX_VALUE used for
                // a purely vertical fling. The slope is compared with the slopes from the assist
                // body's center to the corners to pick the border the ray leaves through; the
                // other coordinate comes from a helper given that border, the center and the
                // slope, is clamped, and is passed on to snapToNearestEdge.
                Vector2D worldCenter = this.assistBody.f_3.worldCenter;
                float slope;
                if (xVelocity == 0.0f) {
                    slope = Float.MAX_VALUE;
                } else {
                    slope = yVelocity / xVelocity;
                }
                RectF rect = this.activeRectInPhysics;
                // Rightward fling: steeper upward than the line to the top-right corner exits
                // through the top, steeper downward than the line to the bottom-right corner exits
                // through the bottom, otherwise through the right side.
                if (xVelocity > 0.0f) {
                    float centerY = worldCenter.y;
                    float top = rect.top;
                    float centerX = worldCenter.x;
                    float right = rect.right;
                    float dx = centerX - right;
                    if (yVelocity < 0.0f && slope < (centerY - top) / dx) {
                        this.constraintY = top;
                        this.constraintX = clampX(androidx.core.graphics.a_2.a(top, centerY, slope, centerX));
                        applyConstraintBounds(this.constraintX, this.constraintY);
                    } else {
                        float bottom = rect.bottom;
                        if (yVelocity > 0.0f && slope > (centerY - bottom) / dx) {
                            this.constraintY = bottom;
                            this.constraintX = clampX(androidx.core.graphics.a_2.a(bottom, centerY, slope, centerX));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        } else {
                            this.constraintX = right;
                            this.constraintY = clampY(androidx.appcompat.graphics.drawable.a_2.a(right, centerX, slope, centerY));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        }
                    }
                } else if (xVelocity < 0.0f) {
                    float centerY = worldCenter.y;
                    float top = rect.top;
                    float centerX = worldCenter.x;
                    float left = rect.left;
                    float dx = centerX - left;
                    if (yVelocity < 0.0f && slope > (centerY - top) / dx) {
                        this.constraintY = top;
                        this.constraintX = clampX(androidx.core.graphics.a_2.a(top, centerY, slope, centerX));
                        applyConstraintBounds(this.constraintX, this.constraintY);
                    } else {
                        float bottom = rect.bottom;
                        if (yVelocity > 0.0f && slope < (centerY - bottom) / dx) {
                            this.constraintY = bottom;
                            this.constraintX = clampX(androidx.core.graphics.a_2.a(bottom, centerY, slope, centerX));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        } else {
                            this.constraintX = left;
                            this.constraintY = clampY(androidx.appcompat.graphics.drawable.a_2.a(left, centerX, slope, centerY));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        }
                    }
                } else if (yVelocity > 0.0f) {
                    float centerY = worldCenter.y;
                    float bottom = rect.bottom;
                    float dy = centerY - bottom;
                    float centerX = worldCenter.x;
                    float left = rect.left;
                    if (xVelocity < 0.0f && slope < 0.0f && slope > dy / (centerX - left)) {
                        this.constraintX = left;
                        this.constraintY = clampY(androidx.appcompat.graphics.drawable.a_2.a(left, centerX, slope, centerY));
                        applyConstraintBounds(this.constraintX, this.constraintY);
                    } else {
                        float right = rect.right;
                        if (xVelocity > 0.0f && slope > 0.0f && slope < dy / (centerX - right)) {
                            this.constraintX = right;
                            this.constraintY = clampY(androidx.appcompat.graphics.drawable.a_2.a(right, centerX, slope, centerY));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        } else {
                            this.constraintY = bottom;
                            this.constraintX = clampX(androidx.core.graphics.a_2.a(bottom, centerY, slope, centerX));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        }
                    }
                } else if (yVelocity < 0.0f) {
                    float centerY = worldCenter.y;
                    float top = rect.top;
                    float dy = centerY - top;
                    float centerX = worldCenter.x;
                    float left = rect.left;
                    if (xVelocity < 0.0f && slope > 0.0f && slope < dy / (centerX - left)) {
                        this.constraintX = left;
                        this.constraintY = clampY(androidx.appcompat.graphics.drawable.a_2.a(left, centerX, slope, centerY));
                        applyConstraintBounds(this.constraintX, this.constraintY);
                    } else {
                        float right = rect.right;
                        if (xVelocity > 0.0f && slope < 0.0f && slope > dy / (centerX - right)) {
                            this.constraintX = right;
                            this.constraintY = clampY(androidx.appcompat.graphics.drawable.a_2.a(right, centerX, slope, centerY));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        } else {
                            this.constraintY = top;
                            this.constraintX = clampX(androidx.core.graphics.a_2.a(top, centerY, slope, centerX));
                            applyConstraintBounds(this.constraintX, this.constraintY);
                        }
                    }
                }
            }
        }
        // If a position joint is already flagged active, it is not rebuilt here and this method
        // does not re-aim it.
        if (!this.positionConstraintActive) {
            try {
                // As with the drag joint, d is set to the assist body's world center before
                // creation; h then aims the joint at the constraint point.
                this.positionJointDef.d.t(this.assistBody.f_3.worldCenter);
                DragJoint joint = (DragJoint) this.simulation.c(this.positionJointDef);
                this.positionJoint = joint;
                if (joint != null) {
                    joint.h(this.constraintX, this.constraintY);
                    this.positionConstraintActive = true;
                    if (this.debugEnabled) {
                        Log.d(TAG, "createPositionConstraint mConstraintPointX =:" + this.constraintX + ",mConstraintPointY =:" + this.constraintY + ",mMoverActiveRectInPhysics =:" + this.activeRectInPhysics);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.log(e, f.a("createPositionConstraint error =: "), TAG);
            }
        }
    }

    /**
     * Each edge allowed by mover.c() (same bit layout as bodySide) gets its distance from
     * edgePoint, negative when the point lies beyond it; a masked-out edge gets Float.MAX_VALUE.
     * The four values are reduced with MathUtils.h, and the first edge in left, right, top, bottom
     * order that MathUtils.e matches to the result takes the constraint, with the other coordinate
     * clamped. Passing bodySide as prevSide clears every old bit, e.g. bodySide 9 becomes 1.
     */
    private void snapToNearestEdge(Vector2D edgePoint) {
        int constraintMode = this.mover.c();
        float leftDist = (constraintMode & 1) != 0 ? edgePoint.x - this.activeRectInPhysics.left : Float.MAX_VALUE;
        float rightDist = (constraintMode & 2) != 0 ? this.activeRectInPhysics.right - edgePoint.x : Float.MAX_VALUE;
        float topDist = (constraintMode & 4) != 0 ? edgePoint.y - this.activeRectInPhysics.top : Float.MAX_VALUE;
        float bottomDist = (constraintMode & 8) != 0 ? this.activeRectInPhysics.bottom - edgePoint.y : Float.MAX_VALUE;
        if (leftDist > Float.MAX_VALUE && (this.bodySide & 1) != 0) {
            leftDist = Float.MAX_VALUE;
        }
        if (rightDist > Float.MAX_VALUE && (this.bodySide & 2) != 0) {
            rightDist = Float.MAX_VALUE;
        }
        if (topDist > Float.MAX_VALUE && (this.bodySide & 4) != 0) {
            topDist = Float.MAX_VALUE;
        }
        if (bottomDist > Float.MAX_VALUE && (this.bodySide & 8) != 0) {
            bottomDist = Float.MAX_VALUE;
        }
        float min = MathUtils.h(MathUtils.h(topDist, bottomDist), MathUtils.h(leftDist, rightDist));
        if (MathUtils.e(min, leftDist)) {
            convertToLeftSide(this.activeRectInPhysics.left, clampY(edgePoint.y), this.bodySide);
        } else if (MathUtils.e(min, rightDist)) {
            convertToRightSide(this.activeRectInPhysics.right, clampY(edgePoint.y), this.bodySide);
        } else if (MathUtils.e(min, topDist)) {
            convertToTopSide(clampX(edgePoint.x), this.activeRectInPhysics.top, this.bodySide);
        } else if (MathUtils.e(min, bottomDist)) {
            convertToBottomSide(clampX(edgePoint.x), this.activeRectInPhysics.bottom, this.bodySide);
        }
    }

    /**
     * Wraps the point for snapToNearestEdge, so each ray-cast result ends on an allowed edge.
     */
    private void applyConstraintBounds(float pointX, float pointY) {
        if (this.debugEnabled) {
            Log.d(TAG, f.a("constraintPositionBounds_x ").append(this.constraintX).append(" constraintPositionBounds_y ").append(this.constraintY).toString());
        }
        Vector2D point = new Vector2D();
        point.x = pointX;
        point.y = pointY;
        snapToNearestEdge(point);
    }

    /**
     * The pixel area is mover.a() moved in by mover.f() at the top-left and by the rest of
     * mover.e()'s size at the bottom-right: e.g. a() = (0, 0, 1080, 2000), e() 200 by 100 and f()
     * = (100, 50) give (100, 50, 980, 1950), which becomes about (0.66, 0.33, 6.46, 12.85) at
     * ratio 151.75.
     */
    private void updateActiveRect() {
        this.activeRect.set(this.mover.a().left + this.mover.f().x, this.mover.a().top + this.mover.f().y, this.mover.a().right - (this.mover.e().width() - this.mover.f().x), this.mover.a().bottom - (this.mover.e().height() - this.mover.f().y));
        this.activeRectInPhysics.set(this.activeRect.left / this.pixelToPhysicalRatio, this.activeRect.top / this.pixelToPhysicalRatio, this.activeRect.right / this.pixelToPhysicalRatio, this.activeRect.bottom / this.pixelToPhysicalRatio);
        if (this.debugEnabled) {
            Log.d(TAG, f.a("calculateMoverActiveRectInPhysics mMoverActiveRect =: ").append(this.activeRect).append(",activeRect =:").append(this.mover.a()).append(",mMover.getFrame() =:").append(this.mover.e()).append(",mMoverActiveRectInPhysics =:").append(this.activeRectInPhysics).toString());
        }
        if (this.mover.d() == 4) {
            ensurePivotPoint();
            throw null;
        }
    }

    // Pivot mode is not supported: this always ends with a NullPointerException.
    private void ensurePivotPoint() {
        Objects.requireNonNull(this.mover);
        this.mover.f();
        if (this.pivotPoint == null) {
            this.pivotPoint = new Vector2D();
        }
        throw null;
    }

    /**
     * Puts the constraint at the given point and replaces the prevSide bits of bodySide with the
     * left bit; prevSide 0 only adds it, e.g. bodySide 8 becomes 9.
     */
    private void convertToLeftSide(float pointX, float pointY, int prevSide) {
        this.constraintX = pointX;
        this.constraintY = pointY;
        this.bodySide &= ~prevSide;
        this.bodySide |= 1;
        if (this.debugEnabled) {
            Log.d(TAG, f.a("convertToLeftSide  mConstraintPointX=: ").append(this.constraintX).append(" mConstraintPointY=: ").append(this.constraintY).toString());
        }
    }

    /**
     * Right-edge variant: clears prevSide, then sets bit 2.
     */
    private void convertToRightSide(float pointX, float pointY, int prevSide) {
        this.constraintX = pointX;
        this.constraintY = pointY;
        this.bodySide &= ~prevSide;
        this.bodySide |= 2;
        if (this.debugEnabled) {
            Log.d(TAG, f.a("convertToRightSide  mConstraintPointX=: ").append(this.constraintX).append(" mConstraintPointY=: ").append(this.constraintY).toString());
        }
    }

    /**
     * Top-edge variant with bit 4.
     */
    private void convertToTopSide(float pointX, float pointY, int prevSide) {
        this.constraintX = pointX;
        this.constraintY = pointY;
        int i = this.bodySide & ~prevSide;
        this.bodySide = i;
        this.bodySide = i | 4;
        if (this.debugEnabled) {
            Log.d(TAG, f.a("convertToTopSide  mConstraintPointX=: ").append(this.constraintX).append(" mConstraintPointY=: ").append(this.constraintY).toString());
        }
    }

    /**
     * Bottom-edge variant with bit 8, e.g. prevSide 4 on bodySide 5 gives 9.
     */
    private void convertToBottomSide(float pointX, float pointY, int prevSide) {
        this.constraintX = pointX;
        this.constraintY = pointY;
        this.bodySide &= ~prevSide;
        this.bodySide |= 8;
        if (this.debugEnabled) {
            Log.d(TAG, f.a("convertToBottomSide  mConstraintPointX=: ").append(this.constraintX).append(" mConstraintPointY=: ").append(this.constraintY).toString());
        }
    }

    /**
     * Calls u() on the g vectors of the mover, assist and touch bodies; does nothing before a
     * mover is set, and the assist and touch bodies exist only once setMoverInternal has run.
     */
    private void stopBodies() {
        Mover mover = this.mover;
        if (mover == null) {
            return;
        }
        mover.b().g.u();
        this.assistBody.g.u();
        this.touchBody.g.u();
    }

    /**
     * Watches the global animator_duration_scale setting on the given handler and registers itself
     * as soon as it is built.
     */
    final class SettingsObserver extends ContentObserver {
        private final Uri animatorScaleUri;

        public SettingsObserver(Handler handler) {
            super(handler);
            this.animatorScaleUri = Settings.Global.getUriFor("animator_duration_scale");
            // Also fills the outer contentResolver field, which destroyWorld uses to unregister
            // this observer.
            PhysicsWorld.this.contentResolver = PhysicsWorld.this.context.getContentResolver();
            PhysicsWorld.this.contentResolver.registerContentObserver(this.animatorScaleUri, false, this);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Ignores null URIs and changes to other settings.
            if (uri == null) {
                return;
            }
            if (this.animatorScaleUri.equals(uri)) {
                PhysicsWorld pw = PhysicsWorld.this;
                // The new scale is read here, but animatorEnabled changes only through a
                // front-of-queue handler message, so it switches between queued messages rather
                // than inside one.
                pw.animatorDurationScale = Settings.Global.getFloat(pw.context.getContentResolver(), "animator_duration_scale", PhysicsWorld.this.animatorDurationScale);
                PhysicsWorld.this.postMessage(() -> {
                    PhysicsWorld.this.animatorEnabled = PhysicsWorld.this.animatorDurationScale != 0.0f;
                }, true, "PhysicsWorld-Animation");
            }
        }
    }

    private boolean isVelocityNearZero(final Vector2D velocity) {
        // Both components, after MathUtils.a, must be below tolerance.
        return MathUtils.a(velocity.x) < this.tolerance && MathUtils.a(velocity.y) < this.tolerance;
    }

    /**
     * These helpers and isBelowActiveRect read outOfBoundsState bits 1, 4, 2 and 8 for left,
     * right, top and bottom.
     */
    private boolean isLeftOutOfBounds() {
        return (this.outOfBoundsState & 1) != 0;
    }

    private boolean isRightOutOfBounds() {
        return (this.outOfBoundsState & 4) != 0;
    }

    private boolean isTopOutOfBounds() {
        return (this.outOfBoundsState & 2) != 0;
    }

    /**
     * Queued by updateMoverState once the mover is steady: passes a zero vector to the mover
     * body's j, calls h(false) on it and cancels the frame driver so no further steps run until
     * resumeWorld.
     */
    public static void pauseWorld(PhysicsWorld pw) {
        if (pw.mover.b() != null) {
            pw.mover.b().j(new Vector2D(0.0f, 0.0f));
            pw.mover.b().h(false);
        }
        if (pw.driverAnimator != null && pw.driverAnimator.isRunning()) {
            pw.driverAnimator.cancel();
        }
        if (pw.debugEnabled) {
            Log.d(TAG, "pauseWorld **********");
        }
    }

    /**
     * Counterpart of pauseWorld: h(true) on the mover body, then starts the driver only if it is
     * idle, so repeated calls do not restart it.
     */
    public static void resumeWorld(PhysicsWorld pw) {
        if (pw.mover.b() != null) {
            pw.mover.b().h(true);
        }
        if (pw.driverAnimator != null && !pw.driverAnimator.isRunning()) {
            pw.driverAnimator.start();
        }
        if (pw.debugEnabled) {
            Log.d(TAG, "resumeWorld **********");
        }
    }

    /**
     * Tears everything down: removes queued messages tagged with the mover, queues a
     * front-of-queue force stop, destroys the bodies and the settings registration, and removes
     * any joints still flagged active. Messages queued with the "PhysicsWorld-Animation" token are
     * not removed.
     */
    public static void destroyWorld(PhysicsWorld pw) {
        pw.handler.removeMessages(1048593, pw.mover);
        pw.stopWorld();
        pw.stateObserver = null;
        pw.destroyBody(pw.assistBody);
        pw.destroyBody(pw.touchBody);
        pw.destroyBody(pw.groundBody);
        if (pw.mover != null) {
            pw.destroyBody(pw.mover.b());
            pw.mover.u(false);
        }
        if (!pw.boundList.isEmpty()) {
            for (Bound bound : pw.boundList) {
                Objects.requireNonNull(bound);
                pw.destroyBody(null);
            }
        }
        pw.boundList.clear();
        pw.contentResolver.unregisterContentObserver(pw.settingsObserver);
        // The active flags make these calls do nothing when no joint remains.
        pw.destroyDragConstraint();
        pw.destroyPositionConstraint();
    }

    /**
     * Every joint template links groundBody as b and the given body as c.
     */
    private void bindJointBodies(Body target, DragJointDef jointDef) {
        jointDef.b = this.groundBody;
        jointDef.c = target;
    }

    /**
     * Installs a mover: tears down the previous mover's bodies if it differs, computes the active
     * area and clamps the constraint into it, builds or rebuilds the mover body with a circle or
     * box shape, derives damping, creates assist and touch bodies from the mover body's definition
     * and fixture, and binds the three joint templates. A null mover is ignored.
     */
    private void setMoverInternal(Mover mover) {
        if (mover == null) {
            return;
        }
        Mover oldMover = this.mover;
        // Setting the same mover again keeps its bodies; a different one has all three bodies
        // destroyed and the old mover gets u(false).
        if (oldMover != null && oldMover != mover) {
            destroyBody(this.assistBody);
            destroyBody(this.touchBody);
            destroyBody(this.mover.b());
            this.mover.u(false);
        }
        this.mover = mover;
        // A mover whose h() names another PhysicsWorld gets u(false) before being claimed with
        // v(this).
        if (mover.h() != null && this.mover.h() != this) {
            this.mover.u(false);
        }
        this.mover.v(this);
        this.moverWidth = this.mover.e().width();
        this.moverHeight = this.mover.e().height();
        this.normalizedWidth = this.moverWidth / this.pixelToPhysicalRatio;
        this.normalizedHeight = this.moverHeight / this.pixelToPhysicalRatio;
        updateActiveRect();
        // Flags and clamps use the new active area, so a constraint left by a previous mover is
        // pulled inside it.
        updateBoundsState(this.constraintX, this.constraintY);
        this.constraintX = clampX(this.constraintX);
        this.constraintY = clampY(this.constraintY);
        if (this.debugEnabled) {
            Log.d(TAG, f.a("updateMoverSize mMoverWidth=: ").append(this.moverWidth).append(" mMoverHeight=: ").append(this.moverHeight).append(" mMoverActiveRectInPhysics =: ").append(this.activeRectInPhysics).append(",activeRect =:").append(this.mover.a()).append(this.mover.a()).append(",mConstraintPointX =:").append(this.constraintX * this.pixelToPhysicalRatio).append(",mConstraintPointY =:").append(this.constraintY * this.pixelToPhysicalRatio).toString());
        }
        // Half sizes in physics units, e.g. a 200 by 100 pixel frame at ratio 151.75 gives about
        // 0.659 by 0.330.
        float halfW = (this.moverWidth * 0.5f) / this.pixelToPhysicalRatio;
        float halfH = (this.moverHeight * 0.5f) / this.pixelToPhysicalRatio;
        Shape shape;
        // For CIRCLE the radius is MathUtils.h of the two half sizes; otherwise a four-vertex box
        // gets corners (-w,-h), (w,-h), (w,h), (-w,h) and normals (0,-1), (1,0), (0,1), (-1,0),
        // each facing outward from the edge that starts at the same index.
        if (this.mover.i() == Mover.BaseShape.CIRCLE) {
            float radius = MathUtils.h(halfW, halfH);
            shape = new CircleShape(radius);
        } else {
            PolygonShape ps = new PolygonShape();
            shape = ps;
            ps.f = 4;
            ps.d[0].x = -halfW;
            ps.d[0].y = -halfH;
            ps.d[1].x = halfW;
            ps.d[1].y = -halfH;
            ps.d[2].x = halfW;
            ps.d[2].y = halfH;
            ps.d[3].x = -halfW;
            ps.d[3].y = halfH;
            ps.e[0].x = 0.0f;
            ps.e[0].y = -1.0f;
            ps.e[1].x = 1.0f;
            ps.e[1].y = 0.0f;
            ps.e[2].x = 0.0f;
            ps.e[2].y = 1.0f;
            ps.e[3].x = -1.0f;
            ps.e[3].y = 0.0f;
            ps.c.u();
        }
        // When mover.k() is false a new body is created at the clamped constraint point with
        // BodyDef a = 2 and one fixture; otherwise the existing body calls c with its m field and
        // re-adds its stored fixture def y after swapping in the new shape.
        if (!this.mover.k()) {
            BodyDef boxB2 = new BodyDef();
            boxB2.b = new Vector2D(this.constraintX, this.constraintY);
            boxB2.a = 2;
            this.mover.n(this.simulation.b(boxB2));
            this.mover.b().i("MoverBody");
            FixtureDef boxF = new FixtureDef();
            boxF.c = 0.1f;
            boxF.b = 0.5f;
            boxF.d = 1.0f;
            boxF.a = shape;
            this.mover.b().b(boxF);
        } else {
            this.mover.b().c(this.mover.b().m);
            this.mover.b().y.a = shape;
            this.mover.b().b(this.mover.b().y);
        }
        // q is set to halfW * halfH * the fixture def's d (1.0 for a fresh body), e.g. 0.659 *
        // 0.330 gives about 0.217.
        this.mover.b().q = halfW * halfH * this.mover.b().y.d;
        float linearDamping;
        // A mover value of -1 asks for damping derived from q through MathUtils.j, times 4; any
        // other value is used as is. The result becomes baseDamping.
        if (this.mover.g() == -1.0f) {
            linearDamping = MathUtils.j(this.mover.b().q) * 4.0f;
            if (this.debugEnabled) {
                Log.d(TAG, "calculateLinearDampingByMass linearDamping =: " + linearDamping);
            }
        } else {
            linearDamping = this.mover.g();
        }
        this.baseDamping = linearDamping;
        this.mover.b().u = linearDamping;
        this.mover.b().j(new Vector2D(0.0f, 0.0f));
        Body boxBody = this.mover.b();
        // Assist and touch bodies follow the same pattern: rebuilt in place when mover.k() is
        // true, otherwise created from the mover body's x definition and y fixture with z set to
        // false. Both copy q and u and receive the mover body's g through j.
        if (this.mover.k()) {
            this.assistBody.c(this.assistBody.m);
            this.assistBody.y.a = boxBody.y.a;
            this.assistBody.b(this.assistBody.y);
        } else {
            this.assistBody = this.simulation.b(boxBody.x);
            this.assistBody.i("AssistBody");
            this.assistBody.b(boxBody.y);
            this.assistBody.z = false;
        }
        this.assistBody.q = boxBody.q;
        this.assistBody.j(boxBody.g);
        this.assistBody.u = boxBody.u;
        // Only the assist body is moved onto the mover here; the touch body is positioned at the
        // next beginDrag.
        syncBodyPosition(this.assistBody, boxBody.d.position);
        Body sourceBody = this.mover.b();
        if (this.mover.k()) {
            this.touchBody.c(this.touchBody.m);
            this.touchBody.y.a = sourceBody.y.a;
            this.touchBody.b(this.touchBody.y);
        } else {
            this.touchBody = this.simulation.b(sourceBody.x);
            this.touchBody.i("TouchBody");
            this.touchBody.b(sourceBody.y);
            this.touchBody.z = false;
        }
        this.touchBody.q = sourceBody.q;
        this.touchBody.j(sourceBody.g);
        this.touchBody.u = sourceBody.u;
        // u(true) is sent only after all three bodies exist.
        this.mover.u(true);
        if (this.debugEnabled) {
            Log.d(TAG, f.a("build body body.mass =: ").append(this.mover.b().q).append(",mMover.mBody=: ").append(this.mover.b().d.position).toString());
        }
        bindJointBodies(this.mover.b(), this.dragJointDef);
        bindJointBodies(this.assistBody, this.positionJointDef);
        bindJointBodies(this.touchBody, this.touchJointDef);
        if (this.debugEnabled) {
            Log.d(TAG, f.a("setMover mMoverActiveRect =: ").append(this.activeRect).append(",activeRect =:").append(this.mover.a()).append(",mMover.getFrame() =:").append(this.mover.e()).toString());
        }
    }

    /**
     * Handler-thread entry for setMoverAsync; any exception from setup is logged instead of
     * thrown, so a failure partway leaves whatever was already built in place.
     */
    public static void setMover(final PhysicsWorld pw, Mover mover) {
        Objects.requireNonNull(pw);
        try {
            pw.setMoverInternal(mover);
            if (pw.debugEnabled) {
                pw.simulation.j();
            }
        } catch (Exception e) {
            ErrorLogger.log(e, f.a("setMover error ==> "), TAG);
        }
    }

    /**
     * Attaches the touch joint at the touch body's world center and targets frameCenter; if the
     * world returns null or throws, touchDragJoint is left null or unchanged and the failure is
     * only logged.
     */
    private void createTouchConstraint(Body touchBody, Vector2D frameCenter) {
        try {
            this.touchJointDef.d.t(touchBody.f_3.worldCenter);
            this.touchDragJoint = (DragJoint) this.simulation.c(this.touchJointDef);
            if (this.touchDragJoint == null) {
                return;
            }
            this.touchDragJoint.i(frameCenter);
        } catch (Exception e) {
            ErrorLogger.log(e, f.a("createDragConstraint error =: "), TAG);
        }
    }

    /**
     * Null bodies are skipped, so callers may pass a body that was never created.
     */
    private void destroyBody(Body body) {
        if (body != null) {
            this.simulation.d(body);
        }
        if (this.debugEnabled) {
            this.simulation.j();
        }
    }

    /**
     * Removes the mover and touch drag joints together; destroyJoint skips either one if it is
     * null.
     */
    private void destroyDragConstraint() {
        if (!this.dragConstraintActive) {
            return;
        }
        try {
            destroyJoint(this.moverDragJoint);
            destroyJoint(this.touchDragJoint);
            this.dragConstraintActive = false;
            if (this.debugEnabled) {
                Log.d(TAG, "destroyDragConstraint ");
            }
        } catch (Exception e) {
            ErrorLogger.log(e, f.a("destroyDragConstraint error =: "), TAG);
        }
    }

    private void destroyJoint(DragJoint joint) {
        if (joint != null) {
            this.simulation.e(joint);
        }
    }

    /**
     * Besides removing the joint, clears the active flag, the lock and the out-of-bounds flags and
     * restores baseDamping, even when destroying threw.
     */
    private void destroyPositionConstraint() {
        if (!this.positionConstraintActive) {
            return;
        }
        try {
            destroyJoint(this.positionJoint);
        } catch (Exception e) {
            ErrorLogger.log(e, f.a("destroyPositionConstraint error =: "), TAG);
        }
        this.positionConstraintActive = false;
        this.constraintLocked = false;
        this.outOfBoundsState = BODY_SIDE_NONE;
        applyLinearDamping(this.baseDamping);
        if (this.debugEnabled) {
            Log.d(TAG, "destroyPositionConstraint ");
        }
    }

    private boolean isBelowActiveRect() {
        return (this.outOfBoundsState & 8) != 0;
    }

    /**
     * Treated as aligned when no position joint is active or held; otherwise both axes of the
     * joint's g() point must be within tolerance of bodyPosition.
     */
    private boolean isConstraintAligned(final Vector2D bodyPosition) {
        return !this.positionConstraintActive || this.positionJoint == null || ((MathUtils.a(this.positionJoint.g().x - bodyPosition.x) < this.tolerance) && (MathUtils.a(this.positionJoint.g().y - bodyPosition.y) < this.tolerance));
    }

    /**
     * Queued from stopWorld.
     */
    public static void forceStopByUser(PhysicsWorld pw) {
        pw.forceStop("force stop by user");
    }

    /**
     * Stops on the calling thread: drops the watchdog, cancels the driver, calls stopBodies and
     * clears moving. No observer callback is made and the position joint stays.
     */
    private void forceStop(final String reason) {
        this.handler.removeCallbacks(this.stateCheckTask);
        this.driverAnimator.cancel();
        stopBodies();
        this.moving = false;
        if (this.debugEnabled) {
            c_2.a("force stop engine for reason : ", reason, TAG);
        }
    }

    /**
     * Per-frame bookkeeping after a world step. The mover counts as steady when its velocity is
     * near zero and it sits on the position joint's target; then, unless dragging, the driver is
     * paused and onSteady fires. Otherwise onMoving fires and, after release, edge damping and
     * per-mode repositioning are applied.
     */
    private void updateMoverState() {
        // Reused as a local flag: set to 1 when the locked-axis test below finds the mover beyond
        // an edge.
        int constraintMode = PhysicsWorld.BODY_SIDE_NONE;
        Body bBody = this.mover.b();
        if (this.debugEnabled) {
            Log.d("PhysicsWorld-MOVER", f.a("isBodySteady: velocity =:").append(bBody.g).append(",position =:").append(bBody.f_3.worldCenter).toString());
        }
        boolean isSteady = isVelocityNearZero(bBody.g) && isConstraintAligned(bBody.f_3.worldCenter);
        // Pixel position reported to the observer: the mover body position in pixels minus
        // mover.f(), e.g. x 2.0 at ratio 151.75 with f().x 100 gives 203.5.
        float activeRectX = (this.mover.b().d.position.x * this.pixelToPhysicalRatio) - this.mover.f().x;
        float activeRectY = (this.mover.b().d.position.y * this.pixelToPhysicalRatio) - this.mover.f().y;
        if (isSteady && !this.dragging) {
            // pauseWorld is queued rather than called, so the current animator update finishes
            // first.
            postMessage(() -> PhysicsWorld.pauseWorld(PhysicsWorld.this), false, this.mover);
            this.moving = false;
            if (this.stateObserver != null) {
                this.stateObserver.onSteady(activeRectX, activeRectY);
                // The position joint is removed only when an observer is set.
                destroyPositionConstraint();
            }
        } else {
            if (this.stateObserver != null) {
                this.stateObserver.onMoving(activeRectX, activeRectY);
            }
            this.moving = true;
            updateBoundsState(this.mover.b().d.position.x, this.mover.b().d.position.y);
            if (this.debugEnabled) {
                Log.d("PhysicsWorld-MOVER", f.a("moveMoverToBody: mover.pos =:").append(this.mover.b().d.position).append(",mover.linearDamping =:").append(this.mover.g()).append(",overBoundsState = :").append(this.outOfBoundsState).append(",constraint =:(").append(this.constraintX).append(",").append(this.constraintY).append(")").append(",mCurrentBodySide=:").append(this.bodySide).toString());
            }
            if (!this.dragging) {
                // After release, damping grows with overshoot while the assist body still moves
                // outward: each out-of-bounds side gives baseDamping + 100 × overshoot /
                // normalized size, combined with the running value through MathUtils.f, and a side
                // moving back inward resets it to baseDamping. E.g. a quarter-width overshoot with
                // baseDamping 4 gives 29.
                float newMoverLinearDamping = this.baseDamping;
                if (isLeftOutOfBounds()) {
                    newMoverLinearDamping = this.assistBody.g.x < 0.0f ? MathUtils.f(((this.activeRectInPhysics.left - this.mover.b().d.position.x) / this.normalizedWidth) * 100.0f + this.baseDamping, newMoverLinearDamping) : this.baseDamping;
                }
                if (isRightOutOfBounds()) {
                    newMoverLinearDamping = this.assistBody.g.x > 0.0f ? MathUtils.f(((this.mover.b().d.position.x - this.activeRectInPhysics.right) / this.normalizedWidth) * 100.0f + this.baseDamping, newMoverLinearDamping) : this.baseDamping;
                }
                if (isTopOutOfBounds()) {
                    newMoverLinearDamping = this.assistBody.g.y < 0.0f ? MathUtils.f(((this.activeRectInPhysics.top - this.mover.b().d.position.y) / this.normalizedHeight) * 100.0f + this.baseDamping, newMoverLinearDamping) : this.baseDamping;
                }
                if (isBelowActiveRect()) {
                    newMoverLinearDamping = this.assistBody.g.y > 0.0f ? MathUtils.f(((this.mover.b().d.position.y - this.activeRectInPhysics.bottom) / this.normalizedHeight) * 100.0f + this.baseDamping, newMoverLinearDamping) : this.baseDamping;
                }
                applyLinearDamping(newMoverLinearDamping);
                // Mode 2 follows the assist body but frees the axis along the current edge: on
                // left or right only y tracks the mover body, on top or bottom only x, until the
                // mover crosses the other axis's bounds and constraintLocked is set. Combined
                // sides such as 5 keep the assist body's position.
                if (this.mover.d() == 2) {
                    this.targetPosition.t(this.assistBody.d.position);
                    if (this.bodySide != 1 && this.bodySide != 2) {
                        if (this.bodySide == 4 || this.bodySide == 8) {
                            if (!this.constraintLocked) {
                                this.targetPosition.x = this.mover.b().d.position.x;
                                this.constraintX = clampX(this.targetPosition.x);
                            }
                            if (isLeftOutOfBounds() || isRightOutOfBounds()) {
                                constraintMode = 1;
                            }
                            boolean shouldSupportLocked = constraintMode != 0;
                            if (shouldSupportLocked) {
                                this.constraintLocked = true;
                            }
                        }
                    } else {
                        if (!this.constraintLocked) {
                            this.targetPosition.y = this.mover.b().d.position.y;
                            this.constraintY = clampY(this.targetPosition.y);
                        }
                        if (isTopOutOfBounds() || isBelowActiveRect()) {
                            constraintMode = 1;
                        }
                        boolean shouldSupportLocked2 = constraintMode != 0;
                        if (shouldSupportLocked2) {
                            this.constraintLocked = true;
                        }
                    }
                    // Moves all three bodies to the target and re-aims the position joint at the
                    // updated constraint.
                    syncBodyPositions(this.targetPosition);
                } else if (!this.mover.a().isEmpty() && this.mover.d() == 1) {
                    this.targetPosition.t(this.mover.b().d.position);
                    if (!this.constraintLocked) {
                        this.constraintX = clampX(this.targetPosition.x);
                        this.constraintY = clampY(this.targetPosition.y);
                    } else {
                        Vector2D assistPosition = this.assistBody.d.position;
                        this.targetPosition.x = assistPosition.x;
                        this.targetPosition.y = assistPosition.y;
                    }
                    if (this.outOfBoundsState != 0) {
                        this.constraintLocked = true;
                    }
                    syncBodyPositions(this.targetPosition);
                } else {
                    syncBodyPosition(this.mover.b(), this.assistBody.d.position);
                }
            }
        }
    }

    /**
     * Wraps the runnable in a message with a fixed what code and the token, so destroyWorld can
     * remove the messages tagged with the mover; with a null handler the work is dropped. atFront
     * puts it before all queued messages.
     */
    private void postMessage(Runnable runnable, boolean atFront, Object token) {
        Handler handler = this.handler;
        if (handler != null) {
            Message message = handler.obtainMessage(1048593, token);
            message.setCallback(runnable);
            if (atFront) {
                this.handler.sendMessageAtFrontOfQueue(message);
            } else {
                this.handler.sendMessage(message);
            }
        }
    }

    /**
     * Re-aims the position joint, if one is held, before moving the three bodies, keeping each
     * body's angle.
     */
    private void syncBodyPositions(Vector2D position) {
        DragJoint joint = this.positionJoint;
        if (joint != null) {
            joint.h(this.constraintX, this.constraintY);
        }
        Body body = this.mover.b();
        body.k(position, body.f_3.worldAngles);
        Body assist = this.assistBody;
        assist.k(position, assist.f_3.worldAngles);
        Body touch = this.touchBody;
        touch.k(position, touch.f_3.worldAngles);
    }

    /**
     * Moves one body, keeping its angle.
     */
    private void syncBodyPosition(Body body, Vector2D position) {
        body.k(position, body.f_3.worldAngles);
    }

    /**
     * Skipped when the mover already reports the same damping through g(); the touch body's
     * damping is not changed here.
     */
    private void applyLinearDamping(float newLinearDamping) {
        Mover mover = this.mover;
        if (mover != null && mover.g() != newLinearDamping) {
            this.mover.t(newLinearDamping);
            this.mover.b().u = newLinearDamping;
            this.assistBody.u = newLinearDamping;
        }
    }

    /**
     * Handler-thread part of moveTo, with x and y in pixels. With animations on and drag joints
     * present, the target is converted to physics units, eased toward the edge through
     * EdgePullBack when beyond it and set on the mover drag joint, while the touch joint gets the
     * raw point; if the mover is moving the world is also stepped once here. With animations off
     * the mover body is placed directly and state is updated.
     */
    public static void dragMover(PhysicsWorld pw, float x, float y) {
        boolean animatorEnabled = pw.animatorEnabled;
        if (animatorEnabled) {
            if (pw.dragConstraintActive) {
                float ratio = pw.pixelToPhysicalRatio;
                float physicsX = x / ratio;
                float physicsY = y / ratio;
                pw.dragPosition.x = physicsX;
                pw.dragPosition.y = physicsY;
                pw.updateBoundsState(physicsX, physicsY);
                DragJoint dragJoint = pw.moverDragJoint;
                float newX = pw.dragPosition.x;
                // Only one horizontal and one vertical side can apply, since updateBoundsState
                // sets at most one bit per axis.
                if (pw.isLeftOutOfBounds()) {
                    newX = com.calnetec.view.views.EdgePullBack.a(newX, pw.activeRectInPhysics.left, 0.5f, newX);
                } else if (pw.isRightOutOfBounds()) {
                    newX = com.calnetec.view.views.EdgePullBack.a(newX, pw.activeRectInPhysics.right, 0.5f, newX);
                }
                pw.dragPosition.x = newX;
                float newY = pw.dragPosition.y;
                if (pw.isTopOutOfBounds()) {
                    newY = com.calnetec.view.views.EdgePullBack.a(newY, pw.activeRectInPhysics.top, 0.5f, newY);
                } else if (pw.isBelowActiveRect()) {
                    newY = com.calnetec.view.views.EdgePullBack.a(newY, pw.activeRectInPhysics.bottom, 0.5f, newY);
                }
                pw.dragPosition.y = newY;
                dragJoint.i(pw.dragPosition);
                // The touch joint follows the unmodified finger position, unlike the mover drag
                // joint.
                pw.touchDragJoint.h(x / pw.pixelToPhysicalRatio, y / pw.pixelToPhysicalRatio);
            }
            // Extra step on top of the driver's per-frame steps, taken only while updateMoverState
            // last reported motion.
            if (pw.moving) {
                pw.simulation.k(pw.timeStep, 10, 10);
                pw.updateMoverState();
            }
        } else if (animatorEnabled) {
            float centerX = pw.moverWidth * 0.5f + x;
            float ratio = pw.pixelToPhysicalRatio;
            float centerY = (pw.moverHeight * 0.5f + y) / ratio;
            pw.dragPosition.x = centerX / ratio;
            pw.dragPosition.y = centerY;
            pw.syncBodyPosition(pw.assistBody, pw.dragPosition);
        } else {
            // Animations off: the raw point goes straight to the mover body, and updateMoverState
            // reports it through onMoving because dragging is set.
            float ratio = pw.pixelToPhysicalRatio;
            pw.dragPosition.x = x / ratio;
            pw.dragPosition.y = y / ratio;
            pw.syncBodyPosition(pw.mover.b(), pw.dragPosition);
            pw.updateBoundsState(pw.dragPosition.x, pw.dragPosition.y);
            pw.updateMoverState();
        }
    }

    /**
     * Settles the mover on the caller's thread: stops the driver and bodies, removes the position
     * joint and runs updateMoverState, which then reports onSteady or onMoving.
     */
    public void steadyByUser() {
        this.handler.removeCallbacks(this.stateCheckTask);
        this.driverAnimator.cancel();
        stopBodies();
        destroyPositionConstraint();
        updateMoverState();
        if (this.debugEnabled) {
            Log.d(TAG, "steady actively by user");
        }
    }

    /**
     * Positions are in pixels: from updateMoverState they are the body position minus mover.f(),
     * from the watchdog the constraint point scaled to pixels.
     */
    public interface MoverStateObserver {
        void onMoving(float moverFrameCenterX, float moverFrameCenterY);

        void onSteady(float moverFrameCenterX, float moverFrameCenterY);
    }

    /**
     * Stops callbacks without touching the simulation.
     */
    public void clearStateObserver() {
        this.stateObserver = null;
    }
}
