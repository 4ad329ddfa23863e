/*
 * Plain mutable holder for one device's id, name, type, ip, mac and port, with no logic; TAG is a
 * static, non-final string.
 */
package app.data;

/**
 * ──── 领域数据模型 {@link app.data.SinkServerDeviceBean} ────
 */
public final class SinkServerDeviceBean {
        public static String TAG = "SinkServerDeviceBean";
        public String deviceId;
        public String name;
        /**
         * 设备类型
         */
        public String type;
        /**
         * ip地址
         */
        public String ip;

        /**
         * mac地址
         */
        public String mac;


        /**
         * 设备端口
         */
        public int port;

}
