/*
 * Immutable cloud-config settings copied from a Builder, whose defaults are enabled and product id
 * 54883. The constructor is package-private, so instances can only be made from code in this
 * package.
 */
package com.ixtavio.cmn.func.mixnet.api.param;

public class CloudConfig {
    public enum AreaCode {
        CN, EU, SA, SEA
    }

    /**
     * true: enable, default
     * false: disable
     */
    public final boolean enableCloudConfig;

    /**
     * cloudConfig productId, default:54883
     */
    public final long productId;

    CloudConfig(Builder builder) {
        enableCloudConfig = builder.enableCloudConfig;
        productId = builder.productId;
    }

    public static class Builder {
        /**
         * param for the CloudConfig
         */
        private boolean enableCloudConfig = true;
        private long productId = 54883;
    }

    @Override
    public final String toString() {
        // The area code part is the literal null, because no AreaCode value is stored in this
        // class.
        return "CloudConfig{" +
                "enableCloudConfig=" + enableCloudConfig +
                ", productId=" + productId +
                ", areaCode=" + null +
                '}';
    }
}
