// Stand-in for the push SDK's data message (com.heytap.msp.push.mode.DataMessage), which no registry
// serves. The push service is a device service that is absent here, so no message ever arrives; the
// class only carries the type that the app's push services receive.
package com.heytap.msp.push.mode;

public class DataMessage {
}
