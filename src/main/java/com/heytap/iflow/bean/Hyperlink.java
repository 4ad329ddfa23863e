package com.heytap.iflow.bean;

/**
 * One link of a self-content banner card: its icon, title and the page it opens.
 */
public class Hyperlink {
    public String icon;
    public String title;
    public String url;
}
