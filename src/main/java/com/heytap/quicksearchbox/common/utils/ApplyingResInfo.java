/*
 * Gson model for a JSON object whose "ls" array holds entries with short keys, each filled by the
 * @SerializedName key above its field. ThemeUtils reads the list, picks one entry and uses its m,
 * mA and p values; the other fields only appear in toString.
 */
package com.heytap.quicksearchbox.common.utils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplyingResInfo {
    @SerializedName("ls")
    private List<ItemDTO> ls;

    /**
     * Null when the JSON has no ls key.
     */
    public final List<ItemDTO> getLs() {
        return ls;
    }

    /**
     * One entry of the ls array; a key missing from the JSON leaves its field null, so the Integer
     * getters can return null.
     */
    public static class ItemDTO {
        @SerializedName("f")
        private Integer f;
        @SerializedName("p")
        private String p;
        @SerializedName("m")
        private String m;
        @SerializedName("tV")
        private String tV;
        @SerializedName("cV")
        private Integer cV;
        @SerializedName("mA")
        private Integer mA;

        public final String getM() {
            return m;
        }

        public final Integer getMA() {
            return mA;
        }

        public final String getP() {
            return p;
        }

        @Override
        public final String toString() {
            return "ItemDTO{" +
                    "f=" + f +
                    ", p='" + p + '\'' +
                    ", m='" + m + '\'' +
                    ", tV='" + tV + '\'' +
                    ", cV=" + cV +
                    ", mA=" + mA +
                    '}';
        }
    }
}
