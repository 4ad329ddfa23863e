package com.dalreren.perftest.lib.plugin;

/** One monitor of the kit (io, trace, battery...), started and stopped by the plugin manager. */
public interface IPlugin {
    String getTag();

    void start();

    void stop();
}
