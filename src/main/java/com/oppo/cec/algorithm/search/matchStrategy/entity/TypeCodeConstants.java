/*
 * Maps each card type to a fixed integer code from 1 through 10; the class does nothing beyond
 * that and its empty traced constructor.
 */
package com.oppo.cec.algorithm.search.matchStrategy.entity;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Name：TypeCodeConstants
 * Describe: 卡片类型对应code
 *
 */
public class TypeCodeConstants {
    /**
     * Codes are distinct, so a new type needs an unused value.
     */
    public static final int MESSAGE=1;
    public static final int NOTE=2;
    public static final int CALENDAR=3;
    public static final int CONTACT=4;
    public static final int FILE=5;
    public static final int ALBUM=6;
    public static final int SETTING=7;
    public static final int SHORTCUT=8;
    public static final int MEMORY=9;
    public static final int APP=10;

    public TypeCodeConstants() {
        TraceWeaver.i(158830);
        TraceWeaver.o(158830);
    }
}
