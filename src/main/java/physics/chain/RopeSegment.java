/*
 * Pulls a particle toward an anchor point with a soft spring constraint solved on velocities.
 * integrate must run before solve each step. It derives softness and error feedback from frequency
 * and damping, inverts the effective-mass matrix, turns position error into a velocity bias and
 * pre-applies the impulse accumulated so far. solve then computes a corrective impulse, adds it to
 * that running total and applies it to the particle's velocity.
 */
package physics.chain;

import com.dalreren.perftest.trace.TraceWeaver;

import app.geometry.PointPair;
import app.geometry.Vector2;
import app.layout.ConstraintSystem;
import app.layout.ParticleState;

/**
 * A spring constraint between two particle states and an anchor point.
 */
public final class RopeSegment {

    private float mass;
    private float gravity, damping;
    private float invMass, dampingTerm;
    private final Vector2 anchor, position, force, velocity, tempVec;
    private final PointPair matrix;
    private ParticleState startState, endState;
    public ChainNode startNode, endNode;
    public RopeSegment prev, next;
    public boolean fixed;

    /**
     * If stiffness, maxDistance or damping is negative, construction stops after linking states
     * and nodes, and frequency and damping stay 0. Otherwise the rest offset is the anchor minus
     * the end state's position, so integrate sees zero error when the particle's center equals
     * that position.
     */
    private RopeSegment(Vector2 origin, RopeConfig config) {
        TraceWeaver.i(137496);
        prev = null;
        next = null;
        dampingTerm = 0.0F;
        invMass = 0.0F;
        position = new Vector2();
        force = new Vector2();
        anchor = new Vector2();
        velocity = new Vector2();
        matrix = new PointPair();
        // Aliases the vector passed in, which create takes from the system's getOrigin; solve
        // overwrites it as scratch on every call.
        tempVec = origin;
        startState = config.startState;
        endState = config.endState;
        fixed = false;
        startNode = new ChainNode();
        endNode = new ChainNode();
        if (config.stiffness < 0.0F
                || config.maxDistance < 0.0F
                || config.damping < 0.0F) {
            TraceWeaver.o(137496);
            return;
        }
        anchor.copyFrom(config.anchor);
        position.copyFrom(anchor);
        position.subtract(endState.getPosition());
        gravity = config.stiffness;
        damping = config.damping;
        TraceWeaver.o(137496);
    }

    public static RopeSegment create(ConstraintSystem sys, RopeConfig config) {
        TraceWeaver.i(137490);
        RopeSegment jd = new RopeSegment(sys.getOrigin(), config);
        TraceWeaver.o(137490);
        return jd;
    }

    public final ParticleState getStart() {
        TraceWeaver.i(137541);
        ParticleState ret = startState;
        TraceWeaver.o(137541);
        return ret;
    }

    public final ParticleState getEnd() {
        TraceWeaver.i(137542);
        ParticleState ret = endState;
        TraceWeaver.o(137542);
        return ret;
    }

    /**
     * Returns the internal vector itself, so changing it moves the anchor.
     */
    public final Vector2 getAnchor() {
        TraceWeaver.i(137523);
        Vector2 ret = anchor;
        TraceWeaver.o(137523);
        return ret;
    }

    public final void integrate(ParticleState particle, float dt) {
        TraceWeaver.i(137527);
        mass = particle.invMass;
        // gravity holds a frequency in hertz; 6 gives omega = 37.70 rad/s.
        float omega = 6.2831855F * gravity;
        TraceWeaver.i(137299);
        float dEps = particle.mass;
        TraceWeaver.o(137299);
        // Damping coefficient 2·m·ζ·ω; with m = 1, ζ = 0.8 and omega = 37.70 it is 60.32.
        float d = dEps * 2.0f * damping * omega;
        TraceWeaver.i(137299);
        float k = particle.mass;
        TraceWeaver.o(137299);
        // Spring stiffness m·ω² already multiplied by dt: 1421.2 / 60 = 23.69 at dt = 1/60.
        k = omega * omega * k * dt;
        float total = d + k;
        // At or below float epsilon the softness keeps its previous value, which is 0 before the
        // first successful step.
        if (total > 1.1920929E-7f) {
            invMass = total * dt;
            if (invMass != 0.0f) {
                // Softness ends as 1 / (dt·(d + dt·k)); in the example that is 1 / (84.01 / 60) =
                // 0.714.
                invMass = 1.0f / invMass;
            }
        }
        float forceRatio = k * invMass;
        // Fraction of position error turned into velocity bias each step: 23.69 · 0.714 = 16.9.
        dampingTerm = forceRatio;
        PointPair mx = matrix;
        // Only the diagonal, inverse mass plus softness, is written here; start holds column 0 and
        // end column 1, and the off-diagonal entries carry over from the previous inversion.
        mx.start.x = mx.end.y = mass + invMass;
        // invert 2x2 matrix
        TraceWeaver.i(137162);
        Vector2 m0 = mx.start;
        float a_00 = m0.x;
        Vector2 m1 = mx.end;
        float a_01 = m1.x;
        float a_10 = m0.y;
        float a_11 = m1.y;
        float det = a_00 * a_11 - a_01 * a_10;
        // When the matrix is singular det stays 0, every inverse entry becomes 0, and solve then
        // applies no impulse.
        if (det != 0.0f) {
            det = 1.0f / det;
        }
        m0.x = a_11 * det;
        m1.x = -a_01 * det;
        m0.y = -a_10 * det;
        m1.y = a_00 * det;
        TraceWeaver.o(137162);
        // Position error (center plus rest offset minus anchor), scaled by dampingTerm into a
        // velocity bias.
        Vector2 diff = force;
        diff.copyFrom(particle.center);
        diff.add(position);
        diff.subtract(anchor);
        diff.scale(dampingTerm);
        Vector2 a = particle.velocity;
        // Warm start: the impulse accumulated in velocity is applied up front, scaled by the
        // particle's inverse mass.
        a.x += mass * velocity.x;
        a.y += mass * velocity.y;
        TraceWeaver.o(137527);
    }

    public final void setDamping(float damping) {
        TraceWeaver.i(137519);
        this.damping = damping;
        TraceWeaver.o(137519);
    }

    /**
     * Takes effect at the next integrate call, which derives omega from it.
     */
    public final void setGravity(float frequencyHertz) {
        TraceWeaver.i(137514);
        gravity = frequencyHertz;
        TraceWeaver.o(137514);
    }

    public final void setAnchorXY(float x, float y) {
        TraceWeaver.i(137510);
        anchor.x = x;
        anchor.y = y;
        TraceWeaver.o(137510);
    }

    /**
     * Copies the components, so later changes to the argument do not move the anchor.
     */
    public final void setAnchor(Vector2 anchor) {
        TraceWeaver.i(137505);
        this.anchor.copyFrom(anchor);
        TraceWeaver.o(137505);
    }

    public final void solve(ParticleState particle) {
        TraceWeaver.i(137535);
        Vector2 temp = tempVec;
        // Sums softness times accumulated impulse, the bias stored in force and the particle's
        // velocity, then negates it before applying the inverse matrix.
        temp.copyFrom(velocity);
        temp.scale(invMass);
        temp.add(force);
        Vector2 a = particle.velocity;
        temp.add(a);
        TraceWeaver.i(137237);
        temp.x = -temp.x;
        temp.y = -temp.y;
        TraceWeaver.o(137237);
        // multiply by the inverted matrix
        TraceWeaver.i(137167);
        PointPair mx = matrix;
        Vector2 m0 = mx.start;
        temp.x = m0.x * temp.x + mx.end.x * temp.y;
        temp.y = m0.y * temp.x + mx.end.y * temp.y;
        TraceWeaver.o(137167);
        // The new impulse joins the running total used for the next warm start, then is scaled by
        // inverse mass and added to the particle's velocity.
        velocity.add(temp);
        temp.scale(mass);
        a.add(temp);
        TraceWeaver.o(137535);
    }

}
