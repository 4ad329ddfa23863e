/*
 * Carries a list of active skins as a HomeEntity, empty by default.
 */
package com.heytap.quicksearchbox.data

data class ActiveSkinEntity(
    val activeSkinData: List<ActiveSkinData> = emptyList()
) : HomeEntity()
