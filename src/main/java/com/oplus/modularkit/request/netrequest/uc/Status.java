package com.oplus.modularkit.request.netrequest.uc;

/**
 * State of a {@link Resource}: loaded, failed, or still loading.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
