// Stand-in for Chromium's Java runtime annotation org.chromium.base.annotations.JNINamespace (read by
// Chromium's JNI generator and build tools), which no registry serves.
package org.chromium.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface JNINamespace {
    String value();
}
