package app.util6;

/**
 * 网络类型变化监听器
 * <p>
 * 当系统网络类型发生变化（如 Wi-Fi 与蜂窝数据切换）时触发回调。
 * </p>
 */
public interface NetworkTypeListener {

    /**
     * 网络类型从 lastType 切换为 currType
     *
     * @param lastType 切换前的网络类型（0=断网，1=wifi，2=移动网络）
     * @param currType 切换后的网络类型（0=断网，1=wifi，2=移动网络）
     */
    void onNetworkTypeChanged(int lastType, int currType);
}
