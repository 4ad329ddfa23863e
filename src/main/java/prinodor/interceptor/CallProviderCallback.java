/*
 * Wraps a Call.Callback so each received Response is logged with caller package, component and
 * action and then handed on unchanged; it matches CallComponentCallback except that it logs under
 * the CallProviderInterceptor tag.
 */
package prinodor.interceptor;

import com.oplus.prinodor.Call;
import com.oplus.prinodor.Response;

import rs.Logger;

/**
 * Logs the provider response before handing it to the original callback
 */
public final class CallProviderCallback implements Call.Callback {

    public final String callerPackage;
    public final String componentName;
    public final String actionName;
    public final Call.Callback callback;

    public CallProviderCallback(String caller, String component, String action, Call.Callback originalCallback) {
        this.callerPackage = caller;
        this.componentName = component;
        this.actionName = action;
        this.callback = originalCallback;
    }

    @Override
    public final void onReceive(Response response) {
        // Logging first means the line is written even if the wrapped callback throws.
        Logger.info("Prinodor->CallProviderInterceptor", "Caller(%s) call component(%s) action(%s) response:(%s)",
                this.callerPackage, this.componentName, this.actionName, response);
        this.callback.onReceive(response);
    }
}
