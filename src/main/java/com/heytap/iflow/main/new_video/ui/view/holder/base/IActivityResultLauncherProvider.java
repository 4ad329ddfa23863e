/*
 * Lets a holder obtain an Intent result launcher from its host; the launcher may be null, so
 * callers must check before launching.
 */
package com.heytap.iflow.main.new_video.ui.view.holder.base;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

/**
 * An interface that provides {@link ActivityResultLauncher}.
 **/
public interface IActivityResultLauncherProvider {

    @Nullable
    ActivityResultLauncher<Intent> getActivityResultLauncher();
}
