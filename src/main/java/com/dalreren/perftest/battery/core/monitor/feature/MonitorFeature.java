package com.dalreren.perftest.battery.core.monitor.feature;

/** One battery monitor (bluetooth, location...): turned on and off with the battery plugin. */
public interface MonitorFeature {
    void onTurnOn();

    void onTurnOff();

    /** Order among the features; a higher weight is turned on first. */
    int weight();
}
