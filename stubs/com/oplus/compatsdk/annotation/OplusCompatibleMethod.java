// Stand-in for the OS vendor's compat SDK annotation (com.oplus.compatsdk.annotation.OplusCompatibleMethod):
// marks a method that picks the platform API at run time. It has no effect.
package com.oplus.compatsdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OplusCompatibleMethod {
}
