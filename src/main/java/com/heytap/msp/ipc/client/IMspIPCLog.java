package com.heytap.msp.ipc.client;

/**
 * A log printer for the MSP IPC client: println takes the Log priority, tag and message and
 * returns what android.util.Log.println returns (the number of bytes written).
 */
public interface IMspIPCLog {
    int println(int priority, String tag, String message);
}
