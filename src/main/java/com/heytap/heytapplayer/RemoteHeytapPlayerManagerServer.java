/*
 * Binder stub that creates players and sets the load priority. Any other code goes to the base
 * class.
 */
package com.heytap.heytapplayer;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteHeytapPlayerManagerServer extends BaseBinderStub implements IInterface {
    public static final int DEFAULT_CODE = 0;

    public RemoteHeytapPlayerManagerServer() {
        attachInterface(this, getDescriptor());
    }

    @Override
    protected final String getDescriptor() {
        return "RemoteHeytapPlayerManager";
    }

    @Override
    protected final Object call(int code, Object... args) {
        switch (code) {
            case 1:
                Globals.initConfigIfNeed();
                // Loads the config if needed, then builds the player through
                // HeytapPlayerUtils.runSync with the incoming args and wraps it in a server
                // returned to the caller.
                HeytapPlayer heytapPlayer = (HeytapPlayer) HeytapPlayerUtils.runSync(new PlayerFactoryTask(this, args, DEFAULT_CODE));
                return new RemoteHeytapPlayerServer(heytapPlayer);
            case 2:
                // args[0] must be a non-null Integer.
                int priority = (int) args[0];
                HeytapDefaultLoadControl.setCurrentPriority(priority);
                return null;
            default:
                break;
        }
        return super.call(code, args);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
