package app.lifecycle;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.ui.lifecycle.UnifiedAndroidLifecycle;

/**
 * Something with a player lifecycle that observers can follow.
 */
public interface LifecycleOwner2 {

    @NonNull
    UnifiedAndroidLifecycle getLifecycle();
}
