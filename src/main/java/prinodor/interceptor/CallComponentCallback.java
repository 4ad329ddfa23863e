/*
 * Wraps a Call.Callback so each received Response is logged with caller package, component and
 * action under the CallComponentInterceptor tag, then passed on unchanged;
 * CallComponentInterceptor creates one per request on its chain.b() branch.
 */
package prinodor.interceptor;

import com.oplus.prinodor.Call;
import com.oplus.prinodor.Response;

import rs.Logger;

/**
 * Logs the component response before handing it to the original callback
 */
public final class CallComponentCallback implements Call.Callback {

    public final String callerPackage;
    public final String componentName;
    public final String actionName;
    public final Call.Callback callback;

    public CallComponentCallback(String caller, String component, String action, Call.Callback originalCb) {
        this.callerPackage = caller;
        this.componentName = component;
        this.actionName = action;
        this.callback = originalCb;
    }

    @Override
    public final void onReceive(Response response) {
        // Logging comes before forwarding, so the line is written even if the wrapped callback
        // throws.
        Logger.info("Prinodor->CallComponentInterceptor", "Caller(%s) call component(%s) action(%s) response:(%s)",
                this.callerPackage, this.componentName, this.actionName, response);
        this.callback.onReceive(response);
    }
}
