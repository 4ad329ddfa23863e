/*
 * Sets up web JavaScript injection when constructed, by initialising the web utilities and then
 * creating a JavaScript API manager with the same context. It also keeps an optional builder for
 * mobile download dialogs.
 */
package com.ixtavio.ca.ui.web.web.js.injector;

import android.content.Context;

import com.ixtavio.ca.core.api.WebInjection;
import com.ixtavio.ca.core.innerapi.utils.AppContext;
import com.ixtavio.ca.ui.web.api.WebUtilities;
import com.ixtavio.ca.ui.web.web.js.IMobileDownloadDialogBuilder;
import com.ixtavio.ca.ui.web.web.js.WebJsApiManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * web jsBean注入.
 */
public class WebInjectionManager extends WebInjection {
    public WebInjectionManager(Context context) {
        super();

        AtomicBoolean hasGetDeviceInfo = new AtomicBoolean(false);

        // A null argument falls back to the shared application context, so both setup calls below
        // get the same context.
        if (context == null) {
            context = AppContext.getAppContext();
        }
        Context tempAppContext = context;

        WebUtilities.init(tempAppContext);

        new WebJsApiManager(tempAppContext, 0);
    }

    private IMobileDownloadDialogBuilder mobileDownloadDialogBuilder;

    public final void setMobileDownloadDialogBuilder(IMobileDownloadDialogBuilder builder) {
        mobileDownloadDialogBuilder = builder;
    }
}
