// Stand-in for com.oplus.dcc.NotifyReceiver, the DCC scene-touch SDK's broadcast receiver for
// scene notifications (NotifyManager hands it the notification intent by reflection through its
// no-argument constructor and onReceive). The SDK's notification service is not on this host, so
// the stand-in takes the intent and does nothing with it.
package com.oplus.dcc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotifyReceiver extends BroadcastReceiver {

    public NotifyReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
