package dcc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.valromex.ScreenStatusUtils;

import java.util.function.Function;

/**
 * Binds the service of the given action in the given package; execute returns its interface,
 * converted from the binder by the given function, or null while it is not connected.
 */
public final class DccServiceConnection<T> extends ScreenStatusUtils implements ServiceConnection {
    private final Context context;
    private final String action;
    private final String servicePackage;
    private final Function<IBinder, T> converter;
    private volatile T service;
    private boolean bound;

    public DccServiceConnection(Context context, String action, String servicePackage, Function converter) {
        this.context = context;
        this.action = action;
        this.servicePackage = servicePackage;
        this.converter = converter;
    }

    @Override
    public synchronized Object execute() {
        if (service == null && !bound && context != null) {
            Intent intent = new Intent(action).setPackage(servicePackage);
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = converter.apply(binder);
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        service = null;
        bound = false;
    }
}
