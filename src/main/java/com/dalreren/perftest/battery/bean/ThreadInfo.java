/*
 * Holds one thread's id, name, state, current and delta jiffies and stack as public fields, with a
 * toString() that prints every field; it adds no logic of its own.
 */
package com.dalreren.perftest.battery.bean;

import java.io.Serializable;

public class ThreadInfo implements Serializable {
    public int tid;
    public String name;
    public String stat;
    public long curJiffies;
    public long deltaJiffies;
    public String stack;

    @Override
    public String toString() {
        return "ThreadInfo{" +
                "tid=" + tid +
                ", name='" + name + '\'' +
                ", stat='" + stat + '\'' +
                ", curJiffies=" + curJiffies +
                ", deltaJiffies=" + deltaJiffies +
                ", stack='" + stack + '\'' +
                '}';
    }
}
