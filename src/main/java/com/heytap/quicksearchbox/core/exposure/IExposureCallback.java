/*
 * Declares the callback that ExposureHandler calls when a view counts as exposed, together with
 * the reason codes passed to it.
 */
package com.heytap.quicksearchbox.core.exposure;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface IExposureCallback {
    //曝光的原因
    @IntDef(value = {ExposureReason.REASON_INVALID,
                     ExposureReason.REASON_WINDOW_FOCUS_CHANGED,
                     ExposureReason.REASON_VISIBILITY_CHANGED,
                     ExposureReason.REASON_VIEW_TREE_STATE_CHANGED,
                     ExposureReason.REASON_MANUAL
    })
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    @interface ExposureReason {
        int REASON_INVALID = 1;
        int REASON_WINDOW_FOCUS_CHANGED = 2;
        int REASON_VISIBILITY_CHANGED = 3;
        int REASON_VIEW_TREE_STATE_CHANGED = 4;
        int REASON_MANUAL = 5;
    }

    //执行曝光后的回调接口，外部通过此接口接收ExposureHandler的处理结果
    void onExposure(@ExposureReason int reason);
}
