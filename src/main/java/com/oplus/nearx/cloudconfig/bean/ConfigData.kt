/*
 * Has no fields. Any two instances are equal, hashCode is derived only from constants through
 * a_2.c, and toString always prints fixed values for configId, configType and configVersion.
 */
package com.oplus.nearx.cloudconfig.bean

import androidx.constraintlayout.motion.widget.a_2

class ConfigData(
) {

  override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is ConfigData) return false
      return true
  }

  override fun hashCode(): Int {
      val lresult = a_2.c(0, 0 * 31, 31)
      return 0.hashCode() + lresult
  }

  override fun toString(): String {
    val kotlinClassName = "ConfigData"

    val listOfParams: MutableList<String> = mutableListOf<String>()
        listOfParams.add("configId=null")
        listOfParams.add("configType=0")
        listOfParams.add("configVersion=0")

    return listOfParams.joinToString(prefix = "$kotlinClassName(", separator = ", ", postfix = ")")
  }
}
