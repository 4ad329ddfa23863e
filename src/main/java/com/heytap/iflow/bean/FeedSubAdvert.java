package com.heytap.iflow.bean;

/**
 * The sub item of a feed that is an SDK advert slot.
 */
public class FeedSubAdvert {
    public String adUid;
}
