package com.ixtavio.feed.api.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * stat report
 */
public abstract class StatReporter {

    /**
     * @param propertyId    property id
     * @param macroValueMap macro-value
     * @param extraInfo     extra info
     */
    public abstract void report(int propertyId, @NonNull HashMap macroValueMap, @Nullable HashMap extraInfo);

}
