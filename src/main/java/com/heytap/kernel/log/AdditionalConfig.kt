/*
 * Holds four logging settings given at construction as read-only properties, with a default used
 * for any argument that is left out.
 */
package com.heytap.kernel.log

class AdditionalConfig(
    sizeOfSingleFile: Int = 5,
    totalFileSize: Int = 200,
    needControlLogSize: Boolean = true,
    openCutFile : Boolean = false
) {
    val sizeOfSingleFile: Int
    val totalFileSize: Int
    val needControlLogSize: Boolean
    val openCutFile: Boolean

    init {
        this.sizeOfSingleFile = sizeOfSingleFile
        this.totalFileSize = totalFileSize
        this.needControlLogSize = needControlLogSize
        this.openCutFile = openCutFile
    }
}
