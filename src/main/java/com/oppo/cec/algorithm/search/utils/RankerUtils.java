/*
 * Flattens a RankerRequest into RankerItem objects. getEntityLists reflects over the fields that
 * the request's runtime class declares and keeps each non-empty List value. extractRankerItems
 * then copies the id, type, title, usage counts, durations, recent use time and numeric update
 * time of each entity into a new RankerItem, appending the lists in the order reflection returns
 * the fields. A null request yields an empty list.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerRequest;
import com.oppo.cec.algorithm.common.entity.inner.request.BaseEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import util.ListFactory;

import java.lang.reflect.Field;
import java.util.List;

public class RankerUtils {

    public RankerUtils() {
        TraceWeaver.i(161890);
        TraceWeaver.o(161890);
    }

    public static List<RankerItem> extractRankerItems(RankerRequest request) throws Exception {
        List<RankerItem> list = ListFactory.create(161892);
        if (request == null) {
            TraceWeaver.o(161892);
            return list;
        }
        List<List<? extends BaseEntity>> entityList = getEntityLists(request);
        for (List<? extends BaseEntity> entities : entityList) {
            // This check also covers lists that getEntityLists would never return, and skipping
            // them adds nothing to the output.
            if (entities == null || entities.isEmpty()) {
                continue;
            }

            List<RankerItem> rankerItemList = extractRankerItemsFromEntityList(entities);
            list.addAll(rankerItemList);
        }
        TraceWeaver.o(161892);
        return list;
    }

    private static List<RankerItem> extractRankerItemsFromEntityList(
            List<? extends BaseEntity> baseEntityList) {
        List<RankerItem> list = ListFactory.create(161895);
        if (baseEntityList == null) {
            TraceWeaver.o(161895);
            return list;
        }
        // Each element must be a BaseEntity; the cast in getEntityLists is unchecked, so any other
        // element type fails here with ClassCastException during iteration.
        for (BaseEntity entity : baseEntityList) {
            RankerItem rankerItem = new RankerItem();
            rankerItem.setId(entity.getId());
            rankerItem.setType(entity.getType());
            rankerItem.setTitle(entity.getTitle());
            rankerItem.setTimes1d(entity.getTimes1d());
            rankerItem.setTimes7d(entity.getTimes7d());
            rankerItem.setDuration1d(entity.getDuration1d());
            rankerItem.setDuration7d(entity.getDuration7d());
            rankerItem.setRecentUseTime(entity.getRecentUseTime());
            try {
                // An update time that is null or not a decimal long throws NumberFormatException,
                // which is swallowed, leaving the item's update time at its default.
                rankerItem.setUpdateTime(Long.parseLong(entity.getUpdateTime()));
            } catch (Exception ignored) {
            }
            list.add(rankerItem);
        }
        TraceWeaver.o(161895);
        return list;
    }

    private static List<List<? extends BaseEntity>> getEntityLists(RankerRequest request) throws Exception {
        List<List<? extends BaseEntity>> result = ListFactory.create(161899);
        if (request == null) {
            TraceWeaver.o(161899);
            return result;
        }

        // 通过反射收集请求中所有非空的 List 字段
        for (Field field : request.getClass().getDeclaredFields()) {
            if (!List.class.isAssignableFrom(field.getType())) {
                continue;
            }
            try {
                // setAccessible allows private fields to be read; an IllegalAccessException is
                // wrapped in a checked Exception and aborts the whole extraction.
                field.setAccessible(true);
                Object fieldValue = field.get(request);
                // A null field value fails the instanceof test and is skipped, as are empty lists.
                if (fieldValue instanceof List) {
                    List<?> list = (List<?>) fieldValue;
                    if (!list.isEmpty()) {
                        result.add((List<? extends BaseEntity>) list);
                    }
                }
            } catch (IllegalAccessException e) {
                Exception exception = new Exception(e);
                TraceWeaver.o(161899);
                throw exception;
            }
        }
        TraceWeaver.o(161899);
        return result;
    }

}
