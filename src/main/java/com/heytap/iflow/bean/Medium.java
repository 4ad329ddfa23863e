package com.heytap.iflow.bean;

/**
 * The media account an article comes from.
 */
public class Medium {
    public String mediaId;
    public String mediaNo;
    public String name;
    public String avatar;
}
