/*
 * Describes a task as text; toString always reports state 0 and a null top activity, with no
 * fields read.
 */
package com.heytap.quicksearchbox.global.application;

import androidx.annotation.NonNull;

public class TaskInfo {

    @Override
    @NonNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TaskState \uFF1A 0").append(" mTopActivity : ");
        Object topActivity = null;
        builder.append(topActivity);
        return builder.toString();
    }

    /**
     * Declares an empty annotation with no members.
     */
    public @interface TaskState {

    }
}
