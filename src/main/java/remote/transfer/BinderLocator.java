/*
 * Resolves an IBinder for a transfer key, checking the shared BinderCache first and caching any
 * binder it finds. Inside the platform package the lookup goes to a local registry. Elsewhere it
 * asks the dispatcher content provider, first with a query whose cursor extras carry the result,
 * then with a provider call when the query yields no extras. The binder is read from the resulting
 * Bundle under a fixed value key, and lookup exceptions are logged and turn into a null result.
 */
package remote.transfer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.widget.d_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.prinodor.c_2;

import app.cursor.BundleCursor;
import prinodor.support.BinderCache;
import io.ProviderUtils;
import logging.LogHelper;
import platform.LocalTransferRegistry;
import com.heytap.browser.common.log.LogUtils2;

public final class BinderLocator {

    /**
     * Shared binder cache keyed by transfer key; it is read before each remote lookup and written
     * after a successful one.
     */
    private final BinderCache transferController;

    public BinderLocator() {
        TraceWeaver.i(141543);
        this.transferController = BinderCache.getInstance();
        TraceWeaver.o(141543);
    }

    public IBinder findBinder(String transferKey) {
        TraceWeaver.i(141547);
        IBinder binder = transferController.getBinder(transferKey);
        // Only a cache miss triggers a lookup; a cached binder is returned as is.
        if (binder == null) {
            Context appContext = c_2.d();
            // When this code runs inside the platform package itself, the registry is consulted
            // in-process instead of through the provider.
            if ("com.oplus.appplatform".equals(appContext.getPackageName())) {
                binder = LocalTransferRegistry.getInstance().findTransfer(transferKey);
            } else {
                int providerState = ProviderUtils.sState;
                TraceWeaver.i(141986);
                // The key is appended to the path as is, so key "x" gives the path ending in
                // find_transfer/x.
                Uri uri = Uri.parse("content://com.oplus.appplatform.dispatcher/find_transfer/" + transferKey);

                // First ask the dispatcher provider through a query and read the cursor extras
                TraceWeaver.i(141990);
                Bundle extras = null;
                try {
                    Cursor cursor = appContext.getContentResolver().query(uri, null, null, null);
                    try {
                        // A null cursor leaves extras null, which sends control to the call
                        // fallback below.
                        if (cursor == null) {
                            LogHelper.d("Prinodor->ProviderUtils", "Get cursor null.");
                        } else {
                            String[] columns = BundleCursor.COLUMNS;
                            TraceWeaver.i(141519);
                            extras = cursor.getExtras();
                            TraceWeaver.o(141519);
                        }
                    } catch (Throwable e) {
                        // Closing on the failure path stops the cursor from leaking, and a close
                        // failure is attached to the original error rather than replacing it.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        TraceWeaver.o(141990);
                        throw e;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    LogHelper.d("Prinodor->ProviderUtils", LogUtils2.concat("Get cursor Exception : ", e));
                    e.printStackTrace();
                    extras = null;
                }
                TraceWeaver.o(141990);

                // Fall back to calling the dispatcher provider directly
                if (extras == null) {
                    TraceWeaver.i(141996);
                    Bundle result = null;
                    Bundle request = new Bundle();
                    request.putString("com.oplus.prinodor.Dispatcher.TRANSFER_KEY", transferKey);
                    try {
                        // The call is tried only on API 29 or later; on older releases the result
                        // stays null and the method returns null.
                        if (Build.VERSION.SDK_INT >= 29) {
                            result = d_2.c(appContext.getContentResolver(), request);
                        }
                    } catch (Exception e) {
                        LogHelper.d("Prinodor->ProviderUtils",
                                "failed to call provider: com.oplus.appplatform.dispatcher");
                    }
                    TraceWeaver.o(141996);
                    extras = result;
                }
                TraceWeaver.o(141986);
                // Both lookups can end with no Bundle, in which case the binder stays null.
                if (extras != null) {
                    binder = extras.getBinder("com.oplus.prinodor.Dispatcher.TRANSFER_VALUE");
                }
            }
            // Only non-null binders are cached, so a failed lookup is retried on the next call
            // with the same key.
            if (binder != null) {
                transferController.putBinder(transferKey, binder);
            } else {
                LogHelper.d("Prinodor->DefaultTransferController", "Get remote binder null. ComponentName : %s",
                        transferKey);
            }
        }
        TraceWeaver.o(141547);
        return binder;
    }

}
