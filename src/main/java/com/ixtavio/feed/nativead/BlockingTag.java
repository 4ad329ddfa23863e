/*
 * Exposes a feedback option's id, name, link and children, which form a tree through getChildTags.
 */
package com.ixtavio.feed.nativead;

import java.util.List;

/**
 * 负反馈（不感兴趣）选项，可带子选项；url 不为空时选中后打开该页面。
 */
public abstract class BlockingTag {

    public abstract String getId();

    public abstract String getName();

    public abstract String getUrl();

    public abstract List<BlockingTag> getChildTags();
}
