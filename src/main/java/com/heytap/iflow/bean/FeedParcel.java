package com.heytap.iflow.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * A feed's JSON form, used to hand a feed to another page (in a parcel or a shared link).
 */
public final class FeedParcel {
    private static final Gson GSON = new Gson();

    private FeedParcel() {
    }

    public static String toJson(Feed feed) {
        return GSON.toJson(feed);
    }

    /** The feed of the JSON form; an empty or unreadable form gives an empty feed. */
    public static Feed toFeed(String json) {
        Feed feed = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                feed = GSON.fromJson(json, Feed.class);
            } catch (RuntimeException e) {
                feed = null;
            }
        }
        return feed != null ? feed : new Feed();
    }
}
