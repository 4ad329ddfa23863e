package com.heytap.iflow.utils;

/**
 * What FeedPropCache keeps per feed: a type and an experience flag, 0 and false unless given.
 */
public class Value {
    public final int type;
    public final boolean experience;

    public Value() {
        this(0, false);
    }

    public Value(int type) {
        this(type, false);
    }

    public Value(boolean experience) {
        this(0, experience);
    }

    private Value(int type, boolean experience) {
        this.type = type;
        this.experience = experience;
    }
}
