// Stand-in for Chromium's Java runtime annotation org.chromium.base.annotations.NativeMethods (read by
// Chromium's JNI generator), which no registry serves.
package org.chromium.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface NativeMethods {
    String value() default "";
}
