package com.heytap.iflow.main.feedlist.framework.smooth;

/**
 * Finds feeds in the list by id, for scrolling to one: -1 when the feed is not in the list.
 */
public interface IPositionGetter {

    int findPositionByFeedId(String feedId);

    /** The position after the given feed's, or -1 when there is none. */
    int findNextPosition(String feedId);
}
