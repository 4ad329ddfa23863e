/*
 * Holds the SDK's start-up settings. create gives the defaults: disabled, normal server type, no
 * data directory and no network proxy. getDir fills in a directory lazily when none was set.
 */
package com.heytap.upgrade;

import com.heytap.upgrade.enums.ServerType;
import com.heytap.upgrade.interfaces.INetProxy;
import com.heytap.upgrade.util.Util;

import java.io.File;

public class InitParam {

    private boolean enabled;

    // 服务器类型
    private ServerType serverType;

    // 保存升级信息的数据目录
    private File dir;

    // 自定义联网方式
    private INetProxy netProxy;

    private InitParam() {
    }

    /**
     * 创建{@link InitParam}的实例.
     */
    public static InitParam create() {
        InitParam param = new InitParam();
        param.enabled = false;
        param.serverType = ServerType.SERVER_NORMAL;
        param.dir = null;
        param.netProxy = null;
        return param;
    }

    public final File getDir() {
        // The app's external files directory is tried first; if there is no context, or that call
        // returns null, the fixed path below is used.
        if (dir == null && Util.getContext() != null) {
            this.dir = Util.getContext().getExternalFilesDir(null);
        }
        if (dir == null) {
            this.dir = new File("/storage/emulated/0/Android/data");
        }
        // The result is stored, so later calls keep returning it even after a context appears;
        // calling setDir(null) makes the next call resolve it again.
        return dir;
    }

    public final INetProxy getNetProxy() {
        return netProxy;
    }

    public final ServerType getServerType() {
        return serverType;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void disable() {
        this.enabled = false;
    }

    /**
     * @param dir 路径
     */
    public final void setDir(File dir) {
        this.dir = dir;
    }

    public final void clearNetProxy() {
        this.netProxy = null;
    }

    public final void resetServerType() {
        this.serverType = ServerType.SERVER_NORMAL;
    }
}
