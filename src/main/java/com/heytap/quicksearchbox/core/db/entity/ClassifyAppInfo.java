/*
 * Serializable result holder with a status code, a message and a list of ClassifyApp entries. Each
 * entry describes one app folder by id, name, whether it shows on the home card, its order on the
 * home card and in the full list, and how many apps it may hold. Both classes only store and
 * return values, and no method checks, sorts or trims the list. ClassifyApp is a static nested
 * class, so it serializes on its own without an outer ClassifyAppInfo.
 */
package com.heytap.quicksearchbox.core.db.entity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.util.List;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

/**
 * 分类应用-列表
 */

public class ClassifyAppInfo implements Serializable {

    /**
     * Only a declared value: ClassifyApp's no-arg constructor writes the literal 20 instead of
     * reading this constant, so changing one leaves the other unchanged.
     */
    public static final int DEFAULT_MAX_CLASSIFY_APP = 20;
    /**
     * A fixed serialVersionUID lets stored or sent forms of this class deserialize after
     * compatible edits; changing it makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4069325517697057604L;

    private int code;
    private String msg;
    private List<ClassifyApp> classify_app;

    public ClassifyAppInfo() {
        TraceWeaver.i(239623);
        TraceWeaver.o(239623);
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object; it is
     * null if never set.
     */
    public List<ClassifyApp> getClassify_app() {
        TraceWeaver.i(239628);
        List<ClassifyApp> list = classify_app;
        TraceWeaver.o(239628);
        return list;
    }

    public int getCode() {
        TraceWeaver.i(239624);
        int result = code;
        TraceWeaver.o(239624);
        return result;
    }

    public String getMsg() {
        TraceWeaver.i(239626);
        String result = msg;
        TraceWeaver.o(239626);
        return result;
    }

    public void setClassify_app(List<ClassifyApp> list) {
        TraceWeaver.i(239629);
        classify_app = list;
        TraceWeaver.o(239629);
    }

    public void setCode(int code) {
        TraceWeaver.i(239625);
        this.code = code;
        TraceWeaver.o(239625);
    }

    public void setMsg(String msg) {
        TraceWeaver.i(239627);
        this.msg = msg;
        TraceWeaver.o(239627);
    }

    public static class ClassifyApp implements Serializable {

        private static final long serialVersionUID = -6575221176218619492L;
        private int id;
        private String folderName;
        private boolean needShowHomeCard;
        /**
         * homeCardOrder and allCardAppOrder are two separate orders, one for the home card and one
         * for the full list, and both default to 0.
         */
        private int homeCardOrder;
        private int allCardAppOrder;
        private int maxAppCount;

        /**
         * Sets the default maxAppCount to 20, the same value as DEFAULT_MAX_CLASSIFY_APP; every
         * other field keeps its Java default (0, null, false).
         */
        public ClassifyApp() {
            TraceWeaver.i(239608);
            maxAppCount = 20;
            TraceWeaver.o(239608);
        }

        public int getAllCardAppOrder() {
            TraceWeaver.i(239618);
            int result = allCardAppOrder;
            TraceWeaver.o(239618);
            return result;
        }

        public String getFolderName() {
            TraceWeaver.i(239612);
            String result = folderName;
            TraceWeaver.o(239612);
            return result;
        }

        public int getHomeCardOrder() {
            TraceWeaver.i(239616);
            int result = homeCardOrder;
            TraceWeaver.o(239616);
            return result;
        }

        public int getId() {
            TraceWeaver.i(239610);
            int result = id;
            TraceWeaver.o(239610);
            return result;
        }

        public int getMaxAppCount() {
            TraceWeaver.i(239620);
            int result = maxAppCount;
            TraceWeaver.o(239620);
            return result;
        }

        public boolean isNeedShowHomeCard() {
            TraceWeaver.i(239614);
            boolean result = needShowHomeCard;
            TraceWeaver.o(239614);
            return result;
        }

        public void setAllCardAppOrder(int allCardAppOrder) {
            TraceWeaver.i(239619);
            this.allCardAppOrder = allCardAppOrder;
            TraceWeaver.o(239619);
        }

        public void setFolderName(String folderName) {
            TraceWeaver.i(239613);
            this.folderName = folderName;
            TraceWeaver.o(239613);
        }

        public void setHomeCardOrder(int homeCardOrder) {
            TraceWeaver.i(239617);
            this.homeCardOrder = homeCardOrder;
            TraceWeaver.o(239617);
        }

        public void setId(int id) {
            TraceWeaver.i(239611);
            this.id = id;
            TraceWeaver.o(239611);
        }

        public void setMaxAppCount(int maxAppCount) {
            TraceWeaver.i(239621);
            this.maxAppCount = maxAppCount;
            TraceWeaver.o(239621);
        }

        public void setNeedShowHomeCard(boolean needShowHomeCard) {
            TraceWeaver.i(239615);
            this.needShowHomeCard = needShowHomeCard;
            TraceWeaver.o(239615);
        }

        /**
         * Builds text such as ClassifyApp{id=3, folderName='News', needShowHomeCard=true,
         * homeCardOrder=1, allCardAppOrder=2, maxAppCount= and then hands the builder to
         * DebugLogger.finish with maxAppCount, the closing brace and the id given to create.
         */
        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create(239622, "ClassifyApp{id=");
            builder.append(id);
            builder.append(", folderName='");
            builder.append(folderName);
            builder.append("', needShowHomeCard=");
            builder.append(needShowHomeCard);
            builder.append(", homeCardOrder=");
            builder.append(homeCardOrder);
            builder.append(", allCardAppOrder=");
            builder.append(allCardAppOrder);
            builder.append(", maxAppCount=");
            return DebugLogger.finish(builder, maxAppCount, '}', 239622);
        }

        /**
         * Copies every argument as given and, unlike the no-arg constructor, applies no default,
         * so passing 0 for maxAppCount stores 0.
         */
        public ClassifyApp(int id, String folderName, boolean needShowHomeCard, int homeCardOrder, int allCardAppOrder,
                int maxAppCount) {
            TraceWeaver.i(239609);
            this.id = id;
            this.folderName = folderName;
            this.needShowHomeCard = needShowHomeCard;
            this.homeCardOrder = homeCardOrder;
            this.allCardAppOrder = allCardAppOrder;
            this.maxAppCount = maxAppCount;
            TraceWeaver.o(239609);
        }
    }
}
