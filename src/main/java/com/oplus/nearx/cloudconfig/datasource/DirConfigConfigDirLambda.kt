/*
 * A function object that resolves a directory beneath configRootDir and creates it when absent,
 * with DirConfig as its owner.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.io.File

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DirConfigConfigDirLambda protected constructor() :
    Lambda<File?>(0), Function0<File?> {
    lateinit var owner: DirConfig
    lateinit var configRootDir: String
    override fun invoke(): File? {
        // An empty configRootDir takes the else branch, which never returns a File.
        return if (configRootDir.isNotEmpty()) {
            val newDir = File(configRootDir + File.separator + null)
            with(newDir) {
                if (!exists()) {
                    // mkdirs also creates missing parents, so a root of /a/b with /a absent makes
                    // both. A false result takes a path that returns no File.
                    if (!mkdirs()) {
                        owner.javaClass
                        throw NullPointerException()
                    }
                }
                // Reached when the path already existed or was just created. exists() is true for
                // a plain file too, so such a file is returned unchanged.
                newDir
            }
        } else {
            owner.javaClass
            throw NullPointerException()
        }
    }
}
