package physics.chain;

import com.dalreren.perftest.trace.TraceWeaver;

import app.layout.ParticleState;

/**
 * A node holding a particle state and a rope segment, linked to neighbouring nodes.
 */
public final class ChainNode {

    public RopeSegment body;
    public ChainNode prev, next;
    public ParticleState state;

    /**
     * All links start null, and the owner wires them after construction.
     */
    public ChainNode() {
        TraceWeaver.i(137452);
        state = null;
        body = null;
        prev = null;
        next = null;
        TraceWeaver.o(137452);
    }

}
