package com.heytap.iflow.bean;

/**
 * One picture of a patch advert: its URL and its size in pixels.
 */
public class MatInfo {
    public String matUrl;
    public int width;
    public int height;
}
