/*
 * Carries one alarm record as public fields: error type, trigger interval, flag, set and trigger
 * times, lifetime since set, stack and key trace. Its clone() does not copy itself but returns the
 * nested SimplifyAlarmCase, which keeps only the six fields from flag to keyTrace.
 */
package com.dalreren.perftest.battery.bean;

import java.io.Serializable;

public class AlarmCase implements Serializable,Cloneable {
    public int alarmErrType;
   






    public long triggerInterval;
    public int flag;
    public long setAtTime;
    public long triggerAtTime;
    public long aliveMillisFromSet;
    public String stack;
    public String keyTrace;




    @Override
    public SimplifyAlarmCase clone()  {
        return new SimplifyAlarmCase(flag,setAtTime,triggerAtTime,aliveMillisFromSet,stack,keyTrace);
    }

    @Override
    public String toString() {
        // keyTrace is left out of this text.
        return  "AlarmCase{" +
                "alarmErrType=" + alarmErrType +
                ", triggerInterval=" + triggerInterval +
                ", flag=" + flag +
                ", setAtTime=" + setAtTime +
                ", triggerAtTime=" + triggerAtTime +
                ", aliveMillisFromSet=" + aliveMillisFromSet +
                ", stack=" + stack +
                '}';
    }




    public static class SimplifyAlarmCase implements Serializable {
        public int flag;
        public long setAtTime;
        public long triggerAtTime;
        public long aliveMillisFromSet;
        public String stack;
        public String keyTrace;

        public SimplifyAlarmCase(int flag, long setAtTime, long triggerAtTime, long aliveMillisFromSet, String stack, String keyTrace) {
            this.flag = flag;
            this.setAtTime = setAtTime;
            this.triggerAtTime = triggerAtTime;
            this.aliveMillisFromSet = aliveMillisFromSet;
            this.stack = stack;
            this.keyTrace = keyTrace;
        }
    }

}
