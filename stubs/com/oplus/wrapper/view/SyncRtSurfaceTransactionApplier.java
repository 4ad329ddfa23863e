// Stand-in for the OS vendor's wrapper of the RenderThread-synced surface applier
// (com.oplus.wrapper.view.SyncRtSurfaceTransactionApplier), which only the vendor's system image
// provides. It hands the parameters to the platform's own applier.
package com.oplus.wrapper.view;

import android.view.View;

public class SyncRtSurfaceTransactionApplier {

    private final android.view.SyncRtSurfaceTransactionApplier applier;

    public SyncRtSurfaceTransactionApplier(View targetView) {
        this.applier = new android.view.SyncRtSurfaceTransactionApplier(targetView);
    }

    public void scheduleApply(SurfaceParams... params) {
        android.view.SyncRtSurfaceTransactionApplier.SurfaceParams[] platformParams =
                new android.view.SyncRtSurfaceTransactionApplier.SurfaceParams[params.length];
        for (int i = 0; i < params.length; i++) {
            platformParams[i] = params[i].params;
        }
        applier.scheduleApply(platformParams);
    }

    public static class SurfaceParams {

        final android.view.SyncRtSurfaceTransactionApplier.SurfaceParams params;

        SurfaceParams(android.view.SyncRtSurfaceTransactionApplier.SurfaceParams params) {
            this.params = params;
        }

        public static class Builder {

            private final android.view.SyncRtSurfaceTransactionApplier.SurfaceParams.Builder builder;

            public Builder(android.view.SurfaceControl surface) {
                this.builder = new android.view.SyncRtSurfaceTransactionApplier.SurfaceParams.Builder(surface);
            }

            public Builder withMergeTransaction(SurfaceControl.Transaction transaction) {
                builder.withMergeTransaction(transaction.getTransaction());
                return this;
            }

            public SurfaceParams build() {
                return new SurfaceParams(builder.build());
            }
        }
    }
}
