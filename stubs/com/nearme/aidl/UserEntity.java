// Stand-in for the account app's login result bean (com.nearme.aidl.UserEntity); no registry
// serves it. Result code, message, user name and auth token; fromGson reads the JSON the account
// app broadcasts.
package com.nearme.aidl;

import com.google.gson.Gson;

public class UserEntity {
    private int result;
    private String resultMsg;
    private String username;
    private String authToken;

    public UserEntity() {
    }

    public UserEntity(int result, String resultMsg, String username, String authToken) {
        this.result = result;
        this.resultMsg = resultMsg;
        this.username = username;
        this.authToken = authToken;
    }

    public static UserEntity fromGson(String json) {
        return new Gson().fromJson(json, UserEntity.class);
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
