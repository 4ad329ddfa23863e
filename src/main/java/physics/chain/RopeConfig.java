/*
 * Holds what RopeSegment reads at construction: two particle states, an anchor point and spring
 * settings.
 */
package physics.chain;

import com.dalreren.perftest.trace.TraceWeaver;

import app.geometry.Vector2;
import app.layout.ParticleState;

/**
 * Configuration parameters for creating a rope spring joint constraint.
 */
public final class RopeConfig {

    public ParticleState startState, endState;
    public final Vector2 anchor;
    public float maxDistance, stiffness, damping;

    public RopeConfig() {
        TraceWeaver.i(137588);
        anchor = new Vector2();
        anchor.set(0.0F, 0.0F);
        // RopeSegment treats stiffness as a frequency in hertz and damping as a damping ratio; a
        // negative value in any of these three makes it skip setup.
        maxDistance = 3.4028235E38f;
        stiffness = 6.0f;
        damping = 0.8f;
        TraceWeaver.o(137588);
    }

}
