/*
 * Declares a public device event result type in the eventhub SDK aidl package.
 */
package com.heytap.addon.eventhub.sdk.aidl;

public class DeviceEventResult {

    public DeviceEventResult() {
        throw null;
    }

}
