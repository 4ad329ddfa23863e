package com.heytap.quicksearchbox.ui.fragment;

import androidx.lifecycle.Observer;

public final class SecondaryWebObserver implements Observer<String> {
    public final SecondaryWebFragment fragment;

    public SecondaryWebObserver(SecondaryWebFragment secondaryWebFragment) {
        this.fragment = secondaryWebFragment;
    }

    @Override
    public final void onChanged(String keywords) {
        // Each emitted keyword string is forwarded to the fragment's kernel-ready observer.
        this.fragment.getKernelReadyObserver().onChanged(keywords);
    }
}
