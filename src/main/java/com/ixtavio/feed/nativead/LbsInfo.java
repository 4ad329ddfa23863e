package com.ixtavio.feed.nativead;

/**
 * Location of an ad: a keyword and a point.
 */
public abstract class LbsInfo {

    public abstract String getKeyword();

    public abstract double getLatitude();

    public abstract double getLongitude();
}
