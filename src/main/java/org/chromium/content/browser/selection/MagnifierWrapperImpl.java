/*
 * Shows a platform Magnifier over the view that a readback callback supplies. The magnifier is
 * built lazily by a helper on the first show, reused for later shows and thrown away on dismiss.
 * The callback is asked again for the view on every availability check and show, so with no view,
 * show does nothing.
 */
package org.chromium.content.browser.selection;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Magnifier;

import com.ixtavio.ca.ui.feed.view.ViewWindowUtils;

@SuppressLint("NewApi")
public class MagnifierWrapperImpl implements MagnifierWrapper {
    private static final String TAG = "Magnifier";
    private static final boolean DEBUG = false;
    private Magnifier mMagnifier;
    private SelectionPopupControllerImpl.ReadbackViewCallback mCallback;

    public MagnifierWrapperImpl(SelectionPopupControllerImpl.ReadbackViewCallback callback) {
        mCallback = callback;
    }

    @Override
    public void dismiss() {
        if (mMagnifier != null) {
            mMagnifier.dismiss();
            // Clearing the field makes the next show build a fresh magnifier, possibly for a
            // different view.
            mMagnifier = null;
        }
    }

    @Override
    public boolean isAvailable() {
        return mCallback.getReadbackView() != null;
    }

    @Override
    public void show(float x, float y) {
        View view = mCallback.getReadbackView();
        if (view == null) {
            return;
        }
        // Once built, it stays tied to the first view until dismiss runs.
        if (mMagnifier == null) {
            mMagnifier =  ViewWindowUtils.createMagnifier(view);
        }
        mMagnifier.show(x, y);
    }
}
