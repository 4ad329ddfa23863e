/*
 * Declares asynchronous queries whose results arrive through callbacks. Four of them each deliver
 * a DeviceAttributeResult, and getManagedConfigurationDeprecated delivers a string-to-string map
 * for a keys array. addManagedConfigurationObserverDeprecated registers an observer and takes no
 * callback. Each response type is its own single-argument callback interface, so a caller
 * implements the one that matches the method it calls.
 */
package org.chromium.blink.mojom;

import java.util.Map;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface DeviceApiService extends Interface {

    interface Proxy extends DeviceApiService, Interface.Proxy {}

    interface GetAnnotatedLocationResponse extends Callbacks.Callback1<DeviceAttributeResult> {}

    void getAnnotatedLocation(
GetAnnotatedLocationResponse callback);

    interface GetAnnotatedAssetIdResponse extends Callbacks.Callback1<DeviceAttributeResult> {}

    void getAnnotatedAssetId(
GetAnnotatedAssetIdResponse callback);

    interface GetSerialNumberResponse extends Callbacks.Callback1<DeviceAttributeResult> {}

    void getSerialNumber(
GetSerialNumberResponse callback);

    interface GetDirectoryIdResponse extends Callbacks.Callback1<DeviceAttributeResult> {}

    void getDirectoryId(
GetDirectoryIdResponse callback);

    interface GetManagedConfigurationResponse extends Callbacks.Callback1<Map<String, String>> {}

    void getManagedConfigurationDeprecated(
String[] keys, GetManagedConfigurationResponse callback);

    void addManagedConfigurationObserverDeprecated(
ManagedConfigurationObserver observer);
}
