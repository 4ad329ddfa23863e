package com.ixtavio.feed.nativead;

/**
 * 监测上报的配置。
 */
public abstract class TrackingConfig {

    /**
     * @return 监测链接的过期时间（毫秒）
     */
    public abstract long getExpireTimeMs();
}
