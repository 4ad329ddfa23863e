/*
 * Empty class whose constructor only records TraceWeaver entry and exit.
 */
package com.heytap.heymedia.media;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 图像样本
 */

public class GraphicSample {

    public GraphicSample() {
        TraceWeaver.i(52687);
        TraceWeaver.o(52687);
    }
}
