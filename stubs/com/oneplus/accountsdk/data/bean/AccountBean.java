// Stand-in for the OP account SDK's account data (com.oneplus.accountsdk.data.bean.AccountBean),
// which no registry serves: the fields the account agent reads.
package com.oneplus.accountsdk.data.bean;

public class AccountBean {
    public String userId;
    public String userName;
    public String token;
    public String avatar;
    public String mobile;
    public String mobileCountry;
    public String country;
    public String email;
    public String openId;
    public Boolean emailVerified;
    public Boolean mobileVerified;
    public Boolean auth;
    public Boolean canModifyName;
    public Integer age;
    public Long tokenValidTime;
    public Long expireTime;
}
