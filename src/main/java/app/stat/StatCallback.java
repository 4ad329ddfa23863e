package app.stat;

/**
 * What a player view reports its statistics to; the web video controller hands itself to its
 * element view as one. The view keeps no calls to it yet.
 */
public interface StatCallback {
}
