/*
 * Runnable that shows a long toast of the given message using the owning WeChatShare's stored
 * application context, used to report a missing WeChat app or a failed send.
 */
package share;

import android.widget.Toast;

import com.dalreren.perftest.trace.TraceWeaver;

final class ToastRunnable implements Runnable {
    final WeChatShare owner;
    final String message;

    ToastRunnable(WeChatShare weChatShare, String str) {
        this.owner = weChatShare;
        this.message = str;
        TraceWeaver.i(147748);
        TraceWeaver.o(147748);
    }

    @Override
    public final void run() {
        TraceWeaver.i(147752);
        // WeChatShare posts this through its main-looper handler.
        Toast.makeText(this.owner.context, this.message, Toast.LENGTH_LONG).show();
        TraceWeaver.o(147752);
    }
}
