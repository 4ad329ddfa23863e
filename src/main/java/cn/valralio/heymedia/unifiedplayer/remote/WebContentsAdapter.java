/*
 * Each method casts the single stored target at call time and delegates to it. The same instance
 * therefore works only for the roles its target's type fits; other calls throw ClassCastException.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;

import bindhelper.ServiceBindHelper;
import app.eltevia.ValueSupplier;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.AwWebContentsDelegateAdapter;

/**
 * Single holder for several callback roles. call expects a RemotePlayer target, onCustomViewHidden
 * an AwWebContentsDelegateAdapter, and get an Exception.
 */
public final class WebContentsAdapter implements ServiceBindHelper.BinderCall, ValueSupplier,
        AwContentsClient.CustomViewCallback {
    public final Object target;

    public WebContentsAdapter(Object target, int i) {
        this.target = target;
    }

    @Override
    public final Object call(IBinder iBinder) {
        // Returns what RemotePlayer.querySpeed reads through the connected binder.
        return RemotePlayer.querySpeed((RemotePlayer) this.target, iBinder);
    }

    @Override
    public final void onCustomViewHidden() {
        AwWebContentsDelegateAdapter.a((AwWebContentsDelegateAdapter) this.target);
    }

    @Override
    public final Object get() {
        // Supplies the exception's toString text, which is its class name followed by the message
        // when one is set.
        return ((Exception) this.target).toString();
    }
}
