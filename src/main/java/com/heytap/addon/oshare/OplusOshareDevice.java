/*
 * Holds an Oshare device from the com.oplus class or the Color class and delegates equals,
 * hashCode and toString to it, each time choosing the field by VersionUtils.isOplusOs(). The
 * no-arg constructor fills the field that the check selects, while the one-arg constructor fills
 * only the com.oplus field.
 */
package com.heytap.addon.oshare;

import com.calvofen.oshare.ColorOshareDevice;
import com.heytap.addon.utils.VersionUtils;

/**
 * Wraps the platform's Oshare device.
 */
public class OplusOshareDevice {

    private com.oplus.oshare.OplusOshareDevice oplusDevice;
    private ColorOshareDevice colorDevice;

    public OplusOshareDevice() {
        if (VersionUtils.isOplusOs()) {
            oplusDevice = new com.oplus.oshare.OplusOshareDevice();
        } else {
            colorDevice = new ColorOshareDevice();
        }
    }

    /**
     * A wrapper rhs is replaced by its platform device before being passed to the wrapped platform device's equals.
     */
    @Override
    public final boolean equals(Object rhs) {
        // Two wrappers around the same device d compare as d.equals(d), and hashCode returns
        // d.hashCode() for both, so equal wrappers hash alike.
        if (VersionUtils.isOplusOs()) {
            if (rhs instanceof OplusOshareDevice) {
                rhs = ((OplusOshareDevice) rhs).oplusDevice;
            }
            return oplusDevice.equals(rhs);
        }
        if (rhs instanceof OplusOshareDevice) {
            rhs = ((OplusOshareDevice) rhs).colorDevice;
        }
        return colorDevice.equals(rhs);
    }

    @Override
    public final int hashCode() {
        if (VersionUtils.isOplusOs()) {
            return oplusDevice.hashCode();
        }
        return colorDevice.hashCode();
    }

    @Override
    public final String toString() {
        if (VersionUtils.isOplusOs()) {
            return oplusDevice.toString();
        }
        return colorDevice.toString();
    }

    /**
     * Leaves colorDevice null, so when isOplusOs() is false, equals, hashCode and toString on this
     * wrapper throw NullPointerException.
     */
    public OplusOshareDevice(com.oplus.oshare.OplusOshareDevice oshareDevice) {
        oplusDevice = oshareDevice;
    }
}
