package refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 视图提供者
 */
public interface LayoutProvider {

    /**
     * 提供操作的视图
     *
     * @return 视图
     */
    @NonNull
    ViewGroup getLayout();
}
