package com.heytap.iflow.main.entity;

import com.heytap.iflow.bean.Feed;

/**
 * One stay of a feed card on screen: the feed and the elapsed-realtime start and end of the stay
 * (end 0 while the card is still shown).
 */
public class FeedStatEntity {
    public Feed feed;
    public long startTime;
    public long endTime;

    public FeedStatEntity(Feed feed, long startTime) {
        this.feed = feed;
        this.startTime = startTime;
    }
}
