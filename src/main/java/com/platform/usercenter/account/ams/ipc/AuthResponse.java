/*
 * Mutable bean of an account's tokens with a getter and a setter for each field; @Keep holds the
 * class back from code shrinking, and the no-argument constructor leaves every field null.
 */
package com.platform.usercenter.account.ams.ipc;

import androidx.annotation.Keep;

/**
 * The account's sign-in tokens as the auth and refresh calls return them and the local cache
 * keeps them: the id, access and refresh tokens with their expiry times and refresh thresholds,
 * the package signature, device id and host they were issued for, and the account's id, idc,
 * brand and country read from the id token.
 */
@Keep
public class AuthResponse {

    private String idToken;
    private String accessToken;
    private String refreshToken;
    /**
     * pkgSign, deviceId and host record what the tokens were issued for; the class only stores
     * them and checks nothing.
     */
    private String pkgSign;
    private String deviceId;
    private String host;
    /**
     * The expiry times are boxed Long and can be null, as after the no-argument constructor;
     * unboxing one unchecked throws NullPointerException.
     */
    private Long accessTokenExp;
    private Long refreshTokenExp;
    /**
     * The refresh thresholds are boxed the same way and follow the same null rule.
     */
    private Long accessTokenRfAdv;
    private Long refreshTokenRfAdv;
    /**
     * These four are not constructor arguments, so after either constructor they stay null until
     * their setters run.
     */
    private String id;
    private String idc;
    private String brand;
    private String country;

    public AuthResponse() {
    }

    /**
     * Positional and easy to swap: accessToken precedes refreshToken, and both expiry times
     * precede both thresholds, all four of them Long.
     */
    public AuthResponse(String idToken, String accessToken, String refreshToken, String pkgSign, String deviceId,
            String host, Long accessTokenExp, Long refreshTokenExp, Long accessTokenRfAdv, Long refreshTokenRfAdv) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.pkgSign = pkgSign;
        this.deviceId = deviceId;
        this.host = host;
        this.accessTokenExp = accessTokenExp;
        this.refreshTokenExp = refreshTokenExp;
        this.accessTokenRfAdv = accessTokenRfAdv;
        this.refreshTokenRfAdv = refreshTokenRfAdv;
    }

    /**
     * The id token is only stored here; the id, idc, brand and country fields are set separately
     * from it.
     */
    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getPkgSign() {
        return pkgSign;
    }

    public void setPkgSign(String pkgSign) {
        this.pkgSign = pkgSign;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Returns the boxed value, so comparing it with a long needs a null check first.
     */
    public Long getAccessTokenExp() {
        return accessTokenExp;
    }

    public void setAccessTokenExp(Long accessTokenExp) {
        this.accessTokenExp = accessTokenExp;
    }

    public Long getRefreshTokenExp() {
        return refreshTokenExp;
    }

    public void setRefreshTokenExp(Long refreshTokenExp) {
        this.refreshTokenExp = refreshTokenExp;
    }

    public Long getAccessTokenRfAdv() {
        return accessTokenRfAdv;
    }

    /**
     * No check ties a threshold to its expiry time; any value, null included, is stored as given.
     */
    public void setAccessTokenRfAdv(Long accessTokenRfAdv) {
        this.accessTokenRfAdv = accessTokenRfAdv;
    }

    public Long getRefreshTokenRfAdv() {
        return refreshTokenRfAdv;
    }

    public void setRefreshTokenRfAdv(Long refreshTokenRfAdv) {
        this.refreshTokenRfAdv = refreshTokenRfAdv;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdc() {
        return idc;
    }

    public void setIdc(String idc) {
        this.idc = idc;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
