package app.upgrade.api;

import upgrade.UpgradeRecord;

/**
 * Install side of an upgrader: installs what a finished download recorded.
 */
public interface UpgradeEventListener {

    void install(UpgradeRecord record);
}
