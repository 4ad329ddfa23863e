/*
 * Callbacks that tie a holder to its RecyclerView events (attach, detach, recycle) and to host
 * events: a general lifecycle event plus a separate host-pause signal.
 */
package com.heytap.iflow.main.new_video.ui.view.holder.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 生命周期
 */
public interface IViewHolderLifecycle {

    /**
     * 绑定
     */
    void onViewAttached(@NonNull RecyclerView.ViewHolder holder);

    /**
     * 解绑
     */
    void onViewDetached(@NonNull RecyclerView.ViewHolder holder);

    void onViewRecycled(@NonNull RecyclerView.ViewHolder holder);

    void onLifecycleEvent(@NonNull Lifecycle.Event event);

    void onHostPause();
}
