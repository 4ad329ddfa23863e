/*
 * Parameter entity whose final toString always returns fixed text with weather and temperature
 * null.
 */
package com.ixtavio.ca.core.api.params;

/**
 * 目标业务相关变量参数实体类
 */
public class Correlation {

    @Override
    public final String toString() {
        return "Correlation{weather=null, temperature=null}";
    }

    public static final class Builder {
    }
}
