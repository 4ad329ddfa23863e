/*
 * Looks up a provider for the request's component name and, when one exists, answers the request
 * there instead of passing it on. On either branch chosen by chain.b(), the reply is logged with
 * caller, component and action and delivered to the chain's callback; with no provider, control
 * continues through chain.a().
 */
package prinodor.interceptor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.prinodor.Call;
import com.oplus.prinodor.Request;
import com.oplus.prinodor.Response;
import com.oplus.prinodor.b_2;
import com.oplus.prinodor.c_2;
import com.oplus.prinodor.d_2;

import rs.Logger;

/**
 * Interceptor to call component
 */
public final class CallComponentInterceptor implements d_2 {

    @Override
    public final void a(d_2.a_2 chain) {
        TraceWeaver.i(140648);
        Request request = chain.request();
        String componentName = request.getComponentName();
        String actionName = request.getActionName();

        b_2 provider = c_2.b(componentName);
        if (provider != null) {
            String callerPackage = request.getCallerPackageName();
            Call.Callback callback = chain.callback();

            // On this branch the reply comes through the wrapper given to provider.a, which logs
            // it in the same format as the else branch before calling the chain's callback.
            if (chain.b()) {
                provider.a(request, new CallComponentCallback(callerPackage, componentName,
                    actionName, callback));
            } else {
                Response response = provider.b();
                Logger.info("Prinodor->CallComponentInterceptor", "Caller(%s) call component(%s) action(%s) response:(%s)",
                        callerPackage, componentName, actionName, response);
                callback.onReceive(response);
            }
            TraceWeaver.o(140648);
            return;
        }
        chain.a();
        TraceWeaver.o(140648);
    }
}
