/*
 * Declares three calls with replies. C7 takes only a callback and receives a HidDeviceInfo array.
 * m1 sends an array of HidDeviceFilter and also receives a HidDeviceInfo array. Vm sends a
 * physical device id and a HidConnectionClient and receives a HidConnection. b2 takes an
 * AssociatedInterfaceNotSupported and gets no reply.
 */
package org.chromium.blink.mojom;

import org.chromium.device.mojom.HidConnection;
import org.chromium.device.mojom.HidConnectionClient;
import org.chromium.device.mojom.HidDeviceInfo;
import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface HidService extends Interface {

    
    interface GetDevicesResponse extends Callbacks.Callback1<HidDeviceInfo[]> {
    }

    
    void C7(GetDevicesResponse callback);

    
    interface RequestDeviceResponse extends Callbacks.Callback1<HidDeviceInfo[]> {
    }

    
    void m1(HidDeviceFilter[] filters, RequestDeviceResponse callback);

    
    interface ConnectResponse extends Callbacks.Callback1<HidConnection> {
    }

    
    void Vm(String physicalDeviceId, HidConnectionClient connectionClient, ConnectResponse callback);

    void b2(AssociatedInterfaceNotSupported reason);

    interface Proxy extends HidService, Interface.Proxy {
    }
}
