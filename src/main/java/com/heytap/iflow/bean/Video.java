package com.heytap.iflow.bean;

/**
 * One video of a feed: its play URL, cover image, view count and length in seconds.
 */
public class Video {
    public String url;
    public String image;
    public int viewCnt;
    public int length;
}
