// Stand-in for the vendor OS's event-hub result type; no registry serves it. It carries no data here.
package com.oplus.eventhub.sdk.aidl;

public class DeviceEventResult {
}
