/*
 * Groups resource constants into two nested holders. ResourceType gives the string names of
 * resource sources such as "store", "files", "hap" and "apps". ResourceUpdateResult gives int
 * outcome codes for an update. Both nested classes are static, so their constants are read through
 * the outer name, for example ResourceConstant.ResourceType.LOCAL_RESOURCE_TYPE.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @Description 资源相关常量值
 */
public class ResourceConstant {
    /**
     * Private, so the holder cannot be instantiated from outside; the body only runs the paired
     * TraceWeaver calls.
     */
    private ResourceConstant() {
        TraceWeaver.i(13302);
        TraceWeaver.o(13302);
    }

    public static class ResourceType {
        private ResourceType() {
            TraceWeaver.i(13299);
            TraceWeaver.o(13299);
        }

        /**
         * 线上资源
         */
        public static final String ONLINE_RESOURCE_TYPE = "store";

        /**
         * 文件资源类型
         */
        public static final String FILE_RESOURCE_TYPE = "files";

        /**
         * 即时应用资源类型
         */
        public static final String INSTANT_RESOURCE_TYPE = "hap";

        /**
         * 本地应用资源类型
         */
        public static final String LOCAL_RESOURCE_TYPE = "apps";

        /**
         * 摇一摇推荐词-重搜索
         */
        public static final String SHAKE_PANEL_RESOURCE_TYPE_HOT = "HotWords";

        /**
         * 摇一摇推荐词-运营
         */
        public static final String SHAKE_PANEL_RESOURCE_TYPE_OPERATION = "OperationWords";

        /**
         * 摇一摇推荐词-搜索黑词
         */
        public static final String SHAKE_PANEL_RESOURCE_TYPE_DARK = "DarkWords";

    }

    /**
     * 资源更新结果
     */
    public static class ResourceUpdateResult {

        /**
         * 更新Env成功
         */
        public static final int UPDATE_ENV_SUCCESS = 102;

        /**
         * 签名失败
         */
        public static final int SIGNATURE_ERROR = 103;

        /**
         * 更新异常
         */
        public static final int UPDATE_EXCEPTION = 104;


        /**
         * 更新env成功，更新资源成功
         */
        public static final int UPDATE_ENV_RESOURCE_SUCCESS = 202;

        /**
         * 更新env成功，更新资源失败
         */
        public static final int UPDATE_ENV_SUCCESS_RESOURCE_FAILED = 203;

        /**
         * Unlike the other two constructors in this file, this one is public. Among the codes
         * above, 102 and 202 mark success, 103 and 203 mark failure, and 104 marks an exception.
         */
        public ResourceUpdateResult(){
            TraceWeaver.i(13303);
            TraceWeaver.o(13303);
        }
    }

}
