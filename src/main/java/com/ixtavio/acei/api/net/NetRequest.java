/*
 * Carries the parameters of a network resource request as public mutable fields: a system id, a
 * resource id and count, a filter flag, and three string maps for the HTTP header, data header and
 * data body. toString prints every field, and the nested Builder starts with filtering enabled.
 */
package com.ixtavio.acei.api.net;

import java.util.Map;

public class NetRequest {

    public String systemId;
    public int resourceId;
    public int resourceCount;
    public boolean enableFilter;

    public Map<String, String> httpHeader;
    public Map<String, String> dataHeader;
    public Map<String, String> dataBody;

    @Override
    public String toString() {
        return "NetRequest{" +
                "systemId='" + systemId + '\'' +
                ", resourceId=" + resourceId +
                ", resourceCount=" + resourceCount +
                ", enableFilter=" + enableFilter +
                ", httpHeader=" + httpHeader +
                ", dataHeader=" + dataHeader +
                ", dataBody=" + dataBody +
                '}';
    }

    public static class Builder {

        private boolean enableFilter = true;
    }

}
