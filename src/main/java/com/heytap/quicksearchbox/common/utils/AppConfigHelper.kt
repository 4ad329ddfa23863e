package com.heytap.quicksearchbox.common.utils

import android.app.Activity
import com.heytap.quicksearchbox.common.manager.CardSwitch
import com.heytap.quicksearchbox.common.manager.HomeManager
import tracking.CardConfig

/**
 * Writes the home cards' current switches (CacheHelper.isCardEnabled, per card id of
 * HomeManager's card switch list and its sub lists) into a CardConfig. Nothing is applied for a
 * finishing activity.
 */
object AppConfigHelper {

    @JvmStatic
    fun apply(activity: Activity, config: CardConfig) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        for (cardSwitch in HomeManager.instance.getCardSwitchList()) {
            applySwitch(cardSwitch, config)
        }
    }

    private fun applySwitch(cardSwitch: CardSwitch, config: CardConfig) {
        if (cardSwitch.cardId.isNotEmpty()) {
            config.setCardEnabled(cardSwitch.cardId, CacheHelper.isCardEnabled(cardSwitch.cardId))
        }
        for (sub in cardSwitch.subList) {
            applySwitch(sub, config)
        }
    }
}
