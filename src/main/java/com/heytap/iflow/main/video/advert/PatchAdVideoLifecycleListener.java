/*
 * Forwards video player callbacks into the playState value of PatchAdSdkInfoViewModel as byte
 * codes. e sets 1, d sets 2, g sets 3, f sets 4 and a sets 5. c only logs its flag and changes no
 * state. Each callback also writes a debug log under the PatchAdSdkInfoViewModel tag.
 */
package com.heytap.iflow.main.video.advert;

import com.heytap.iflow.common.log.Log;
import com.heytap.quicksearchbox.adapter.AppLogger;
import com.ixtavio.feed.api.VideoController;

public class PatchAdVideoLifecycleListener extends VideoController.VideoLifecycleListener {
    public final PatchAdSdkInfoViewModel viewModel;

    public PatchAdVideoLifecycleListener(PatchAdSdkInfoViewModel patchAdSdkInfoViewModel) {
        this.viewModel = patchAdSdkInfoViewModel;
    }

    @Override
    public final void a() {
        Log.d("PatchAdSdkInfoViewModel", "onVideoEnd: ");
        this.viewModel.playState.setValue((byte) 5);
    }

    @Override
    public final void c(boolean z) {
        Log.d("PatchAdSdkInfoViewModel", AppLogger.concat("onVideoMute: ", z));
    }

    @Override
    public final void d() {
        Log.d("PatchAdSdkInfoViewModel", "onVideoPause: ");
        this.viewModel.playState.setValue((byte) 2);
    }

    @Override
    public final void e() {
        Log.d("PatchAdSdkInfoViewModel", "onVideoPlay: ");
        this.viewModel.playState.setValue((byte) 1);
    }

    @Override
    public final void f() {
        Log.d("PatchAdSdkInfoViewModel", "onVideoSetUp: ");
        this.viewModel.playState.setValue((byte) 4);
    }

    @Override
    public final void g() {
        Log.d("PatchAdSdkInfoViewModel", "onVideoStop: ");
        this.viewModel.playState.setValue((byte) 3);
    }
}
