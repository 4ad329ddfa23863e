// Stand-in for the OS vendor's wrapper of the framework's usage statistics
// (com.oplus.wrapper.app.usage.UsageStats), which only the vendor's system image provides. It reads
// the last event and launch count straight from the platform's android.app.usage.UsageStats.
package com.oplus.wrapper.app.usage;

public class UsageStats {
    private final android.app.usage.UsageStats usageStats;

    public UsageStats(android.app.usage.UsageStats usageStats) {
        this.usageStats = usageStats;
    }

    public int getLastEvent() {
        return this.usageStats.mLastEvent;
    }

    public int getLaunchCount() {
        return this.usageStats.mLaunchCount;
    }
}
