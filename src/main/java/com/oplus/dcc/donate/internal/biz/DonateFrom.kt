package com.oplus.dcc.donate.internal.biz

internal enum class DonateFrom(val value: Int, val key: String) {
    FROM_BUSINESS_INITIATIVE(0, "biz"),   // business initiative donate
    FROM_SCENE_DONATE_PERIOD_DAY_ONE(1, "scenePerDay"),        // scene donate, once per day
    FROM_SCENE_DONATE_ALL(2, "sceneDonateAll");          // scene donate all

    companion object{
        /**
         * The entry whose value matches, or null for an unknown value.
         */
        fun fromValue(value: Int): DonateFrom? {
            return values().firstOrNull { it.value == value }
        }

        /**
         * Matches on both value and key.
         */
        fun isPerDayScene(from: DonateFrom): Boolean {
            return from.value == FROM_SCENE_DONATE_PERIOD_DAY_ONE.value && from.key == FROM_SCENE_DONATE_PERIOD_DAY_ONE.key
        }
    }

    /**
     * For example, FROM_SCENE_DONATE_PERIOD_DAY_ONE prints as "1_scenePerDay".
     */
    override fun toString(): String {
        return "${this.value}_${this.key}"
    }
}
