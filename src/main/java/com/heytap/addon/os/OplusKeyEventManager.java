/*
 * Loads three key-event listen constants by reflection when VersionUtils.isOplusOs() is false, and
 * declares an observer interface plus an invocation handler that intercepts onKeyEvent calls on a
 * dynamic proxy. Because the Color key-event class is reached only by name, a missing class or
 * field is logged instead of failing class initialization.
 */
package com.heytap.addon.os;

import android.util.Log;
import android.view.KeyEvent;

import com.heytap.addon.utils.VersionUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class OplusKeyEventManager {

    private static final String TAG = "OplusKeyEventManager";

    static {
        if (!VersionUtils.isOplusOs()) {
            try {
                // getField(...).get(null) reads a static field. ClassNotFoundException,
                // NoSuchFieldException, a failed Integer cast or unboxing a null value all land in
                // the catch below.
                Class<?> keyEventManager = Class.forName("android.os.ColorKeyEventManager");

                ((Integer) keyEventManager
                        .getField("LISTEN_VOLUME_UP_KEY_EVENT").get(null)).intValue();
                ((Integer) keyEventManager
                        .getField("LISTEN_VOLUME_DOWN_KEY_EVENT").get(null)).intValue();
                ((Integer) keyEventManager
                        .getField("LISTEN_CAMERA_KEY_EVENT").get(null)).intValue();
            } catch (Throwable e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    public interface OnKeyEventObserver {
    }

    private static class OnKeyEventObserverProxy implements InvocationHandler {

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("onKeyEvent")) {
                KeyEvent event = (KeyEvent) args[0];
                throw null;
            }
            // Any other method, such as hashCode or toString called on the proxy, is invoked on
            // this handler object itself, not on a delegate.
            return method.invoke(this, args);
        }

    }

}
