/*
 * Holds a list of config keys with its creation time and compares another key list against it,
 * trimming that list in some cases. Each method is wrapped in TraceWeaver.i/o calls with a
 * matching number, and every return path calls o first.
 */
package com.heytap.nearx.tangramconfig.datasource

import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CopyOnWriteArrayList

class ConfigKeys {
    private val keyList: MutableList<String>

    constructor(keyList: MutableList<String>) {
        TraceWeaver.i(133312)
        this.keyList = keyList
        // startTime is fixed at construction; the no-arg constructor starts from an empty
        // CopyOnWriteArrayList.
        startTime = System.currentTimeMillis()
        TraceWeaver.o(133312)
    }

    constructor() : this(CopyOnWriteArrayList<String>()) {
        TraceWeaver.i(133323)
        TraceWeaver.o(133323)
    }

    val startTime: Long

    /**
     * Compares the given keys with this key list; may remove entries from [keys].
     */
    fun equalList(keys: CopyOnWriteArrayList<String>): Boolean {
        // With equal sizes, the result is true when every own key is in keys. If keys contains all
        // own keys, those keys are removed from keys and the result is whether keys is now empty;
        // for example, own [a,b] with keys [a,b,c] leaves [c] and returns false. If the own keys
        // cover keys, the result is true. A partial overlap removes the shared keys and returns
        // false.
        TraceWeaver.i(133315)
        if (this.keyList.size == keys.size) {
            for (i in 0..< this.keyList.size) {
                if (!keys.contains(this.keyList[i])) {
                    TraceWeaver.o(133315)
                    return false
                }
            }
            TraceWeaver.o(133315)
            return true
        } else if (keys.containsAll(this.keyList)) {
            keys.removeAll(this.keyList.toSet())
            TraceWeaver.o(133315)
            return keys.size == 0
        } else if (this.keyList.containsAll(keys)) {
            TraceWeaver.o(133315)
            return true
        } else {
            val subKeys: Collection<String> = keys intersect this.keyList.toSet()
            if (subKeys.isNotEmpty()) {
                keys.removeAll(subKeys)
                TraceWeaver.o(133315)
                return false
            }
        }
        TraceWeaver.o(133315)
        return false
    }
}
