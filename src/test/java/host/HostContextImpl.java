package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part of binding a service that Robolectric lacks: Android resolves the intent through
 * the manifest, creates the app's own service once (onCreate), asks it onBind and hands that binder
 * with the service's name to onServiceConnected. Robolectric creates no service and connects with a
 * null name. Intents that no service here takes are left to Robolectric as before. Registered for the
 * start command and every test through src/test/resources/robolectric.properties.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class HostContextImpl extends ShadowContextImpl {
    private static final Map<ComponentName, IBinder> BOUND = new HashMap<>();
    private static Application boundIn;

    @Override
    @Implementation
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null) {
            return super.bindService(intent, connection, flags);
        }
        ComponentName name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        Runnable bind = () -> { // on the main thread, as Android creates services and connects
            if (boundIn != app) {
                BOUND.clear();
                boundIn = app;
            }
            if (!BOUND.containsKey(name)) {
                BOUND.put(name, Robolectric.buildService(serviceClass(name), intent).create().get().onBind(intent));
            }
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, BOUND.get(name));
            HostContextImpl.super.bindService(intent, connection, flags);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bind.run();
        } else {
            new Handler(Looper.getMainLooper()).post(bind);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(ComponentName name) {
        try {
            return (Class<? extends Service>) Class.forName(name.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
