package com.heytap.msp.kit.load.sdk;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * SDK 错误码
 * 错误定义 ：
 *  0 ：运行，成功
 *  6000 ~ 7000  :  安装 kit 的错误 ，
 *  7000 ~ 8000 ：加载 kit 相关错误 ，
 */

public class ResultCode {

    /**
     * 0 is the only value KitLoadManager treats as success and caches. Install codes run 6000–6008
     * and load codes 7000–7002, so new install codes must stay below 7000.
     */
    public static final int SUCCESS = 0;

    //文件不存在
    public static final int ERROR_INSTALL_FILE_NOT_EXIST = 6000;
    //获取Kit信息错误
    public static final int ERROR_INSTALL_GET_KIT_INFO = 6001;
    //Kit 与宿主 版本不匹配错误
    public static final int ERROR_INSTALL_KIT_VERSION_NOT_MATCH = 6002;
    //删除Kit 错误
    public static final int ERROR_INSTALL_REMOVE_KIT  = 6003;
    //创建Kit 安装路径错误
    public static final int ERROR_INSTALL_CREATE_KIT = 6004;
    //解压Kit 错误
    public static final int ERROR_INSTALL_UNZIP_KIT = 6005;
    //安装时ABI不匹配
    public static final int ERROR_INSTALL_ABI_NOT_MATCH = 6006;
    //安装失败
    public static final int ERROR_INSTALL_FAIL = 6007;
    //设置路径为只读失败
    public static final int ERROR_INSTALL_SET_READ_ONLY = 6008;

    //获取Kit包信息错误
    public static final int ERROR_LOAD_GET_PACKAGE_INFO = 7000;
    //无法获取kit权限
    public static final int ERROR_LOAD_KIT_PERMISSION = 7001;
    //加载kit失败
    public static final int ERROR_LOAD_FAIL = 7002;

    /**
     * Holds only constants; an instance carries no state.
     */
    public ResultCode() {
        TraceWeaver.i(162333);
        TraceWeaver.o(162333);
    }

}
