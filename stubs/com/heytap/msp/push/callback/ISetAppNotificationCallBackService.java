// Stand-in for the push SDK's notification-switch callback (com.heytap.msp.push), which no registry
// serves.
package com.heytap.msp.push.callback;

public interface ISetAppNotificationCallBackService {
    void onSetAppNotificationSwitch(int code);
}
