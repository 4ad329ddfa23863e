package com.heytap.heymediadlna.bean;

/**
 * Settings for starting the DLNA service: the app id and secret that the Lecast SDK is set up
 * with. The service refuses to start when either is empty.
 */
public class HMDlnaConfig {

    /**
     * Lecast SDK app id
     */
    private String lecastAppId;
    /**
     * Lecast SDK app secret
     */
    private String lecastAppSecret;

    public HMDlnaConfig() {
    }

    public HMDlnaConfig(String lecastAppId, String lecastAppSecret) {
        this.lecastAppId = lecastAppId;
        this.lecastAppSecret = lecastAppSecret;
    }

    public String getLecastAppId() {
        return lecastAppId;
    }

    public void setLecastAppId(String lecastAppId) {
        this.lecastAppId = lecastAppId;
    }

    public String getLecastAppSecret() {
        return lecastAppSecret;
    }

    public void setLecastAppSecret(String lecastAppSecret) {
        this.lecastAppSecret = lecastAppSecret;
    }
}
