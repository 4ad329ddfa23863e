package com.heytap.iflow.bean;

/**
 * A game offered with an immersive video: the app to open, subscribe to or download. mStatus 0, 1
 * and 2 are the states the game button starts from.
 */
public class GameAdResource {
    public String mId;
    public long mAppId;
    public String mPkgName;
    public String mTitle;
    public String mIconUrl;
    public String mDeepLink;
    public int mStatus;
}
