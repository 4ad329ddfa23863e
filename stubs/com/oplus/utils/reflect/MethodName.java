// Stand-in for the OS vendor's reflection helper library (com.oplus.utils.reflect): names the target
// member and its parameter types for a RefMethod / RefConstructor field of a holder class.
package com.oplus.utils.reflect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MethodName {
    String name() default "";

    Class<?>[] params() default {};
}
