/*
 * Implemented by conditions here that attach to a source in init and detach in release.
 */
package app.playback.condition;

public interface ManagedCondition {
    void init();

    void release();
}
