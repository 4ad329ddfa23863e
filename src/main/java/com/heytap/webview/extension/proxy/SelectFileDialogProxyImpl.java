/*
 * Exposes a SelectFileDialogImpl through the ISelectFileDialog interface. The constructor builds
 * one wrapped dialog from the context, activity-result source, Uri-array callback and file path,
 * and the static factory does the same while returning the interface type. File selection requests
 * are then passed straight to that wrapped dialog.
 */
package com.heytap.webview.extension.proxy;

import android.content.Context;
import android.net.Uri;

import com.heytap.browser.export.extension.IActivityResultListenable;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.interfaces.ISelectFileDialog;
import com.heytap.webview.extension.SelectFileDialogImpl;

public class SelectFileDialogProxyImpl implements ISelectFileDialog {

    /**
     * Assigned once in the constructor and never replaced, so every selectFile call reaches the
     * same dialog.
     */
    private SelectFileDialogImpl mSelectFileDialog;

    public SelectFileDialogProxyImpl(
            Context context,
            IActivityResultListenable activityResultListenable,
            ValueCallback<Uri[]> valuecallback,
            String filepath) {
        mSelectFileDialog = new SelectFileDialogImpl(
                context, activityResultListenable, valuecallback, filepath);
    }

    /**
     * Static factory equivalent to calling the constructor, so callers can depend only on
     * ISelectFileDialog.
     */
    public static ISelectFileDialog createNewInstance(Context context,
                                                      IActivityResultListenable activityResultListenable,
                                                      ValueCallback<Uri[]> valuecallback,
                                                      String filepath){
        return new SelectFileDialogProxyImpl(
                context, activityResultListenable, valuecallback, filepath);
    }

    @Override
    public void selectFile(String[] fileTypes, boolean capture, boolean multiple) {
        // Arguments are forwarded unchanged, with no checks or defaults added here.
        mSelectFileDialog.selectFile(fileTypes, capture, multiple);
    }
}
