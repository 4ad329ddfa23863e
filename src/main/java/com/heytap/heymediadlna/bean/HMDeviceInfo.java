/*
 * Mutable record of one discovered device: its name, IP string, uid and the backend's own device
 * object, typed only as Object. Each field starts null and is filled by the four-argument
 * constructor or by the setters.
 */
package com.heytap.heymediadlna.bean;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 设备信息
 */
public class HMDeviceInfo {
    /**
     * 名字
     */
    private String name = null;
    /**
     * ip地址
     */
    private String ip = null;
    /**
     * uid，唯一标识
     */
    private String uid = null;
    /**
     * 设备引用
     */
    private Object device = null;

    /**
     * Leaves all four fields null until the setters run.
     */
    public HMDeviceInfo() {
        TraceWeaver.i(65216);
        TraceWeaver.o(65216);
    }

    public HMDeviceInfo(String name, String ip, String uid, Object device) {
        TraceWeaver.i(65218);
        this.name = name;
        this.ip = ip;
        this.uid = uid;
        this.device = device;
        TraceWeaver.o(65218);
    }

    /**
     * Callers must cast this to whatever type the backend stored; it is null if nothing was set.
     */
    public Object getDevice() {
        TraceWeaver.i(65244);
        TraceWeaver.o(65244);
        return device;
    }

    public String getIp() {
        TraceWeaver.i(65227);
        TraceWeaver.o(65227);
        return ip;
    }

    public String getName() {
        TraceWeaver.i(65222);
        TraceWeaver.o(65222);
        return name;
    }

    public String getUid() {
        TraceWeaver.i(65235);
        TraceWeaver.o(65235);
        return uid;
    }


    /**
     * Accepts any object, so nothing here checks that it matches what the backend later expects.
     */
    public void setDevice(Object device) {
        TraceWeaver.i(65246);
        this.device = device;
        TraceWeaver.o(65246);
    }

    public void setIp(String ip) {
        TraceWeaver.i(65231);
        this.ip = ip;
        TraceWeaver.o(65231);
    }

    public void setName(String name) {
        TraceWeaver.i(65223);
        this.name = name;
        TraceWeaver.o(65223);
    }

    public void setUid(String uid) {
        TraceWeaver.i(65239);
        this.uid = uid;
        TraceWeaver.o(65239);
    }

    @Override
    public String toString() {
        TraceWeaver.i(65250);
        // Null fields still print inside quotes, e.g. a device with no name shows name='null';
        // device is printed with its own toString.
        final StringBuilder sb = new StringBuilder("HMDeviceInfo{");
        sb.append("name='").append(name).append('\'');
        sb.append(", ip='").append(ip).append('\'');
        sb.append(", uid='").append(uid).append('\'');
        sb.append(", device=").append(device);
        sb.append('}');
        TraceWeaver.o(65250);
        return sb.toString();
    }
}
