@file:JvmName("_KotlinExtensions")

package com.squareup.retrofit2

/**
 * Every call throws NullPointerException, whatever T is, so no instance is ever returned.
 */
inline fun <reified T> Retrofit.create(): T = throw NullPointerException()
