/*
 * A zero-argument function object whose invoke is typed to return a non-null File, tied to a
 * lateinit DirConfig owner.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.io.File

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DirConfigSharedPreferenceDirLambda protected constructor() :
    Lambda<File>(0), Function0<File> {
    lateinit var owner: DirConfig
    override fun invoke(): File {
        owner.javaClass
        throw NullPointerException()
    }
}
