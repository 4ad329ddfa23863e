// Stand-in for the push SDK's compatible data message service (com.heytap.msp.push.service, the
// variant for older push service versions), which no registry serves. No push message is sent here,
// so nothing binds to it; the base handling does nothing.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
