package app.download2.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import app.download2.ProviderQueryUtils;
import provider.CursorHandler;

/**
 * Waits for the provider at uri to report a change after the insert that triggers it, then
 * queries it once, hands the cursor to the handler with the request parameters and unregisters
 * itself.
 */
public final class ProviderObserver extends ContentObserver {
    private final Context context;
    private final HashMap params;
    private final CursorHandler handler;
    private final Uri uri;

    public ProviderObserver(Context context, HashMap params, CursorHandler handler, Uri uri) {
        super(new Handler(Looper.getMainLooper()));
        this.context = context;
        this.params = params;
        this.handler = handler;
        this.uri = uri;
    }

    @Override
    public void onChange(boolean selfChange) {
        context.getContentResolver().unregisterContentObserver(this);
        handler.fillFromCursor(params, ProviderQueryUtils.queryProvider(context, uri));
    }
}
