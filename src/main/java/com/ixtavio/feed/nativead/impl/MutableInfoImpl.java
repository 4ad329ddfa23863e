/*
 * Holds the mutable runtime state of one ad: free-form extras in a JSONObject, an exposure
 * statistic object, request-shared data, visited/closed/reserved flags, a list of content URLs and
 * a weak link to the ad itself. All fields are plain unsynchronized state, read and written
 * through the getters and setters. markVisited and markClosed can only set their flags to true;
 * nothing here sets them back to false. The extras, the exposure statistic and the content list
 * are created once and handed out as live objects, so callers change them in place.
 */
package com.ixtavio.feed.nativead.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.innerapi.monitor.ExposeStat;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.nativead.MutableInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public class MutableInfoImpl extends MutableInfo {
    private final JSONObject extras = new JSONObject();
    private final ExposeStat exposeStat = new ExposeStat();
    private JSONObject requestSharedData;
    private boolean gameAdReserved = false;
    /**
     * Held weakly so that this state does not keep the ad alive. getUniqueAd returns null once the
     * ad has been collected, or if it was never set.
     */
    private WeakReference<UniqueAd> uniqueAd;
    private final ArrayList contentUrls = new ArrayList();
    private boolean visited = false;
    private boolean closed = false;

    @Nullable
    @Override
    public final Object getExtra(String key) {
        return this.extras.opt(key);
    }

    @NonNull
    public final ExposeStat getExposeStat() {
        return this.exposeStat;
    }

    /**
     * When nothing has been set, each call returns a new empty object, so changes made to it are
     * lost; store data through setRequestSharedData instead.
     */
    @NonNull
    public final JSONObject getRequestSharedData() {
        if (this.requestSharedData == null) {
            LogTool.d(TAG, "getRequestSharedData: not set");
            return new JSONObject();
        }
        return this.requestSharedData;
    }

    @NonNull
    public final ArrayList getContentUrls() {
        return this.contentUrls;
    }

    @Nullable
    public final UniqueAd getUniqueAd() {
        WeakReference<UniqueAd> reference = this.uniqueAd;
        if (reference != null) {
            return (UniqueAd) reference.get();
        }
        return null;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final boolean isGameAdReserved() {
        return this.gameAdReserved;
    }

    public final boolean isVisited() {
        return this.visited;
    }

    /**
     * A null value makes JSONObject remove the key. Any exception from put, such as one for a NaN
     * number, is swallowed and leaves extras unchanged.
     */
    public final void putExtra(String key, Object value) {
        try {
            this.extras.put(key, value);
        } catch (Exception e) {
        }
    }

    public final void markClosed() {
        this.closed = true;
    }

    public final void setGameAdReserved(boolean reserved) {
        this.gameAdReserved = reserved;
    }

    public final void setRequestSharedData(JSONObject data) {
        this.requestSharedData = data;
    }

    public final void setUniqueAd(UniqueAd aAdData) {
        WeakReference weakReference;
        if (aAdData == null) {
            weakReference = null;
        } else {
            weakReference = new WeakReference(aAdData);
        }
        this.uniqueAd = weakReference;
    }

    public final void markVisited() {
        this.visited = true;
    }

    private static final String TAG = "MutableInfoImpl";

    @NonNull
    @Override
    public final String toString() {
        return "MutableInfoImpl" + "{" +
                "visited=" + visited +
                ", closed=" + closed +
                ", appTransparent=null" +
                ", contentUrls.size=0" +
                ", isGameAdReserved=" + gameAdReserved +
                '}';
    }
}
