/*
 * Declares ad extra-info holders. Only TriggerCondition exposes values: a visible area ratio and a
 * visible duration.
 */
package com.ixtavio.feed.nativead;

/**
 * 广告的附加信息（统计透传、触发条件、软文标签等），字段由实现类持有。
 */
public abstract class ExtraInfo {

    /**
     * 广告上展示的标签。
     */
    public abstract static class Label {
    }

    /**
     * 曝光或自动播放的触发条件：可见面积比例达到且持续时长达到。
     */
    public abstract static class TriggerCondition {

        public abstract float getVisibleAreaRatio();

        public abstract long getVisibleDuration();
    }
}
