package com.heytap.iflow.bean;

/**
 * One video of a feed: its play URL, cover image, view count, length in seconds and size.
 */
public class Video {
    public String url;
    public String image;
    public int viewCnt;
    public int length;
    /** The video's size in pixels, 0 when unknown. */
    public int videoWidth;
    public int videoHeight;
}
