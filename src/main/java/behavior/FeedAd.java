package behavior;

import app.geometry.Vector2;

/**
 * The animated target a ValueProperty reads and writes: its simulated state and the transform
 * applied to it.
 */
public final class FeedAd {
    public final Vector2 state = new Vector2();
    public final Vector2 transform = new Vector2();
}
