/*
 * Holds a list of labels that starts out from ListFactory and grows only when merge appends
 * another list's labels onto it. Each method brackets its work with TraceWeaver.i and
 * TraceWeaver.o calls that share a number, and every return path calls o first. getLabels returns
 * the field itself, so callers that change the result change this list.
 */
package labels;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import util.ListFactory;

/**
 * 存放Label信息的列表
 */

public final class LabelList {
    private final ArrayList labels;

    /**
     * 构造函数，初始化labels列表
     */
    public LabelList() {
        labels = ListFactory.createList(94279);
        TraceWeaver.o(94279);
    }

    /**
     * 获取所有label的列表
     *
     * @return label list
     */

    public final ArrayList getLabels() {
        TraceWeaver.i(94281);
        ArrayList arrayList = labels;
        TraceWeaver.o(94281);
        return arrayList;
    }

    /**
     * @param otherList 需要合并的labelList
     */

    public final void merge(LabelList otherList) {
        TraceWeaver.i(94285);
        // A null list is ignored and leaves this list unchanged.
        if (otherList == null) {
            TraceWeaver.o(94285);
            return;
        }
        labels.addAll(otherList.getLabels());
        TraceWeaver.o(94285);
    }

    /**
     * 列表是否非空
     */

    public final boolean isNotEmpty() {
        TraceWeaver.i(94288);
        boolean notEmpty = !labels.isEmpty();
        TraceWeaver.o(94288);
        return notEmpty;
    }
}
