/*
 * Keeps the items of a dynamic operation card and picks the one to show next, cycling with an
 * index kept by MMKVManager under DYNAMIC_OPERATION_INDEX. from converts protobuf items with
 * consecutive positions, and setList replaces the contents. getNextShowItem advances the shared
 * index on each call.
 */
package com.heytap.quicksearchbox.data;

import com.heytap.common.utils.SearchLogUtils;
import com.heytap.docksearch.proto.DynamicOperateCardPb;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import logging.SearchUtils;
import util.ListFactory;

public class DynamicOperateEntity extends HomeEntity {
    private static final String TAG = "DynamicOperateEntity";
    public static final String DYNAMIC_OPERATION_INDEX = "dynamic_operation_index";
    /**
     * This list is final and never replaced. setList refills the same list, so a reference
     * obtained from getList sees later changes.
     */
    private final List<DynamicOperateItem> list;

    public DynamicOperateEntity() {
        this.list = ListFactory.create(13460);
        TraceWeaver.o(13460);
    }

    public List<DynamicOperateItem> getList() {
        TraceWeaver.i(13464);
        List<DynamicOperateItem> list = this.list;
        TraceWeaver.o(13464);
        return list;
    }

    public static List<DynamicOperateItem> from(DynamicOperateCardPb.DynamicOperateCardData card) {
        TraceWeaver.i(13498);
        List<DynamicOperateCardPb.DynamicOperateItem> itemList = card.getItemList();
        List<DynamicOperateItem> list = new ArrayList<>();
        int i = 0;
        // With no items the result is an empty list; otherwise positions run 0, 1, 2 in list
        // order.
        if (SearchLogUtils.isCollectionNotEmpty(itemList)) {
            for (DynamicOperateCardPb.DynamicOperateItem dynamicOperateItem : itemList) {
                DynamicOperateItem dynamicOperateItemFrom = DynamicOperateItem.from(dynamicOperateItem);
                dynamicOperateItemFrom.setPosition(i);
                i++;
                list.add(dynamicOperateItemFrom);
            }
        }
        TraceWeaver.o(13498);
        return list;
    }

    public static void resetIndex() {
        TraceWeaver.i(13493);
        // After a reset, the next getNextShowItem call returns index 1 rather than 0, because it
        // adds one before use.
        MMKVManager.putInt(DYNAMIC_OPERATION_INDEX, 0);
        TraceWeaver.o(13493);
    }

    public void setList(List<DynamicOperateItem> list) {
        TraceWeaver.i(13472);
        // Passing the list returned by getList leaves it empty, since clearing runs before the
        // copy.
        this.list.clear();
        this.list.addAll(list);
        TraceWeaver.o(13472);
    }

    public DynamicOperateItem getNextShowItem() {
        TraceWeaver.i(13481);
        // The list must be non-empty, because a size of zero makes the modulo throw
        // ArithmeticException. With a stored 2 and three items, (2+1)%3=0 wraps to the first item.
        // The index key is shared by every instance.
        int i = (MMKVManager.getInt(DYNAMIC_OPERATION_INDEX, 0) + 1) % this.list.size();
        MMKVManager.putInt(DYNAMIC_OPERATION_INDEX, i);
        DynamicOperateItem dynamicOperateItem = this.list.get(i);
        dynamicOperateItem.setPosition(i);
        this.list.size();
        SearchUtils.init();
        TraceWeaver.o(13481);
        return dynamicOperateItem;
    }
}
