/*
 * Actions a holder can ask of its host: everything from the two parent interfaces, plus removing
 * an item, querying a position and reaching the shared video list controller and feature manager.
 * getSmallAdController may return null, so callers must check it.
 */
package com.heytap.iflow.main.new_video.ui.view.holder.base;

import androidx.annotation.Nullable;

import com.heytap.iflow.main.new_video.ui.view.controller.ImmersiveVideoListController;
import com.heytap.iflow.main.new_video.ui.view.controller.SmallAdController;
import com.heytap.iflow.main.new_video.utils.BrowserFeatureManager;

/**
 * ViewHolder支持的行为
 */
public interface ViewHolderActionListener extends ISubscribeRefreshListener, IActivityResultLauncherProvider {

    boolean removeItem(int position);

    int getPosition();

    ImmersiveVideoListController getImmersiveVideoListController();

    @Nullable
    SmallAdController getSmallAdController();

    BrowserFeatureManager getBrowserFeatureManager();
}
