package com.heytap.iflow.bean;

/**
 * One dislike or interest reason. The block dialog joins the selected reasons into one ReasonObj,
 * so id, name and transparent may hold several values.
 */
public class ReasonObj {
    public String id;
    public String name;
    public String transparent;
    public boolean selected;
}
