/*
 * Stores one boolean under the next-hot-spot key in a preferences file opened lazily on the first
 * call; it reads false until marked.
 */
package com.heytap.heyiflow.core.setting

import appcontext.AppContextHolder
import com.heytap.browser.internal.config.common.prefs.SharedPrefsHelper

object UniBaseSettings {

    private val settingPrefs = lazy {
        SharedPrefsHelper.get(AppContextHolder.getContext(),
            "uni_pref_setting_config")
    }

    fun isNextHotSpotClicked(): Boolean {
        return settingPrefs.value.getBoolean("pref_key_next_hot_spot_click", false)
    }

    fun markNextHotSpotClicked() {
        // Only ever sets true; nothing here clears it.
        settingPrefs.value.edit().putBoolean("pref_key_next_hot_spot_click", true).apply()
    }
}
