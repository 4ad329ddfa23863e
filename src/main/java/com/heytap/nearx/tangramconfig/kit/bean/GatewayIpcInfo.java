package com.heytap.nearx.tangramconfig.kit.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * What the gateway told about a product (its id and newest version), sent on to the kit service
 * with extra params such as the host url.
 */
public class GatewayIpcInfo {
    private String productId = "";
    private int productMaxVersion;
    private final Map<String, String> extraParmaMap = new HashMap<>();

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId == null ? "" : productId;
    }

    public int getProductMaxVersion() {
        return productMaxVersion;
    }

    public void setProductMaxVersion(int productMaxVersion) {
        this.productMaxVersion = productMaxVersion;
    }

    public Map<String, String> getExtraParmaMap() {
        return extraParmaMap;
    }

    @Override
    public String toString() {
        return "GatewayIpcInfo{productId=" + productId + ", productMaxVersion=" + productMaxVersion
                + ", extraParmaMap=" + extraParmaMap + "}";
    }
}
