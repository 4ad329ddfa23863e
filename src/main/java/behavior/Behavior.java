/*
 * Drives a target through a physics simulation owned by a DownloadManager3: the manager supplies a
 * feedAd and a particle body (propertyBody), and an optional rope constraint pulls that body
 * toward an anchor. setManager must come before start, because attachManager builds feedAd and
 * propertyBody only once a manager is present, and start, syncPositions and updateVelocity
 * dereference them. start copies property values into feedAd, places the body, derives a value
 * from its displacement and registers with the manager; stop unregisters. tryCreateRope and
 * releaseRope keep constraintActive and ropeSegment in step. Subclasses hook in through
 * onPropertyBodyAttached, attachRope, syncPositions and stop.
 */
package behavior;

import app.bitmap.ImageHelper;
import app.geometry.DensityUtils;
import app.geometry.PerfTraceHooks;
import app.geometry.Vector2;
import app.layout.ParticleState;
import cn.valralio.heymedia.ui.inner.ScriptUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.HashMap;
import java.util.Iterator;
import physics.chain.RopeConfig;
import physics.chain.RopeSegment;
import unnamed.StringBuilderFactory;

/**
 * 行为基类，定义行为的共享逻辑，
 * 子类实现 getType()，并可重写 stop()、syncPositions() 等方法。
 */
public abstract class Behavior {

    /**
     * Main rope settings: onPropertyBodyAttached makes propertyBody its start state and attachRope
     * sets its end state. setRopeParams edits it only when it is non-null.
     */
    protected RopeConfig ropeConfig;

    /**
     * Created once by attachManager and null until a manager is set; most methods here assume it
     * exists.
     */
    protected ParticleState propertyBody;

    /** 目标对象 */
    protected Object target;

    /**
     * Created together with propertyBody; start, syncPositions and updateVelocity read and write
     * its value, startValue and position.
     */
    protected FeedAd feedAd;

    /**
     * Keyed by propertyName and created lazily by addProperties; a repeated name replaces the
     * earlier entry.
     */
    protected HashMap<String, ValueProperty> valueProperties;

    /**
     * Kept as the minimum of 1 and every added property's scale, and used as the divisor in
     * syncPositions.
     */
    protected float valueThreshold = 1f;

    /**
     * Set by start and cleared by stop, so repeated calls of either do nothing.
     */
    protected boolean started;

    /**
     * True exactly while a rope made by tryCreateRope is held in ropeSegment.
     */
    protected boolean constraintActive = false;

    /**
     * The first property added; it stays the same object even if a later property replaces its map
     * entry by name.
     */
    protected ValueProperty primaryProperty = null;

    protected DownloadManager3 manager = null;

    protected RopeSegment ropeSegment = null;


    protected Behavior() {
        TraceWeaver.i(137756);
        ScriptUtils.traceRange(137760, 137760, 137756);
    }

    /**
     * Builds the main rope from the current propertyBody unless one is already active. Returns
     * false, leaving the state unchanged, when a rope is active or createSegment yields null.
     */
    protected final boolean tryCreateRope(RopeConfig ropeConfig) {
        TraceWeaver.i(137807);
        if (!constraintActive) {
            ropeSegment = createSegment(ropeConfig, propertyBody);
            if (ropeSegment != null) {
                constraintActive = true;
                TraceWeaver.o(137807);
                return true;
            }
        }
        TraceWeaver.o(137807);
        return false;
    }

    /**
     * Copies the body's anchorPosition into the config's anchor before asking the manager for the
     * rope, so the new rope starts at the body's anchor. Returns null when either argument is
     * null, and needs manager to be set.
     */
    protected final RopeSegment createSegment(RopeConfig ropeConfig, ParticleState propertyBody) {
        TraceWeaver.i(137808);
        if (ropeConfig != null && propertyBody != null) {
            TraceWeaver.i(137285);
            TraceWeaver.o(137285);
            ropeConfig.anchor.copyFrom(propertyBody.anchorPosition);
            RopeSegment ropeSegment = manager.createRope(ropeConfig);
            TraceWeaver.o(137808);
            return ropeSegment;
        }
        TraceWeaver.o(137808);
        return null;
    }

    /**
     * Removes the active rope from the manager and clears both fields. Returns false without
     * touching the manager when no rope is active, which lets subclasses chain extra cleanup on
     * the result.
     */
    protected final boolean releaseRope() {
        TraceWeaver.i(137816);
        if (constraintActive) {
            TraceWeaver.i(137813);
            manager.removeRope(ropeSegment);
            TraceWeaver.o(137813);
            ropeSegment = null;
            constraintActive = false;
            TraceWeaver.o(137816);
            return true;
        }
        TraceWeaver.o(137816);
        return false;
    }

    /**
     * Writes the displacement of the body centre from origin, scaled by DensityUtils.valueScale,
     * into feedAd.value; for example centre x 120, origin x 100 and a scale of 0.5 give value.x
     * 10.
     */
    void updateVelocity() {
        TraceWeaver.i(137773);
        float centerX = propertyBody.getCenter().x;
        TraceWeaver.i(137283);
        TraceWeaver.o(137283);
        TraceWeaver.i(137052);
        float vx = (centerX - propertyBody.origin.x) * DensityUtils.valueScale;
        TraceWeaver.o(137052);
        float centerY = propertyBody.getCenter().y;
        TraceWeaver.i(137283);
        TraceWeaver.o(137283);
        TraceWeaver.i(137052);
        float vy = (centerY - propertyBody.origin.y) * DensityUtils.valueScale;
        TraceWeaver.o(137052);
        TraceWeaver.i(138907);
        feedAd.value.x = vx;
        feedAd.value.y = vy;
        TraceWeaver.o(138907);
        TraceWeaver.o(137773);
    }

    /**
     * Exits the perf section and then calls stop, so subclass stop overrides also run during
     * release.
     */
    void release() {
        TraceWeaver.i(137770);
        PerfTraceHooks.exitSection();
        stop();
        TraceWeaver.o(137770);
    }

    /**
     * The first argument is stored as the config's stiffness and pushed to a live segment through
     * setGravity. Nothing happens when ropeConfig is null, and a segment is updated only while one
     * exists.
     */
    public void setRopeParams(float gravity, float damping) {
        TraceWeaver.i(137783);
        if (ropeConfig != null) {
            ropeConfig.stiffness = gravity;
            ropeConfig.damping = damping;
            if (ropeSegment != null) {
                ropeSegment.setGravity(gravity);
                ropeSegment.setDamping(damping);
            }
        }
        TraceWeaver.o(137783);
    }

    /**
     * Clearing the target still runs attachManager, so if no body exists yet, the feedAd is
     * created for a null target.
     */
    public final void clearTarget() {
        TraceWeaver.i(137774);
        target = null;
        attachManager();
        TraceWeaver.o(137774);
    }

    /**
     * Order matters: attachManager needs the manager field set, and attachRope then makes the
     * manager's root body the rope's end.
     */
    final void setManager(DownloadManager3 manager) {
        TraceWeaver.i(137803);
        this.manager = manager;
        attachManager();
        attachRope(this.manager.getRootBody());
        TraceWeaver.o(137803);
    }

    /**
     * Being at rest requires both velocity components to be under the threshold. When a rope
     * exists, the summed x and y distance between the centre and the rope anchor must be under it
     * too; for example anchor (10, 10) and centre (10.3, 9.8) give a distance of 0.5.
     */
    public boolean isAtRest() {
        TraceWeaver.i(137860);
        boolean atRest = true;
        if (!isSettled(propertyBody.velocity)) {
            atRest = false;
        } else {
            Vector2 位置 = propertyBody.getCenter();
            TraceWeaver.i(137866);
            if (ropeSegment != null) {
                //与绳索锚点的偏差超过阈值时不认为已经到达正确的位置
                float dis = ImageHelper.abs(ropeSegment.getAnchor().x - 位置.x) + ImageHelper.abs(ropeSegment.getAnchor().y - 位置.y);
                if (!DensityUtils.isBelowThreshold(dis)) {
                    atRest = false;
                }
            }
            TraceWeaver.o(137866);
        }
        TraceWeaver.o(137860);
        return atRest;
    }

    /**
     * The first property becomes primaryProperty and triggers attachManager. Each property lowers
     * valueThreshold to its scale unless the threshold is already smaller; starting at 1, scales
     * 0.5 then 2 leave 0.5.
     */
    public final void addProperties(ValueProperty... properties) {
        TraceWeaver.i(137777);
        for (ValueProperty property : properties) {
            TraceWeaver.i(137780);
            if (this.valueProperties == null) {
                this.valueProperties = new HashMap<>(1);
            }
            if (primaryProperty == null) {
                primaryProperty = property;
                attachManager();
            }
            valueProperties.put(property.propertyName, property);
            float threshold = valueThreshold;
            TraceWeaver.i(137201);
            float scale = property.scale;
            if (!(threshold < scale)) {
                threshold = scale;
            }
            TraceWeaver.o(137201);
            valueThreshold = threshold;
            TraceWeaver.o(137780);
        }
        TraceWeaver.o(137777);
    }

    /**
     * Without a primary property, the result is feedAd.value.x, or null when feedAd does not exist
     * yet. Otherwise the primary property computes the value from feedAd.
     */
    public final Float getCurrentValue() {
        TraceWeaver.i(137835);
        if (primaryProperty == null) {

            TraceWeaver.i(137849);
            ChipSinkAnimator animator;
            if (feedAd != null) {
                ScriptUtils.traceRange(138905, 138905, 137849);
                animator = feedAd.value;
            } else {
                TraceWeaver.o(137849);
                animator = null;
            }
            if (animator != null) {
                TraceWeaver.i(137849);
                ChipSinkAnimator animator1 = null;
                if (feedAd != null) {
                    ScriptUtils.traceRange(138905, 138905, 137849);
                    animator1 = feedAd.value;
                } else {
                    TraceWeaver.o(137849);
                }
                Float a = animator1.x;
                TraceWeaver.o(137835);
                return a;
            }
            TraceWeaver.o(137835);
            return null;
        }
        TraceWeaver.i(137834);
        float value = primaryProperty.computeValue(feedAd);
        TraceWeaver.o(137834);
        Float valueOf = Float.valueOf(value);
        TraceWeaver.o(137835);
        return valueOf;
    }

    /**
     * Before a manager is set there is no body, and a new default Vector2 is returned instead of
     * null.
     */
    public final Vector2 getPosition() {
        TraceWeaver.i(137870);
        if (propertyBody != null) {
            Vector2 a = propertyBody.copyPosition();
            TraceWeaver.o(137870);
            return a;
        }
        Vector2 vector2 = new Vector2();
        TraceWeaver.o(137870);
        return vector2;
    }

    /**
     * Makes the given body the rope's end state and activates it; without a rope config the body
     * is left untouched.
     */
    protected void attachRope(ParticleState propertyBody) {
        TraceWeaver.i(137805);
        if (ropeConfig != null) {
            ropeConfig.endState = propertyBody;
            propertyBody.setActive(true);
        }
        TraceWeaver.o(137805);
    }

    /**
     * Checks each axis separately, so a vector counts as settled only when both absolute
     * components pass DensityUtils.isBelowThreshold.
     */
    protected static boolean isSettled(Vector2 vector2) {
        TraceWeaver.i(137862);
        boolean z = DensityUtils.isBelowThreshold(ImageHelper.abs(vector2.x)) && DensityUtils.isBelowThreshold(ImageHelper.abs(vector2.y));
        TraceWeaver.o(137862);
        return z;
    }

    /**
     * Moves the body to offset and puts its anchor at offset plus anchorOffset; offset (50, 20)
     * with anchorOffset (5, 5) gives anchor (55, 25).
     */
    protected static void applyOffset(ParticleState targetState, Vector2 offset) {
        TraceWeaver.i(137855);
        TraceWeaver.i(137278);
        targetState.position.copyFrom(offset);
        Vector2 anchorPosition = targetState.anchorPosition;
        anchorPosition.copyFrom(offset);
        anchorPosition.add(targetState.anchorOffset);
        TraceWeaver.o(137278);
        TraceWeaver.o(137855);
    }

    /**
     * Each axis is startValue converted by toDensityScale, plus origin, divided by valueThreshold;
     * a converted 30 plus origin 10 with threshold 0.5 gives 80. The result is stored in
     * feedAd.position and applied to the body.
     */
    protected void syncPositions() {
        TraceWeaver.i(137846);
        float densityX = DensityUtils.toDensityScale(feedAd.startValue.x);
        TraceWeaver.i(137283);
        TraceWeaver.o(137283);
        float x = (densityX + propertyBody.origin.x) / valueThreshold;
        float densityY = DensityUtils.toDensityScale(feedAd.startValue.y);
        TraceWeaver.i(137283);
        TraceWeaver.o(137283);
        feedAd.position.set(x, (densityY + propertyBody.origin.y) / valueThreshold);
        applyOffset(propertyBody, feedAd.position);
        TraceWeaver.o(137846);
    }

    /**
     * Does anything only once a manager exists and no body has been made yet, so later calls are
     * no-ops. The body flag is 0 when a primary property already exists and 1 otherwise, so
     * whether addProperties runs before setManager changes the body that is created.
     */
    private void attachManager() {
        TraceWeaver.i(137787);
        if (this.manager == null) {
            TraceWeaver.o(137787);
        } else if (propertyBody != null) {
            TraceWeaver.o(137787);
        } else {
            feedAd = manager.createFeedAd(target);
            propertyBody = manager.createBody(feedAd, primaryProperty != null ? 0 : 1);
            onPropertyBodyAttached();
            PerfTraceHooks.exitSection();
            TraceWeaver.o(137787);
        }
    }

    /**
     * Hook called right after the body is created; the base version makes the body the rope's
     * start state.
     */
    protected void onPropertyBodyAttached() {
        TraceWeaver.i(137790);
        if (ropeConfig != null) {
            ropeConfig.startState = propertyBody;
        }
        TraceWeaver.o(137790);
    }

    /**
     * Either creates a new body with propertyBody's size, mass and charge state, or refreshes the
     * given one's mass properties. In both cases the result is moved to propertyBody's position
     * and left inactive until a caller activates it.
     */
    protected final ParticleState createSimulationState(String name, ParticleState reuse) {
        TraceWeaver.i(137795);
        if (reuse == null) {
            Vector2 position = propertyBody.position;
            TraceWeaver.i(137310);
            int width = propertyBody.width;
            TraceWeaver.o(137310);
            TraceWeaver.i(137314);
            int height = propertyBody.height;
            TraceWeaver.o(137314);
            TraceWeaver.i(137792);
            ParticleState state = manager.createSimulationBody(
                    position,
                    width,
                    height,
                    propertyBody.mass,
                    propertyBody.chargeState,
                    name
            );
            TraceWeaver.o(137792);
            reuse = state;
        } else {
            reuse.setMassProperties(propertyBody.mass, propertyBody.chargeState);
        }
        reuse.setPosition(propertyBody.copyPosition());
        reuse.setActive(false);
        TraceWeaver.o(137795);
        return reuse;
    }

    protected void onBeforeStart() {
        TraceWeaver.i(137843);
        TraceWeaver.o(137843);
    }

    /**
     * Runs once until stop. feedAd.startValue must be filled before syncPositions, which reads it,
     * and updateVelocity runs after the body has been placed. With no properties, the current
     * value becomes the start value; otherwise each non-null property updates feedAd.
     */
    protected void start() {
        TraceWeaver.i(137763);
        if (!started) {
            onBeforeStart();
            TraceWeaver.i(137844);
            if (valueProperties == null) {
                TraceWeaver.i(138905);
                TraceWeaver.o(138905);
                float valueX = feedAd.value.x;
                TraceWeaver.i(138905);
                TraceWeaver.o(138905);
                float valueY = feedAd.value.y;
                TraceWeaver.i(138919);
                feedAd.startValue.set(valueX, valueY);
                TraceWeaver.o(138919);
                TraceWeaver.o(137844);
            } else {
                Iterator<ValueProperty> iterator = valueProperties.values().iterator();
                while (iterator.hasNext()) {
                    ValueProperty p = iterator.next();
                    if (p != null) {
                        p.update(feedAd);
                    }
                }
                TraceWeaver.o(137844);
            }
            syncPositions();
            updateVelocity();
            DownloadManager3.prepareBehavior(this);
            manager.startBehavior(this);
            started = true;
        }
        TraceWeaver.o(137763);
    }

    /**
     * Behaviors of type 0 keep feedAd's velocity on stop, and all others have it reset. Returns
     * true only when the behavior was running.
     */
    protected boolean stop() {
        TraceWeaver.i(137766);
        if (started) {
            if (this.getType() != 0) {
                feedAd.velocity.reset();
            }
            manager.stopBehavior(this);
            started = false;
            TraceWeaver.o(137766);
            return true;
        }
        TraceWeaver.o(137766);
        return false;
    }

    /**
     * Subclasses return a type code, and stop treats 0 specially.
     */
    public abstract int getType();

    @Override
    public final String toString() {
        String str = StringBuilderFactory.newBuilder(137871, "Behavior{type=").append(getType()).append(", mValueThreshold=").append(valueThreshold)
                .append(", mTarget=").append(target).append(", mPropertyBody=").append(propertyBody).append("}@").append(hashCode())
                .toString();
        TraceWeaver.o(137871);
        return str;
    }


}
