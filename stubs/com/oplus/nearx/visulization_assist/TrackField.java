// Stand-in for the statistics SDK's field annotation (com.oplus.nearx.visulization_assist); no
// registry serves it. Marks a field that is reported, under the given key or the field's name.
package com.oplus.nearx.visulization_assist;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TrackField {
    String value() default "";
}
