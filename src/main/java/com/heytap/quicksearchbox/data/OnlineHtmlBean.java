/*
 * Plain carrier for a response with a code, a message, a request id and a data block holding
 * per-locale document links. All classes are Serializable, with public fields and empty
 * constructors, so every field starts as null or 0 until code outside this file assigns it.
 */
package com.heytap.quicksearchbox.data;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

public class OnlineHtmlBean implements Serializable {
    public int code;
    public DataBean data;
    public String msg;

    public String _requestId;

    /**
     * Holds one entry per locale; a locale with no bean stays null, so readers need a null check
     * before reading html or pdf.
     */
    public static class DataBean implements Serializable {
        public EnUSBean enUS;
        public String serviceId;
        public int type;
        public String version;
        public int versionCodeLatest;
        public ZhCNBean zhCN;
        public ZhHKBean zhHK;
        public ZhTWBean zhTW;

        public static class EnUSBean implements Serializable {
            public String html;
            public String pdf;

            public EnUSBean() {
                TraceWeaver.i(242474);
                TraceWeaver.o(242474);
            }
        }

        /**
         * The only locale bean with a json field alongside html and pdf.
         */
        public static class ZhCNBean implements Serializable {
            public String html;
            public String json;
            public String pdf;

            public ZhCNBean() {
                TraceWeaver.i(242475);
                TraceWeaver.o(242475);
            }
        }

        public static class ZhHKBean implements Serializable {
            public String html;
            public String pdf;

            public ZhHKBean() {
                TraceWeaver.i(242480);
                TraceWeaver.o(242480);
            }
        }

        public static class ZhTWBean implements Serializable {
            public String html;
            public String pdf;

            public ZhTWBean() {
                TraceWeaver.i(242484);
                TraceWeaver.o(242484);
            }
        }

        public DataBean() {
            TraceWeaver.i(242490);
            TraceWeaver.o(242490);
        }
    }

    public OnlineHtmlBean() {
        TraceWeaver.i(242496);
        TraceWeaver.o(242496);
    }
}
