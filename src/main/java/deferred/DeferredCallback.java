/*
 * Packs one target object and an integer task code into a Runnable, so a single class can carry
 * several unrelated deferred actions. run casts the target to the type that the code expects and
 * calls that type's action.
 */
package deferred;

import android.content.Context;

import com.heytap.browser.base.device.DeviceStateService;
import com.platform.usercenter.tools.device.OpenIDHelper;

import org.chromium.base.process_launcher.ChildProcessConnection;
import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;

public final class DeferredCallback implements Runnable {
    public final int taskType;
    public final Object target;

    public DeferredCallback(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    // Runs the action selected by taskType on the target.
    @Override
    public final void run() {
        // Codes 0 to 3 each pick one call; any other value, negatives included, falls to default
        // and treats the target as a DialogOverlayImpl, so the target's type must match the code
        // or the cast throws ClassCastException.
        switch (this.taskType) {
            case 0:
                DeviceStateService.handleStateChange((DeviceStateService) this.target);
                return;
            case 1:
                ta.a_2.a((ta.a_2) this.target);
                return;
            case 2:
                OpenIDHelper.loadOpenIds((Context) this.target);
                return;
            case 3:
                ChildProcessConnection.e((ChildProcessConnection) this.target);
                return;
            default:
                ((DialogOverlayImpl) this.target).onOverlayDestroyed();
                return;
        }
    }
}
