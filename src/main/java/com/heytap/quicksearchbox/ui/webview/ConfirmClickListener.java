/*
 * Dialog click handler that saves the image at the context-menu params' source URL through
 * ImageSaver.
 */
package com.heytap.quicksearchbox.ui.webview;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.browser.export.extension.ContextMenuParams;

import app.image.ImageSaver;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public final ContextMenuParams params;

    public ConfirmClickListener(Context context, ContextMenuParams contextMenuParams) {
        this.context = context;
        this.params = contextMenuParams;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // The clicked item index is never read, so any click routed here starts the save.
        ImageSaver.saveImage(this.context, this.params.getSrcUrl());
    }
}
