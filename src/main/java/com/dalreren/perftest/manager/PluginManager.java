/*
 * Process-wide holder of one builder per monitor config and of the plugins, keyed by tag. Each
 * getter returns the same builder every time, so settings written before init are the ones read
 * later. Plugins keep their insertion order in a LinkedHashMap, and the three plugin methods share
 * this object's lock.
 */
package com.dalreren.perftest.manager;

import com.dalreren.perftest.battery.config.BatteryConfig;
import com.dalreren.perftest.leak.LeakConfig;
import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.plugin.IPlugin;
import com.dalreren.perftest.nativeleak.NativeLeakConfig;
import com.dalreren.perftest.storage.config.StorageConfig;
import com.dalreren.perftest.trace.config.BlockConfig;
import com.dalreren.perftest.trace.config.FrameConfig;
import com.dalreren.perftest.trace.config.StartupConfig;
import com.dalreren.perftest.trace.config.TraceConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the config builders that OApmWeaver fills before init, and the plugins by tag.
 * The kit is online (reports go to the server, no local debug screen) unless Perf.isDebug.
 */
public final class PluginManager {
    private static final PluginManager sInstance = new PluginManager();
    /**
     * Off by default; static and volatile, so every thread reads the latest value.
     */
    private static volatile boolean sNetRequestEnable = false;

    private final StartupConfig.Builder startupBuilder = new StartupConfig.Builder();
    private final NativeLeakConfig.Builder nativeLeakBuilder = new NativeLeakConfig.Builder();
    private final LeakConfig.Builder leakBuilder = new LeakConfig.Builder();
    private final BlockConfig.Builder blockBuilder = new BlockConfig.Builder();
    private final StorageConfig.Builder storageBuilder = new StorageConfig.Builder();
    private final BatteryConfig.Builder batteryBuilder = new BatteryConfig.Builder();
    private final TraceConfig.Builder traceBuilder = new TraceConfig.Builder();
    private final FrameConfig.Builder frameBuilder = new FrameConfig.Builder();
    private final ApmConfig.Builder apmConfigBuilder = new ApmConfig.Builder();

    private final Map<String, IPlugin> plugins = new LinkedHashMap<>();

    private PluginManager() {
    }

    public static PluginManager getInstance() {
        return sInstance;
    }

    public static void setNetRequestEnable(boolean enable) {
        sNetRequestEnable = enable;
    }

    public static boolean isNetRequestEnable() {
        return sNetRequestEnable;
    }

    /**
     * Online whenever Perf.isDebug is false. The flag is read on each call, so changing it later
     * changes the answer.
     */
    public boolean isOnline() {
        return !Perf.isDebug;
    }

    /** Whether bit {@code bit} of the switch flag is set. */
    public boolean isEnabled(int bit) {
        // ApmConfig.Builder.build returns its single config, so this reads the flag as it stands
        // now. For example, flag 0b101 enables bits 0 and 2, while bit 32 or -1 gives false.
        return apmConfigBuilder.build().isEnabled(bit);
    }

    public StartupConfig.Builder getStartupBuilder() {
        return startupBuilder;
    }

    public NativeLeakConfig.Builder getNativeLeakBuilder() {
        return nativeLeakBuilder;
    }

    public LeakConfig.Builder getLeakBuilder() {
        return leakBuilder;
    }

    public BlockConfig.Builder getBlockBuilder() {
        return blockBuilder;
    }

    public StorageConfig.Builder getStorageBuilder() {
        return storageBuilder;
    }

    public BatteryConfig.Builder getBatteryBuilder() {
        return batteryBuilder;
    }

    public TraceConfig.Builder getTraceBuilder() {
        return traceBuilder;
    }

    public FrameConfig.Builder getFrameBuilder() {
        return frameBuilder;
    }

    public ApmConfig.Builder getApmConfigBuilder() {
        return apmConfigBuilder;
    }

    /** Adds a plugin; one with the same tag is replaced. */
    public synchronized void addPlugin(IPlugin plugin) {
        if (plugin != null) {
            // A null plugin is ignored. Putting an existing tag replaces its plugin but keeps the
            // tag's first place in the order, since LinkedHashMap insertion order does not change
            // on re-insert.
            plugins.put(plugin.getTag(), plugin);
        }
    }

    public synchronized IPlugin getPluginByName(String tag) {
        return plugins.get(tag);
    }

    public synchronized List<IPlugin> getPlugins() {
        // A copy taken under the lock, so OApmManager.init can iterate it while other threads add
        // plugins.
        return new ArrayList<>(plugins.values());
    }
}
