/*
 * A zero-argument function object producing Android SharedPreferences, tied to a lateinit
 * DirConfig owner that must be assigned before invoke.
 */
package com.oplus.nearx.cloudconfig.datasource

import android.content.SharedPreferences

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DirConfigSpConfigLambda protected constructor() :
    Lambda<SharedPreferences>(0), Function0<SharedPreferences> {
    lateinit var owner: DirConfig
    override fun invoke(): SharedPreferences {
        owner.javaClass
        owner.javaClass
        throw NullPointerException()
    }
}
