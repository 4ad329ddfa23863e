/*
 * Records a scan time with a stack and key trace; scanAtMillis is final, so copies are made
 * through the constructor.
 */
package com.dalreren.perftest.battery.bean;

import java.io.Serializable;

public class BaseCase implements Cloneable,Serializable {
    public final long scanAtMillis;
    public String stack;
    public String keyTrace;

    public BaseCase(long scanAtMillis, String stack) {

        // keyTrace defaults to the empty string.
        this(scanAtMillis, stack,"");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The result is not used; the copy comes from the three-argument constructor with the same
        // field values.
        super.clone();
        return new BaseCase(scanAtMillis,stack,keyTrace);
    }

    public BaseCase(long scanAtMillis, String stack, String keyTrace) {
        this.scanAtMillis = scanAtMillis;
        this.stack = stack;
        this.keyTrace = keyTrace;
    }

    @Override
    public String toString() {
        return "BaseCase{" +
                "scanAtMillis=" + scanAtMillis +
                ", stack='" + stack + '\'' +
                '}';
    }
}
