package com.oppo.cec.algorithm.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 标记不能为空的字段（字符串不能为空白），由 RankerValidator 在运行时读取
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RankerNotNull {
}
