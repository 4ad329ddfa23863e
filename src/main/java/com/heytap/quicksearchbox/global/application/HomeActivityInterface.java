/*
 * Implemented by home activities; getTaskType 1 selects the quick search stack, and any other
 * value selects dock search.
 */
package com.heytap.quicksearchbox.global.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface HomeActivityInterface {
    int getTaskType();

    @Retention(RetentionPolicy.SOURCE)
    public static @interface TaskType {
    }
}
