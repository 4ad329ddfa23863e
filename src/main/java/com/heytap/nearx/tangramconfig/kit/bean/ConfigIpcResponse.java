/*
 * A plain mutable holder for a kit response. Each getter and setter reads or writes its field
 * directly, with no checks, defaults or copies. ConfigDatas is built the same way, one object per
 * config.
 */
package com.heytap.nearx.tangramconfig.kit.bean;

import java.util.List;

/**
 * The configs the kit service holds for a product: the product id, its newest version and one
 * entry per config (inline content or a file url).
 */
public class ConfigIpcResponse {
    private String productId;
    /**
     * This is boxed, so it stays null until it is set. The int fields of ConfigDatas read 0 when
     * never set.
     */
    private Integer productMaxVersion;
    /**
     * The list is stored and returned by reference, not copied. Changes a caller makes to it after
     * setConfigDatas, or through getConfigDatas, show in this object. It is null until set.
     */
    private List<ConfigDatas> configDatas;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getProductMaxVersion() {
        return productMaxVersion;
    }

    public void setProductMaxVersion(Integer productMaxVersion) {
        this.productMaxVersion = productMaxVersion;
    }

    public List<ConfigDatas> getConfigDatas() {
        return configDatas;
    }

    public void setConfigDatas(List<ConfigDatas> configDatas) {
        this.configDatas = configDatas;
    }

    /** One config as the kit holds it. */
    public static class ConfigDatas {
        private String configCode;
        private int fileType;
        private int versionCode;
        private int configMaxVersion;
        /**
         * configUrl and content both start null and are set independently. The class itself does
         * not check which of the two a config uses.
         */
        private String configUrl;
        private String content;

        public String getConfigCode() {
            return configCode;
        }

        public void setConfigCode(String configCode) {
            this.configCode = configCode;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public int getConfigMaxVersion() {
            return configMaxVersion;
        }

        public void setConfigMaxVersion(int configMaxVersion) {
            this.configMaxVersion = configMaxVersion;
        }

        public String getConfigUrl() {
            return configUrl;
        }

        public void setConfigUrl(String configUrl) {
            this.configUrl = configUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
