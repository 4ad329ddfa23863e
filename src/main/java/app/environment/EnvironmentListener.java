/*
 * Callback that a notifier runs when the storage environment changes.
 */
package app.environment;

public interface EnvironmentListener {
    void onEnvironmentChanged();
}
