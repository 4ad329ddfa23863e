/*
 * Turns the integer result codes in msg.what from a bundle install into UpgradeCallback calls on
 * the handler's looper thread. 0 reports success, -2 reports a pending install with the Intent
 * from msg.obj, and each listed negative code reports a failure with its own UpgradeException code
 * and message. Any other value is reported as an unknown failure.
 */
package app.upgrade;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import callback.UpgradeCallback;
import app.util6.StringUtil2;
import com.heytap.upgrade.exception.UpgradeException;
import com.dalreren.perftest.trace.TraceWeaver;

final class InstallResultHandler extends Handler {
    /**
     * Every branch calls this without a null check, so it must be non-null for any message to be
     * handled.
     */
    final UpgradeCallback callback;

    InstallResultHandler(Looper looper, UpgradeCallback cb) {
        super(looper);
        callback = cb;
        TraceWeaver.i(162587);
        TraceWeaver.o(162587);
    }

    @Override
    public final void handleMessage(@NonNull Message msg) {
        TraceWeaver.i(162591);
        super.handleMessage(msg);
        // Each failure code maps to one exception. For example, what = -6 produces onInstallFailed
        // with code 30004 and "io exception occurred".
        switch (msg.what) {
            case -7:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install failed, reason: upgrade info missing");
                callback.onInstallFailed(new UpgradeException(30005, "upgrade info missing"));
                break;
            case -6:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install failed, reason: io exception occurred");
                callback.onInstallFailed(new UpgradeException(30004, "io exception occurred"));
                break;
            case -5:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install failed, reason: install session is out of id");
                callback.onInstallFailed(new UpgradeException(30003, "install session is out of id"));
                break;
            case -4:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install failed, reason: install session is null");
                callback.onInstallFailed(new UpgradeException(30002, "install session is null"));
                break;
            case -2:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install pending, waiting user action");
                // The sender must put an Intent in obj. null passes through as null; any other
                // type throws ClassCastException here.
                callback.onInstallPending((Intent)msg.obj);
                break;
            case -1:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install failed, reason: wrong md5");
                callback.onInstallFailed(new UpgradeException(30001, "the md5 of the apk is not expected"));
                break;
            case 0:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install success");
                callback.onInstallSuccess();
                break;
            // Every unlisted value, including -3 and any positive code, is reported as failure
            // 30006.
            default:
                StringUtil2.debug("upgrade_BundleUpgradeSDKInner", "install failed, reason: unknown");
                callback.onInstallFailed(new UpgradeException(30006, "unknown exception"));
        }
        TraceWeaver.o(162591);
    }
}
