/*
 * Holds a similarity ratio paired with a name, and its toString prints both fields.
 */
package com.heytap.quicksearchbox.core.db.entity

data class SugSearchHistory(var simRatio:Double = 0.0,
                            var name:String = "") {
    override fun toString(): String {
        return "SugSearchHistory(simRatio=$simRatio, name='$name')"
    }
}
