/*
 * Filename filter that accepts only names beginning with "main_" and ignores the directory.
 */
package com.heytap.quicksearchbox.ui.fragment

import java.io.File
import java.io.FilenameFilter

class MainLogFileFilter : FilenameFilter {

  // 只接受以 main_ 开头的文件
  override fun accept(dir: File, name: String): Boolean {
    val startsWith = name.startsWith("main_")
    return startsWith
  }
}
