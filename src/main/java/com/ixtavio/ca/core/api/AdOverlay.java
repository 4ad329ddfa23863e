/*
 * Base class for ad overlays whose trigger condition is null unless a subclass overrides it.
 */
package com.ixtavio.ca.core.api;

import androidx.annotation.Nullable;

import com.ixtavio.feed.nativead.ExtraInfo;

/**
 * 广告浮层
 */
public abstract class AdOverlay {
    /**
     * 获取广告浮层可展示条件
     */
    public @Nullable
    ExtraInfo.TriggerCondition getTriggerCondition() {
        return null;
    }
}
