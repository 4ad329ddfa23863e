/*
 * Gson maps a JSON alias response onto these fields. status, version and ret are nullable
 * integers, and result is a list of package names, each with its alias names.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class AppAliasResponse {

    @SerializedName("status")
    public Integer status;

    @SerializedName("version")
    public Integer version;

    @SerializedName("ret")
    public Integer ret;

    @SerializedName("result")
    private List<AliasItem> result;

    /**
     * Returns the parsed list itself, not a copy. The value is null when the JSON had no result
     * field.
     */
    public List<AliasItem> getList() {
        TraceWeaver.i(242456);
        List<AliasItem> aliasItems = result;
        TraceWeaver.o(242456);
        return aliasItems;
    }

    public static class AliasItem {

        @SerializedName("pkgName")
        public String pkgName;

        @SerializedName("aliasName")
        public List<String> aliasName;

        public AliasItem() {
            TraceWeaver.i(242447);
            TraceWeaver.o(242447);
        }
    }
    public AppAliasResponse() {
        TraceWeaver.i(242454);
        TraceWeaver.o(242454);
    }
}
