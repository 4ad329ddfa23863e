/*
 * Holds a decoded custom-audience response: a code, message, data source and a Data wrapper around
 * a list of CustomAudience resources. Every instance takes its sessionId from StatisticsManager
 * when constructed, and there is no setter for it. @Keep stops shrinking tools from removing or
 * renaming these classes and their members.
 */
package com.oplus.dcc.internal.biz.audience.model;

import androidx.annotation.Keep;

import com.oplus.dcc.internal.base.track.StatisticsManager;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class CustomAudienceResponse {
    private int code;
    private Data data;
    private int dataSource;
    private String msg;
    private String sessionId;

    @Keep
    public static class Data {
        /**
         * Starts as an empty list, so getResources returns null only after setResources(null).
         */
        private List<CustomAudience> resources = new ArrayList<>();

        public List<CustomAudience> getResources() {
            return this.resources;
        }

        public void setResources(List<CustomAudience> resources) {
            this.resources = resources;
        }

        @Override
        public String toString() {
            return new StringBuilder("Data{resources=").append(this.resources).append('}').toString();
        }
    }

    public CustomAudienceResponse() {
        // The instance is fetched and discarded; only the static getSessionId call below supplies
        // the value.
        StatisticsManager.getInstance().getClass();
        this.sessionId = StatisticsManager.getSessionId();
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Null until setData is called; nothing here creates a default Data.
     */
    public Data getData() {
        return this.data;
    }

    public int getDataSource() {
        return this.dataSource;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The data part prints through Data.toString, giving the resource list inline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CustomAudienceResponse{code=");
        sb.append(this.code);
        sb.append(", sessionId='");
        sb.append(this.sessionId);
        sb.append("', msg='");
        sb.append(this.msg);
        sb.append("', data=");
        sb.append(this.data);
        sb.append(", dataSource=");
        return sb.append(this.dataSource).append('}').toString();
    }
}
