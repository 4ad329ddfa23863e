package com.ixtavio.feed.nativead;

/**
 * 广告的全部监测，按监测类型区分。
 */
public abstract class StatisticMonitors {

    /**
     * 一种类型的监测及其监测链接。
     */
    public abstract static class StatisticMonitor {
    }
}
