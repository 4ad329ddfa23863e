/*
 * Builds an encrypted payload string on request and registers itself with the KkuaProvider
 * singleton so the provider can call getKKUA. getKKUA gathers parameters from the UserAgentBuilder
 * instance for the given context and serializes them with KKUAUtil. It then encrypts them together
 * with the fixed package name and returns the second element of the resulting pair.
 */
package com.heytap.browser.internal.plugin.kkua;

import android.app.Application;
import android.content.Context;

import com.heytap.browser.internal.plugin.KernelPlugin;
import com.heytap.browser.tools.UserAgentBuilder;
import com.heytap.browser.tools.util.KKUAUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import browser.kkua.KkuaProvider;

public class KkuaFetcherPlugin implements KernelPlugin {
    private static final String KKUA_PACKAGE_NAME = "com.heytap.webview.sdk";

    public KkuaFetcherPlugin() {
        TraceWeaver.i(39306);
        TraceWeaver.o(39306);
    }

    public String getKKUA(Context context) {
        TraceWeaver.i(39308);
        // A null context skips payload building entirely, and the caller gets an empty string.
        if (context != null) {
            UserAgentBuilder builder = UserAgentBuilder.getInstance();
            // This inner trace pair wraps only the build and encrypt step, and it is closed before
            // the outer one on this return path.
            TraceWeaver.i(133749);
            String str = (String) UserAgentBuilder.encryptPayload(KKUA_PACKAGE_NAME,
                    KKUAUtil.serialize(builder.buildParams(context))).second;
            TraceWeaver.o(133749);
            TraceWeaver.o(39308);
            return str;
        }
        TraceWeaver.o(39308);
        return "";
    }

    @Override
    public boolean plugin(Application application, boolean z, boolean z2, boolean z3) {
        TraceWeaver.i(39310);
        // Unlike the theme plugin, there is no null check on getInstance here. Registration always
        // reports success.
        KkuaProvider.getInstance().setPlugin(this);
        TraceWeaver.o(39310);
        return true;
    }
}
