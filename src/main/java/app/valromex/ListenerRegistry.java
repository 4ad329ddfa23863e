package app.valromex;

/**
 * 监听器注册
 */
public interface ListenerRegistry {
    /**
     * 添加状态监听
     * @param listener 状态监听
     */
    void addListener(StateListener listener);

    /**
     * 移除状态监听
     * @param listener 状态监听
     */
    void removeListener(StateListener listener);

    /**
     * 状态监听
     * onStateChanged - 状态变化回调
     */
    interface StateListener {

        /**
         * The callback carries no state. Listeners must read the current state themselves.
         */
        void onStateChanged();
    }
}
