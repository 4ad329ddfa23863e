package com.heytap.httpdns;

/**
 * The outcome of one connection to an address that a DNS service gave: whether it succeeded, the
 * port, and whether the address was given with its port.
 */
public class HttpDnsInfo {
    private boolean ipAndPort;
    private boolean success;
    private String port = "";

    public boolean isIpAndPort() {
        return ipAndPort;
    }

    public void setIpAndPort(boolean ipAndPort) {
        this.ipAndPort = ipAndPort;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
