/*
 * Has no stored state. configId and configType are getters that return fixed null and 0, every
 * instance equals every other, and hashCode combines only constants through nested a_2.c calls.
 */
package com.oplus.nearx.cloudconfig.bean

import androidx.constraintlayout.motion.widget.a_2

class ConfigTrace(
) {
    /**
     * Recomputed on each access, but it always yields null; there is no backing field to set.
     */
    val configId: String?
        get() = null

    val configType: Int
        get() = 0

  override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is ConfigTrace) return false
      return  true 
  }

  override fun hashCode(): Int {
      return a_2.c(0, a_2.c(0, a_2.c(0, 0.hashCode() * 31, 29791), 31), 31)
  }

  /**
   * The output is the same for every instance: nine entries with fixed values, wrapped in
   * parentheses.
   */
  override fun toString(): String {
    val kotlinClassName = "ConfigTrace"

    val listOfParams: MutableList<String> = mutableListOf<String>()
        listOfParams.add("dirConfig=null")
        listOfParams.add("configId=null")
        listOfParams.add("configType=0")
        listOfParams.add("configVersion=0")
        listOfParams.add("isHardcode=false")
        listOfParams.add("isPreload=false")
        listOfParams.add("state=0")
        listOfParams.add("currStep=0")
        listOfParams.add("configPath=null")

    return listOfParams.joinToString(prefix = "$kotlinClassName(", separator = ", ", postfix = ")")
  }
}
