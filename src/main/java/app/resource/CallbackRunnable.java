/*
 * Runnable that dispatches one of several callbacks chosen by an integer type, casting its stored
 * target and argument to the types that branch expects. Types 0 and 1 forward to
 * DeviceKeyHandler.handle and PropertyAidlImpl.handleFavorite, types 2 and 3 only log a warning
 * naming both objects, and any other value calls AndroidFontLookupImpl.a with the pair uncast.
 */
package app.resource;

import android.util.Log;

import app.mellarel.MellaRelDialogHelper;
import app.mellarel.UpgradeDialogTask;

import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import com.heytap.ilfowproperty.property.service.PropertyAidlImpl;
import com.heytap.nearx.tangramconfig.api.CheckUpdateStatus;
import com.heytap.nearx.tangramconfig.impl.InnerConfigUpdateListener;

import org.chromium.content.browser.font.AndroidFontLookupImpl;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;

        switch (type) {
            case 0:
                DeviceKeyHandler.handle((DeviceKeyHandler) target, (DeviceKey) argument);
                return;

            case 1:
                // The favorite is the target and the implementation the argument here, which is
                // the opposite of case 0, where the handler comes first.
                PropertyAidlImpl.handleFavorite((ContentFavorite) target, (PropertyAidlImpl) argument);
                return;

            // The casts inside the log message still run, so objects of other types throw
            // ClassCastException instead of being logged.
            case 2:
                // InnerConfigUpdateListener dispatches its status through its own pool task; no task of this kind is posted.
                Log.w("CallbackRunnable", "type 2 has no action: " + (InnerConfigUpdateListener) target + ", " + (CheckUpdateStatus) argument);
                return;

            case 3:
                // MellaRelDialogHelper posts its upgrade dialog task itself; no task of this kind is posted.
                Log.w("CallbackRunnable", "type 3 has no action: " + (MellaRelDialogHelper) target + ", " + (UpgradeDialogTask) argument);
                return;

            // Every other type lands here; both objects pass uncast, so no type check happens in
            // this class.
            default:
                AndroidFontLookupImpl.a(target, argument);
                return;
        }
    }
}
