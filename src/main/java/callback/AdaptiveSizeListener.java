package callback;

/**
 * What a MediaPlayerManager2 reports its player's events to. The manager hands each event to the
 * listener as a handler.PlayerEventHandler, so listeners implement that interface.
 */
public interface AdaptiveSizeListener {
}
