package com.heytap.docksearch.result.fragments.nested;

import com.heytap.docksearch.result.manager.DockResultStatManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.trace3.Supplier2;
import event.TrackEvent2;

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
        // The event's tag is its log tag and its name its event id (OplusTrack sets them so).
        // Example: tag "a", name 5 and sendTo 2 give "onCommon logTag is a,eventID:5,flagSendTo:2".
        return "onCommon logTag is " + event.getTag() + ",eventID:" + event.getName() + ",flagSendTo:" + this.sendTo;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int i) {
        // As the fragment's own sub-tab exposure callback: sendTo is the sub-tab's index here.
        DockNestedResultSubFragment fragment = (DockNestedResultSubFragment) this.target;
        DockResultStatManager.getInstance().statNestedSubTabItemExposureEvent(fragment.getCategoryPos(), this.sendTo);
    }
}
