package com.heytap.iflow.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub item of a feed that is an article: its images, the media account it comes from, its
 * like state and an optional game offered with it.
 */
public class FeedSubArticle {
    public List<ImageObj> imageObjs = new ArrayList<>();
    public Medium medium;
    public String statisticsName;
    public String sourceName;
    public boolean isLike;
    public int likeCnt;
    public GameAdResource mGameAdResource;

    public void setLike(boolean like) {
        this.isLike = like;
    }

    public int getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }
}
