/*
 * Touches every Oshare state constant of the matching platform class once, at class
 * initialization, and gives the wrapper identity-based equality.
 */
package com.heytap.addon.oshare;

import androidx.annotation.Nullable;

import com.calvofen.oshare.ColorOshareState;
import com.heytap.addon.utils.VersionUtils;

/**
 * This class is for Oshare states.
 */
public class OplusOshareState {

    static {
        // Each branch reads the same thirteen constants into locals. A class or constant missing
        // from the chosen platform class raises a linkage error such as NoClassDefFoundError or
        // NoSuchFieldError during initialization, and later uses of OplusOshareState then fail
        // with NoClassDefFoundError.
        if (VersionUtils.isOplusOs()) {
            com.oplus.oshare.OplusOshareState idle = com.oplus.oshare.OplusOshareState.IDLE;
            com.oplus.oshare.OplusOshareState ready = com.oplus.oshare.OplusOshareState.READY;
            com.oplus.oshare.OplusOshareState transitWait = com.oplus.oshare.OplusOshareState.TRANSIT_WAIT;
            com.oplus.oshare.OplusOshareState transiting = com.oplus.oshare.OplusOshareState.TRANSITING;
            com.oplus.oshare.OplusOshareState cancel = com.oplus.oshare.OplusOshareState.CANCEL;
            com.oplus.oshare.OplusOshareState transitSuccess = com.oplus.oshare.OplusOshareState.TRANSIT_SUCCESS;
            com.oplus.oshare.OplusOshareState transitFailed = com.oplus.oshare.OplusOshareState.TRANSIT_FAILED;
            com.oplus.oshare.OplusOshareState transitReject = com.oplus.oshare.OplusOshareState.TRANSIT_REJECT;
            com.oplus.oshare.OplusOshareState transitTimeout = com.oplus.oshare.OplusOshareState.TRANSIT_TIMEOUT;
            // BUSUY and BUSY are separate constants and both are read, so both must exist in the
            // platform class.
            com.oplus.oshare.OplusOshareState busuy = com.oplus.oshare.OplusOshareState.BUSUY;
            com.oplus.oshare.OplusOshareState busy = com.oplus.oshare.OplusOshareState.BUSY;
            com.oplus.oshare.OplusOshareState cancelWait = com.oplus.oshare.OplusOshareState.CANCEL_WAIT;
            com.oplus.oshare.OplusOshareState spaceNotEnough = com.oplus.oshare.OplusOshareState.SPACE_NOT_ENOUGH;
        } else {
            ColorOshareState idle = ColorOshareState.IDLE;
            ColorOshareState ready = ColorOshareState.READY;
            ColorOshareState transitWait = ColorOshareState.TRANSIT_WAIT;
            ColorOshareState transiting = ColorOshareState.TRANSITING;
            ColorOshareState cancel = ColorOshareState.CANCEL;
            ColorOshareState transitSuccess = ColorOshareState.TRANSIT_SUCCESS;
            ColorOshareState transitFailed = ColorOshareState.TRANSIT_FAILED;
            ColorOshareState transitReject = ColorOshareState.TRANSIT_REJECT;
            ColorOshareState transitTimeout = ColorOshareState.TRANSIT_TIMEOUT;
            ColorOshareState busuy = ColorOshareState.BUSUY;
            ColorOshareState busy = ColorOshareState.BUSY;
            ColorOshareState cancelWait = ColorOshareState.CANCEL_WAIT;
            ColorOshareState spaceNotEnough = ColorOshareState.SPACE_NOT_ENOUGH;
        }
    }

    /**
     * Equal only to the same instance, so null or any other object, including another
     * OplusOshareState, gives false. The inherited identity hashCode stays consistent with this.
     */
    @Override
    public final boolean equals(@Nullable Object object) {
        return this == object;
    }

}
