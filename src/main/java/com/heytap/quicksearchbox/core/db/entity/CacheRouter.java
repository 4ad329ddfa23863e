/*
 * Room entity for table resource_cache_router, keyed by the rule string, storing the page and the
 * strategy for each rule.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.regex.Pattern;

/**
 * 资源缓存规则表
 */

@Entity(tableName = "resource_cache_router")
public class CacheRouter {

    @NonNull
    @PrimaryKey
    public String rule;         //静态资源匹配规则
    public String page;         //静态资源适用页面
    public String strategy;     //静态资源缓存策略
    @Nullable
    @Ignore
    public Pattern pagePattern;
    @Nullable
    @Ignore
    public Pattern resPattern;

    public CacheRouter() {
        TraceWeaver.i(239589);
        TraceWeaver.o(239589);
    }
}
