package com.heytap.quicksearchbox.common.utils;

/**
 * One tab of the hot-search rank: a {@link HotSearchTitleParams} as the rank views and reports
 * name it.
 */
public class HotSearchTitle extends HotSearchTitleParams {

    /** Same setters as {@link HotSearchTitleParams.Builder}. */
    public static class Builder extends HotSearchTitleParams.Builder {
    }

    public HotSearchTitle(HotSearchTitleParams.Builder builder) {
        super(builder);
    }
}
