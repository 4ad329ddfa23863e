package com.oppo.cec.algorithm.search.utils;

import java.util.function.ToDoubleFunction;

/**
 * @Description 双精度拆箱实现类
 */
public final class DoubleUnboxer implements ToDoubleFunction {

    @Override
    public final double applyAsDouble(Object value) {
        // Throws ClassCastException if the value is not a Double, and NullPointerException if it
        // is null.
        return ((Double) value).doubleValue();
    }

}
