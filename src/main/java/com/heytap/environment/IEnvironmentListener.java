package com.heytap.environment;

/**
 * Told when the storage environment (mounted volumes and their paths) changes.
 */
public interface IEnvironmentListener {
    void onEnvironmentChanged();
}
