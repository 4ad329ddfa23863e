/*
 * Generic type with a type parameter T and no declared methods.
 */
package com.heytap.common.common;

public interface Supplier<T> {}
