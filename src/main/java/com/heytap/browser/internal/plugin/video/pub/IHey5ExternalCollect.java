package com.heytap.browser.internal.plugin.video.pub;

/**
 * Shared key/value data held by the plugin. Every operation reports its outcome as a boolean, and
 * add's override flag is left to the implementation.
 */
public interface IHey5ExternalCollect {

    /**
     * 插件所持有的外部数据添加支持能力
     * @return true 添加外部数据支持
     */
    boolean isSupport();

    /**
     * 添加外部共享数据
     *
     * @param  key String
     * @param value String
     * @param enableOverride boolean
     * @return true 表示添加成功
     */
    boolean add(String key, String value, boolean enableOverride);

    /**
     * 数据是否包含
     * @param key 数据键值
     * @return true 表示已经包含
     */
    boolean contains(String key);

    /**
     * 移除数据
     * @param key 数据键值
     * @return 表示是否移除成功
     */
    boolean remove(String key);
}
