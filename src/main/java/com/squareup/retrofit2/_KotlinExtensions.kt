@file:JvmName("_KotlinExtensions")

package com.squareup.retrofit2

import retrofit2.Retrofit

/**
 * Creates the service implementation for T, the reified form of Retrofit.create(Class).
 */
inline fun <reified T> Retrofit.create(): T = create(T::class.java)
