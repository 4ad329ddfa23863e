/*
 * Resolves a named remote IBinder for Prinodor IPC, checking the shared BinderCache first. When
 * running as the com.oplus.appplatform package, it asks the Dispatcher directly. Elsewhere it
 * queries the dispatcher content provider and reads the binder from the cursor's extras. If no
 * extras come back, on API 29 and above it falls back to a_2.f with the name put in a Bundle.
 * Non-null binders are cached so later lookups skip IPC, while a null result is logged and
 * returned uncached.
 */
package com.oplus.prinodor.ipc.local;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.oplus.prinodor.Prinodor;
import com.oplus.prinodor.internal.BinderCache;
import com.oplus.prinodor.ipc.remote.Dispatcher;
import com.oplus.utils.Logger;

import org.chromium.components.content_capture.a_2;

public class DefaultTransferController implements RemoteTransferController {
    private static final String TAG = "Prinodor->DefaultTransferController";
    private static final String PROVIDER_TAG = "Prinodor->ProviderUtils";
    private final BinderCache binderCache = BinderCache.getInstance();

    @Override
    public final IBinder findRemoteBinder(String name) {
        IBinder binder = binderCache.getBinder(name);
        if (binder != null) {
            return binder;
        }

        Context context = Prinodor.getContext();
        if ("com.oplus.appplatform".equals(context.getPackageName())) {
            binder = Dispatcher.getInstance().findTransfer(name);
        } else {
            Uri uri = Uri.parse("content://com.oplus.appplatform.dispatcher/find_transfer/" + name);
            Bundle bundle = null;
            // try-with-resources closes the cursor, and any exception leaves bundle null so the
            // fallback below runs.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null)) {
                if (cursor == null) {
                    Logger.d(PROVIDER_TAG, "Get cursor null.");
                } else {
                    bundle = cursor.getExtras();
                }
            } catch (Exception e) {
                Logger.d(PROVIDER_TAG, "Get cursor Exception : " + e);
                e.printStackTrace();
                bundle = null;
            }
            // No extras from the cursor: call the dispatcher provider directly
            if (bundle == null) {
                Bundle args = new Bundle();
                args.putString("com.oplus.prinodor.Dispatcher.TRANSFER_KEY", name);
                try {
                    // Below API 29 the fallback is skipped and bundle stays null.
                    if (Build.VERSION.SDK_INT >= 29) {
                        bundle = a_2.f(context.getContentResolver(), args);
                    }
                } catch (Exception e) {
                    Logger.d(PROVIDER_TAG, "failed to call provider: com.oplus.appplatform.dispatcher");
                }
            }
            if ((bundle != null)) {
                // A Bundle without this key yields a null binder, which is then logged rather than
                // cached.
                binder = bundle.getBinder("com.oplus.prinodor.Dispatcher.TRANSFER_VALUE");
            }
        }

        if (null != binder) {
            binderCache.putBinder(name, binder);
        } else {
            Logger.d(TAG, "Get remote binder null. ComponentName : %s", name);
        }

        return binder;
    }
}
