/*
 * Builds a static registry when the class loads: three flag definitions, their three storage keys,
 * and one ConfigNode. The node is filled by a ConfigBuilder in the fixed order addVersion,
 * addValue, addSlot, build. Each ConfigNode holds two fixed-size arrays that the builder fills
 * from index 0 upward, plus a StringBuilder. getNodes hands back the same one-element array on
 * every call, so a change made by one caller is visible to all others.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

class ConfigNode : VersionHolder() {

    companion object ConfigNodeRegistry {
        private val keys: HashSet<String> = hashSetOf()
        private val flags: HashSet<FlagDefinition> = hashSetOf()
        /**
         * Assigned exactly once, at the end of the companion init. The companion reaches this only
         * after keys and flags are filled.
         */
        private val nodes: Array<ConfigNode>

        init {
            // The variable currentParent is reused. The first two flags have no parent, and
            // "DOCK_HOME_INFO_FLOW" gets the second flag, "DOCK_HOME_ADDITION_PP_VERSION", as its
            // parent.
            var currentParent = ConfigNodeRegistry.FlagDefinition(
                "REGULAR_HOME_ADDITION_PP_VERSION",
                null
            )
            // FlagDefinition does not override equals or hashCode, so this HashSet compares flags
            // by identity. Two flags with the same name would both be kept.
            flags.add(currentParent)
            currentParent = ConfigNodeRegistry.FlagDefinition(
                "DOCK_HOME_ADDITION_PP_VERSION",
                null
            )
            flags.add(currentParent)
            currentParent = ConfigNodeRegistry.FlagDefinition(
                "DOCK_HOME_INFO_FLOW",
                currentParent
            )
            flags.add(currentParent)
            // The keys repeat the flag names as separate strings. Renaming a flag without changing
            // its key leaves the two sets out of step.
            keys.add("REGULAR_HOME_ADDITION_PP_VERSION")
            keys.add("DOCK_HOME_ADDITION_PP_VERSION")
            keys.add("DOCK_HOME_INFO_FLOW")
            val builder: ConfigNodeRegistry.ConfigBuilder =
                ConfigNodeRegistry.ConfigBuilder()
            builder.addVersion()
            builder.addValue()
            builder.addSlot()
            // Wraps the single built node. The returned array is mutable and shared.
            val node: Array<ConfigNode> = arrayOf(builder.build())
            nodes = node
        }

        /**
         * The storage keys of the registered flags, under which the privacy addition versions are
         * kept.
         */
        @JvmStatic
        fun getKeys(): Set<String> {
            return keys
        }

        /**
         * The registered flags; a flag with a parent takes the parent's record when it has none.
         */
        @JvmStatic
        fun getFlags(): Set<FlagDefinition> {
            return flags
        }

        fun getNodes(): Array<ConfigNode> {
            TraceWeaver.i(206797)
            return nodes.also {
                TraceWeaver.o(206797)
            }
        }

        class FlagDefinition(
            name: String,
            parent: FlagDefinition?
        ) {
            val name: String = name
                get() {
                    TraceWeaver.i(206789)
                    TraceWeaver.o(206789)
                    return field
                }
            val parent: FlagDefinition? = parent
                get() {
                    TraceWeaver.i(206791)
                    TraceWeaver.o(206791)
                    return field
                }

            init {
                TraceWeaver.i(206792)
                TraceWeaver.o(206792)
            }
        }

        /**
         * Writes into one ConfigNode that it creates itself, and build returns that same node. The
         * two counters give the next free index in values and in slots.
         */
        class ConfigBuilder {
            private var valueIndex: Int = 0
            private var slotIndex: Int = 0
            private val node: ConfigNode = ConfigNode()

            init {
                TraceWeaver.i(206731)
                TraceWeaver.o(206731)
            }

            /**
             * Each call puts a new PersonalizedRecommendationInfo in the next slot. An eleventh
             * call runs past the 10-slot array and throws ArrayIndexOutOfBoundsException.
             */
            fun addSlot() {
                TraceWeaver.i(206750)
                node.slots[slotIndex++] =
                    PersonalizedRecommendationInfo()
                TraceWeaver.o(206750)
            }

            /**
             * Always stores "DOCK_HOME_INFO_FLOW" at the next index. values has only two entries,
             * so a third call throws ArrayIndexOutOfBoundsException.
             */
            fun addValue() {
                TraceWeaver.i(206741)
                val flagName = "DOCK_HOME_INFO_FLOW"
                TraceWeaver.i(206798)
                val keySet = keys
                TraceWeaver.o(206798)
                keySet.contains(flagName)
                node.values[valueIndex++] = flagName
                TraceWeaver.o(206741)
            }

            fun build(): ConfigNode {
                TraceWeaver.i(206756)
                node.version.trim()
                VersionUtils.isVersionNumber(node.version)
                // Walks over the leading empty slots; the position found is not used.
                val slots = node.slots
                var index = 0
                while (index < slots.size && slots[index] == null) {
                    index++
                }
                TraceWeaver.o(206756)
                return node
            }

            fun addVersion() {
                TraceWeaver.i(206736)
                val version = "100000.1"
                version.trim()
                VersionUtils.isVersionNumber(version)
                // resetVersion sets this same "100000.1"; the holder's setter is private.
                node.resetVersion()
                TraceWeaver.o(206736)
            }
        }
    }

    /**
     * Starts as two empty strings. After the single addValue in the companion init, it holds
     * "DOCK_HOME_INFO_FLOW" and "".
     */
    val values: Array<String> = Array(2) { "" }
        get() {
            TraceWeaver.i(206807)
            TraceWeaver.o(206807)
            return field
        }
    /**
     * Ten entries, all null until addSlot fills them from index 0.
     */
    val slots: Array<PersonalizedRecommendationInfo?> = arrayOfNulls(10)
        get() {
            TraceWeaver.i(206808)
            TraceWeaver.o(206808)
            return field
        }
    val buffer: StringBuilder = StringBuilder()
        get() {
            TraceWeaver.i(206809)
            TraceWeaver.o(206809)
            return field
        }

    /**
     * The flag names filled into values, as a set; unfilled entries stay in it as "".
     */
    val keysSet: Set<String>
        get() = values.toHashSet()

    /**
     * The slots filled by ConfigBuilder.addSlot, in order.
     */
    val slot: List<PersonalizedRecommendationInfo>
        get() = slots.filterNotNull()

    init {
        TraceWeaver.i(206806)
        TraceWeaver.o(206806)
    }
}
