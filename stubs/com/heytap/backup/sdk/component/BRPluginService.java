// Stand-in for the phone-move (backup and restore) plugin SDK's plugin service
// (com.heytap.backup.sdk.component.BRPluginService), which no registry serves. The device's phone-move
// app that binds to it is absent here, so nothing binds and no plugin is driven.
package com.heytap.backup.sdk.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BRPluginService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
