// Stand-in for the account SDK's keep annotation (com.platform.usercenter.basic.annotation.Keep), a
// library that no registry serves: marks classes a shrinker must keep. It has no effect here.
package com.platform.usercenter.basic.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Keep {
}
