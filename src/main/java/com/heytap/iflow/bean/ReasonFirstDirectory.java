package com.heytap.iflow.bean;

import java.util.List;

/**
 * A first-level entry of the block dialog. With second-level reasons it opens their list,
 * otherwise it is selected itself. Type 3 is handled apart by the block helper.
 */
public class ReasonFirstDirectory {
    public String id;
    public String name;
    public String subName;
    public int type;
    public List<ReasonObj> second;
}
