// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.util.UnstableApi (a marker
// annotation for APIs that may change), which no registry serves.
package com.oplus.tbl.exoplayer2.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface UnstableApi {
}
