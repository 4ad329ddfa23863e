/*
 * One object serves several unrelated callback interfaces. Each method casts the stored target to
 * the type its role needs and forwards the call. The creator must therefore pass a target that
 * fits the role the adapter is used in, or that method throws ClassCastException.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;

import kotlin.jvm.functions.Function1;
import bindhelper.ServiceBindHelper;
import app.eltevia.ValueSupplier;

import com.garberex.appcompat.indicator.COUIPageIndicator;
import com.heytap.quicksearchbox.ui.widget.DesktopSearchbarSettingsView;
import com.heytap.quicksearchbox.ui.widget.DesktopSearchbarSettingsView.ThemeResponseHandler;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwContentsClientCallbackHelper;

public final class CallbackAdapter implements ServiceBindHelper.BinderCall, io.reactivex.functions.Consumer, ValueSupplier, COUIPageIndicator.b_2,
        AwContentsClientCallbackHelper.CancelCallbackPoller {
    public final Object target;

    public CallbackAdapter(Object target, int i) {
        this.target = target;
    }

    @Override
    public final Object call(IBinder iBinder) {
        // Binder call: passes the target player and the connected binder to
        // RemotePlayer.queryBuffering and returns its result.
        return RemotePlayer.queryBuffering((RemotePlayer) this.target, iBinder);
    }

    @Override
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void c(int i) {
        ((DesktopSearchbarSettingsView) this.target).getMViewPager().setCurrentItem(i);
    }

    @Override
    public final boolean shouldCancelAllCallbacks() {
        return AwContents.d((AwContents) this.target);
    }

    @Override
    public final Object get() {
        // Supplies the exception's toString text, which is the class name followed by the message
        // when one is set.
        return ((Exception) this.target).toString();
    }
}
