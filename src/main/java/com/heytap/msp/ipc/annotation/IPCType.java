package com.heytap.msp.ipc.annotation;

/**
 * The kind of component an IPC call goes through.
 */
public enum IPCType {
    PROVIDER,
    SERVICE,
    ACTIVITY,
    UNKNOWN
}
