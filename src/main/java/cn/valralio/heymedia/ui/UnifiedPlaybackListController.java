package cn.valralio.heymedia.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Item controllers are looked up by an int hash code; getItemController returns null for a code
 * with no created controller.
 */
public interface UnifiedPlaybackListController extends UnifiedConditionBinding {
    /**
     * Create wrapper for a list item view.
     * @return wrapper object
     */
    @NonNull UnifiedPlaybackListItemController createItemController(ViewGroup parent);

    /**
     * Get created wrapper if exists.
     * @return wrapper object, or null
     */
    @Nullable UnifiedPlaybackListItemController getItemController(int hashCode);

    /**
     * Clear list controller
     */
    void release();
}
