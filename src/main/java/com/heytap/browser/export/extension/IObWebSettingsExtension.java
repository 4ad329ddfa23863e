/*
 * Declares the kernel web view's extra settings: initial page background colour and dark colour
 * mode, selection control, context-menu display, script plugins and forced zoom, plus the
 * underlying implementation object.
 */
package com.heytap.browser.export.extension;


public interface IObWebSettingsExtension {
    Object getImplementation();

    int getInitialColor();

    boolean getInitialColorMode();

    boolean getSelectionControlEnable();

    boolean getShowContextMenuEnable();

    void setInitialColorMode(boolean isDark);

    void setInitialPageBackgroundColor(int color);

    void setScriptPluginEnable(boolean enable);

    void setSelectionControlEnable(boolean enable);

    void setShowContextMenuEnable(boolean enable);

    void setSupportForceZoom(boolean supported);

    boolean supportForceZoom();
}
