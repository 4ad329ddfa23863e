package com.heytap.addon.eventhub.sdk.aidl;

/**
 * Common type of the event-hub callbacks; EventCallback picks the platform callback it wraps.
 */
public interface IEventCallback {
}
