package com.heytap.docksearch.result.fragments.nested;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import trackconfig.TrackSettings;
import app.trace3.Supplier2;
import trackevent.TrackEvent2;

/**
 * target is a TrackEvent2 when used as a supplier and a DockNestedResultSubFragment when used as
 * an exposure callback. The other type throws ClassCastException.
 */
public final class ExposureLogCallback implements IExposureCallback, Supplier2 {
    public final Object target;
    public final int sendTo;

    public ExposureLogCallback(Object target, int sendTo) {
        this.target = target;
        this.sendTo = sendTo;
    }

    @Override // app.trace3.Supplier2
    public final Object get() {
        TrackEvent2 event = (TrackEvent2) this.target;
        int i = TrackSettings.DEFAULT_FLAGS;
        // Example: log tag "a", event id 5 and sendTo 2 give "onCommon logTag is
        // a,eventID:5,flagSendTo:2".
        return "onCommon logTag is " + event.getLogTag() + ",eventID:" + event.getEventId() + ",flagSendTo:" + this.sendTo;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int i) {
        DockNestedResultSubFragment.reportTabExposure((DockNestedResultSubFragment) this.target, this.sendTo, i);
    }
}
