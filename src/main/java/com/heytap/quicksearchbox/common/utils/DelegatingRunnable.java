package com.heytap.quicksearchbox.common.utils;

public final class DelegatingRunnable implements Runnable {
    @Override
    public final void run() {
        InvalidDataCleaner.clearInvalidData();
    }
}
