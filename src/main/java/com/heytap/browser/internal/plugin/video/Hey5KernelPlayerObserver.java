/*
 * Adapts the exported IKernelPlayerObserver interface onto a KernelPlayerObserver given at
 * construction. This lets player events raised on the IH5MediaController side reach the component
 * observer. Each event method reads the field into a local, checks it for null and forwards its
 * arguments unchanged. With a null observer, every event is dropped without notice. In the shown
 * code, CalneTecController.setKernelPlayerObserver creates these wrappers, and only for non-null
 * observers.
 */
package com.heytap.browser.internal.plugin.video;

import com.heytap.browser.export.extension.IKernelPlayerObserver;
import com.dalreren.perftest.trace.TraceWeaver;

import video.player.KernelPlayerObserver;

public class Hey5KernelPlayerObserver implements IKernelPlayerObserver {
    /**
     * Assigned only in the constructor, and may be null if null was passed there.
     */
    private KernelPlayerObserver mComponentObserver;

    public Hey5KernelPlayerObserver(KernelPlayerObserver kernelPlayerObserver) {
        TraceWeaver.i(39396);
        this.mComponentObserver = kernelPlayerObserver;
        TraceWeaver.o(39396);
    }

    @Override
    public void onHtml5VideoEvent(String str) {
        TraceWeaver.i(39418);
        // Reading the field once into a local ensures the null check and the call use the same
        // reference.
        KernelPlayerObserver kernelPlayerObserver = this.mComponentObserver;
        if (kernelPlayerObserver != null) {
            kernelPlayerObserver.onHtml5VideoEvent(str);
        }
        TraceWeaver.o(39418);
    }

    @Override
    public void onMediaBufferingUpdate(int i) {
        TraceWeaver.i(39410);
        KernelPlayerObserver kernelPlayerObserver = this.mComponentObserver;
        if (kernelPlayerObserver != null) {
            // The buffering value is forwarded as received. This class does not check its range.
            kernelPlayerObserver.onMediaBufferingUpdate(i);
        }
        TraceWeaver.o(39410);
    }

    @Override
    public void onMediaComplete() {
        TraceWeaver.i(39413);
        KernelPlayerObserver kernelPlayerObserver = this.mComponentObserver;
        if (kernelPlayerObserver != null) {
            kernelPlayerObserver.onMediaComplete();
        }
        TraceWeaver.o(39413);
    }

    @Override
    public void onMediaError(int i) {
        TraceWeaver.i(39432);
        KernelPlayerObserver kernelPlayerObserver = this.mComponentObserver;
        if (kernelPlayerObserver != null) {
            // The error code is forwarded unchanged, and nothing here interprets it.
            kernelPlayerObserver.onMediaError(i);
        }
        TraceWeaver.o(39432);
    }

    @Override
    public void onMediaPrepared(int i, int i2, int i3, boolean z, boolean z2, boolean z3) {
        TraceWeaver.i(39402);
        KernelPlayerObserver kernelPlayerObserver = this.mComponentObserver;
        if (kernelPlayerObserver != null) {
            // All six values keep their order. This wrapper does not interpret them, so their
            // meaning comes from the two observer interfaces.
            kernelPlayerObserver.onMediaPrepared(i, i2, i3, z, z2, z3);
        }
        TraceWeaver.o(39402);
    }

    @Override
    public void onSeekCompleted(int i) {
        TraceWeaver.i(39425);
        KernelPlayerObserver kernelPlayerObserver = this.mComponentObserver;
        if (kernelPlayerObserver != null) {
            kernelPlayerObserver.onSeekCompleted(i);
        }
        TraceWeaver.o(39425);
    }

    @Override
    public void onVideoSizeChanged(int i, int i2) {
        TraceWeaver.i(39406);
        KernelPlayerObserver kernelPlayerObserver = this.mComponentObserver;
        if (kernelPlayerObserver != null) {
            // Width and height arrive and leave in the same order, with no validation here.
            kernelPlayerObserver.onVideoSizeChanged(i, i2);
        }
        TraceWeaver.o(39406);
    }
}
