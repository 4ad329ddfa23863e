package com.oplus.filemanager.simulateclick

/**
 * What SimulateClickManager.jumpToOtherApp opens: the file by its name, in the app of pkgName.
 */
data class InputDataBean(
    val fileName: String,
    val pkgName: String
)
