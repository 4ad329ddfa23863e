/*
 * Keeps six extension settings, each as a WebSettings.Value record. Every setter, under this
 * object's lock, marks its record as updated, stores the new value, and then forwards it to the
 * IObWebSettingsExtension delegate if one exists. Which constructor ran fixes whether that
 * delegate exists.
 */
package com.heytap.browser.export.webview;

import com.heytap.browser.export.extension.IObWebSettingsExtension;

/**
 * The kernel-only settings of a WebView (force zoom, initial colours, selection and context-menu
 * controls). Over the kernel's settings each setter records and forwards its value; over a
 * system WebView's settings it only records it, to be replayed once the kernel takes over.
 */
public class WebSettingsExtension {
    /**
     * Null exactly when built from system settings. Every setter checks it before forwarding.
     */
    private final IObWebSettingsExtension mObSettings;
    /**
     * True only via the android.webkit constructor; never changes afterwards.
     */
    private final boolean mSysWebSettings;

    /**
     * Each setter sets update to true and stores its value in bvalue, except the background
     * colour, which uses ivalue. These fields are public, so other code can read what was set and
     * whether it was set.
     */
    public final WebSettings.Value mSupportForceZoom = new WebSettings.Value();
    public final WebSettings.Value mInitialPageBackgroundColor = new WebSettings.Value();
    public final WebSettings.Value mInitialColorMode = new WebSettings.Value();
    public final WebSettings.Value mScriptPluginEnable = new WebSettings.Value();
    public final WebSettings.Value mSelectionControlEnable = new WebSettings.Value();
    public final WebSettings.Value mShowContextMenuEnable = new WebSettings.Value();

    public WebSettingsExtension(IObWebSettingsExtension settings) {
        mObSettings = settings;
        mSysWebSettings = false;
    }

    /**
     * The passed settings object is not kept; only the flag records which constructor ran.
     */
    public WebSettingsExtension(android.webkit.WebSettings settings) {
        mObSettings = null;
        mSysWebSettings = true;
    }

    /** Whether these are a system WebView's settings, which only record. */
    public boolean isSysWebSettings() {
        return mSysWebSettings;
    }

    /**
     * The value is recorded before forwarding, so the record holds it even if the delegate call
     * throws. Being synchronized keeps the flag, value and forward together against other setters
     * on this object.
     */
    public synchronized void setSupportForceZoom(boolean value) {
        mSupportForceZoom.update = true;
        mSupportForceZoom.bvalue = value;
        if (mObSettings != null) {
            mObSettings.setSupportForceZoom(value);
        }
    }

    /**
     * An int setting, so it fills ivalue rather than bvalue.
     */
    public synchronized void setInitialPageBackgroundColor(int value) {
        mInitialPageBackgroundColor.update = true;
        mInitialPageBackgroundColor.ivalue = value;
        if (mObSettings != null) {
            mObSettings.setInitialPageBackgroundColor(value);
        }
    }

    public synchronized void setInitialColorMode(boolean value) {
        mInitialColorMode.update = true;
        mInitialColorMode.bvalue = value;
        if (mObSettings != null) {
            mObSettings.setInitialColorMode(value);
        }
    }

    public synchronized void setScriptPluginEnable(boolean value) {
        mScriptPluginEnable.update = true;
        mScriptPluginEnable.bvalue = value;
        if (mObSettings != null) {
            mObSettings.setScriptPluginEnable(value);
        }
    }

    public synchronized void setSelectionControlEnable(boolean value) {
        mSelectionControlEnable.update = true;
        mSelectionControlEnable.bvalue = value;
        if (mObSettings != null) {
            mObSettings.setSelectionControlEnable(value);
        }
    }

    public synchronized void setShowContextMenuEnable(boolean value) {
        mShowContextMenuEnable.update = true;
        mShowContextMenuEnable.bvalue = value;
        if (mObSettings != null) {
            mObSettings.setShowContextMenuEnable(value);
        }
    }
}
