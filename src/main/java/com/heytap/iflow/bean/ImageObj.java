package com.heytap.iflow.bean;

/**
 * One image of an article; width and height are 0 when unknown.
 */
public class ImageObj {
    public String image;
    public int width;
    public int height;
}
