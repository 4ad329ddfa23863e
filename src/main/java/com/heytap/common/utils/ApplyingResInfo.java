/*
 * Gson model for a payload whose list sits under the short JSON key ls, with each item an ItemDTO
 * whose fields map to short keys. Gson fills the private fields by reflection, and there are no
 * setters, so callers can only read the values through the getters.
 */
package com.heytap.common.utils;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class ApplyingResInfo {

    /**
     * Stays null when the JSON has no ls key; getList returns this field itself.
     */
    @SerializedName("ls")
    private List<ItemDTO> list;

    public final List<ItemDTO> getList() {
        TraceWeaver.i(231025);
        List<ItemDTO> list = this.list;
        TraceWeaver.o(231025);
        return list;
    }

    public static class ItemDTO {
        /**
         * Boxed types let a missing key stay null instead of defaulting to 0.
         */
        @SerializedName("f")
        private Integer flag;
        @SerializedName("p")
        private String p;
        @SerializedName("m")
        private String m;
        @SerializedName("tV")
        private String typeVersion;
        @SerializedName("cV")
        private Integer codeVersion;
        @SerializedName("mA")
        private Integer mA;

        public ItemDTO() {
            TraceWeaver.i(231008);
            TraceWeaver.o(231008);
        }

        public final String getM() {
            TraceWeaver.i(231015);
            String str = this.m;
            TraceWeaver.o(231015);
            return str;
        }

        public final Integer getMA() {
            TraceWeaver.i(231011);
            Integer num = this.mA;
            TraceWeaver.o(231011);
            return num;
        }

        public final String getP() {
            TraceWeaver.i(231013);
            String str = this.p;
            TraceWeaver.o(231013);
            return str;
        }

        /**
         * Builds a single line with strings quoted and null printed as null; flag, typeVersion and
         * codeVersion have no getters and are visible only here. For example, f=1, p="a" and
         * everything else missing gives ItemDTO{f=1, p='a', m='null', tV='null', cV=null,
         * mA=null}.
         */
        @Override
        public final String toString() {
            TraceWeaver.i(231021);
            StringBuilder sb = new StringBuilder();
            sb.append("ItemDTO{f=");
            sb.append(flag);
            sb.append(", p='");
            sb.append(p);
            sb.append('\'');
            sb.append(", m='");
            sb.append(m);
            sb.append('\'');
            sb.append(", tV='");
            sb.append(typeVersion);
            sb.append('\'');
            sb.append(", cV=");
            sb.append(codeVersion);
            sb.append(", mA=");
            sb.append(mA);
            sb.append('}');
            String sb2 = sb.toString();
            TraceWeaver.o(231021);
            return sb2;
        }
    }

    public ApplyingResInfo() {
        TraceWeaver.i(231024);
        TraceWeaver.o(231024);
    }
}
