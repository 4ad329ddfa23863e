/*
 * Runs a small particle simulation: bodies live in one doubly linked list and rope constraints in
 * another, and each constraint also puts a ChainNode into the node list of both bodies it joins,
 * so a body can find its constraints and the body across each one. step() moves every active,
 * movable body once and solves each constraint at most once. Removal must go through removeBody
 * and removeConstraint so that the counts and all three kinds of link stay consistent.
 */
package app.layout;

import android.graphics.RectF;

import com.dalreren.perftest.trace.TraceWeaver;

import app.geometry.PerfTraceHooks;
import app.geometry.Vector2;

import behavior.Behavior;

import physics.chain.ChainNode;
import physics.chain.RopeConfig;
import physics.chain.RopeSegment;

public final class ConstraintSystem {
    private final Vector2 origin;
    /**
     * Newest body; the body list is walked from here through prev.
     */
    private ParticleState bodyHead;
    /**
     * Newest constraint; the constraint list is walked from here through next.
     */
    private RopeSegment constraintHead;
    private int bodyCount;
    private int constraintCount;

    public ConstraintSystem() {
        Vector2 vector = new Vector2();
        TraceWeaver.i(137388);
        this.origin = vector;
        this.bodyHead = null;
        this.constraintHead = null;
        this.bodyCount = 0;
        this.constraintCount = 0;
        androidx.constraintlayout.core.motion.key.a_2.b(137388, 137385, 137385);
    }

    /**
     * The new body becomes the head, linked after the old head, so walking prev from bodyHead goes
     * from newest to oldest.
     */
    public final ParticleState addBody(Vector2 pos, int type, int flag, float mass, float damping,
            String tag) {
        TraceWeaver.i(137393);
        ParticleState p1 = new ParticleState(pos, type, flag, mass, damping);
        p1.setName(tag);
        p1.next = null;
        p1.prev = this.bodyHead;
        if (this.bodyHead != null) {
            this.bodyHead.next = p1;
        }
        this.bodyHead = p1;
        this.bodyCount++;
        PerfTraceHooks.exitSection();
        TraceWeaver.o(137393);
        return p1;
    }

    /**
     * New constraints go to the front of the constraint list before being registered with both
     * endpoint bodies.
     */
    public final RopeSegment addConstraint(RopeConfig config) {
        TraceWeaver.i(137405);
        final RopeSegment constraint = RopeSegment.create(this, config);
        constraint.prev = null;
        constraint.next = this.constraintHead;
        if (this.constraintHead != null) {
            this.constraintHead.prev = constraint;
        }
        this.constraintHead = constraint;
        this.constraintCount++;
        // Each endpoint's node is pushed onto that body's node list and points through state at
        // the body on the other end.
        ChainNode node = constraint.startNode;
        node.body = constraint;
        node.state = constraint.getEnd();
        node.prev = null;
        node.next = constraint.getStart().nodeHead;
        if (constraint.getStart().nodeHead != null) {
            constraint.getStart().nodeHead.prev = node;
        }
        constraint.getStart().nodeHead = node;
        ChainNode node2 = constraint.endNode;
        node2.body = constraint;
        node2.state = constraint.getStart();
        node2.prev = null;
        node2.next = constraint.getEnd().nodeHead;
        if (constraint.getEnd().nodeHead != null) {
            constraint.getEnd().nodeHead.prev = node2;
        }
        constraint.getEnd().nodeHead = node2;
        TraceWeaver.o(137405);
        return constraint;
    }

    /**
     * Does nothing when the count is zero; otherwise removes every attached constraint, then
     * unlinks the body.
     */
    public final void removeBody(final ParticleState body) {
        TraceWeaver.i(137397);
        if (this.bodyCount <= 0) {
            TraceWeaver.o(137397);
            return;
        }
        ChainNode node = body.nodeHead;
        while (node != null) {
            // The successor is read first because removeConstraint clears this node's links.
            ChainNode nextNode = node.next;
            RopeSegment segment = node.body;
            if (segment != null) {
                this.removeConstraint(segment);
            }
            body.nodeHead = nextNode;
            node = nextNode;
        }
        body.nodeHead = null;
        if (body.next != null) {
            body.next.prev = body.prev;
        }
        if (body.prev != null) {
            body.prev.next = body.next;
        }
        // Removing the newest body makes the next older one the head.
        if (body == this.bodyHead) {
            this.bodyHead = body.prev;
        }
        this.bodyCount--;
        TraceWeaver.o(137397);
    }

    /**
     * Does nothing when the count is zero; otherwise unlinks the constraint from its list and each
     * node from its endpoint's node list, moving any head that pointed at a removed entry.
     */
    public final void removeConstraint(
            RopeSegment constraint) {
        TraceWeaver.i(137410);
        if (this.constraintCount <= 0) {
            TraceWeaver.o(137410);
            return;
        }
        if (constraint.prev != null) {
            constraint.prev.next = constraint.next;
        }
        if (constraint.next != null) {
            constraint.next.prev = constraint.prev;
        }
        if (constraint == this.constraintHead) {
            this.constraintHead = constraint.next;
        }
        ParticleState p1 = constraint.getStart();
        ParticleState p2 = constraint.getEnd();
        ChainNode startNode = constraint.startNode;
        if (startNode.prev != null) {
            startNode.prev.next = startNode.next;
        }
        if (startNode.next != null) {
            startNode.next.prev = startNode.prev;
        }
        if (startNode == p1.nodeHead) {
            p1.nodeHead = startNode.next;
        }
        startNode.prev = null;
        startNode.next = null;
        ChainNode endNode = constraint.endNode;
        if (endNode.prev != null) {
            endNode.prev.next = endNode.next;
        }
        if (endNode.next != null) {
            endNode.next.prev = endNode.prev;
        }
        if (endNode == p2.nodeHead) {
            p2.nodeHead = endNode.next;
        }
        endNode.prev = null;
        endNode.next = null;
        this.constraintCount--;
        TraceWeaver.o(137410);
    }

    /**
     * Returns the field itself, so changes a caller makes reach this system.
     */
    public final Vector2 getOrigin() {
        TraceWeaver.i(137391);
        Vector2 org = this.origin;
        TraceWeaver.o(137391);
        return org;
    }

    /**
     * Visited flags are reset first so that each body is integrated and each constraint solved at
     * most once per call.
     */
    public final void step(final float dt) {
        TraceWeaver.i(137414);
        TraceWeaver.i(137415);
        ParticleState ps;
        for (ps = this.bodyHead; ps != null; ps = ps.prev) {
            ps.visited = false;
        }

        RopeSegment seg;
        for (seg = this.constraintHead; seg != null; seg = seg.next) {
            seg.visited = false;
        }

        for (ps = this.bodyHead; ps != null; ps = ps.prev) {
            if (!ps.visited && ps.active) {
                TraceWeaver.i(137310);
                int moveMode = ps.moveMode;
                TraceWeaver.o(137310);
                // Bodies with moveMode 0 are not moved and stay unvisited.
                if (moveMode != 0) {
                    TraceWeaver.i(137417);
                    TraceWeaver.i(137330);
                    RectF bounds = ps.bounds;
                    Vector2 force = ps.force;
                    Vector2 position = ps.position;
                    Behavior behavior;
                    // Spring force pulling the body back inside its bounds.
                    if (bounds != null && !bounds.isEmpty() && (behavior = ps.behavior) != null
                            && behavior.getMode() == 0) {
                        RectF area = ps.bounds;
                        float left = area.left;
                        float right = area.right;
                        float top = area.top;
                        float bottom = area.bottom;
                        float x = position.x;
                        // An axis gets a force only when the position is outside the bounds, equal
                        // to the distance to the nearest edge: left 0 and x -5 give force.x 5.
                        if (x < left) {
                            force.x = left - x;
                        } else if (x > right) {
                            force.x = right - x;
                        }
                        float y = position.y;
                        if (y < top) {
                            force.y = top - y;
                        } else if (y > bottom) {
                            force.y = bottom - y;
                        }
                        // Frequency times 2π gives ω, and ω² times mass is the spring stiffness:
                        // frequency 1 and mass 2 turn a 5-unit offset into a force of about 394.8.
                        float omega = ps.frequency * 6.2831855F;
                        force.scale(omega * omega * ps.mass * 1.0F);
                        TraceWeaver.o(137330);
                    } else {
                        TraceWeaver.o(137330);
                    }
                    // Scaling by inverseMass and then dt turns the force into this step's velocity
                    // change.
                    force.scale(ps.inverseMass);
                    force.scale(dt);
                    Vector2 velocity = ps.velocity;
                    velocity.add(force);
                    // Velocity is divided by 1 + damping·dt; damping 10 and dt 0.016 divide it by
                    // 1.16.
                    velocity.scale(1.0F / (ps.damping * dt + 1.0F));
                    for (ChainNode node = ps.nodeHead; node != null; node = node.next) {
                        RopeSegment segment = node.body;
                        // Marking a constraint on first sight, and solving it only when the other
                        // body is active and not yet integrated, keeps each constraint to one
                        // solve per step.
                        if (!segment.visited) {
                            segment.visited = true;
                            ParticleState other = node.state;
                            if (!other.visited && other.active) {
                                segment.prepare(ps, dt);
                                for (int iteration = 0; iteration < 4; iteration++) {
                                    node.body.solve(ps);
                                }
                            }
                        }
                    }
                    // The center moves by velocity·dt, and position is the center minus offset.
                    Vector2 center = ps.center;
                    float centerX = center.x;
                    center.x = velocity.x * dt + centerX;
                    float centerY = center.y;
                    center.y = velocity.y * dt + centerY;
                    TraceWeaver.i(137318);
                    float newX = center.x;
                    Vector2 offset = ps.offset;
                    position.set(newX - offset.x, center.y - offset.y);
                    TraceWeaver.o(137318);
                    TraceWeaver.o(137417);
                    ps.visited = true;
                    // Force is cleared so the next step starts from zero.
                    force.setZero();
                }
            }
        }
        TraceWeaver.o(137415);
        TraceWeaver.o(137414);
    }
}
