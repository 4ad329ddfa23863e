package style;

/**
 * The hook callback that SpWaitKiller holds; its implementation, EmptyHookCallback, has no
 * behaviour, and SpWaitKiller calls nothing on it.
 */
public interface StyleHookCallback {
}
