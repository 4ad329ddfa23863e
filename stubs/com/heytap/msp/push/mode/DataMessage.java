// Stand-in for the push SDK's data message (com.heytap.msp.push.mode.DataMessage), which no registry
// serves. No push message is sent here, so none ever arrives; the class only carries the type that
// the app's push services receive.
package com.heytap.msp.push.mode;

public class DataMessage {
}
