/*
 * One object serves as a value supplier and as a tracker display lock handle; kind only changes
 * what get returns.
 */
package com.heytap.docksearch.sug.base;

import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.components.feature_engagement.CppWrappedTestTracker;
import org.chromium.components.feature_engagement.Tracker;

import app.eltevia.ValueSupplier;
import app.trace3.Supplier2;

/** Shared supplier and lock handle; {@code kind} selects the supplied message. */
public final class LockHandleSupplier implements ValueSupplier, Supplier2, Tracker.DisplayLockHandle {
    public final int kind;

    public LockHandleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final void release() {
        // Runs the same call for every kind; kind is not consulted on release.
        CppWrappedTestTracker.a();
    }

    @Override
    public final Object get() {
        // Kind 1 returns the close-count message and every other kind returns the empty-appId
        // message; both are fixed strings, so repeated calls return equal values.
        if (this.kind != 1) {
            return "appId is empty";
        }
        FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
        TraceWeaver.i(9042);
        TraceWeaver.o(9042);
        return "shouldShowPrompt total close count is over config";
    }
}
