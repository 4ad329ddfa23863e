/*
 * Plain data holder for a paged response whose item and tag lists are untyped ArrayLists, with
 * numeric fields defaulting to 0.
 */
package model;

import java.util.ArrayList;

public final class PageResponse {
    public int code;
    public int limit;
    public int offset;
    public Payload payload;

    public static final class Payload {
        public ArrayList items;
        public ArrayList tags;
        public String title;
        public String url;
        public int id = 0;
        public int type = 0;
    }
}
