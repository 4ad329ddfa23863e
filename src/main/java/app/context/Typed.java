/*
 * Contract for elements exposing a non-null e0_2 type through getType.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.types.e0_2;

import org.jetbrains.annotations.NotNull;

public interface Typed {
   @NotNull
   e0_2 getType();
}
