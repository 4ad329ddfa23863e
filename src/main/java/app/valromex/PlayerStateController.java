package app.valromex;

import androidx.annotation.NonNull;

/**
 * The enabled state is pushed through setEnabled and read through observeEnabled, which must not
 * return null.
 */
public interface PlayerStateController {
    /**
     * 设置可用状态
     * @param enabled 是否可用
     */
    void setEnabled(boolean enabled);

    /**
     * 是否被选中
     * @param selected 选中状态
     */
    void setSelected(boolean selected);

    /**
     * 设置可用，可观察端使用
     * @return 可用状态，可监听的对象
     */
    @NonNull
    observable.ObservableValue<Boolean> observeEnabled();
}
