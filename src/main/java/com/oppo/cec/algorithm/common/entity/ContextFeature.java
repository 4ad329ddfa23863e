/*
 * Serializable holder for eight string attributes of the calling context: device model and brand,
 * IP, network, an enter id, and the Android, app and OS versions. Values come in through the
 * all-arguments constructor or the setters and leave through the getters and toString. No method
 * checks or normalises them, so any field may be null or empty. Each accessor wraps its body in a
 * TraceWeaver.i and TraceWeaver.o pair that share one number.
 */
package com.oppo.cec.algorithm.common.entity;

import androidx.activity.result.d_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

import unnamed.StringBuilderFactory;

/**
 * 上下文特征实例.
 *
 */

public class ContextFeature implements Serializable {

    /**
     * Fixed at 1 so Java serialization accepts streams written by earlier builds while the fields
     * stay compatible. Changing it makes previously serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String model;

    private String brand;

    private String ip;

    private String network;

    private String enterId;

    private String androidVersion;

    private String appVersion;

    /**
     * 操作系统版本.
     */
    private String osVersion;

    /**
     * Leaves every field null until a setter assigns it.
     */
    public ContextFeature() {
        TraceWeaver.i(167179);
        TraceWeaver.o(167179);
    }

    /**
     * Stores the arguments as given, with no copying or validation. All eight parameters are
     * String, so swapping two positions still compiles and silently stores values in the wrong
     * fields.
     */
    public ContextFeature(String model, String brand, String ip, String network, String enterId,
            String androidVersion, String appVersion, String osVersion) {
        TraceWeaver.i(167180);
        this.model = model;
        this.brand = brand;
        this.ip = ip;
        this.network = network;
        this.enterId = enterId;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        TraceWeaver.o(167180);
    }

    public String getModel() {
        TraceWeaver.i(167182);
        // The field is read into a local before the closing TraceWeaver.o call, so the returned
        // value is the one read between the paired calls. Every other getter here follows the same
        // shape.
        String str = model;
        TraceWeaver.o(167182);
        return str;
    }

    /**
     * Accepts null and overwrites without checks, like every setter in this class.
     */
    public void setModel(String model) {
        TraceWeaver.i(167184);
        this.model = model;
        TraceWeaver.o(167184);
    }

    public String getBrand() {
        TraceWeaver.i(167186);
        String str = brand;
        TraceWeaver.o(167186);
        return str;
    }

    public void setBrand(String brand) {
        TraceWeaver.i(167187);
        this.brand = brand;
        TraceWeaver.o(167187);
    }

    public String getIp() {
        TraceWeaver.i(167188);
        String str = ip;
        TraceWeaver.o(167188);
        return str;
    }

    public void setIp(String ip) {
        TraceWeaver.i(167189);
        this.ip = ip;
        TraceWeaver.o(167189);
    }

    public String getNetwork() {
        TraceWeaver.i(167192);
        String str = network;
        TraceWeaver.o(167192);
        return str;
    }

    public void setNetwork(String network) {
        TraceWeaver.i(167194);
        this.network = network;
        TraceWeaver.o(167194);
    }

    public String getEnterId() {
        TraceWeaver.i(167195);
        String str = enterId;
        TraceWeaver.o(167195);
        return str;
    }

    public void setEnterId(String enterId) {
        TraceWeaver.i(167196);
        this.enterId = enterId;
        TraceWeaver.o(167196);
    }

    public String getAndroidVersion() {
        TraceWeaver.i(167198);
        String str = androidVersion;
        TraceWeaver.o(167198);
        return str;
    }

    public void setAndroidVersion(String androidVersion) {
        TraceWeaver.i(167199);
        this.androidVersion = androidVersion;
        TraceWeaver.o(167199);
    }

    public String getAppVersion() {
        TraceWeaver.i(167200);
        String str = appVersion;
        TraceWeaver.o(167200);
        return str;
    }

    public void setAppVersion(String appVersion) {
        TraceWeaver.i(167202);
        this.appVersion = appVersion;
        TraceWeaver.o(167202);
    }

    public String getOsVersion() {
        TraceWeaver.i(167204);
        String str = osVersion;
        TraceWeaver.o(167204);
        return str;
    }

    public void setOsVersion(String osVersion) {
        TraceWeaver.i(167205);
        this.osVersion = osVersion;
        TraceWeaver.o(167205);
    }

    @Override
    public String toString() {
        // The chain appends each label and field in declaration order with values wrapped in
        // single quotes, starting ContextFeature{model='. osVersion, the closing "'}" and the
        // number 167207 are then handed to d_2.c together with the builder, and its result is what
        // toString returns.
        return d_2.c(StringBuilderFactory.create(167207, "ContextFeature{model='")
                .append(model).append("', brand='")
                .append(brand).append("', ip='")
                .append(ip).append("', network='")
                .append(network).append("', enterId='")
                .append(enterId).append("', androidVersion='")
                .append(androidVersion).append("', appVersion='")
                .append(appVersion).append("', osVersion='"), osVersion, "'}", 167207);
    }
}
