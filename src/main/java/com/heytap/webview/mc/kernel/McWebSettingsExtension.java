/*
 * Adapts an IWebSettings instance to the IObWebSettingsExtension interface by forwarding each call
 * to it. A null settings object is tolerated: setters then do nothing, and getters return fixed
 * defaults instead of failing.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.export.extension.IObWebSettingsExtension;
import com.heytap.browser.internal.interfaces.IWebSettings;
import com.dalreren.perftest.trace.TraceWeaver;

public class McWebSettingsExtension implements IObWebSettingsExtension {
    /**
     * May be null, so every method checks it before use.
     */
    private final IWebSettings mSettings;
    McWebSettingsExtension(IWebSettings settings) {
        TraceWeaver.i(68622);
        mSettings = settings;
        TraceWeaver.o(68622);
    }

    /**
     * Returns this wrapper itself as the implementation object.
     */
    @Override
    public Object getImplementation() {
        TraceWeaver.i(68627);
        TraceWeaver.o(68627);
        return this;
    }

    @Override
    public void setSupportForceZoom(boolean supported) {
        TraceWeaver.i(68630);
        if (mSettings != null) {
            mSettings.setSupportForceZoom(supported);
        }
        TraceWeaver.o(68630);
    }

    /**
     * Returns false when no settings object is present.
     */
    @Override
    public boolean supportForceZoom() {
        TraceWeaver.i(68633);
        boolean result = false;
        if (mSettings != null) {
            result = mSettings.supportForceZoom();
        }
        TraceWeaver.o(68633);
        return result;
    }

    @Override
    public void setInitialPageBackgroundColor(int color) {
        TraceWeaver.i(68638);
        if (mSettings != null) {
            mSettings.setInitialPageBackgroundColor(color);
        }
        TraceWeaver.o(68638);
    }
    
    @Override
    public void setInitialColorMode(boolean isDark) {
        TraceWeaver.i(68642);
        if (mSettings != null) {
            mSettings.setInitialColorMode(isDark);
        }
        TraceWeaver.o(68642);
    }

    /**
     * Also returns false when there is no settings object.
     */
    @Override
    public boolean getInitialColorMode() {
        TraceWeaver.i(68648);
        boolean result = false;
        if (mSettings != null) {
            result = mSettings.getInitialColorMode();
        }
        TraceWeaver.o(68648);
        return result;
    }

    /**
     * Returns 0 when there is no settings object.
     */
    @Override
    public int getInitialColor() {
        TraceWeaver.i(68653);
        int result = 0;
        if (mSettings != null) {
            result = mSettings.getInitialColor();
        }
        TraceWeaver.o(68653);
        return result;
    }
    @Override
    public void setScriptPluginEnable(boolean enable) {
        TraceWeaver.i(68657);
        if (mSettings != null) {
            mSettings.setScriptPluginEnable(enable);
        }
        TraceWeaver.o(68657);
    }
    @Override
    public void setSelectionControlEnable(boolean enable) {
        TraceWeaver.i(68662);
        if (mSettings != null) {
            mSettings.setSelectionControlEnable(enable);
        }
        TraceWeaver.o(68662);
    }
    
    /**
     * Unlike supportForceZoom and getInitialColorMode, this getter and getShowContextMenuEnable
     * default to true when settings are absent.
     */
    @Override
    public boolean getSelectionControlEnable() {
        TraceWeaver.i(68664);
        boolean result = true;
        if (mSettings != null) {
            result = mSettings.getSelectionControlEnable();
        }
        TraceWeaver.o(68664);
        return result;
    }
    @Override
    public void setShowContextMenuEnable(boolean enable) {
        TraceWeaver.i(68670);
        if (mSettings != null) {
            mSettings.setShowContextMenuEnable(enable);
        }
        TraceWeaver.o(68670);
    }

    /**
     * Returns true when there is no settings object, matching getSelectionControlEnable.
     */
    @Override
    public boolean getShowContextMenuEnable() {
        TraceWeaver.i(68673);
        boolean result = true;
        if (mSettings != null) {
            result = mSettings.getShowContextMenuEnable();
        }
        TraceWeaver.o(68673);
        return result;
    }
}
