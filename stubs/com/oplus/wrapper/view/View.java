// Stand-in for the OS vendor's wrapper of a framework View (com.oplus.wrapper.view.View), which
// only the vendor's system image provides. It reads through the wrapped platform View.
package com.oplus.wrapper.view;

import android.view.ViewRootImpl;

public class View {
    private final android.view.View mView;

    public View(android.view.View view) {
        this.mView = view;
    }

    public int[] getLocationOnScreen() {
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        return location;
    }

    public ViewRootImpl getViewRootImpl() {
        return mView.getViewRootImpl();
    }
}
