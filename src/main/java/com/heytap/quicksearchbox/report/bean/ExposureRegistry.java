/*
 * Collects exposure records for cards, resources and statistics in three separate lists, which
 * report code can walk and mark. Each list is a CopyOnWriteArrayList, so adds and clears may come
 * from any thread while another thread iterates a snapshot. The getters hand out the live lists,
 * not copies.
 */
package com.heytap.quicksearchbox.report.bean;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 曝光信息注册表
 */
public final class ExposureRegistry {
    /**
     * Built by ListFactory with the id 15848, which the constructor also passes to TraceWeaver.o.
     * The other two lists are plain CopyOnWriteArrayLists.
     */
    private final CopyOnWriteArrayList<CardExposure> cardExposures = ListFactory.newCopyOnWriteList(15848);
    private final CopyOnWriteArrayList<ResourceExposure> resourceExposures = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<StatisticExposure> statisticExposures = new CopyOnWriteArrayList<>();

    public ExposureRegistry() {
        TraceWeaver.o(15848);
    }

    /**
     * 添加卡片相关曝光信息
     */
    public void addCardExposure(CardExposure cardExposure) {
        TraceWeaver.i(15858);
        // There is no duplicate check, so adding the same record twice makes it appear twice when
        // the list is walked.
        cardExposures.add(cardExposure);
        TraceWeaver.o(15858);
    }

    /**
     * 添加统计相关曝光信息
     */
    public void addStatisticExposure(StatisticExposure statisticExposure) {
        TraceWeaver.i(15870);
        statisticExposures.add(statisticExposure);
        TraceWeaver.o(15870);
    }

    /**
     * 添加资源相关曝光信息
     */
    public void addResourceExposure(ResourceExposure resourceExposure) {
        TraceWeaver.i(15867);
        resourceExposures.add(resourceExposure);
        TraceWeaver.o(15867);
    }

    /**
     * 清除所有曝光信息
     */
    public void clearAll() {
        // Card exposures have no separate clear method in this class, so this is the only way to
        // empty them.
        TraceWeaver.i(15884);
        cardExposures.clear();
        resourceExposures.clear();
        statisticExposures.clear();
        TraceWeaver.o(15884);
    }

    /**
     * 清除统计相关曝光信息
     */
    public void clearStatisticExposures() {
        // Leaves the card and resource lists untouched.
        TraceWeaver.i(15874);
        statisticExposures.clear();
        TraceWeaver.o(15874);
    }

    /**
     * 清除资源相关曝光信息
     */
    public void clearResourceExposures() {
        TraceWeaver.i(15878);
        resourceExposures.clear();
        TraceWeaver.o(15878);
    }

    /**
     * Iterating the returned list sees its contents as they were when iteration started. Adds made
     * meanwhile show up only in a later pass.
     */
    public CopyOnWriteArrayList<CardExposure> getCardExposures() {
        TraceWeaver.i(15854);
        CopyOnWriteArrayList<CardExposure> copyOnWriteArrayList = cardExposures;
        TraceWeaver.o(15854);
        return copyOnWriteArrayList;
    }

    public CopyOnWriteArrayList<StatisticExposure> getStatisticExposures() {
        TraceWeaver.i(15865);
        CopyOnWriteArrayList<StatisticExposure> copyOnWriteArrayList = statisticExposures;
        TraceWeaver.o(15865);
        return copyOnWriteArrayList;
    }

    public CopyOnWriteArrayList<ResourceExposure> getResourceExposures() {
        TraceWeaver.i(15862);
        CopyOnWriteArrayList<ResourceExposure> copyOnWriteArrayList = resourceExposures;
        TraceWeaver.o(15862);
        return copyOnWriteArrayList;
    }
}
