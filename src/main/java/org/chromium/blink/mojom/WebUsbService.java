/*
 * Declares USB messages. requestPermission takes filters and replies with one UsbDeviceInfo,
 * getDevices replies with an array of them, and getDevice binds a UsbDevice request for the device
 * named by guid. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.device.mojom.UsbDevice;
import org.chromium.device.mojom.UsbDeviceFilter;
import org.chromium.device.mojom.UsbDeviceInfo;
import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

@SuppressWarnings("EmptyInterface")
public interface WebUsbService extends Interface {

    interface GetPermissionResponse extends Callbacks.Callback1< UsbDeviceInfo> {}

    interface GetDevicesResponse extends Callbacks.Callback1< UsbDeviceInfo[]> {}
    void setClient(AssociatedInterfaceNotSupported client);
    void requestPermission(UsbDeviceFilter[] filters, GetPermissionResponse callback);
    void getDevices(GetDevicesResponse callback);
    /**
     * There is no reply callback; the device is then used over the pipe that deviceReceiver names.
     */
    void getDevice(String guid, InterfaceRequest<  UsbDevice > deviceReceiver);

    public interface Proxy extends WebUsbService, Interface.Proxy {
    }
}
