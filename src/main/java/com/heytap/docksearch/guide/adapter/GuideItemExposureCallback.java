/*
 * Exposure callback made for each bound guide row. onExposure forwards the adapter, the item, the
 * position and the exposure value through DockSearchGuideAdapter.dispatchItemExposure, and get
 * supplies a readable description of the row.
 */
package com.heytap.docksearch.guide.adapter;

import com.heytap.docksearch.proto.PbDockFunctionGuide.FunctionGuideItem;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.eltevia.ValueSupplier;

public final class GuideItemExposureCallback implements IExposureCallback, ValueSupplier {
    public final Object owner;
    public final Object item;
    public final int position;

    public GuideItemExposureCallback(DockSearchGuideAdapter owner, FunctionGuideItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onExposure(int i) {
        DockSearchGuideAdapter.dispatchItemExposure((DockSearchGuideAdapter) this.owner, (FunctionGuideItem) this.item, this.position, i);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        FunctionGuideItem guideItem = (FunctionGuideItem) this.item;
        // For example, position 2 with title "Scan" gives "guide item position=2, title=Scan".
        return "guide item position=" + this.position + ", title=" + guideItem.getTitle();
    }
}
