/*
 * A soft spring constraint that pulls a body toward a movable anchor point by applying velocity
 * impulses. Each step, warmStart must run before solve. warmStart turns the frequency, damping
 * ratio, body mass and timestep into a softness factor, a position bias and an inverted effective
 * mass, and then reapplies the impulse accumulated so far. solve derives a corrective impulse from
 * the current velocity, that bias and the running total, adds it to the total and applies it to
 * the body's velocity.
 */
package com.oplus.physicsengine.dynamics.spring;

import com.oplus.physicsengine.common.Mat22;
import com.oplus.physicsengine.common.Vector;
import com.oplus.physicsengine.dynamics.Body;
import com.oplus.physicsengine.dynamics.World;

public class Spring {
    private Body bodyA;
    private Body bodyB;
    /**
     * The links start empty and stay empty here; this class never reads them.
     */
    public Spring next;
    public Spring prev;
    public boolean initialized;

    /**
     * The bias factor impulseMass·h·k, which reduces to k/(c + h·k). warmStart uses it to scale
     * the position error into deltaAnchor.
     */
    private float gamma;
    /**
     * The softness factor 1/(h·(c + h·k)), set by warmStart. It keeps its earlier value, which is
     * 0 after construction, when c + h·k is not above float epsilon.
     */
    private float impulseMass;
    private final Vector anchorOffset;
    private final Vector deltaAnchor;
    private final Vector anchorPoint;
    private final Vector accumulatedImpulse;
    private final Mat22 massMatrix;

    public Edge edgeA;
    public Edge edgeB;

    /**
     * A Vector taken from the world at creation and reused as solve's temporary impulse, so solve
     * allocates nothing.
     */
    private final Vector scratch;

    private float frequency;
    private float damping;
    /**
     * Holds the body's invMass, taken in warmStart, which turns impulses into velocity changes.
     */
    private float timeStepScale;

    public static Spring create(World world, SpringDef springDef) {
        return new Spring(world.obtainVector(), springDef);
    }

    private Spring(Vector scratch, SpringDef springDef) {
        this.next = null;
        this.prev = null;
        this.gamma = 0.0f;
        this.impulseMass = 0.0f;
        this.anchorOffset = new Vector();
        this.deltaAnchor = new Vector();
        this.anchorPoint = new Vector();
        this.accumulatedImpulse = new Vector();
        this.massMatrix = new Mat22();

        this.scratch = scratch;
        bodyA = springDef.bodyA;
        bodyB = springDef.bodyB;
        initialized = false;
        edgeA = new Edge();
        edgeB = new Edge();
        // A negative frequency, max force or damping ratio skips the anchor and parameter setup,
        // which leaves frequency and damping at 0.
        if (springDef.frequency < 0.0f || springDef.maxForce < 0.0f || springDef.dampingRatio < 0.0f) {
            return;
        }
        this.anchorPoint.set(springDef.target);
        // anchorOffset is the target relative to bodyB's position at creation time. warmStart
        // adds it back to the body's world center.
        this.anchorOffset.x = this.anchorPoint.x;
        this.anchorOffset.y = this.anchorPoint.y;
        Vector position = bodyB.position;
        this.anchorOffset.x -= position.x;
        this.anchorOffset.y -= position.y;
        this.frequency = springDef.frequency;
        this.damping = springDef.dampingRatio;
    }

    public final Body getBodyA() {
        return this.bodyA;
    }

    public final Body getBodyB() {
        return this.bodyB;
    }

    public final Vector getAnchorPoint() {
        return this.anchorPoint;
    }

    public final void warmStart(Body body, float timestep) {
        this.timeStepScale = body.invMass;
        // For example, frequency 1, mass 1, damping 1 and timestep 1/60 give omega ≈ 6.283,
        // dampingTerm ≈ 12.566, stiffnessTerm ≈ 0.658, impulseMass ≈ 4.537 and gamma ≈ 2.985.
        float omega = 6.2831855f * this.frequency;
        float dampingTerm = 2.0f * body.mass * this.damping * omega;
        // This is h·k, with stiffness k = mass·omega².
        float stiffnessTerm = omega * omega * body.mass * timestep;
        float total = dampingTerm + stiffnessTerm;
        if (total > 1.1920929E-7f) {
            this.impulseMass = total * timestep;
            if (this.impulseMass != 0.0f) {
                this.impulseMass = 1.0f / this.impulseMass;
            }
        }
        this.gamma = this.impulseMass * stiffnessTerm;
        Mat22 mat22 = this.massMatrix;
        Vector vector = mat22.col1;
        Vector vector2 = mat22.col2;
        // The diagonal of the effective mass is invMass plus the softness, so a softer spring
        // yields a smaller impulse for the same velocity error.
        float diagonal = this.timeStepScale + this.impulseMass;
        vector.x = diagonal;
        vector2.y = diagonal;
        float f = vector2.x;
        float f2 = vector.y;
        // This is the general 2x2 determinant, using whatever off-diagonal values col2.x and
        // col1.y hold. A zero determinant stays 0 instead of being divided.
        float determinant = diagonal * diagonal - f * f2;
        if (determinant != 0.0f) {
            determinant = 1.0f / determinant;
        }
        // invert the 2x2 mass matrix in place
        vector.x = diagonal * determinant;
        vector2.x = -determinant * f;
        vector.y = -determinant * f2;
        vector2.y = diagonal * determinant;
        // Position error is worldCenter + anchorOffset − anchorPoint, scaled by gamma. solve adds
        // it as a velocity bias.
        this.deltaAnchor.set(body.worldCenter);
        this.deltaAnchor.x += this.anchorOffset.x;
        this.deltaAnchor.y += this.anchorOffset.y;
        this.deltaAnchor.x -= this.anchorPoint.x;
        Vector vector3 = this.deltaAnchor;
        vector3.y -= this.anchorPoint.y;
        this.deltaAnchor.scale(this.gamma);
        Vector vector4 = body.velocity;
        // Reapplying the impulse accumulated in earlier steps lets solve start from the previous
        // result.
        vector4.x += this.timeStepScale * this.accumulatedImpulse.x;
        Vector velocity = body.velocity;
        velocity.y += this.timeStepScale * this.accumulatedImpulse.y;
    }

    public final void setDamping(float damping) {
        this.damping = damping;
    }

    public final void setFrequency(float frequency) {
        this.frequency = frequency;
    }

    public final void setAnchorPoint(float x, float y) {
        this.anchorPoint.x = x;
        this.anchorPoint.y = y;
    }

    public final void setAnchorPoint(Vector v) {
        this.anchorPoint.x = v.x;
        this.anchorPoint.y = v.y;
    }

    public final void solve(Body body) {
        // The impulse is built as −massMatrix·(accumulated·impulseMass + deltaAnchor + velocity),
        // using the values warmStart left.
        this.scratch.set(this.accumulatedImpulse);
        this.scratch.scale(this.impulseMass);
        this.scratch.add(this.deltaAnchor);
        this.scratch.add(body.velocity);
        Vector vector = this.scratch;
        vector.x = -vector.x;
        Vector vector2 = this.scratch;
        vector2.y = -vector2.y;
        Mat22 mat22 = this.massMatrix;
        Vector column1 = mat22.col1;
        float xFromX = column1.x * this.scratch.x;
        float col2X = mat22.col2.x;
        Vector scratch = this.scratch;
        scratch.x = xFromX + (col2X * scratch.y);
        Vector column2 = mat22.col2;
        float yFromX = column1.y * this.scratch.x;
        float col2Y = column2.y;
        Vector scratch2 = this.scratch;
        scratch2.y = yFromX + (col2Y * scratch2.y);
        // The new impulse joins the running total that later warmStart and solve calls reuse, and
        // is then scaled by invMass into a velocity change.
        this.accumulatedImpulse.add(this.scratch);
        this.scratch.scale(this.timeStepScale);
        body.velocity.add(this.scratch);
    }
}
